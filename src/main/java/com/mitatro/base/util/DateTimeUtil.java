/*
 * Picks a label by elapsed seconds, so the buckets follow elapsed time, not calendar days: 7200 s
 * ago gives "2小时前", and 30 hours ago gives "昨天".
 */
package com.mitatro.base.util;

/**
 * 时间显示
 */
public class DateTimeUtil {

    //Unix秒 -> 刚刚 / N分钟前 / N小时前 / 昨天 / yyyy-MM-dd
    public static String getTimeStateNew(String time) {
        long seconds = StringUtils.convertLong(time);
        long diff = System.currentTimeMillis() / 1000 - seconds;
        // A time in the future gives a negative diff and also lands here; an unparsable string
        // counts as 0 seconds.
        if (diff < 60) return "刚刚";
        if (diff < 60 * 60) return diff / 60 + "分钟前";
        if (diff < 24 * 60 * 60) return diff / 3600 + "小时前";
        if (diff < 48 * 60 * 60) return "昨天";
        return StringUtils.formatData("yyyy-MM-dd", seconds);
    }
}
