/*
 * Read-only holder for one friend request. Its fields have only getters, nothing in this class
 * assigns them, and every field, accept included, is a String.
 */
package com.mitatro.business.chat.entity;

/**
 * 好友申请（新的好友列表中的一项）
 */
public class FriendRequestBean {

    private String id;
    //申请人的用户id
    private String uid;
    //1 已接受，3 待我接受
    private String accept;
    private String portrait;
    private String truename;
    private String company;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Returns a String, so it must be compared with string values such as "1" and "3", not with
     * numbers.
     */
    public String getAccept() {
        return accept;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getTruename() {
        return truename;
    }

    public String getCompany() {
        return company;
    }
}
