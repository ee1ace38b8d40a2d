/*
 * Parses and formats strings where times are Unix seconds; a parse failure, including null input,
 * comes back as 0 instead of throwing.
 */
package com.mitatro.base.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 字符串工具（时间均为Unix秒的数字字符串）
 */
public class StringUtils {

    //按汉字计的长度：一个汉字计1，两个其他字符计1
    public static int getChineseCharLength(String str) {
        if (str == null) return 0;
        int chinese = 0, other = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '\u4e00' && c <= '\u9fa5') chinese++;
            else other++;
        }
        // Other characters are counted in pairs, rounding up: "ab中" counts 1 + (2+1)/2 = 2, and
        // "abc" counts (3+1)/2 = 2.
        return chinese + (other + 1) / 2;
    }

    //Unix秒 -> yyyy-MM-dd
    public static String formatNormalData(String time) {
        if (CheckEmptyUtil.isEmpty(time)) return "";
        return formatData("yyyy-MM-dd", convertLong(time));
    }

    //Unix秒按格式输出
    public static String formatData(String pattern, long time) {
        // Seconds are scaled to milliseconds, and the output uses the device's default locale and
        // time zone.
        return new SimpleDateFormat(pattern).format(new Date(time * 1000));
    }

    public static long convertLong(String str) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static double convertDouble(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    //保留小数位（四舍五入）
    public static String getFormatDecimal(double value, int scale) {
        // Going through String.valueOf keeps the shortest decimal text, so 2.675 at scale 2 gives
        // "2.68" where the raw double would round down.
        return new BigDecimal(String.valueOf(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
