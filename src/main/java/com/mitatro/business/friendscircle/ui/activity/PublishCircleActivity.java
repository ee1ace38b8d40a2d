/*
 * Hosts the publish screen, where the title-bar button sends the post through
 * PublishCircleViewModule. It feeds picker results with request code 188 back into the module's
 * media list and image grid. It also forwards each CircleLabelEvent to setLabelContent, so the
 * visibility label and the publish fields follow the latest choice.
 */
package com.mitatro.business.friendscircle.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.databinding.ActivityPublishCircleBinding;
import com.mitatro.business.friendscircle.event.CircleLabelEvent;
import com.mitatro.business.friendscircle.module.PublishCircleViewModule;
import com.luck.picture.lib.PictureSelector;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishCircleActivity extends BaseActivity<ActivityPublishCircleBinding> {

    PublishCircleViewModule mPublishCircleViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_circle);
        setCenterTitle("发布动态");
        setRigheText("发布");
        mPublishCircleViewModule =  new PublishCircleViewModule(this,bindingView);
        bindingView.setViewModule(mPublishCircleViewModule);
        showContentView();
    }

    @Override
    protected void onRightClickListener() {
        mPublishCircleViewModule.publicContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 188) {
            // Replaces the list rather than appending: the picker was opened with the earlier
            // picks preselected, so its result is the full current selection.
            mPublishCircleViewModule.mLocalMedia = PictureSelector.obtainMultipleResult( data);
            mPublishCircleViewModule.mGridImageAdapter.setList(mPublishCircleViewModule.mLocalMedia);
            // Redraws the grid with the new list.
            mPublishCircleViewModule.mGridImageAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CircleLabelEvent event) {
        mPublishCircleViewModule.setLabelContent(event);
    }
}
