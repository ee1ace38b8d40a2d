/*
 * One row of the purchase request list: an id plus the title, url, num and alive_time the row
 * displays, all kept as text.
 */
package com.mitatro.business.product.entity;

/**
 * 求购大厅列表项
 */
public class SeekBuyHallBean {

    private String id;
    private String title;
    private String url;
    private String num;
    private String alive_time;

    public String getId() {
        return id;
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

    public String getAlive_time() {
        return alive_time;
    }
}
