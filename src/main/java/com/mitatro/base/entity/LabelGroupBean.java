/*
 * Models a named group of friends for data binding: a group name plus a list of members, each with
 * an id, a portrait and a selected flag. Setters of the bindable properties fire
 * notifyPropertyChanged so bound views refresh. The member list is kept by reference, so adding to
 * or removing from it fires nothing.
 */
package com.mitatro.base.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mitatro.base.BR;

import java.io.Serializable;
import java.util.List;

/**
 * 标签分组（Api/FriendSet/tagFriend）
 */
public class LabelGroupBean extends BaseObservable implements Serializable {

    private String name;
    private List<InfoBean> info;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
        notifyPropertyChanged(BR.info);
    }

    public static class InfoBean extends BaseObservable implements Serializable {

        private String second_uid;
        private String portrait;
        /**
         * Not set by the constructor, so every new member starts unselected until setSelect(true)
         * is called.
         */
        private boolean select;

        public InfoBean(String second_uid, String portrait) {
            this.second_uid = second_uid;
            this.portrait = portrait;
        }

        public String getSecond_uid() {
            return second_uid;
        }

        public void setSecond_uid(String second_uid) {
            this.second_uid = second_uid;
        }

        @Bindable
        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
            notifyPropertyChanged(BR.portrait);
        }

        @Bindable
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(BR.select);
        }
    }
}
