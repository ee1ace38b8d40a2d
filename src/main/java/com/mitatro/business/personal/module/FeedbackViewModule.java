/*
 * Holds the context and data binding for the feedback screen and exposes one observable text field
 * for the layout to bind; it defines no actions of its own.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.personal.databinding.ActivityFeedbackBinding;

/**
 * @describe 意见反馈
 */
public class FeedbackViewModule extends BaseViewModule {
    private Context mContext;

    private ActivityFeedbackBinding mActivityFeedbackBinding;
    /**
     * Feedback text the layout binds to; it starts null because no initial value is given.
     */
    public ObservableField<String> feedback = new ObservableField<>();

    public FeedbackViewModule(Context mContext, ActivityFeedbackBinding mActivityFeedbackBinding) {
        this.mContext = mContext;
        this.mActivityFeedbackBinding = mActivityFeedbackBinding;
    }

}
