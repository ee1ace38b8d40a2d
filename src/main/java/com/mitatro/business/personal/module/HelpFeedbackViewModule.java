/*
 * Backs the help-and-feedback screen, whose single action routes to the feedback page through
 * ARouter, using the context stored at construction.
 */
package com.mitatro.business.personal.module;

import android.content.Context;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.personal.databinding.ActivityHelpFeedbackBinding;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @describe 帮助与反馈
 */
public class HelpFeedbackViewModule extends BaseViewModule {
    private Context mContext;

    private ActivityHelpFeedbackBinding mActivityHelpFeedbackBinding;
    public HelpFeedbackViewModule(Context mContext, ActivityHelpFeedbackBinding mActivityHelpFeedbackBinding) {
        this.mContext = mContext;
        this.mActivityHelpFeedbackBinding = mActivityHelpFeedbackBinding;
    }

    public void onFeedbackClick(){
        // Passing mContext makes navigation start from the caller's context; the path string must
        // match a registered route, or ARouter finds no destination.
        ARouter.getInstance().build("/personal/personal/feedback").navigation(mContext);
    }
}
