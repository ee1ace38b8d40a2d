/*
 * Carries one title string, which the suggestion row reads through getTitle.
 */
package com.mitatro.business.notepad.entity;

/**
 * 记账名称提示（Bill/getTitle）
 */
public class BookAddProductBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
