/*
 * Activity with all of its behaviour inherited from WXCallbackActivity.
 */
package com.mitatro.business.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
