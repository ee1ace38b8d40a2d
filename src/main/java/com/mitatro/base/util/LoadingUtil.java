/*
 * Keeps one loading dialog that repeated show() calls toggle. A call while it is showing dismisses
 * it; otherwise a new dialog that can't be cancelled opens over the activity last passed to
 * setActivity. The activity is held weakly, so a closed page can still be collected.
 */
package com.mitatro.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.mitatro.base.R;

import java.lang.ref.WeakReference;

/**
 * 请求加载框：请求前调用show()显示，请求结束（成功或失败）时再调用show()关闭
 */
public class LoadingUtil {

    private static final LoadingUtil INSTANCE = new LoadingUtil();
    private WeakReference<Activity> mActivity = new WeakReference<>(null);
    private Dialog mDialog;

    public static LoadingUtil getInstance() {
        return INSTANCE;
    }

    //当前显示的页面（BaseActivity在onCreate、onResume时设置）
    public void setActivity(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public void show() {
        Activity activity = mActivity.get();
        // A dialog whose owner is already destroyed is not dismissed here; its reference is
        // dropped and a new dialog is opened.
        if (mDialog != null && mDialog.isShowing() && !mDialog.getOwnerActivity().isDestroyed()) {
            mDialog.dismiss();
            mDialog = null;
            return;
        }
        mDialog = null;
        // With no live activity, nothing is shown and mDialog stays null.
        if (activity == null || activity.isFinishing()) return;
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.base_loading_dialog);
        mDialog.setCancelable(false);
        mDialog.setOwnerActivity(activity);
        mDialog.show();
    }
}
