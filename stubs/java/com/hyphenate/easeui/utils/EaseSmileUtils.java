/*
 * Stand-in for the UI kit (com.hyphenate.easeui.utils.EaseSmileUtils): the kit turns emoji codes
 * into pictures; here the emoji are plain characters, so the text is handed back as a Spannable.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
