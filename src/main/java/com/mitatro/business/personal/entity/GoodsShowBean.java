/*
 * Observable product entry whose id, url, name and price are read-only here, while selected and
 * show can change after loading. Their setters raise BR.selected and BR.show, the only change
 * events this class sends.
 */
package com.mitatro.business.personal.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mitatro.business.personal.BR;

/**
 * 产品相册中的一个产品；show/selected 为编辑状态下的勾选框
 */
public class GoodsShowBean extends BaseObservable {

    private String id;
    private String url;
    private String goods;
    private String price;
    private boolean selected;
    private boolean show;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getGoods() {
        return goods;
    }

    public String getPrice() {
        return price;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Fires only for selected; a view bound to show is not refreshed by this call.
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
