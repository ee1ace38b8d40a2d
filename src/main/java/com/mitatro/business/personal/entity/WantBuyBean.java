/*
 * Observable request entry: id, url, title, num and alive_time are fixed once loaded, while
 * selected and show change during editing. Each of those two setters raises its own BR id, so only
 * views bound to that property refresh.
 */
package com.mitatro.business.personal.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mitatro.business.personal.BR;

/**
 * 我的求购中的一条；show/selected 为编辑状态下的勾选框
 */
public class WantBuyBean extends BaseObservable {

    private String id;
    private String url;
    private String title;
    private String num;
    private String alive_time;
    private boolean selected;
    private boolean show;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    public String getAlive_time() {
        return alive_time;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Stores before notifying, so a listener reading isSelected sees the new value.
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyPropertyChanged(BR.show);
    }
}
