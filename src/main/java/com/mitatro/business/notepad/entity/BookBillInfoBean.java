/*
 * Holds one bill's details as strings and moves them through a Parcel. writeToParcel writes the
 * seven fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.mitatro.business.notepad.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 账单详情（Bill/accountDetail）
 */
public class BookBillInfoBean implements Parcelable {
    private String id;
    private String title;
    private String price;
    // 1 收入 2 支出
    private String type;
    private String remark;
    private String url;
    private String add_time;

    /**
     * Leaves every field null; no setter is declared.
     */
    public BookBillInfoBean() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public String getUrl() {
        return url;
    }

    public String getAdd_time() {
        return add_time;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor below. Adding or moving a
        // field means changing both, or later fields will be read into the wrong slots.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.price);
        dest.writeString(this.type);
        dest.writeString(this.remark);
        dest.writeString(this.url);
        dest.writeString(this.add_time);
    }

    protected BookBillInfoBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.price = in.readString();
        this.type = in.readString();
        this.remark = in.readString();
        this.url = in.readString();
        this.add_time = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances; newArray returns a
     * sized array of nulls.
     */
    public static final Parcelable.Creator<BookBillInfoBean> CREATOR = new Parcelable.Creator<BookBillInfoBean>() {
        @Override
        public BookBillInfoBean createFromParcel(Parcel source) {
            return new BookBillInfoBean(source);
        }

        @Override
        public BookBillInfoBean[] newArray(int size) {
            return new BookBillInfoBean[size];
        }
    };
}
