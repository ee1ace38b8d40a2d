/*
 * Holds four notification switches as observable booleans for the notification settings screen and
 * loads them from UserCache when the module is created. Each switch reads its own string key,
 * which defaults to "0", and is on only when the stored value is "1". Changes are written back
 * only through the callbacks that addCheckChangeListener registers, and each callback saves its
 * switch under the key that initView read.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.business.personal.databinding.ActivityNotificationBinding;

/**消息通知**/

public class NotificationViewModule extends BaseViewModule {
    private Context mContex;
    private ActivityNotificationBinding mActivityNotificationBinding;
    /**
     * Switch states stay false until initView copies in the cached values.
     */
    public ObservableBoolean isRecvNewMsg = new ObservableBoolean();
    public ObservableBoolean isShowMsg = new ObservableBoolean();
    public ObservableBoolean isTurnVoice = new ObservableBoolean();
    public ObservableBoolean isTurnVibration = new ObservableBoolean();

    public NotificationViewModule(Context mContext, ActivityNotificationBinding mActivityNotificationBinding) {
        this.mContex = mContext;
        this.mActivityNotificationBinding = mActivityNotificationBinding;
        initView();
    }

    private void initView() {
        // A missing key falls back to "0", so a key that was never written leaves its switch off.
        String Info = UserCache.getSingleton(mContex).getString("recv_msg_info", "0");
        String msgDetail = UserCache.getSingleton(mContex).getString("info_msg_detail", "0");
        String voice = UserCache.getSingleton(mContex).getString("info_voice", "0");
        String vibration = UserCache.getSingleton(mContex).getString("info_vibration", "0");
        // Only the exact string "1" turns a switch on; any other stored value reads as off.
        isRecvNewMsg.set(Info.equals("1"));
        isShowMsg.set(msgDetail.equals("1"));
        isTurnVoice.set(voice.equals("1"));
        isTurnVibration.set(vibration.equals("1"));

    }

    /**
     * Each callback fires on every change of its flag and stores the new state as a boolean with
     * putObject, under the same key initView reads for that flag.
     */
    private void addCheckChangeListener() {
        isRecvNewMsg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Writes true or false to match the flag's new state.
                if (isRecvNewMsg.get()) {
                    UserCache.getSingleton(mContex).putObject("recv_msg_info",true);
                } else {
                    UserCache.getSingleton(mContex).putObject("recv_msg_info",false);
                }
            }
        });
        isShowMsg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isShowMsg.get()) {
                    UserCache.getSingleton(mContex).putObject("info_msg_detail",true);

                } else {
                    UserCache.getSingleton(mContex).putObject("info_msg_detail",false);
                }
            }
        });
        isTurnVoice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isTurnVoice.get()) {
                    UserCache.getSingleton(mContex).putObject("info_voice",true);
                } else {
                    UserCache.getSingleton(mContex).putObject("info_voice",false);
                }
            }
        });
        isTurnVibration.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isTurnVibration.get()) {
                    UserCache.getSingleton(mContex).putObject("info_vibration",true);
                } else {
                    UserCache.getSingleton(mContex).putObject("info_vibration",false);
                }
            }
        });
    }
}
