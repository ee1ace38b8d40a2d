/*
 * Toggles the scanner view's flashlight and tracks whether it is on in isOpenLamp, which starts
 * off.
 */
package com.mitatro.business.product.module;

import android.content.Context;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.product.databinding.ActivityScanBinding;

public class ScanViewModule extends BaseViewModule {
    private Context mContext;
    private boolean isOpenLamp = false;
    private ActivityScanBinding mActivityScanBinding;

    public ScanViewModule(Context context, ActivityScanBinding binding) {
        this.mContext = context;
        this.mActivityScanBinding = binding;
    }

    /**
     * Each call flips the lamp. isOpenLamp stays accurate only if the flashlight is switched
     * through this method alone.
     */
    public void onLight() {
        if (isOpenLamp) {
            mActivityScanBinding.zxingview.closeFlashlight();
            isOpenLamp = false;
        } else {
            mActivityScanBinding.zxingview.openFlashlight();
            isOpenLamp = true;
        }
    }
}
