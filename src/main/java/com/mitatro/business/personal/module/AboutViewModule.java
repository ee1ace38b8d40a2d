/*
 * View model for an about screen. It holds an observable version string for data binding and shows
 * a toast when a version update is requested. It also routes to one web-view page, passing either
 * the service-agreement or the privacy-policy URL and title.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityAboutBinding;

public class AboutViewModule extends BaseViewModule {
    public ObservableField<String> versionCode = new ObservableField<>();
    private Context mContex;
    private ActivityAboutBinding mActivityAboutBinding;

    public AboutViewModule(Context context, ActivityAboutBinding binding) {
        mContex = context;
        mActivityAboutBinding = binding;
    }

    /**
     * Shows a success toast reading "version update" and nothing more; no check or download starts
     * here.
     */
    public void onVersionUpdate() {
        ToolToast.Success("版本更新");
    }

    public void onProtrol() {
        // onProtrol and onPrivacy navigate to the same route path and differ only in the
        // webview_url and webview_title extras, here the service-agreement title.
        Router.getInstance("/personal/personal/terms_privacy")
                .withString("webview_url", "https://203.0.113.1/index.php/Home/")
                .withString("webview_title", "服务协议")
                .navigation();
    }

    public void onPrivacy() {
        Router.getInstance("/personal/personal/terms_privacy")
                .withString("webview_url", "https://203.0.113.1/index.php/Home/Index/index#001")
                .withString("webview_title", "隐私政策")
                .navigation();
    }
}
