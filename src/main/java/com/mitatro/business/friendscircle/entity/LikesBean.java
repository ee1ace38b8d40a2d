/*
 * Parsed result of toggling a like on a moment, holding a state string, the post id and the user
 * id.
 */
package com.mitatro.business.friendscircle.entity;

/**
 * 点赞结果（Moments/momentsClick）：state "1" 已赞，"2" 已取消
 */
public class LikesBean {

    private String state;
    private String mid;
    private String uid;

    public String getState() {
        return state;
    }

    public String getMid() {
        return mid;
    }

    public String getUid() {
        return uid;
    }
}
