/*
 * Gives typed access to the two RecyclerViews of the activity_label_choose layout and holds the
 * ChooseViewModule variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_label_choose, and every bind overload ends in ViewDataBinding.bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views, passes them to the constructor and implements setVm; this class only keeps the
 * fields and the getter.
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
 * Typed holder for R.layout.activity_label_choose: the strip of chosen contacts over the contact list.
 */
public abstract class ActivityLabelChooseBinding extends ViewDataBinding {

  /**
   * Found by R.id.rv_label_choose, which the subclass maps to slot 2 of its view array.
   */
  public final android.support.v7.widget.RecyclerView rvLabelChoose;

  /**
   * Found by R.id.rv_label_choose_top, slot 1 of the subclass's view array.
   */
  public final android.support.v7.widget.RecyclerView rvLabelChooseTop;

  @Bindable
  protected com.mitatro.business.chat.module.ChooseViewModule mVm;

  protected ActivityLabelChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView rvLabelChoose,
      android.support.v7.widget.RecyclerView rvLabelChooseTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabelChoose = rvLabelChoose;
    this.rvLabelChooseTop = rvLabelChooseTop;
  }

  public abstract void setVm(com.mitatro.business.chat.module.ChooseViewModule vm);

  public com.mitatro.business.chat.module.ChooseViewModule getVm() {
    return mVm;
  }

  /**
   * Passing root lets the inflated view take layout params from its parent; attachToRoot decides
   * whether it is also added to it.
   */
  public static ActivityLabelChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityLabelChooseBinding>inflateInternal(inflater, R.layout.activity_label_choose, root, attachToRoot, bindingComponent);
  }

  public static ActivityLabelChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the view is returned unattached.
   */
  @Deprecated
  public static ActivityLabelChooseBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityLabelChooseBinding>inflateInternal(inflater, R.layout.activity_label_choose, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_label_choose layout.
   */
  public static ActivityLabelChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelChooseBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only when the view tree was inflated from activity_label_choose.
    return (ActivityLabelChooseBinding)bind(bindingComponent, view, R.layout.activity_label_choose);
  }
}
