/*
 * Shows the new-message notification switches. When the left title button is tapped, it saves the
 * four switch states to the user cache as "1" or "0" strings and then closes.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityNotificationBinding;
import com.mitatro.business.personal.module.NotificationViewModule;

public class NotificationActivity extends BaseActivity<ActivityNotificationBinding> {

    NotificationViewModule notificationViewModule ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        setCenterTitle("新消息通知");

        notificationViewModule = new NotificationViewModule(this,bindingView);
        bindingView.setNofitionModule(notificationViewModule);

        showContentView();

    }

    /**
     * The settings are saved only in this handler. For example, receiving new messages switched on
     * and vibration switched off stores recv_msg_info as "1" and info_vibration as "0".
     */
    @Override
    protected void onLeftClickListener() {
        //存储当前的状态
        UserCache.getSingleton(this).putString("recv_msg_info",notificationViewModule.isRecvNewMsg.get()?"1":"0");
        UserCache.getSingleton(this).putString("info_msg_detail",notificationViewModule.isShowMsg.get()?"1":"0");
        UserCache.getSingleton(this).putString("info_voice",notificationViewModule.isTurnVoice.get()?"1":"0");
        UserCache.getSingleton(this).putString("info_vibration",notificationViewModule.isTurnVibration.get()?"1":"0");
        finish();
    }
}
