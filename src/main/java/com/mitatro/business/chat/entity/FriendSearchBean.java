/*
 * Search result wrapper: arr holds one ArrBean per user found, each carrying id, portrait, true
 * name and company as strings.
 */
package com.mitatro.business.chat.entity;

import java.util.List;

/**
 * 搜索用户结果
 */
public class FriendSearchBean {

    private List<ArrBean> arr;

    /**
     * Null until something outside this class assigns arr, since nothing here fills it.
     */
    public List<ArrBean> getArr() {
        return arr;
    }

    public static class ArrBean {
        private String id;
        private String portrait;
        private String truename;
        private String company;

        public String getId() {
            return id;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getTruename() {
            return truename;
        }

        public String getCompany() {
            return company;
        }
    }
}
