/*
 * Gives typed access to the login and logout buttons of the activity_test layout; the layout
 * declares no variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_test, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass resolves both
 * buttons by id and hands them to the constructor.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.chat.R;

/**
 * Typed holder for R.layout.activity_test: the login and logout buttons; no variables.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {

  /**
   * Found by R.id.btn_login, slot 1 of the subclass's view array.
   */
  public final android.widget.Button btnLogin;

  /**
   * Found by R.id.btn_login_out, slot 2 of the subclass's view array.
   */
  public final android.widget.Button btnLoginOut;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; its subclass passes
   * 0.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.Button btnLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginOut = btnLoginOut;
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent);
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_test layout.
   */
  public static ActivityTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only when the tree was inflated from activity_test.
    return (ActivityTestBinding)bind(bindingComponent, view, R.layout.activity_test);
  }
}
