/*
 * Declares the binding for the activity_login layout. Five views that carry ids are exposed as
 * public final fields, filled once through the constructor. Two bindable variables, a
 * LoginViewModule and a Presenter, are held for the subclass to set through its abstract setVm and
 * setPresenter, which mark dirty bits and schedule a rebind. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the activity_login layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.LoginViewModule;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Public and final: callers can use these views directly, and the instances passed to the
   * constructor stay for the binding's lifetime.
   */
  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final LinearLayout llLoginForgetPass;

  @NonNull
  public final LinearLayout llLoginSubmit;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLoginRegister;

  @Bindable
  protected LoginViewModule mVm;

  /**
   * Kept apart from the model; both remain null until the subclass setters store values, and the
   * getters return whatever was last set.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView llContent, LinearLayout llLoginForgetPass, LinearLayout llLoginSubmit,
      TextView tvForget, TextView tvLoginRegister) {
    // _localFieldCount is the number of observable slots the subclass uses; the view arguments
    // must arrive in the order of the parameters, since each is stored in the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llLoginForgetPass = llLoginForgetPass;
    this.llLoginSubmit = llLoginSubmit;
    this.tvForget = tvForget;
    this.tvLoginRegister = tvLoginRegister;
  }

  public abstract void setVm(@Nullable LoginViewModule vm);

  @Nullable
  public LoginViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view with no parent layout
    // parameters.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree, so view must be the root of an activity_login layout for the
    // cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
