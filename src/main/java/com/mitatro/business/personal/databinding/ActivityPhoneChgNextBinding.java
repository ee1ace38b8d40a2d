/*
 * Declares the binding for the phone-change layout. It holds the layout's StateButton and the
 * bindable view model and presenter, and offers static factories that inflate or bind
 * R.layout.activity_phone_chg_next. Subclasses supply setVm and setPresent, which store these
 * values and schedule view updates.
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
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.PhoneChgNextViewModule;

public abstract class ActivityPhoneChgNextBinding extends ViewDataBinding {
  public final StateButton textTest;

  /**
   * These fields are written only through the abstract setters; the getters return whatever was
   * last set, or null before that.
   */
  @Bindable
  protected PhoneChgNextViewModule mVm;

  @Bindable
  protected Presenter mPresent;

  protected ActivityPhoneChgNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton textTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTest = textTest;
  }

  public abstract void setVm(PhoneChgNextViewModule vm);

  public PhoneChgNextViewModule getVm() {
    return mVm;
  }

  public abstract void setPresent(Presenter present);

  public Presenter getPresent() {
    return mPresent;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  public static ActivityPhoneChgNextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ActivityPhoneChgNextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((ActivityPhoneChgNextBinding)inflateInternal(inflater, R.layout.activity_phone_chg_next, root, attachToRoot, component));
  }

  public static ActivityPhoneChgNextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ActivityPhoneChgNextBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return ((ActivityPhoneChgNextBinding)inflateInternal(inflater, R.layout.activity_phone_chg_next, null, false, component));
  }

  /**
   * The view passed in must be the root of an activity_phone_chg_next layout.
   */
  public static ActivityPhoneChgNextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ActivityPhoneChgNextBinding bind(View view, Object component) {
    return (ActivityPhoneChgNextBinding)bind(component, view, R.layout.activity_phone_chg_next);
  }
}
