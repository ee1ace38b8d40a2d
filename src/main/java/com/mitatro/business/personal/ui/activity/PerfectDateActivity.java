/*
 * Handles the final registration step. Phone, password and code from the previous screen arrive as
 * intent extras, and the view model collects and checks the remaining details before submitting.
 * On success it stores the returned token and id in the user cache and Constant fields, logs into
 * the chat service, and opens the main screen with flags that clear the stack. It also closes when
 * OnStackFinishEvent is posted, which the login screen does after a successful login.
 */
package com.mitatro.business.personal.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.event.OnStackFinishEvent;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.service.LoginService;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityPerfectDateBinding;
import com.mitatro.business.personal.entity.RegisterSuccessBean;
import com.mitatro.business.personal.module.PerfectDateViewModule;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerfectDateActivity extends BaseActivity<ActivityPerfectDateBinding> implements Presenter {
    PerfectDateViewModule mPerfectDateViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_date);
        Intent intent = getIntent();
        setCenterTitle("注册");
        mPerfectDateViewModule = new PerfectDateViewModule(this, bindingView);
        // The three extras are copied into view model observables; a missing extra becomes null.
        mPerfectDateViewModule.phone.set(intent.getStringExtra("phone"));
        mPerfectDateViewModule.pass.set(intent.getStringExtra("pass"));
        mPerfectDateViewModule.code.set(intent.getStringExtra("code"));
        bindingView.setViewModule(mPerfectDateViewModule);
        bindingView.setPresenter(this);
        showContentView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StackFinish(OnStackFinishEvent msg) {
        finish();
    }

    public void submit() {
        // When checkNull returns false, submit stops before the loading indicator appears and
        // before any request is sent.
        if (!mPerfectDateViewModule.checkNull()) {
            return;
        }
        LoadingUtil.getInstance().show();
        mPerfectDateViewModule.commit().sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity response) {
                RegisterSuccessBean entity = (RegisterSuccessBean) response.getData();
                // A null data body leaves this screen open and shows no message.
                if (entity != null) {
                    UserCache.getSingleton(PerfectDateActivity.this).putString(Constant.USER_TOKEN_CACHE, entity.getToken());
                    UserCache.getSingleton(PerfectDateActivity.this).putString(Constant.USER_ID_CACHE, entity.getId());
                    Constant.isLogin = true;
                    Constant.Token = entity.getToken();
                    ARouter.getInstance().navigation(LoginService.class).login(entity.getId(), "123456");
                    // NEW_TASK together with CLEAR_TOP brings an existing main activity in the
                    // task to the front and finishes the activities above it, instead of stacking
                    // a new copy.
                    ARouter.getInstance().build("/main/launcher/main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).greenChannel().navigation();
                    PerfectDateActivity.this.finish();
                }
                LoadingUtil.getInstance().show();
            }

            @Override
            public void error(String error) {
                ToolToast.Error(error);
                LoadingUtil.getInstance().show();
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_personal_submit) {
            submit();

        }
    }
}
