/*
 * Converts dp to pixels, rounding to the nearest pixel: at density 1.5, 1dp gives (int)(1.5 + 0.5)
 * = 2px.
 */
package com.mitatro.base.util;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DimensUtils {

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
