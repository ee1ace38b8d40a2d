/*
 * View model for a general settings screen. On construction it reads the enter_send_msg flag from
 * UserCache into the observable isEnter for binding. Its two actions only show toasts.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityCurrencyBinding;

public class CurrencyViewModule extends BaseViewModule {
    public ObservableBoolean isEnter = new ObservableBoolean(false);
    public ObservableField<String> cacheSize = new ObservableField<>("2.9MB");
    private Context mContex;
    private ActivityCurrencyBinding mActivityPrivacyBinding;

    public CurrencyViewModule(Context context, ActivityCurrencyBinding binding) {
        mContex = context;
        mActivityPrivacyBinding = binding;
        initView();
    }

    private void initView() {
        String isEnter = UserCache.getSingleton(mContex).getString("enter_send_msg", "0");
        // Only the stored string "1" turns the flag on; the default "0" or any other value leaves
        // it off.
        this.isEnter.set(isEnter.equals("1"));

    }

    /**
     * Shows a "clear cache" toast; no other work is done here.
     */
    public void onBlacklist() {
        ToolToast.Success("清除缓存");
    }

    public void onClean() {
        // Shows a "clear chat history" toast and does nothing further.
        ToolToast.Success("清空聊天记录");

    }
}
