/*
 * Registration screen that sends a verification code and then runs a resend countdown on the send
 * button. onCreate builds RegisterViewModule and binds it, with this activity as click presenter;
 * the phone input and countdown text live in the module's observable fields. The countdown
 * subscription is kept in countdownDisposable so onDestroy can stop it. An OnStackFinishEvent
 * received on the main thread closes the screen.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.event.OnStackFinishEvent;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityRegisterBinding;
import com.mitatro.business.personal.module.RegisterViewModule;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements Presenter {

    RegisterViewModule vm;
    /**
     * Set in onSubscribe once a countdown starts; stays null until a code has been sent
     * successfully.
     */
    private Disposable countdownDisposable;

    @Override
    protected void onDestroy() {
        // Disposing stops the interval timer so it no longer writes to the binding after the
        // activity is gone.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter is initialised with the application instance before the layout is set up.
        ARouter.init(BaseApplication.getInstance());
        setContentView(R.layout.activity_register);
        setCenterTitle("注册");
        vm = new RegisterViewModule(this,bindingView);
        bindingView.setViewModule(vm);
        bindingView.setPresenter(this);
        showContentView();
    }

    /**
     * EventBus handler that runs on the main thread, where finish must be called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StackFinish(OnStackFinishEvent e) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_sendCode) {
                // An empty phone number stops here with an error toast, before any request is
                // sent.
                if (CheckEmptyUtil.isEmpty(vm.phone.get())){
                    ToolToast.Error("请输入手机号码");
                    return;
                }
               LoadingUtil.getInstance().show();
                vm.sendCode().sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity e) {
                        ToolToast.Success(e.getMessage());
                        // Emits 0, 1, 2 and so on once per second, starting immediately. take(61)
                        // keeps 61 ticks and map turns them into 60 down to 0, so the label shows
                        // 60 seconds first and 0 seconds last, and then onComplete runs.
                        Observable.interval(0, 1, TimeUnit.SECONDS)
                                .take(61)
                                .map(l -> 60 - l)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> {
                                    // The button is disabled as soon as the countdown is
                                    // subscribed, so a second tap cannot start a parallel timer.
                                    bindingView.btnSendCode.setEnabled(false);
                                })
                                .subscribe(new Observer<Long>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        // Keeps the handle so onDestroy can dispose the timer.
                                        countdownDisposable = d;
                                    }

                                    @Override
                                    public void onNext(Long aLong) {
                                        vm.countdown.set("剩余" + aLong + "秒");
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {
                                        // After the 0-second tick, the button is enabled again and
                                        // the label switches to the resend text.
                                        bindingView.btnSendCode.setEnabled(true);
                                        vm.countdown.set("重新发送");
                                    }
                                });
                        LoadingUtil.getInstance().show();
                    }

                    @Override
                    public void error(String s) {
                        ToolToast.Error(s);
                        LoadingUtil.getInstance().show();
                    }
                });
        }
    }
}
