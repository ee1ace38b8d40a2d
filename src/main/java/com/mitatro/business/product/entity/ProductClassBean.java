/*
 * A product category's id and display name, read only through getters.
 */
package com.mitatro.business.product.entity;

/**
 * 产品分类
 */
public class ProductClassBean {

    private String id;
    private String class_name;

    public String getId() {
        return id;
    }

    public String getClass_name() {
        return class_name;
    }
}
