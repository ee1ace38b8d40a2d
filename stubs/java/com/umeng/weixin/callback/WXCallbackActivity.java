/*
 * Stand-in for the Umeng share SDK's WeChat part (com.umeng.weixin.callback): the screen WeChat
 * returns to after a share. No WeChat answers here, so it closes at once.
 */
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
