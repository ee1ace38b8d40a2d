/*
 * View model for an account security screen. It exposes an observable phone string for binding and
 * sends the user to the change-phone or change-password screen through ARouter.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.personal.databinding.ActivityAccountSecurityBinding;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccountSecurityViewModule extends BaseViewModule {
    public ObservableField<String> phone = new ObservableField<>();
    private Context mContext;
    private ActivityAccountSecurityBinding mSecurityBinding;

    public AccountSecurityViewModule(Context context, ActivityAccountSecurityBinding binding) {
        mContext = context;
        mSecurityBinding = binding;
    }

    public void onChangePhone() {
        // Builds the route with no extras, so the target screen receives no data from this view
        // model.
        ARouter.getInstance().build("/personal/personal/change_phone").navigation();
    }

    public void onChangePassword() {
        ARouter.getInstance().build("/personal/personal/change_password").navigation();
    }
}
