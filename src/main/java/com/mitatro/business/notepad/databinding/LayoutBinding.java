/*
 * Abstract binding for the layout resource named layout, which has no bindable variables and
 * exposes no views as fields. Its static inflate and bind methods create a binding or attach one
 * to an existing view, using R.layout.layout. They use the default DataBindingComponent unless a
 * component is passed in.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.notepad.R;

public abstract class LayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes the number of observable fields it tracks; for this layout that number is
   * zero.
   */
  protected LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the component from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object is always bound to R.layout.layout.
    return ViewDataBinding.<LayoutBinding>inflateInternal(inflater, R.layout.layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutBinding>inflateInternal(inflater, R.layout.layout, null, false, component);
  }

  public static LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the R.layout.layout id, so the view must be the root of that
    // layout.
    return (LayoutBinding)bind(component, view, R.layout.layout);
  }
}
