/*
 * Models the home page reply as four independent lists: banner entries, two recommendation groups
 * and the paged goods list. Each nested type keeps only the fields its own section uses. Every
 * list is null, not empty, when the reply omits it, and there are no setters.
 */
package com.mitatro.business.product.entity;

import java.util.List;

/**
 * 首页数据：轮播图 arr，推荐 goods_o / goods_t，商品 goods
 */
public class ProductMainBean {

    private List<ArrBean> arr;
    private List<GoodsOBean> goods_o;
    private List<GoodsTBean> goods_t;
    private List<GoodsBean> goods;

    public List<ArrBean> getArr() {
        return arr;
    }

    public List<GoodsOBean> getGoods_o() {
        return goods_o;
    }

    public List<GoodsTBean> getGoods_t() {
        return goods_t;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    //轮播图：type 为 "3" 时 video 是商品id，否则是网页地址
    public static class ArrBean {
        private String url;
        /**
         * Type is compared as text, so only the exact string "3" makes video a goods id. Any other
         * value, including null or "03", leads to video being treated as a web address.
         */
        private String type;
        private String video;
        private String title;

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }

        public String getVideo() {
            return video;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * First recommendation group: id, goods and url only, with no price or message.
     */
    public static class GoodsOBean {
        private String id;
        private String goods;
        private String url;

        public String getId() {
            return id;
        }

        public String getGoods() {
            return goods;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Second recommendation group; it adds message to the same id, goods and url as the first
     * group.
     */
    public static class GoodsTBean {
        private String id;
        private String goods;
        private String message;
        private String url;

        public String getId() {
            return id;
        }

        public String getGoods() {
            return goods;
        }

        public String getMessage() {
            return message;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Entries of the paged goods list. Price, point and area arrive as text, so sorting or summing
     * them needs parsing first.
     */
    public static class GoodsBean {
        private String id;
        private String goods;
        private String url;
        private String price;
        private String point;
        private String area;

        public String getId() {
            return id;
        }

        public String getGoods() {
            return goods;
        }

        public String getUrl() {
            return url;
        }

        public String getPrice() {
            return price;
        }

        public String getPoint() {
            return point;
        }

        public String getArea() {
            return area;
        }
    }
}
