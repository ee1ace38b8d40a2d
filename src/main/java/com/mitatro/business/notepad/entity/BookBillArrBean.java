/*
 * Read-only record of one bill entry, holding id, title, price and add_time as strings, with no
 * setters.
 */
package com.mitatro.business.notepad.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 账单分组下的一笔账（BookBillBean.arr）
 */
public class BookBillArrBean implements MultiItemEntity {
    private String id;
    private String title;
    private String price;
    private String add_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getAdd_time() {
        return add_time;
    }

    /**
     * Fixed at 1 for every entry, so a multi-type adapter renders them all with its type-1 layout.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
