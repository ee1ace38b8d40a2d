/*
 * Holds an observable content string for a data-bound advertise screen, along with the context and
 * binding passed in, and adds no behaviour beyond the base view model.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.personal.databinding.ActivityAdvertiseBinding;

public class AdvertiseViewModule extends BaseViewModule {
    public ObservableField<String> content = new ObservableField<>();
    private Context mContext;
    private ActivityAdvertiseBinding mActivityFeedbackBinding;

    public AdvertiseViewModule(Context context, ActivityAdvertiseBinding binding) {
        mContext = context;
        mActivityFeedbackBinding = binding;
    }
}
