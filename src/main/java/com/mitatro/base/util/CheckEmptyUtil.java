/*
 * Returns true for null or zero-length text; text of only whitespace counts as non-empty.
 */
package com.mitatro.base.util;

import android.text.TextUtils;

/**
 * 判空
 */
public class CheckEmptyUtil {

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }
}
