/*
 * Resets the password from a phone number, an SMS code and a new password entered twice, then
 * signs the user in. resetPsw validates the fields and posts them. On success, doLogin just closes
 * the screen when Constant.isLogin is already true. Otherwise it runs the module's login request,
 * stores the returned token and id, refreshes the stored user through the chat service, and posts
 * events so other screens close or reload.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.mitatro.base.service.IChatManagerService;
import com.mitatro.base.service.LoginService;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityChangePswBinding;
import com.mitatro.business.personal.entity.LoginSuccessBean;
import com.mitatro.business.personal.entity.RegisterCKBean;
import com.mitatro.business.personal.event.UserFreshEvent;
import com.mitatro.business.personal.module.ChangePswViewModule;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

public class ChangePswActivity extends BaseActivity<ActivityChangePswBinding>
    implements Presenter {
  ChangePswViewModule mModule;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_psw);
    setCenterTitle("设置密码");
    mModule = new ChangePswViewModule(this, bindingView);
    bindingView.setViewModule(mModule);
    bindingView.setPresent(this);
    showContentView();
  }

  @Override
  public void onClick(View v) {
    // text_test submits the reset; btn_sendCode hands code sending to the view module.
    if (v.getId() == R.id.text_test) {
      resetPsw();
    } else if (v.getId() == R.id.btn_sendCode) {
      mModule.sendCode();
    }
  }

  /**
   * 重置密码
   */
  public void resetPsw() {
    // The checks run in a fixed order (phone, code, password, confirmation, then equality) and
    // stop at the first failure, so each toast names exactly one problem.
    if (CheckEmptyUtil.isEmpty(mModule.phone.get())) {
      ToolToast.Error("请输入手机号码");
      return;
    }
    if (CheckEmptyUtil.isEmpty(mModule.code.get())) {
      ToolToast.Error("请输入验证码");
      return;
    }
    if (CheckEmptyUtil.isEmpty(mModule.pass.get())) {
      ToolToast.Error("请输入密码");
      return;
    }
    if (CheckEmptyUtil.isEmpty(mModule.confromPass.get())) {
      ToolToast.Error("请确认密码");
      return;
    }
    // TextUtils.equals compares content: "abc" and "abc" pass, while "abc" and "abd" stop here.
    if (!TextUtils.equals(mModule.pass.get(), mModule.confromPass.get())) {
      ToolToast.Error("密码不一致");
      return;
    }
    // The response is converted to RegisterCKBean through a Gson TypeToken. The token flag is not
    // set on this request.
    mModule.getHttpClient()
        .setRequestUrl("https://203.0.113.10/index.php/Api/User/resetPassword")
        .addParams("phone", mModule.phone.get())
        .addParams("code", mModule.code.get())
        .addParams("password", mModule.pass.get())
        .addParams("repassword", mModule.confromPass.get())
        .setResponseConver(new TypeToken<RegisterCKBean>() {
        }.getType())
        .sendRequest(new RequestListener() {
          @Override
          public void Success(ResponesEntity entity) {
            ToolToast.Success(entity.getMessage());
            // Login is attempted only after the server reports a successful reset.
            doLogin();
          }

          @Override
          public void error(String error) {
            ToolToast.Error(error);
          }
        });
  }

  /**
   * 重置完成自动登录
   */
  private void doLogin() {
    // Constant.isLogin is shared static state; when it is already true, no login request is made.
    if (Constant.isLogin) {
      finish();
    } else {
      mModule.login()
          .sendRequest(new RequestListener() {
            @Override public void Success(ResponesEntity entity) {
              // The cast relies on the module's login request converting its response to
              // LoginSuccessBean. When data is null, all of the session setup below is skipped.
              LoginSuccessBean data = (LoginSuccessBean) entity.getData();
              if (data != null) {
                // The token and user id go into the persistent UserCache, and the token also goes
                // into Constant.Token before isLogin is set. This puts the shared session state in
                // place before the user-info refresh below starts.
                UserCache.getSingleton(BaseApplication.getInstance())
                    .putString(Constant.USER_TOKEN_CACHE, data.getToken());

                UserCache.getSingleton(BaseApplication.getInstance())
                    .putString(Constant.USER_ID_CACHE, data.getId());

                Constant.Token = data.getToken();
                Constant.isLogin = true;
                // The chat manager service is looked up through ARouter. A non-null refresh result
                // is written into the local database, and a MailEvent is then posted.
                ARouter.getInstance()
                    .navigation(IChatManagerService.class)
                    .onRefreshUserInfo(new RequestListener() {
                      @Override public void Success(ResponesEntity entity) {
                        UserInfoBean data = (UserInfoBean) entity.getData();
                        if (data != null) {
                          DBUtil.getInstance(ChangePswActivity.this)
                              .insertUserinfo(data);
                          EventBus.getDefault()
                              .post(new MailEvent());
                        }
                      }

                      @Override public void error(String error) {
                        ToolToast.Error(error);
                      }
                    });

                // These events are posted right after the refresh is started, not after it
                // completes, because the refresh callback runs asynchronously.
                EventBus.getDefault()
                    .post(new OnStackFinishEvent());

                EventBus.getDefault().post(new UserFreshEvent());

                // LoginService receives the user id taken from the login response.
                ARouter.getInstance()
                    .navigation(LoginService.class)
                    .login(data.getId(), "123456");
                ChangePswActivity.this.finish();
                LoadingUtil.getInstance()
                    .show();
              }
            }

            @Override public void error(String error) {
              LoadingUtil.getInstance()
                  .show();
              ToolToast.Error(error);
            }
          });
      finish();
    }
  }
}
