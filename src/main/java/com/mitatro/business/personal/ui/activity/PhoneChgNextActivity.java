/*
 * Handles the second step of changing the phone number. The verification code arrives as the code
 * intent extra and the user types a new number. Tapping the submit view posts both, flagged with
 * setToken(true), to the reset-phone endpoint, and the screen closes on success.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityPhoneChgNextBinding;
import com.mitatro.business.personal.module.PhoneChgNextViewModule;

public class PhoneChgNextActivity extends BaseActivity<ActivityPhoneChgNextBinding> implements Presenter {

    PhoneChgNextViewModule mModule;

    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_chg_next);
        setCenterTitle("修改手机号");
        mModule = new PhoneChgNextViewModule(this,bindingView);
        bindingView.setVm(mModule);
        bindingView.setPresent(this);
        // The code is read once here and sent unchanged. Unlike the phone number, it is never
        // checked.
        code = getIntent().getStringExtra("code");
        showContentView();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.text_test){
            // Only an empty number is rejected; its format is not checked here.
            if(CheckEmptyUtil.isEmpty(mModule.phone.get())){
                ToolToast.Error("请输入手机号码");
                return;
            }
            LoadingUtil.getInstance().show();
            mModule.getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/User/resetPhone")
                    .addParams("phone",mModule.phone.get())
                    .addParams("code",code)
                    .setToken(true).sendRequest(new RequestListener() {
                // On success the server's message is shown and the screen closes. On error the
                // message is shown and the screen stays open so the user can try again.
                @Override
                public void Success(ResponesEntity response) {

                    LoadingUtil.getInstance().show();
                    ToolToast.Success(response.getMessage());
                    finish();
                }

                @Override
                public void error(String error) {
                    LoadingUtil.getInstance().show();
                    ToolToast.Error(error);
                }
            });
        }
    }
}
