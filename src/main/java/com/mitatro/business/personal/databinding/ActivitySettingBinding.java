/*
 * Abstract binding for the settings layout. It exposes the ivArrow image view and holds the bound
 * SettingViewModule in mSettingModule, which getSettingModule returns, while the concrete subclass
 * implements setSettingModule. Static inflate and bind overloads build it for
 * R.layout.activity_setting, and the short forms pass DataBindingUtil.getDefaultComponent().
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.SettingViewModule;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  @Bindable
  protected SettingViewModule mSettingModule;

  /**
   * _localFieldCount is the number of observable slots the concrete class may register. It goes
   * straight to ViewDataBinding along with the root view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  public abstract void setSettingModule(SettingViewModule SettingModule);

  public SettingViewModule getSettingModule() {
    return mSettingModule;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are forwarded unchanged to the inflater. When attachToRoot is false,
    // the inflated view is not added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, Object component) {
    // Casts the base-class bind result. The view passed in is expected to be a root inflated from
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
