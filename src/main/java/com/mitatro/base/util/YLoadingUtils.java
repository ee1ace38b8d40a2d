/*
 * Keeps one shared loading dialog that can't be cancelled. showDialog first closes any earlier
 * dialog so at most one is tracked, and hideDialog may be called when none is open.
 */
package com.mitatro.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.mitatro.base.R;

/**
 * 加载框（showDialog / hideDialog 成对调用）
 */
public class YLoadingUtils {

    private static final YLoadingUtils INSTANCE = new YLoadingUtils();
    private Dialog mDialog;

    public static YLoadingUtils getInstance() {
        return INSTANCE;
    }

    public void showDialog(Activity activity) {
        hideDialog();
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.base_loading_dialog);
        // Back presses and outside taps do not close it.
        mDialog.setCancelable(false);
        mDialog.show();
    }

    public void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
