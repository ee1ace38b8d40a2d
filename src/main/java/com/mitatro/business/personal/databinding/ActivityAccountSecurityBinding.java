/*
 * Typed base for the activity_account_security layout, holding the bindable securityModule
 * variable that the concrete subclass applies in setSecurityModule. Every static inflate and bind
 * overload resolves to inflateInternal or the ViewDataBinding bind call with this layout's id.
 * When the caller gives no component, the default one is used.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mitatro.business.personal.module.AccountSecurityViewModule;
import com.mitatro.business.personal.R;

/**
 * Base binding for activity_account_security: the phone text and the two rows, with the securityModule variable.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @Bindable
  protected AccountSecurityViewModule mSecurityModule;

  /**
   * The subclass keeps the views privately, so only the count of observed field slots is passed
   * up.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSecurityModule(AccountSecurityViewModule securityModule);

  public AccountSecurityViewModule getSecurityModule() {
    return mSecurityModule;
  }

  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ((ActivityAccountSecurityBinding)inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component));
  }

  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching it.
    return ((ActivityAccountSecurityBinding)inflateInternal(inflater, R.layout.activity_account_security, null, false, component));
  }

  public static ActivityAccountSecurityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_account_security.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
