/*
 * Implements LoginService by passing login and logout on to the EMClient chat SDK. On success it
 * records the result in the shared static flag Constant.isLogin: true after a login, false after a
 * logout. Failures are only logged and leave the flag unchanged.
 */
package com.mitatro.business.chat;

import android.content.Context;

import com.mitatro.base.app.Constant;
import com.mitatro.base.service.LoginService;
import com.mitatro.base.util.ToolLOG;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

public class InitService implements LoginService {
    Context mContext;

    @Override
    public void login(String username, String pwd) {
        // Constant.isLogin is changed only inside these callbacks, not by this method itself.
        EMClient.getInstance().login(username, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                ToolLOG.E("登录聊天服务器成功！");
                Constant.isLogin = true;
            }

            @Override
            public void onError(int i, String s) {
                ToolLOG.d("登录聊天服务器失败！" + s);

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    @Override
    public void exit() {
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                ToolLOG.d("退出登录成功");
                Constant.isLogin = false;
            }

            @Override
            public void onError(int i, String s) {
                ToolLOG.d("退出登录失败" + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    @Override
    public void init(Context context) {
        // Stores the context only; neither login nor exit reads it.
        mContext = context;
    }
}
