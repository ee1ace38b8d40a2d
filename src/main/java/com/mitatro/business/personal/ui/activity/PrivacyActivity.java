/*
 * Shows a privacy setting. When the left title button is tapped, it stores the view model's
 * isVerification value in the user cache under add_me_comfirm and then closes.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityPrivacyBinding;
import com.mitatro.business.personal.module.PrivacyViewModule;

public class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding> {

    PrivacyViewModule  privacyViewModule;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        setCenterTitle("隐私");
        privacyViewModule  = new PrivacyViewModule(this,bindingView);
        bindingView.setPrivacy(privacyViewModule);
        showContentView();
    }

    @Override
    protected void onLeftClickListener() {
        //添加我的时是否需要验证
        UserCache.getSingleton(this).putString("add_me_comfirm",privacyViewModule.isVerification.get());
        finish();
    }
}
