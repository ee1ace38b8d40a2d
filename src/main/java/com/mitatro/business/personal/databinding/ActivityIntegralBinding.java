/*
 * Wraps the activity_integral layout in a binding object that holds one IntegralViewModule. The
 * model is read through getVm, while setVm is left abstract so the subclass can record it and
 * schedule a rebind. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so each
 * path ends at the same layout id.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.IntegralViewModule;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @Bindable
  protected IntegralViewModule mVm;

  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable IntegralViewModule vm);

  @Nullable
  public IntegralViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for this layout id; with
    // attachToRoot false, root only supplies layout parameters and the new view is not added to
    // it.
    return (ActivityIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout
    // parameters.
    return (ActivityIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree, so view must be the root of an activity_integral layout for
    // the cast to hold.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
