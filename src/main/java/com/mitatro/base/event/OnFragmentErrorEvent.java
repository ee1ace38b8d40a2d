/*
 * Fragment counterpart of the error event, carrying a message string, null when built without one.
 */
package com.mitatro.base.event;

/**
 * Fragment异常
 */

public class OnFragmentErrorEvent {
    public String errorMessage;
    public OnFragmentErrorEvent(String errorMessage){
        this.errorMessage = errorMessage;
    }
    public OnFragmentErrorEvent(){}
}
