/*
 * Sends user feedback text to the server. The layout binds the FeedbackViewModule, whose feedback
 * field holds the text, and binds this activity as the click presenter. btn_feedback triggers
 * requestFeedback, which checks the text, shows the loading indicator and posts the text with the
 * token.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityFeedbackBinding;
import com.mitatro.business.personal.module.FeedbackViewModule;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding>
    implements Presenter {
  FeedbackViewModule feedbackViewModule;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_feedback);
    setCenterTitle("意见反馈");
    feedbackViewModule = new FeedbackViewModule(this, bindingView);
    bindingView.setFeedbackModule(feedbackViewModule);
    bindingView.setPresent(this);
    showContentView();
  }

  @Override
  public void onClick(View v) {
    // Only the feedback button is handled; other ids do nothing.
    if (v.getId() == R.id.btn_feedback) {
      requestFeedback();
    }
  }

  /**
   * 提交反馈
   */
  private void requestFeedback() {
    String content = feedbackViewModule.feedback.get();
    // Empty or null text shows an error toast and returns before the loading indicator appears, so
    // nothing is sent.
    if (TextUtils.isEmpty(content)) {
      ToolToast.Error("正文不能为空...");
      return;
    }
    LoadingUtil.getInstance()
        .show();
    // One "content" parameter is sent with the token flag. On success the server message is shown
    // and the screen closes; on error the message is shown and the text stays for another try.
    feedbackViewModule.getHttpClient()
        .setRequestUrl("https://203.0.113.10/index.php/Api/Other/feedback")
        .setToken(true)
        .addParams("content",content)
        .sendRequest(new RequestListener() {
          @Override
          public void Success(ResponesEntity responesEntity) {
            LoadingUtil.getInstance().show();
            ToolToast.Success(responesEntity.getMessage());
            finish();
          }

          @Override public void error(String error) {
            LoadingUtil.getInstance().show();
            ToolToast.Error(error);

          }
        });
  }
}
