/*
 * Event carrying an error message; the no-argument form leaves it null.
 */
package com.mitatro.base.event;

/**
 * 请求异常
 */

public class OnErrorEvent {
    public String errorMessage;
    public OnErrorEvent(String errorMessage){
        this.errorMessage = errorMessage;
    }
    public OnErrorEvent(){}
}
