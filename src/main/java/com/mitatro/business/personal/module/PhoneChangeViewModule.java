/*
 * Runs the first step of changing the phone number. sendCode asks the server for an SMS code with
 * the user's token and, on success, runs a 60-second countdown on the send button. Next checks
 * that both fields are filled and opens the next step, passing only the code as an extra.
 */
package com.mitatro.business.personal.module;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityChangePhoneBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PhoneChangeViewModule extends BaseViewModule {
    Context mContext;
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Serves as the send button label: it starts as the prompt, shows the seconds left during the
     * countdown, then switches to the resend text.
     */
    public ObservableField<String> countdown = new ObservableField<>("获取验证码");
    ActivityChangePhoneBinding mBinding;

    public PhoneChangeViewModule(Context context, ActivityChangePhoneBinding activityChangePhoneBinding) {
        mContext = context;
        mBinding = activityChangePhoneBinding;
    }


    /**
     * Checks the phone first and then the code; the first empty one gets an error toast and stops
     * navigation.
     */
    public void Next() {
        if (CheckEmptyUtil.isEmpty(phone.get())) {
            ToolToast.Error("请输入手机号码");
            return;
        }
        if (CheckEmptyUtil.isEmpty(code.get())) {
            ToolToast.Error("请输入验证码");
            return;
        }
        ARouter.getInstance().build("/personal/personal/change_phone_next").withString("code", code.get()).navigation();

    }

    public void sendCode() {
        // An empty phone blocks the request, so no code is sent and no countdown starts.
        if (CheckEmptyUtil.isEmpty(phone.get())) {
            ToolToast.Error("请输入手机号码");
            return;
        }
        getHttpClient()
                .setRequestUrl("https://203.0.113.1/index.php/Api/User/phoneSms")
                .setToken(true)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        ToolToast.Success(entity.getMessage());
                        // interval(0, 1s) emits 0, 1, 2 and so on at once and then every second;
                        // take(61) keeps ticks 0 to 60, and 60 - aLong maps them to 60 down to 0,
                        // so the label counts from 60 to 0 and then onComplete runs.
                        Observable.interval(0, 1, TimeUnit.SECONDS)
                                .take(61)
                                .map(aLong -> 60 - aLong)//计算剩余时间
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> mBinding.btnSendCode.setEnabled(false))
                                .subscribe(new Observer<Long>() {
                                    private Disposable mDisposable;

                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        mDisposable = d;
                                    }

                                    @Override
                                    public void onNext(Long aLong) {
                                        // If the screen is closing, disposing stops the timer and
                                        // no further label updates happen; onComplete is not
                                        // called after dispose, so the button is not re-enabled.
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

                                        // Runs only after all 61 ticks, re-enabling the button for
                                        // a resend.
                                        mBinding.btnSendCode.setEnabled(true);
                                        countdown.set("重新发送");
                                    }
                                });
                    }

                    @Override
                    public void error(String msg) {
                        ToolToast.Error(msg);
                    }
                });
    }
}
