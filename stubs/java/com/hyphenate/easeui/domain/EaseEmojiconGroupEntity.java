/*
 * Stand-in for the UI kit (com.hyphenate.easeui.domain.EaseEmojiconGroupEntity): a named group of
 * emoji for the emoji panel.
 */
package com.hyphenate.easeui.domain;

import java.util.ArrayList;
import java.util.List;

public class EaseEmojiconGroupEntity {

    private int icon;
    private String name;
    private List<String> emojiconList = new ArrayList<>();

    public EaseEmojiconGroupEntity(int icon, List<String> emojiconList) {
        this.icon = icon;
        this.emojiconList = emojiconList;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getEmojiconList() {
        return emojiconList;
    }
}
