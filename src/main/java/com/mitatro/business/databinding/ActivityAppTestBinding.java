/*
 * Typed binding for activity_app_test. It exposes no views as fields and only provides the static
 * ways to create an instance. The overloads that take no component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those hand R.layout.activity_app_test to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.mitatro.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.R;

public abstract class ActivityAppTestBinding extends ViewDataBinding {
  /**
   * Only the framework arguments are taken, because this layout exposes no child views.
   */
  protected ActivityAppTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppTestBinding>inflateInternal(inflater, R.layout.activity_app_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached, with no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAppTestBinding>inflateInternal(inflater, R.layout.activity_app_test, null, false, component);
  }

  public static ActivityAppTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_app_test, because the layout
    // id picks the binding class.
    return (ActivityAppTestBinding)bind(component, view, R.layout.activity_app_test);
  }
}
