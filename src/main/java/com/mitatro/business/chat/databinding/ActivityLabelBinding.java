/*
 * Gives typed access to the label screen's list and its viewModuel variable, and builds or
 * attaches the binding from a LayoutInflater or an existing view. Every inflate and bind overload
 * reaches a ViewDataBinding helper given the activity_label layout id, using DataBindingUtil's
 * default component unless one is passed. The subclass implements setViewModuel; getViewModuel
 * returns the field it fills, which is null until the first set.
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
 * Typed holder for R.layout.activity_label: exposes the label list.
 */
public abstract class ActivityLabelBinding extends ViewDataBinding {

  /**
   * Found by id rather than through a binding expression, so adapters and layout managers are left
   * to callers.
   */
  public final android.support.v7.widget.RecyclerView rvLabel;

  @Bindable
  protected com.mitatro.business.chat.module.LabelGroupViewModule mViewModuel;

  /**
   * _localFieldCount counts watched observable slots; the subclass passes 0.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView rvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabel = rvLabel;
  }

  public abstract void setViewModuel(com.mitatro.business.chat.module.LabelGroupViewModule viewModuel);

  public com.mitatro.business.chat.module.LabelGroupViewModule getViewModuel() {
    return mViewModuel;
  }

  public static ActivityLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, bindingComponent);
  }

  public static ActivityLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the root has no container layout params until it is added.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_label layout.
   */
  public static ActivityLabelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding bind(View view,
      Object bindingComponent) {
    return (ActivityLabelBinding)bind(bindingComponent, view, R.layout.activity_label);
  }
}
