/*
 * Shows a circle feed through CircleViewModule. It loads the feed on create and again whenever a
 * CircleFriendEvent arrives; the publish module posts that event after a successful post. Intent
 * extras set the circle tag and user uid. The camera icon, which opens the publish route, appears
 * only for the all-circle tag or for the signed-in user's own circle. A picker result with request
 * code 188 passes its first picked item to changeBgPic.
 */
package com.mitatro.business.friendscircle.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.databinding.ActivityFriendsCircleBinding;
import com.mitatro.business.friendscircle.event.CircleFriendEvent;
import com.mitatro.business.friendscircle.module.CircleViewModule;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendsCircleActivity extends BaseActivity<ActivityFriendsCircleBinding> {

    CircleViewModule mCircleViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_circle);
        setCenterTitle("商友圈");
        mCircleViewModule = new CircleViewModule(this,bindingView);
        bindingView.setViewModule(mCircleViewModule);
        // The tag and uid are assigned before the icon check and before the first loadDate below.
        mCircleViewModule.circleTag = getIntent().getStringExtra(Constant.CIRCLE_TAG);
        mCircleViewModule.circleUserUid = getIntent().getStringExtra(Constant.CIRCLE_USER_UID);
        // Example: viewing another user's circle under a tag other than the all tag shows no
        // camera icon.
        if(mCircleViewModule.circleTag.equals(Constant.CIRCLE_TAG_ALL) || mCircleViewModule.loginId.equals(mCircleViewModule.circleUserUid)){
            setRightIcon(R.drawable.ic_circle_camera);
        }
        mCircleViewModule.loadDate();
        showContentView();
    }

    @Override
    protected void onRightClickListener() {
        ARouter.getInstance().build("/circle/circle/public").navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses the same request code 188 as the publish screen's picker; only the first picked
        // item is used here.
        if(resultCode == RESULT_OK && requestCode == 188){
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            mCircleViewModule.changeBgPic(localMedia.get(0));
        }
    }

    /**
     * Delivered on the main thread, and fired after a post is published so the feed reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reload(CircleFriendEvent event) {
        mCircleViewModule.loadDate();
    }
}
