/*
 * Logs under one fixed tag; E and e are identical, as are D and d, and String.valueOf logs a null
 * message as the text "null".
 */
package com.mitatro.base.util;

import android.util.Log;

/**
 * 日志
 */
public class ToolLOG {

    private static final String TAG = "mitatro";

    public static void E(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void D(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
