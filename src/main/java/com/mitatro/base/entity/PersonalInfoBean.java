/*
 * Holds a person's card data: one user profile and a list of product entries. Only UserBean is
 * observable: each of its setters stores the value and then fires notifyPropertyChanged with the
 * BR id generated from the matching @Bindable getter, so bound views refresh one field at a time.
 * The outer holder and ProductBean have plain accessors, so replacing user or product fires no
 * event, and views stay bound to the UserBean they were given.
 */
package com.mitatro.base.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mitatro.base.BR;

import java.util.List;

/**
 * 个人名片信息（Api/User/getUser）
 */
public class PersonalInfoBean {

    private UserBean user;
    /**
     * A list of entries that each carry one URL; this differs from UserBean.product, which is a
     * single string.
     */
    private List<ProductBean> product;

    public UserBean getUser() {
        return user;
    }

    /**
     * Setting a new UserBean here notifies nothing; a binding must be pointed at the new instance
     * to show it.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public static class UserBean extends BaseObservable {

        private String id;
        private String name;
        private String username;
        /**
         * Independent of name and username; nothing here derives one from another.
         */
        private String showName;
        private String position;
        private String company;
        private String phone;
        private String tel;
        private String fax;
        private String email;
        private String url;
        private String address;
        private String product;
        private String portrait;
        private String bgurl;

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            // Assign first, then notify, so any callback that reads the getter sees the new value.
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
            notifyPropertyChanged(BR.username);
        }

        @Bindable
        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
            notifyPropertyChanged(BR.showName);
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
        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
            notifyPropertyChanged(BR.company);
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
        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
            notifyPropertyChanged(BR.fax);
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
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
            notifyPropertyChanged(BR.address);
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
        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
            notifyPropertyChanged(BR.portrait);
        }

        @Bindable
        public String getBgurl() {
            return bgurl;
        }

        public void setBgurl(String bgurl) {
            this.bgurl = bgurl;
            notifyPropertyChanged(BR.bgurl);
        }

    }

    /**
     * Plain holder with no change events, one URL per entry in the outer product list.
     */
    public static class ProductBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
