/*
 * Passes a click to onNoDoubleClick only if more than 1000 ms have passed since the last click
 * this listener accepted: after a click at t, one at t+1000 is dropped and one at t+1001 passes.
 */
package com.mitatro.base.util;

import android.view.View;

/**
 * 防止重复点击
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
