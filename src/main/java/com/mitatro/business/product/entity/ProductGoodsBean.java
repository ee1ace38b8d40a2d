/*
 * Models a goods detail reply as a favourite flag plus a list of rows, each pairing one image url
 * with the goods fields and the seller's contact and profile fields. Apart from show, no field has
 * a setter, so values come only from reflective filling of the fields and otherwise stay null.
 * Getters hand back exactly what was parsed, with no conversion.
 */
package com.mitatro.business.product.entity;

import java.util.List;

/**
 * 商品详情：每张图片一条，collect 为 "1" 表示已收藏
 */
public class ProductGoodsBean {

    /**
     * A String, not a boolean, so any check must compare text. A reply without the field leaves it
     * null, which matches neither "1" nor any other value.
     */
    private String collect;
    /**
     * Stays null rather than empty when the reply has no arr entry, so a caller that iterates it
     * must check for null first.
     */
    private List<ArrBean> arr;

    public String getCollect() {
        return collect;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    /**
     * One row of the detail. Besides the image url, each row carries the goods data and the
     * seller's name, company, phones and portrait.
     */
    public static class ArrBean {
        private String id;
        private String uid;
        private String goods;
        /**
         * Price, like point, is kept as text exactly as sent, so any arithmetic needs parsing
         * first, and a non-numeric value fails at that parse.
         */
        private String price;
        private String unit;
        private String brand;
        private String model;
        private String spec;
        private String message;
        private String url;
        private String class_name;
        private String phone;
        private String tel;
        private String company;
        private String truename;
        private String position;
        private String sex;
        private String portrait;
        private String point;
        private String area;
        //搜索结果显示积分和地区
        private boolean show;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getGoods() {
            return goods;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getBrand() {
            return brand;
        }

        public String getModel() {
            return model;
        }

        public String getSpec() {
            return spec;
        }

        public String getMessage() {
            return message;
        }

        public String getUrl() {
            return url;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getTel() {
            return tel;
        }

        public String getCompany() {
            return company;
        }

        public String getTruename() {
            return truename;
        }

        public String getPosition() {
            return position;
        }

        public String getSex() {
            return sex;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getPoint() {
            return point;
        }

        public String getArea() {
            return area;
        }

        public boolean isShow() {
            return show;
        }

        /**
         * The only setter in the file. It lets a caller mark a row so that point and area are
         * displayed; otherwise show stays false, the Java default.
         */
        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
