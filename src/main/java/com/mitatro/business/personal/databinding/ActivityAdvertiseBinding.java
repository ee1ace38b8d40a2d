/*
 * Declares the typed binding for the activity_advertise layout, which exposes the commit button
 * and the vm and present variables. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a view that already exists. Both go through ViewDataBinding,
 * and the shorter forms fill in the default binding component. A subclass supplies setVm and
 * setPresent.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.personal.module.AdvertiseViewModule;
import com.mitatro.business.personal.R;

/**
 * Base binding for activity_advertise: the content field and the commit button, with the vm and present variables.
 */
public abstract class ActivityAdvertiseBinding extends ViewDataBinding {
  public final StateButton btnAdsCommit;

  /**
   * getVm returns this as is, and the abstract setVm sets it.
   */
  @Bindable
  protected AdvertiseViewModule mVm;

  @Bindable
  protected Presenter mPresent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and btnAdsCommit is the button view that
   * the subclass found in the layout.
   */
  protected ActivityAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnAdsCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdsCommit = btnAdsCommit;
  }

  public abstract void setVm(AdvertiseViewModule vm);

  public AdvertiseViewModule getVm() {
    return mVm;
  }

  public abstract void setPresent(Presenter present);

  public Presenter getPresent() {
    return mPresent;
  }

  public static ActivityAdvertiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for R.layout.activity_advertise is of this type.
    return ((ActivityAdvertiseBinding)inflateInternal(inflater, R.layout.activity_advertise, root, attachToRoot, component));
  }

  public static ActivityAdvertiseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertiseBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ((ActivityAdvertiseBinding)inflateInternal(inflater, R.layout.activity_advertise, null, false, component));
  }

  public static ActivityAdvertiseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertiseBinding bind(View view, Object component) {
    return (ActivityAdvertiseBinding)bind(component, view, R.layout.activity_advertise);
  }
}
