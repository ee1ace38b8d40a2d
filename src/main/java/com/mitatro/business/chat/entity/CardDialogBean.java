/*
 * Holds the card page dialog's values. The constructor sets all five fields, and the getters
 * expose the title, content and both button labels.
 */
package com.mitatro.business.chat.entity;

/**
 * 名片页提示对话框的内容：标题、正文、左右按钮文字
 */
public class CardDialogBean {

    private int type;
    private String title;
    private String content;
    private String leftStr;
    private String rightStr;

    /**
     * Values are stored as given, with no null checks.
     */
    public CardDialogBean(int type, String title, String content, String leftStr, String rightStr) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLeftStr() {
        return leftStr;
    }

    public String getRightStr() {
        return rightStr;
    }
}
