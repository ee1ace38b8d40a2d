/*
 * Shows the help page in a WebView. onCreate configures the WebView before loading the URL, so the
 * settings apply to the first page. onDestroy destroys the WebView and then clears a static config
 * callback inside framework classes by reflection.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityHelpFeedbackBinding;
import com.mitatro.business.personal.module.HelpFeedbackViewModule;

import java.lang.reflect.Field;

public class HelpFeedbackActivity extends BaseActivity<ActivityHelpFeedbackBinding> {
  HelpFeedbackViewModule helpFeedbackViewModule;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_help_feedback);
    setCenterTitle("帮助与反馈");
    helpFeedbackViewModule = new HelpFeedbackViewModule(this, bindingView);
    bindingView.setHelpModule(helpFeedbackViewModule);
    initWebView();
    bindingView.wvDetail.loadUrl("https://203.0.113.10/index.php/Home/Index/help");
    showContentView();
  }

  /**
   * 初始化Webview
   */
  private void initWebView() {
    // JavaScript, file access and DOM storage are enabled. The app cache is placed under the app's
    // own cache directory, and text size is fixed at normal.
    WebSettings webSettings = bindingView.wvDetail.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setAllowFileAccess(true);
    //设置是否支持缩放
    webSettings.setBuiltInZoomControls(false);
    webSettings.setDomStorageEnabled(true);
    // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MB cap on the app cache.
    webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
    String appCachePath = this.getCacheDir().getAbsolutePath();
    webSettings.setAppCachePath(appCachePath);
    webSettings.setAppCacheEnabled(true);
    //字体大小固定
    webSettings.setTextSize(WebSettings.TextSize.NORMAL);
    // Every link is loaded in this same WebView and true is returned, so navigation stays inside
    // the screen instead of going to an external browser.
    bindingView.wvDetail.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
      }
    });
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    bindingView.wvDetail.destroy();
    releaseAllWebViewCallback();
  }

  /**
   * 通过反射清空WebView的静态回调，避免内存泄漏
   */
  public void releaseAllWebViewCallback() {
    // Below API 16, the static sConfigCallback is reached by walking field types: from WebView's
    // mWebViewCore, to that type's mBrowserFrame, to its sConfigCallback. From API 16 on,
    // BrowserFrame is looked up by class name. Setting the field with a null target clears it.
    // Missing classes or fields are caught and ignored, so the method does nothing where these
    // internals are absent.
    if (Build.VERSION.SDK_INT < 16) {
      try {
        Field field = WebView.class.getDeclaredField("mWebViewCore");
        field = field.getType().getDeclaredField("mBrowserFrame");
        field = field.getType().getDeclaredField("sConfigCallback");
        field.setAccessible(true);
        field.set(null, null);
      } catch (NoSuchFieldException e) {
      } catch (IllegalAccessException e) {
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
