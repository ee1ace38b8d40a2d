/*
 * Stand-in for the UI kit (com.hyphenate.easeui.utils.EaseCommonUtils): a message's one-line
 * digest for lists, and a contact's initial letter (the pinyin initial of a Chinese name, "#" for
 * names that start with neither a letter nor a Chinese character).
 */
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.Locale;

public class EaseCommonUtils {

    public static String getMessageDigest(EMMessage message, Context context) {
        if (message == null) {
            return "";
        }
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return context.getString(R.string.ease_picture);
            case VOICE:
                return context.getString(R.string.ease_voice);
            case VIDEO:
                return context.getString(R.string.ease_video);
            case LOCATION:
                return context.getString(R.string.ease_location);
            case FILE:
                return context.getString(R.string.ease_file);
            default:
                return "";
        }
    }

    public static void setUserInitialLetter(EaseUser user) {
        String name = user.getNick();
        String letter = "#";
        if (name != null && !name.isEmpty()) {
            char c = name.charAt(0);
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            String first = pinyin != null && pinyin.length > 0 ? pinyin[0].substring(0, 1) : String.valueOf(c);
            first = first.toUpperCase(Locale.ENGLISH);
            if (first.charAt(0) >= 'A' && first.charAt(0) <= 'Z') {
                letter = first;
            }
        }
        user.setInitialLetter(letter);
    }
}
