/*
 * Observable collection entry for bound list rows: plain getters serve the ids and display fields,
 * and the two flags drive edit-mode checkboxes. Only setSelected and setShow notify listeners, so
 * a bound view updates live for those two properties alone; the other @Bindable getters are read
 * when a pass runs.
 */
package com.mitatro.business.personal.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mitatro.business.personal.BR;

/**
 * 一条收藏：id 为收藏id，gid 为收藏的产品或求购，uid 为其发布者；show/selected 为编辑状态下的勾选框
 */
public class CollectionBean extends BaseObservable {

    private String id;
    private String gid;
    private String uid;
    private String url;
    private String goods;
    private String price;
    private String title;
    private String num;
    private String add_time;
    private boolean selected;
    private boolean show;

    public String getId() {
        return id;
    }

    public String getGid() {
        return gid;
    }

    public String getUid() {
        return uid;
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    @Bindable
    public String getGoods() {
        return goods;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getNum() {
        return num;
    }

    @Bindable
    public String getAdd_time() {
        return add_time;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Raises BR.selected so a bound checkbox redraws at once; without it the view would keep
        // the old state until a full rebind.
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
        // Same pattern for show, raising BR.show.
        notifyPropertyChanged(BR.show);
    }
}
