/*
 * Holds the parsed friend-list response; arr is the contact list, and stays null when the response
 * has no such field.
 */
package com.mitatro.base.entity;

import java.util.List;

/**
 * 好友列表（Api/Friend/friendList）
 */
public class ContactsBean {

    private List<ContactsItemBean> arr;

    public List<ContactsItemBean> getArr() {
        return arr;
    }

    public void setArr(List<ContactsItemBean> arr) {
        this.arr = arr;
    }
}
