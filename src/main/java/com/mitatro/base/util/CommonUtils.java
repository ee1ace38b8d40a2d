/*
 * Looks up resources through the application instance, so no activity is needed, and shows or
 * hides the soft keyboard for a given view.
 */
package com.mitatro.base.util;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mitatro.base.app.BaseApplication;

/**
 * 常用工具
 */
public class CommonUtils {

    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(BaseApplication.getInstance(), resId);
    }

    public static String getString(@StringRes int resId) {
        return BaseApplication.getInstance().getString(resId);
    }

    //弹出软键盘
    public static void showSoftInput(Context context, View view) {
        // The input method shows only for the view that has focus, so focus is taken first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    //隐藏软键盘
    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides by the view's window token; a view not attached to a window has no token, and
        // nothing is hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
