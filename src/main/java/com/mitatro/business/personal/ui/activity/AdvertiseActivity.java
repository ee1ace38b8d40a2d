/*
 * Collects the text of an advertising application and posts it to the server. The layout binds the
 * view module, which holds the content field, and binds this activity as the click presenter.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityAdvertiseBinding;
import com.mitatro.business.personal.module.AdvertiseViewModule;

public class AdvertiseActivity extends BaseActivity<ActivityAdvertiseBinding>
    implements Presenter {
  AdvertiseViewModule mViewModule;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_advertise);
    setCenterTitle("申请广告");
    mViewModule = new AdvertiseViewModule(this, bindingView);
    bindingView.setVm(mViewModule);
    bindingView.setPresent(this);
    showContentView();
  }

  @Override
  public void onClick(View v) {
    // Only the commit button is handled; any other view id passed through the presenter does
    // nothing.
    if (v.getId() == R.id.btn_ads_commit) {
      requestFeedback();
    }
  }

  /**
   * 提交广告申请
   */
  private void requestFeedback() {
    String content = mViewModule.content.get();
    // Empty or null content stops here with an error toast, so no request is built.
    if (TextUtils.isEmpty(content)) {
      ToolToast.Error("正文不能为空...");
      return;
    }
    // The request sends the login token and a single "content" parameter. On success the server's
    // message is shown and the screen closes. On error only the error text is shown and the typed
    // content stays on screen.
    mViewModule.getHttpClient()
        .setRequestUrl("https://203.0.113.10/index.php/Api/Other/advertise")
        .setToken(true)
        .addParams("content", content)
        .sendRequest(new RequestListener() {
          @Override public void Success(ResponesEntity responesEntity) {
            ToolToast.Success(responesEntity.getMessage());
            finish();
          }

          @Override public void error(String error) {
            ToolToast.Error(error);
          }
        });
  }
}
