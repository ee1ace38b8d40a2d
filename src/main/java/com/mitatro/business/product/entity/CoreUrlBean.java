/*
 * Holds one link string, read through its getter and echoed by toString.
 */
package com.mitatro.business.product.entity;

/**
 * 应用下载和分享链接（不带 http://）
 */
public class CoreUrlBean {

    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "CoreUrlBean{url='" + url + "'}";
    }
}
