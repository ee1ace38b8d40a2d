/*
 * Pairs an int visibility type with an optional map of selected entries; the two-argument
 * constructor sets both at once, and the getters and setters read or replace them afterwards.
 */
package com.mitatro.business.friendscircle.event;

import java.util.HashMap;

public class CircleLabelEvent {
    public CircleLabelEvent() {
    }
    /**
     * Keeps the given map reference as is; a null map is accepted, as with type 0.
     */
    public CircleLabelEvent(int type, HashMap<String, String> artista_name) {
        this.type = type;
        this.selectData = artista_name;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public HashMap<String, String> getSelectData() {
        return selectData;
    }

    public void setSelectData(HashMap<String, String> selectData) {
        this.selectData = selectData;
    }

    private HashMap<String,String> selectData;
}
