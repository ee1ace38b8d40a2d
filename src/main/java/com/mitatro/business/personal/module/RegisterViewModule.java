/*
 * Holds the two-way bound registration form and checks it before sending. Next tests, in order,
 * that phone, code, password and confirmation are non-empty, that the two passwords match and that
 * the agreement box is ticked. The first failed check shows a toast and stops. Once all checks
 * pass, the four fields go to the registration-check endpoint. A non-null result opens the
 * follow-up route with the returned phone, password and code. Request errors are posted as
 * OnErrorEvent on EventBus instead of being toasted here.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.event.OnErrorEvent;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.ToolLOG;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityRegisterBinding;
import com.mitatro.business.personal.entity.RegisterCKBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

public class RegisterViewModule extends BaseViewModule {
    Context mContext;
    ActivityRegisterBinding mActivityRegisterBinding;
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> pass = new ObservableField<>();
    public ObservableField<String> confromPass = new ObservableField<>();
    /**
     * Label for the code button, starting with the prompt text; nothing in this class changes it.
     */
    public ObservableField<String> countdown = new ObservableField<>("获取验证码");
    /**
     * Starts ticked, so the agreement check passes unless the user unticks it.
     */
    public ObservableBoolean ckAgreement = new ObservableBoolean(true);

    /**
     * Result of the latest successful registration check; each success overwrites it.
     */
    RegisterCKBean mRegisterCKBean;

    public RegisterViewModule(Context context, ActivityRegisterBinding activityRegisterBinding) {
        this.mContext = context;
        this.mActivityRegisterBinding = activityRegisterBinding;
    }

    public void Next() {
        if (CheckEmptyUtil.isEmpty(phone.get())) {
            ToolToast.Error("请输入手机号码");
            return;
        }
        if (CheckEmptyUtil.isEmpty(code.get())) {
            ToolToast.Error("请输入验证码");
            return;
        }
        if (CheckEmptyUtil.isEmpty(pass.get())) {
            ToolToast.Error("请输入密码");
            return;
        }
        if (CheckEmptyUtil.isEmpty(confromPass.get())) {
            ToolToast.Error("请确认密码");
            return;
        }

        // Both values are non-empty by this point, so this check only catches a real mismatch
        // between the two entries.
        if (!TextUtils.equals(pass.get(), confromPass.get())) {
            ToolToast.Error("密码不一致");
            return;
        }

        if (!ckAgreement.get()) {
            ToolToast.Error("请同意相关协议");
            return;
        }
        getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/User/registerCheck")
                .addParams("phone", phone.get())
                .addParams("code", code.get())
                .addParams("password", pass.get())
                .addParams("repassword", confromPass.get())
                .setResponseConver(new TypeToken<RegisterCKBean>() {}.getType())
                .sendRequest(new RequestListener<RegisterCKBean>() {
                    @Override
                    public void Success(ResponesEntity<RegisterCKBean> responesEntity) {
                        mRegisterCKBean = responesEntity.getData();
                        ToolLOG.D(String.valueOf(mRegisterCKBean));
                        // When the response carries no data, the screen does not navigate and no
                        // message is shown.
                        if (null != mRegisterCKBean) {
                            ARouter.getInstance().
                                    build("/personal/login/perfectdate").
                                    withString("phone", mRegisterCKBean.getPhone()).
                                    withString("pass", mRegisterCKBean.getPassword()).
                                    withString("code", mRegisterCKBean.getCode()).greenChannel().navigation();
                        }


                    }

                    @Override
                    public void error(String error) {
                        // Errors go out as an event, so a subscriber has to display them.
                        EventBus.getDefault().post(new OnErrorEvent(error));
                    }
                });
    }

    /**
     * Only builds the SMS request and returns it; the caller must send it. The phone is read when
     * this is called and is not checked for emptiness.
     */
    public NetClient sendCode() {
        return getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/User/registerSms").addParams("phone", phone.get());
    }

    public void protocol() {
        Router.getInstance("/personal/personal/terms_privacy")
                .withString("webview_url","https://203.0.113.1/index.php/Home/")
                .withString("webview_title","服务协议")
                .greenChannel().navigation();
    }
}
