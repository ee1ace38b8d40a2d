/*
 * Holds a single link string, read through getUrl.
 */
package com.mitatro.business.personal.entity;

/**
 * 应用下载链接（不带 http://）
 */
public class CoreUrlBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
