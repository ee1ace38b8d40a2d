/*
 * Points summary: a total plus a list of DataBean entries, each a type and a count as strings.
 * Only DataBean is observable, so list rows can bind to it, but neither class ever raises a change
 * event.
 */
package com.mitatro.business.personal.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

/**
 * 用户积分：总分和各类积分（type 1 好友 2 产品 3 求购 4 记账 5 分享）
 */
public class UserIntergralBean {

    private String total;
    private List<DataBean> data;

    public String getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseObservable {

        private String type;
        private String num;

        @Bindable
        public String getType() {
            return type;
        }

        @Bindable
        public String getNum() {
            return num;
        }
    }
}
