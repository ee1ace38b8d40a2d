package com.mitatro.base.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mitatro.base.BR;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

import java.io.Serializable;

/**
 * 当前用户信息（Api/User/userInfo），本地保存一份
 */
@Entity
public class UserInfoBean extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String truename;
    private String company;
    private String sex;
    private String portrait;
    private String phone;
    private String tel;
    private String email;
    private String url;
    private String area;
    private String address;
    private String type;
    private String model;
    private String position;
    private String product;
    private String class_name;
    private String point;

    @Generated(hash = 1279772520)
    public UserInfoBean(String id, String truename, String company, String sex, String portrait, String phone, String tel, String email, String url, String area, String address, String type, String model, String position, String product, String class_name, String point) {
        this.id = id;
        this.truename = truename;
        this.company = company;
        this.sex = sex;
        this.portrait = portrait;
        this.phone = phone;
        this.tel = tel;
        this.email = email;
        this.url = url;
        this.area = area;
        this.address = address;
        this.type = type;
        this.model = model;
        this.position = position;
        this.product = product;
        this.class_name = class_name;
        this.point = point;
    }

    @Generated(hash = 1279772521)
    public UserInfoBean() {
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
        notifyPropertyChanged(BR.truename);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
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
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
        notifyPropertyChanged(BR.model);
    }

    @Bindable
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
        notifyPropertyChanged(BR.product);
    }

    @Bindable
    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
        notifyPropertyChanged(BR.class_name);
    }

    @Bindable
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

}