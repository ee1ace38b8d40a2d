package com.mitatro.base.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.mitatro.base.BR;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 联系人（好友列表中的一项；字母标题行只有name和type），本地缓存一份
 */
@Entity
public class ContactsItemBean extends BaseObservable {

    private String name;
    @SerializedName("id")
    private String idX;
    private String truename;
    private String company;
    private String portrait;
    private int type;
    @Transient
    private boolean select;

    //字母标题行
    public ContactsItemBean(String character, int type) {
        this.name = character;
        this.type = type;
    }

    @Generated(hash = 586371408)
    public ContactsItemBean(String name, String idX, String truename, String company, String portrait, int type) {
        this.name = name;
        this.idX = idX;
        this.truename = truename;
        this.company = company;
        this.portrait = portrait;
        this.type = type;
    }

    @Generated(hash = 1802430327)
    public ContactsItemBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdX() {
        return idX;
    }

    public void setIdX(String idX) {
        this.idX = idX;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
