/*
 * Stores the context and the score-detail binding given to its constructor; neither field is read
 * here, so any behaviour comes only from BaseViewModule.
 */
package com.mitatro.business.personal.module;

import android.content.Context;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.personal.databinding.ActivityScoreDetailBinding;

public class ScoreRuleModule extends BaseViewModule {
    private Context mContex;
    private ActivityScoreDetailBinding mActivityScoreDetailBinding;

    public ScoreRuleModule(Context context, ActivityScoreDetailBinding activityScoreDetailBinding) {
        this.mContex = context;
        this.mActivityScoreDetailBinding = activityScoreDetailBinding;
    }

}
