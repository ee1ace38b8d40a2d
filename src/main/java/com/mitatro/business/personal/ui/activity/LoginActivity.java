/*
 * Handles the login screen. It checks the user name and password held by the data-bound view
 * model, sends the login request, and on success stores the returned token and id in the user
 * cache and in the shared Constant fields before closing. The activity is also the layout's click
 * presenter, sending the forgot-password and register taps to other screens by route. After login
 * it asks the chat service to refresh user info, which is saved to the local database later, and
 * posts events so other open screens can refresh or close.
 */
package com.mitatro.business.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.db.DBUtil;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.event.MailEvent;
import com.mitatro.base.event.OnStackFinishEvent;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.service.IChatManagerService;
import com.mitatro.base.service.LoginService;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityLoginBinding;
import com.mitatro.business.personal.entity.LoginSuccessBean;
import com.mitatro.business.personal.event.UserFreshEvent;
import com.mitatro.business.personal.module.LoginViewModule;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements Presenter {
    LoginViewModule vm;

    /**
     * Lets callers open the login screen with only a Context; no extras are passed.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setCenterTitle("登录");
        // The view model has to exist before binding, because the layout reads its userName and
        // passWord fields. Setting the presenter sends the layout's clicks to onClick.
        vm = new LoginViewModule(this, bindingView);
        bindingView.setVm(vm);
        bindingView.setPresenter(this);

        showContentView();
    }


    @Override
    public void onClick(View v) {
        // Two different view ids, ll_login_forgetPass and tv_forget, lead to the same
        // change-password route.
        if (v.getId() == R.id.ll_login_submit) {// 提交
            login();
        } else if (v.getId() == R.id.ll_login_forgetPass) {// 忘记密码
            Router.getInstance("/personal/personal/change_password").greenChannel().navigation();
        } else if (v.getId() == R.id.tv_login_register) {// 注册
            Router.getInstance("/personal/login/register").greenChannel().navigation();
        } else if (v.getId() == R.id.tv_forget) {// 忘记密码
            Router.getInstance("/personal/personal/change_password").greenChannel().navigation();

        }
    }

    /**
     * Both fields are checked before any network call. The user name is checked first, so when
     * both are empty only the user-name message appears.
     */
    private void login() {
        if (CheckEmptyUtil.isEmpty(vm.userName.get())) {
            ToolToast.Error("请输入用户名");
            return;
        }
        if (CheckEmptyUtil.isEmpty(vm.passWord.get())) {
            ToolToast.Error("请输入密码");
            return;
        }
        LoadingUtil.getInstance().show();
        vm.login().sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity baseEntity) {

                // The cast expects the request built by vm.login() to carry a LoginSuccessBean. A
                // null data body skips the whole success path, so the screen stays open and shows
                // no message.
                LoginSuccessBean entity = (LoginSuccessBean) baseEntity.getData();


                if (entity != null) {
                    // The token and id go to the persistent cache. The token is also put in the
                    // in-memory Constant fields, so later requests in this run see the login
                    // without reading the cache again.
                    UserCache.getSingleton(BaseApplication.getInstance()).putString(Constant.USER_TOKEN_CACHE, entity.getToken());
                    UserCache.getSingleton(BaseApplication.getInstance()).putString(Constant.USER_ID_CACHE, entity.getId());
                    Constant.Token = entity.getToken();
                    Constant.isLogin = true;

                    // The user-info refresh runs asynchronously. Its result is written to the
                    // local database and announced with MailEvent, which may happen after this
                    // activity has already finished.
                    ARouter.getInstance().navigation(IChatManagerService.class).onRefreshUserInfo(new RequestListener() {
                        @Override
                        public void Success(ResponesEntity response) {
                            UserInfoBean entity = (UserInfoBean) response.getData();
                            if (entity != null) {

                                DBUtil.getInstance(LoginActivity.this).insertUserinfo(entity);

                                EventBus.getDefault().post(new MailEvent());
                            }
                        }

                        @Override
                        public void error(String error) {
                            ToolToast.Error(error);
                        }
                    });


                    // Any screen subscribed to OnStackFinishEvent closes on this post, including
                    // this activity through StackFinish and the registration screen.
                    EventBus.getDefault().post(new OnStackFinishEvent());
                    EventBus.getDefault().post(new UserFreshEvent());
                    ARouter.getInstance().navigation(LoginService.class).login(entity.getId(), "123456");

                    LoginActivity.this.finish();
                    LoadingUtil.getInstance().show();
                }

            }

            @Override
            public void error(String error) {
                LoadingUtil.getInstance().show();
                ToolToast.Error(error);
            }
        });


    }

    /**
     * Runs on the main thread because it calls finish(). It closes this screen whenever
     * OnStackFinishEvent is posted, including by this activity's own successful login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StackFinish(OnStackFinishEvent e) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
