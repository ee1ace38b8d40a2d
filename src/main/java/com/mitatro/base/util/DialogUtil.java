/*
 * Inflates a layout, hands it to the listener to wire up before the dialog is built, and returns
 * an AlertDialog that uses it as its view and has not been shown.
 */
package com.mitatro.base.util;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 自定义布局的对话框（创建后由调用方show）
 */
public class DialogUtil {

    public interface OnCreateViewListener {
        void onCreateView(View contentView);
    }

    public static AlertDialog create(Context context, @LayoutRes int layoutId, OnCreateViewListener listener) {
        // With a null parent, the layout root's own layout parameters are dropped.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        listener.onCreateView(view);
        return new AlertDialog.Builder(context).setView(view).create();
    }
}
