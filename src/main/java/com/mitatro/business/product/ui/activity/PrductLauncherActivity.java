/*
 * Shows the publish launcher screen. Tapping the tv_qg view opens the seek-buy release route
 * through ARouter with no extras. The click goes through PerfectClickListener, whose
 * onNoDoubleClick holds the action.
 */
package com.mitatro.business.product.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.mitatro.base.util.PerfectClickListener;
import com.mitatro.business.product.R;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 供求产品发布
 */
public class PrductLauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prduct_launcher);
        // Only this one view gets a listener here.
        findViewById(R.id.tv_qg).setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/product/seekbuy/release").navigation();
            }
        });
    }

}
