/*
 * Loads the URL passed in the "webview_url" extra into a WebView titled with the "webview_title"
 * extra. initWebView configures the settings before loadUrl runs. JavaScript and DOM storage are
 * on, file access is allowed but access from file URLs is blocked, and an app cache in the app's
 * cache directory is capped at 8 MB. onDestroy destroys the WebView and then clears a static
 * callback field in the platform's WebView internals by reflection.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityWebViewBinding;
import com.mitatro.business.personal.module.WebViewModule;

import java.lang.reflect.Field;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding>{

    WebViewModule mWebViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        String url = getIntent().getStringExtra("webview_url");
        String title = getIntent().getStringExtra("webview_title");
        setCenterTitle(title);
        mWebViewModule = new WebViewModule(this,bindingView);
        bindingView.setVm(mWebViewModule);

        initWebView();

        // The URL is loaded only after initWebView, so the settings and client above apply to the
        // first page.
        bindingView.wvDetail.loadUrl(url);

        showContentView();
    }

    private void initWebView() {
        WebSettings webSettings = bindingView.wvDetail.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // JELLY_BEAN is API 16, the first level with these two file-URL access setters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        webSettings.setBuiltInZoomControls(false);
        //设置支持DOM
        webSettings.setDomStorageEnabled(true);
        //设置 缓存模式
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachPath = getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachPath);
        webSettings.setAppCacheEnabled(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        bindingView.wvDetail.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bindingView.wvDetail.destroy();
        releaseAllWebViewCallback();
    }

    public void releaseAllWebViewCallback() {
        // Below API 16 the static field is reached through WebView's mWebViewCore and then
        // mBrowserFrame; on newer levels BrowserFrame is looked up by class name. Passing null as
        // the instance sets the static field. A missing field or class, or denied access, is
        // caught and ignored, so the method then does nothing.
        if (android.os.Build.VERSION.SDK_INT < 16) {
            try {
                Field field = WebView.class.getDeclaredField("mWebViewCore");
                field = field.getType().getDeclaredField("mBrowserFrame");
                field = field.getType().getDeclaredField("sConfigCallback");
                field.setAccessible(true);
                field.set(null, null);
            } catch (java.lang.NoSuchFieldException e) {
            } catch (java.lang.IllegalAccessException e) {
            }
        } else {
            try {
                Field sConfigCallback = Class.forName("android.webkit.BrowserFrame").getDeclaredField("sConfigCallback");
                if (sConfigCallback != null) {
                    sConfigCallback.setAccessible(true);
                    sConfigCallback.set(null, null);
                }
            } catch (NoSuchFieldException e) {
            } catch (ClassNotFoundException e) {
            } catch (IllegalAccessException e) {
            }
        }
    }
}
