/*
 * Parsed data for one label group: its name and the friends under it, each with an id and a
 * display name.
 */
package com.mitatro.business.friendscircle.entity;

import java.util.List;

/**
 * 标签分组及成员（FriendSet/tagFriend）
 */
public class LabelGroupBean {

    private String name;
    private List<InfoBean> info;

    public String getName() {
        return name;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public static class InfoBean {

        private String id;
        private String truename;

        public String getId() {
            return id;
        }

        public String getTruename() {
            return truename;
        }
    }
}
