/*
 * Binding base for the activity_publish_circle layout: it exposes the RecyclerView rvCircleImage
 * and keeps the bindable PublishCircleViewModule in mViewModule. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_publish_circle, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModule is left to a
 * subclass.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.module.PublishCircleViewModule;

public abstract class ActivityPublishCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCircleImage;

  /**
   * Null until a subclass's setViewModule assigns it; getViewModule returns it unchanged.
   */
  @Bindable
  protected PublishCircleViewModule mViewModule;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; this class only
   * stores the RecyclerView.
   */
  protected ActivityPublishCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCircleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCircleImage = rvCircleImage;
  }

  public abstract void setViewModule(@Nullable PublishCircleViewModule viewModule);

  @Nullable
  public PublishCircleViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return (ActivityPublishCircleBinding)ViewDataBinding.<ActivityPublishCircleBinding>inflateInternal(inflater, R.layout.activity_publish_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached and with no parent layout
    // params.
    return (ActivityPublishCircleBinding)ViewDataBinding.<ActivityPublishCircleBinding>inflateInternal(inflater, R.layout.activity_publish_circle, null, false, component);
  }

  public static ActivityPublishCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_publish_circle instead of inflating a new one.
    return (ActivityPublishCircleBinding)bind(component, view, R.layout.activity_publish_circle);
  }
}
