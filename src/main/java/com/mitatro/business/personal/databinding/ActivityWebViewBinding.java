/*
 * Abstract binding for the activity_web_view layout: it holds the layout's WebView and a
 * WebViewModule variable, and its static factories inflate or bind that layout through the data
 * binding library. Storing the variable and scheduling passes is left to a subclass, whose
 * instance inflateInternal or bind returns and this class casts to its own type.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.mitatro.business.personal.module.WebViewModule;
import com.mitatro.business.personal.R;

/**
 * Base binding for activity_web_view: the web view, with the vm variable.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located and never reassigned.
   */
  public final WebView wvDetail;

  /**
   * Read back through getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected WebViewModule mVm;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvDetail = wvDetail;
  }

  public abstract void setVm(WebViewModule vm);

  public WebViewModule getVm() {
    return mVm;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ((ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component));
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, Object component) {
    // Null root and false: the view is left detached and no parent layout parameters apply.
    return ((ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, null, false, component));
  }

  public static ActivityWebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, Object component) {
    // Builds the binding over a view already inflated from activity_web_view rather than inflating
    // a new one.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
