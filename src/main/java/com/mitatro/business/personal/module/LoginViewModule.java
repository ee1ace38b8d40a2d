/*
 * Holds the login form's phone and password fields and builds the login request without sending
 * it; the caller gets the configured NetClient back and sends it itself. The other two actions
 * show a placeholder toast for password recovery and route to registration.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityLoginBinding;
import com.mitatro.business.personal.entity.LoginSuccessBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;

/**
 * @describe 登录
 */
public class LoginViewModule extends BaseViewModule{
    Context mContext;
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> passWord = new ObservableField<>();

    ActivityLoginBinding mActivityLoginBinding;

    public LoginViewModule(Context context,ActivityLoginBinding activityLoginBinding){
        mContext = context;
        mActivityLoginBinding = activityLoginBinding;
    }



    /**
     * Reads userName and passWord at call time, so the form must be filled before calling. The
     * request carries no token, and its body is parsed as LoginSuccessBean.
     */
    public NetClient login(){
        return getHttpClient()
                .setToken(false)
                .setRequestUrl("https://203.0.113.1/index.php/Api/User/login")
                .addParams("phone",userName.get())
                .addParams("password",passWord.get())
                .setResponseConver(new TypeToken<LoginSuccessBean>(){}.getType());
    }

    /**
     * 忘记密码
     */
    public void forgetPass() {
        // Password recovery does nothing beyond showing an error toast.
        ToolToast.Error("暂未开放");
    }

    /**
     * 注册
     */
    public void register() {
        ARouter.getInstance().build("/personal/login/register").navigation();
    }

}
