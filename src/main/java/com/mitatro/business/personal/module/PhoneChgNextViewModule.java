/*
 * Holds the state for the second phone-change step: a bound phone field plus the context and
 * binding that the screen passes in; it has no methods beyond the constructor.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.personal.databinding.ActivityPhoneChgNextBinding;

public class PhoneChgNextViewModule extends BaseViewModule {
    Context mContext;
    public ObservableField<String> phone = new ObservableField<>();
    ActivityPhoneChgNextBinding mBinding;

    public PhoneChgNextViewModule(Context context, ActivityPhoneChgNextBinding activityPhoneChgNextBinding) {
        mContext = context;
        mBinding = activityPhoneChgNextBinding;
    }


}
