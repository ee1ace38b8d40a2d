/*
 * Handles the clicks on the settings screen. Most handlers open a fixed route. The about page also
 * receives the version string, and logout asks for confirmation in a dialog before ending the
 * session.
 */
package com.mitatro.business.personal.module;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.mitatro.base.R;
import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.db.DBUtil;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.service.LoginService;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.business.personal.databinding.ActivitySettingBinding;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingViewModule extends BaseViewModule {
    private Context mContext;
    private ActivitySettingBinding mActivitySettingBinding;
    /**
     * A fixed literal that is shown through binding and passed to the about page as "version".
     */
    public ObservableField<String> version = new ObservableField<>("v3.0");

    public SettingViewModule(Context context, ActivitySettingBinding activitySettingBinding) {
        this.mContext = context;
        this.mActivitySettingBinding = activitySettingBinding;
    }
    /**
     * 账号与安全
     */
    public void onAccountClick() {
        Router.getInstance("/personal/personal/account_security").navigation();
    }

    /**
     * 新消息通知
     */
    public void onNewMessageClick() {
        Router.getInstance("/personal/personal/notification").navigation();
    }

    /**
     * 隐私设置
     */
    public void onPrivateClick() {
        Router.getInstance("/personal/personal/privacy").navigation();
    }

    public void onLargeUsedClick() {
        Router.getInstance("/personal/personal/currency").navigation();
    }

    /**
     * 关于我们
     */
    public void onAboutUsClick() {
        Router.getInstance("/personal/personal/about").withString("version",version.get()).navigation();
    }

    /**
     * 退出登录
     */
    public void onLogoutClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Cancel only closes the dialog and leaves the session untouched.
        builder.setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss());
        // Clears the user cache, the token and the local database before telling the login service
        // to exit. It then opens the main route with NEW_TASK and CLEAR_TOP, so if that activity
        // is already running, the activities above it are closed.
        builder.setPositiveButton("确定", (dialogInterface, i) -> {
            UserCache.getSingleton(mContext).clear();
            Constant.Token = "";
            DBUtil.getInstance().clearAll();
            ARouter.getInstance().navigation(LoginService.class).exit();
            Router.getInstance("/main/launcher/main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        });
        AlertDialog dialog = builder.create();
        dialog.setTitle("退出登录后将接收不到消息?");
        // Called after create, so the dialog's window exists; the background is set to white.
        dialog.getWindow().setBackgroundDrawable(mContext.getResources().getDrawable(R.color.white));
        dialog.show();
    }
}
