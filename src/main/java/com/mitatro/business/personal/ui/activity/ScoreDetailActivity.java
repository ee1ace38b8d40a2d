/*
 * Shows the score rules page: onCreate sets the layout and title, then builds ScoreRuleModule with
 * this activity and the binding before revealing the content.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityScoreDetailBinding;
import com.mitatro.business.personal.module.ScoreRuleModule;

public class ScoreDetailActivity extends BaseActivity<ActivityScoreDetailBinding> {

    ScoreRuleModule mScoreRuleModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_detail);
        setCenterTitle("积分规则");
        mScoreRuleModule = new ScoreRuleModule(this, bindingView);

        showContentView();
    }
}
