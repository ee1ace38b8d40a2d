/*
 * Screen where the user files a complaint about another user, whose id comes from the
 * "chat_compalint_fid" extra. The button handler reads the text held in the view module's feedback
 * field, stops on empty text, and posts the id and the text as "fid" and "content" through the
 * view module's HTTP client with setToken(true). On success the server's message is toasted and
 * the screen closes; on error the message is toasted and the screen stays open.
 */
package com.mitatro.business.chat.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityComplaintBinding;
import com.mitatro.business.chat.module.ComplaintViewModule;

public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding> implements Presenter {

    ComplaintViewModule feedbackViewModule;
    String fid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        setCenterTitle("投诉");

        // Read once here and sent unchanged as the fid parameter of the complaint request.
        fid = this.getIntent().getStringExtra("chat_compalint_fid");

        feedbackViewModule = new ComplaintViewModule(this, bindingView);
        bindingView.setFeedbackModule(feedbackViewModule);
        bindingView.setPresent(this);
        showContentView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_feedback) {
            requestFeedback();
        }
    }

    private void requestFeedback() {
        String message = feedbackViewModule.feedback.get();
        // TextUtils.isEmpty is true for both null and "", so an unset field also stops the request
        // before the loading indicator is shown.
        if (TextUtils.isEmpty(message)) {
            ToolToast.Error("正文不能为空...");
            return;
        }

        LoadingUtil.getInstance().show();

        feedbackViewModule.getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Other/complaint")
                .setToken(true)
                .addParams("fid", fid)
                .addParams("content", message)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        LoadingUtil.getInstance().show();
                        ToolToast.Success(entity.getMessage());
                        // The screen closes only on success; on error it stays open with the typed
                        // text, so the user can try again.
                        finish();
                    }

                    @Override
                    public void error(String errorMsg) {
                        LoadingUtil.getInstance().show();
                        ToolToast.Error(errorMsg);
                    }
                });
    }

}
