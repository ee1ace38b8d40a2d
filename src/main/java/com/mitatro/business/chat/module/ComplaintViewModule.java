/*
 * Holds the context and binding for a complaint screen and exposes its feedback text as an
 * observable field for data binding to read and write.
 */
package com.mitatro.business.chat.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.chat.databinding.ActivityComplaintBinding;

public class ComplaintViewModule extends BaseViewModule {
    private Context mContext;
    private ActivityComplaintBinding mActivityComplaintBinding;

    public ObservableField<String> feedback = new ObservableField<>();

    public ComplaintViewModule(Context context, ActivityComplaintBinding complaintBinding) {
        this.mContext = context;
        this.mActivityComplaintBinding = complaintBinding;
    }
}
