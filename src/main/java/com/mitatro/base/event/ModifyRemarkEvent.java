/*
 * Event carrying an integer code in a public field.
 */
package com.mitatro.base.event;

/**
 * 编辑备注
 */

public class ModifyRemarkEvent {
    public int code;
    public ModifyRemarkEvent(int code){
        this.code = code;
    }

}
