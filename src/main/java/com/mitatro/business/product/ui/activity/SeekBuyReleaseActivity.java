/*
 * Form for publishing a buy request. Images chosen through PictureSelector come back in
 * onActivityResult under request code 188, and are stored on the view module and shown in its grid
 * adapter. Any click bound to this presenter validates the form with checkNull, shows a loading
 * dialog and submits. On success it shows the server's message, posts OnFinishBuyEvent and
 * finishes; on error it hides the loading dialog and shows the error, and the form stays filled.
 */
package com.mitatro.business.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.event.OnFinishBuyEvent;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.YLoadingUtils;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.R;
import com.mitatro.business.product.databinding.ActivitySeekBuyReleaseBinding;
import com.mitatro.business.product.module.SeekBuyReleaseViewModule;
import com.luck.picture.lib.PictureSelector;

import org.greenrobot.eventbus.EventBus;

public class SeekBuyReleaseActivity extends BaseActivity<ActivitySeekBuyReleaseBinding> implements Presenter {
    SeekBuyReleaseViewModule mSeekBuyReleaseViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seek_buy_release);
        setCenterTitle("发布求购");
        mSeekBuyReleaseViewModule = new SeekBuyReleaseViewModule(this, bindingView);
        bindingView.setViewModule(mSeekBuyReleaseViewModule);
        bindingView.setPresent(this);
        showContentView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: picture selector request
        switch (requestCode) {
            case 188:
                // A cancelled pick keeps the images chosen before.
                if (resultCode == RESULT_OK) {
                    // The new selection replaces the old list; it is not added to it.
                    mSeekBuyReleaseViewModule.mLocalMedia = PictureSelector.obtainMultipleResult(data);
                    mSeekBuyReleaseViewModule.mGridImageAdapter.setList(mSeekBuyReleaseViewModule.mLocalMedia);
                    mSeekBuyReleaseViewModule.mGridImageAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // When checkNull fails, no loading dialog is shown and no request is sent.
        if (!mSeekBuyReleaseViewModule.checkNull()) {
            return;
        }
        YLoadingUtils.getInstance().showDialog(this);
        mSeekBuyReleaseViewModule.submitSeekBuyRelease().sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity responesEntity) {
                ToolToast.Success(responesEntity.getMessage());
                YLoadingUtils.getInstance().hideDialog();
                // Posted before finish, so EventBus subscribers to OnFinishBuyEvent learn that a
                // request was published.
                EventBus.getDefault().post(new OnFinishBuyEvent());
                finish();
            }

            @Override
            public void error(String errMsg) {
                YLoadingUtils.getInstance().hideDialog();
                // The screen stays open with the entered data, so the user can submit again.
                ToolToast.Error(errMsg);
            }
        });
    }
}
