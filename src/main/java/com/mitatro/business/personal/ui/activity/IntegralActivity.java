/*
 * Shows the "my points" screen. The IntegralViewModule is bound as the layout's vm variable and
 * holds the screen's logic, while this activity only wires the view up.
 */
package com.mitatro.business.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityIntegralBinding;
import com.mitatro.business.personal.module.IntegralViewModule;

public class IntegralActivity extends BaseActivity<ActivityIntegralBinding> {

    IntegralViewModule integralViewModule;

    /**
     * Starts this activity with a plain explicit intent and no extras. No FLAG_ACTIVITY_NEW_TASK
     * is added, so Android requires the passed Context to be an Activity.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, IntegralActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);
        setCenterTitle("我的积分");
        integralViewModule = new IntegralViewModule(this, bindingView);
        bindingView.setVm(integralViewModule);
        showContentView();
    }
}
