/*
 * Error and Success show the same short toast through the application context, so no activity is
 * needed; calls need a thread with a Looper.
 */
package com.mitatro.base.util.statusbarutil;

import android.widget.Toast;

import com.mitatro.base.app.BaseApplication;

/**
 * Toast提示
 */
public class ToolToast {

    public static void Error(String msg) {
        show(msg);
    }

    public static void Success(String msg) {
        show(msg);
    }

    private static void show(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
