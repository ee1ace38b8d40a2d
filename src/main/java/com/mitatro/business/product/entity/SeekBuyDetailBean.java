/*
 * Carries one purchase request's detail: the request fields plus the poster's company, name, sex,
 * portrait and phone numbers. Every field is a String read through a getter, with no setters.
 * Collect uses the same "1" text convention as the goods detail, and a missing field stays null.
 */
package com.mitatro.business.product.entity;

/**
 * 求购详情，collect 为 "1" 表示已收藏
 */
public class SeekBuyDetailBean {

    private String uid;
    private String title;
    private String url;
    /**
     * num is text, so comparing quantities needs parsing; "10" sorts before "9" as a string.
     */
    private String num;
    private String spec;
    private String alive_time;
    private String message;
    private String company;
    private String truename;
    private String sex;
    private String portrait;
    private String collect;
    private String phone;
    private String tel;

    public String getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getNum() {
        return num;
    }

    public String getSpec() {
        return spec;
    }

    public String getAlive_time() {
        return alive_time;
    }

    public String getMessage() {
        return message;
    }

    public String getCompany() {
        return company;
    }

    public String getTruename() {
        return truename;
    }

    public String getSex() {
        return sex;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getCollect() {
        return collect;
    }

    public String getPhone() {
        return phone;
    }

    public String getTel() {
        return tel;
    }
}
