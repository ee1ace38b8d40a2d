/*
 * Carries an mInvitedNum string, set through the constructor or the setter; it stays null when the
 * no-argument constructor is used.
 */
package com.mitatro.base.event;

/**
 * 请求邀请码通知
 */

public class RequestInvitedEvent {
    private String mInvitedNum;

    public RequestInvitedEvent(){};
    public RequestInvitedEvent(String invitedNum){mInvitedNum = invitedNum;}

    public String getInvitedNum() {
        return mInvitedNum;
    }

    public void setInvitedNum(String invitedNum) {
        mInvitedNum = invitedNum;
    }
}
