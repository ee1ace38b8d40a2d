/*
 * Binds the function_fragment_layout resource to Java code. This abstract class exposes the
 * layout's four clickable RelativeLayout rows and holds two bindable variables, a
 * FunctionViewModule and a Presenter; a subclass supplies their setters. Callers get an instance
 * in one of two ways: inflate builds the view tree from R.layout.function_fragment_layout, and
 * bind wraps a view that is already inflated.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.module.FunctionViewModule;

public abstract class FunctionFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFunctionBill;

  @NonNull
  public final RelativeLayout rlFunctionFriends;

  @NonNull
  public final RelativeLayout rlFunctionNotepad;

  @NonNull
  public final RelativeLayout rlFunctionSeekbuy;

  /**
   * The concrete subclass only stores this value; storing it schedules no rebind, and no view
   * reads it.
   */
  @Bindable
  protected FunctionViewModule mViewModule;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass finds the four row views in the inflated tree and passes them in. They are final,
   * so each binding instance stays tied to one view hierarchy.
   */
  protected FunctionFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFunctionBill, RelativeLayout rlFunctionFriends,
      RelativeLayout rlFunctionNotepad, RelativeLayout rlFunctionSeekbuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFunctionBill = rlFunctionBill;
    this.rlFunctionFriends = rlFunctionFriends;
    this.rlFunctionNotepad = rlFunctionNotepad;
    this.rlFunctionSeekbuy = rlFunctionSeekbuy;
  }

  /**
   * Abstract so that the concrete subclass decides whether storing the value also marks flags and
   * schedules a rebind.
   */
  public abstract void setViewModule(@Nullable FunctionViewModule viewModule);

  @Nullable
  public FunctionViewModule getViewModule() {
    return mViewModule;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FunctionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, so the caller does
    // not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FunctionFragmentLayoutBinding>inflateInternal(inflater, R.layout.function_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FunctionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container, and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<FunctionFragmentLayoutBinding>inflateInternal(inflater, R.layout.function_fragment_layout, null, false, component);
  }

  public static FunctionFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunctionFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the function_fragment_layout id, so the view must be the root of
    // that layout for the cast to hold.
    return (FunctionFragmentLayoutBinding)bind(component, view, R.layout.function_fragment_layout);
  }
}
