/*
 * Group row of a two-level expandable list. It holds a title, a price and a child list of
 * BookBillArrBean entries, and reports item type 0 and level 0 to the adapter library.
 */
package com.mitatro.business.notepad.entity;

import com.mitatro.base.util.StringUtils;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BookBillBean extends AbstractExpandableItem<BookBillArrBean> implements MultiItemEntity {
    private String title;
    private String price;
    private List<BookBillArrBean> arr;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        // A null or blank price is returned unchanged. Any other value is parsed as a double and
        // formatted to two decimals, and a non-numeric string throws NumberFormatException here.
        if (price == null || price.trim().isEmpty()) return price;
        return StringUtils.getFormatDecimal(Double.parseDouble(price),2);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<BookBillArrBean> getArr() {
        return arr;
    }

    public void setArr(List<BookBillArrBean> arr) {
        this.arr = arr;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
