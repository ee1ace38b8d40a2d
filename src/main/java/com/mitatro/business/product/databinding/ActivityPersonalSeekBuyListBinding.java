/*
 * Typed entry points for the activity_personal_seek_buy_list layout, which exposes no id-carrying
 * views or variables: inflate builds a new tree from the layout, optionally under a parent, and
 * bind wraps a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which do the actual inflation or
 * lookup and cast the result.
 */
package com.mitatro.business.product.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.product.R;

public abstract class ActivityPersonalSeekBuyListBinding extends ViewDataBinding {
  public static ActivityPersonalSeekBuyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSeekBuyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPersonalSeekBuyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_seek_buy_list, root, attachToRoot, component);
  }

  public static ActivityPersonalSeekBuyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSeekBuyListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any parent.
    return (ActivityPersonalSeekBuyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_seek_buy_list, null, false, component);
  }

  public static ActivityPersonalSeekBuyListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSeekBuyListBinding bind(View view,
      Object component) {
    return (ActivityPersonalSeekBuyListBinding)bind(component, view, R.layout.activity_personal_seek_buy_list);
  }

  /**
   * A concrete subclass passes its observable field count here.
   */
  protected ActivityPersonalSeekBuyListBinding(Object _bindingComponent, View _root,
      int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
