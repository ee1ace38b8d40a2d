/*
 * Two buttons drive the chat SDK session directly. Login uses a fixed account and, on success,
 * opens ChatEntranceActivity; the other button logs out. Both results arrive through EMCallBack
 * and are only written to the log, and progress callbacks do nothing. The content view is shown as
 * soon as the listeners are set, without waiting for either call.
 */
package com.mitatro.business.chat.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.util.ToolLOG;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityTestBinding;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

public class TestActivity extends BaseActivity<ActivityTestBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        bindingView.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               EMClient.getInstance().login("4", "PASSWORD_PLACEHOLDER", new EMCallBack() {
                   @Override
                   public void onSuccess() {
                       ToolLOG.d("登录聊天服务器成功！");
                       // Only a successful login leads to the chat entrance; on failure the SDK's
                       // message s is logged and the screen stays.
                       Intent intent = new Intent(TestActivity.this,ChatEntranceActivity.class);
                       startActivity(intent);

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
        });
        bindingView.btnLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with login, the logout result is only logged, and neither outcome changes the
                // screen.
                EMClient.getInstance().logout(true, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        ToolLOG.d("退出登录成功");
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
        });






        // Called once the listeners are attached, so the buttons are usable immediately.
        showContentView();

    }
}
