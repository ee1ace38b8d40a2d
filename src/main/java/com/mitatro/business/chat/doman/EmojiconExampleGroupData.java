/*
 * Builds the extra emoji group for the chat input: each call returns a new EaseEmojiconGroupEntity
 * with the default_face icon, the fixed EMOJICONS list and the name "example".
 */
package com.mitatro.business.chat.doman;

import com.mitatro.business.chat.R;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.Arrays;

/**
 * 聊天输入框的扩展表情组
 */
public class EmojiconExampleGroupData {

    private static final String[] EMOJICONS = {"😀", "😂", "😊", "😍", "👍", "🙏", "🤝", "🌹"};

    public static EaseEmojiconGroupEntity getData() {
        // Arrays.asList gives a fixed-size view over EMOJICONS, so every group returned shares
        // that one array.
        EaseEmojiconGroupEntity group = new EaseEmojiconGroupEntity(R.drawable.default_face, Arrays.asList(EMOJICONS));
        group.setName("example");
        return group;
    }
}
