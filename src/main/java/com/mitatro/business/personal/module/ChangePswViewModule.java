/*
 * View model for a password change screen that sends an SMS code and builds a login request.
 * Observable fields hold the phone, code, password and confirmation that the layout binds to, plus
 * the label on the send-code button. sendCode checks the phone, posts it to the SMS endpoint and,
 * on success, runs a one-minute countdown that disables the button and rewrites the label each
 * second. Request failures are posted on EventBus as an OnErrorEvent. login only configures and
 * returns a NetClient, and the caller has to send it.
 */
package com.mitatro.business.personal.module;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.event.OnErrorEvent;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityChangePswBinding;
import com.mitatro.business.personal.entity.LoginSuccessBean;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ChangePswViewModule extends BaseViewModule {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> pass = new ObservableField<>();
    public ObservableField<String> confromPass = new ObservableField<>();
    /**
     * Starts as the button's initial label; the countdown replaces it with the remaining seconds
     * and, at the end, with a resend label.
     */
    public ObservableField<String> countdown = new ObservableField<>("获取验证码");
    Context mContext;
    ActivityChangePswBinding mBinding;


    public ChangePswViewModule(Context context, ActivityChangePswBinding binding) {
        mContext = context;
        mBinding = binding;
    }

    public void sendCode() {
        // An empty phone stops here with an error toast, so no SMS request is sent.
        if (CheckEmptyUtil.isEmpty(phone.get())) {
            ToolToast.Error("请输入手机号码");
            return;
        }
        getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/User/passwordSms")
                .addParams("phone", phone.get())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        // After the toast, interval(0, 1s).take(61) emits 0 through 60 and map
                        // turns them into 60 down to 0. The label therefore reads 60 seconds at
                        // once and 0 about a minute later. The button is disabled on subscribe and
                        // re-enabled in onComplete.
                        ToolToast.Success(entity.getMessage());
                        //倒计时
                        Observable.interval(0, 1, TimeUnit.SECONDS).take(61)
                                .map(aLong -> 60 - aLong)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable ->
                                        mBinding.btnSendCode.setEnabled(false))
                                .subscribe(new Observer<Long>() {
                                    private Disposable mDisposable;

                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        mDisposable = d;
                                    }

                                    @Override
                                    public void onNext(Long aLong) {
                                        // If the hosting Activity is finishing, the subscription
                                        // is disposed. No further label updates run, and the
                                        // onComplete re-enable is skipped for the closing screen.
                                        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
                                            mDisposable.dispose();
                                            return;
                                        }
                                        countdown.set("剩余" + aLong + "秒");
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {
                                        // Runs after the 0 value has been shown; re-enabling the
                                        // button lets the user request a new code.
                                        mBinding.btnSendCode.setEnabled(true);
                                        countdown.set("重新发送");
                                    }
                                });
                    }
                    @Override
                    public void error(String message) {
                        EventBus.getDefault().post(new OnErrorEvent(message));
                    }
                });

    }
    public NetClient login() {
        // setToken(false) leaves the token off this request, and the reply is converted to
        // LoginSuccessBean using the current phone and pass values.
        return getHttpClient().setToken(false)
                .setRequestUrl("https://203.0.113.1/index.php/Api/User/login")
                .addParams("phone", phone.get())
                .addParams("password", pass.get())
                .setResponseConver(new TypeToken<LoginSuccessBean>() {
                }.getType());
    }

}
