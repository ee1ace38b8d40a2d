/*
 * Converts text to lowercase toneless pinyin with pinyin4j, one character at a time.
 */
package com.mitatro.business.chat.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class Util {

    /**
     * 汉字转拼音（小写、无声调），其他字符原样保留；空名字返回"#"，排在字母之后
     */
    public static String getPingYin(String inputString) {
        if (inputString == null || inputString.trim().isEmpty()) {
            return "#";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so "女" becomes "nv".
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder output = new StringBuilder();
        // Only leading and trailing spaces are trimmed; inner characters, spaces included, are
        // kept. For example, "张三" gives "zhangsan".
        for (char c : inputString.trim().toCharArray()) {
            String[] pinyin = null;
            try {
                // Returns null for characters without a Han reading, such as letters and digits,
                // which then pass through unchanged. A character with several readings takes the
                // first one.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // On a format error the character is kept as it is.
                e.printStackTrace();
            }
            output.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c));
        }
        return output.toString();
    }
}
