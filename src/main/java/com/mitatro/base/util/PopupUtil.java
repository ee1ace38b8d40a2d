/*
 * Builds a focusable popup that wraps an inflated layout and has not been shown, letting the
 * listener wire its views first.
 */
package com.mitatro.base.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 自定义布局的弹出窗口（创建后由调用方显示）
 */
public class PopupUtil {

    public interface OnCreateViewListener {
        void onCreateView(View contentView);
    }

    public static PopupWindow createWindow(Context context, @LayoutRes int layoutId, OnCreateViewListener listener) {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        listener.onCreateView(view);
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background that is not null is what lets outside touches and the back key
        // dismiss the window.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        return window;
    }
}
