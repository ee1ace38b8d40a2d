/*
 * Holds one page of moments as parsed data: the header user and a list of posts, each with its
 * images, likes and comments. Fields are private with getters, and only ClickBean has setters.
 * PraiseListView renders a ClickBean list and CommentTextView renders one CommentBean.
 */
package com.mitatro.business.friendscircle.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

/**
 * 朋友圈列表数据（Moments/momentsList、Moments/userMoments）
 */
public class CircleItemBean {

    private UserBean user;
    private List<DataBean> data;

    public UserBean getUser() {
        return user;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 头部的用户：背景图、头像、姓名
     */
    public static class UserBean extends BaseObservable {

        private String id;
        private String truename;
        private String portrait;
        private String bgurl;

        public String getId() {
            return id;
        }

        @Bindable
        public String getTruename() {
            return truename;
        }

        @Bindable
        public String getPortrait() {
            return portrait;
        }

        @Bindable
        public String getBgurl() {
            return bgurl;
        }
    }

    /**
     * 一条动态
     */
    public static class DataBean {

        private String id;
        private String uid;
        //备注名
        private String name;
        private String truename;
        private String portrait;
        private String message;
        private String add_time;
        private List<String> img;
        //点赞
        private List<ClickBean> click;
        //评论
        private List<CommentBean> comment;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getTruename() {
            return truename;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getMessage() {
            return message;
        }

        public String getAdd_time() {
            return add_time;
        }

        public List<String> getImg() {
            return img;
        }

        public List<ClickBean> getClick() {
            return click;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        /**
         * True only for a non-null, non-empty like list, so callers can test this instead of
         * checking click for null. An empty list counts as no likes.
         */
        public boolean hasFavort() {
            return click != null && click.size() > 0;
        }

        /**
         * Same rule for comments: null or empty gives false.
         */
        public boolean hasComment() {
            return comment != null && comment.size() > 0;
        }

        /**
         * 一个赞
         */
        public static class ClickBean {

            /**
             * Unlike the other beans, a like entry has setters, so it can be built in code as well
             * as parsed.
             */
            private String mid;
            private String uid;
            private String truename;

            public void setMid(String mid) {
                this.mid = mid;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }
        }

        /**
         * 一条评论：uid/truename 评论人，fid/f_truename 被回复的人（fid为"0"时不是回复）
         */
        public static class CommentBean {

            private String id;
            private String cid;
            private String uid;
            private String truename;
            /**
             * CommentTextView treats both null and "0" as a plain comment; any other value prints
             * "回复" followed by f_truename.
             */
            private String fid;
            private String f_truename;
            private String comment;

            public String getId() {
                return id;
            }

            public String getCid() {
                return cid;
            }

            public String getUid() {
                return uid;
            }

            public String getTruename() {
                return truename;
            }

            public String getFid() {
                return fid;
            }

            public String getF_truename() {
                return f_truename;
            }

            public String getComment() {
                return comment;
            }
        }
    }
}
