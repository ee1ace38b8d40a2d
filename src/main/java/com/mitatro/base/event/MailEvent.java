/*
 * Holds a message count as a String; the field initializer supplies "0", and the one-argument
 * constructor runs after it and overwrites it.
 */
package com.mitatro.base.event;

/**
 * 邮件消息
 */

public class MailEvent {
    public MailEvent(){}
    public MailEvent(String messageNum){
        this.messageNum = messageNum;
    }
    private String messageNum = "0";

    public String getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(String messageNum) {
        this.messageNum = messageNum;
    }
}
