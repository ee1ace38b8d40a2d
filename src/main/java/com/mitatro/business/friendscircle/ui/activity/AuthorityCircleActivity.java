/*
 * Hosts the screen for choosing who can see a new post, with a confirm button in the title bar.
 * Confirming asks AuthorityCircleViewModule for the label content and then closes the screen.
 */
package com.mitatro.business.friendscircle.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.databinding.ActivityAuthorityCircleBinding;
import com.mitatro.business.friendscircle.module.AuthorityCircleViewModule;

public class AuthorityCircleActivity extends BaseActivity<ActivityAuthorityCircleBinding> {
    AuthorityCircleViewModule mViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authority_circle);
        setCenterTitle("谁可以看");
        setRigheText("确定");
        mViewModule = new AuthorityCircleViewModule(this, bindingView);
        bindingView.setVm(mViewModule);
        showContentView();
    }

    @Override
    protected void onRightClickListener() {
        // getLabelContent runs before finish, while this screen and its module are still live.
        mViewModule.getLabelContent();
        finish();
    }
}
