/*
 * Binding base for the activity_authority_circle layout: it holds the two RecyclerViews rvCanSee
 * and rvNoSee and keeps the bindable AuthorityCircleViewModule in mVm. Every static inflate and
 * bind overload ends in a ViewDataBinding call that carries R.layout.activity_authority_circle.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). setVm is left to
 * the subclass, which pushes the view-model's values into the views.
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
import com.mitatro.business.friendscircle.module.AuthorityCircleViewModule;

public abstract class ActivityAuthorityCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCanSee;

  @NonNull
  public final RecyclerView rvNoSee;

  /**
   * Null until a subclass's setVm assigns it; getVm returns it as is.
   */
  @Bindable
  protected AuthorityCircleViewModule mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 3.
   */
  protected ActivityAuthorityCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCanSee, RecyclerView rvNoSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCanSee = rvCanSee;
    this.rvNoSee = rvNoSee;
  }

  public abstract void setVm(@Nullable AuthorityCircleViewModule vm);

  @Nullable
  public AuthorityCircleViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthorityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthorityCircleBinding)ViewDataBinding.<ActivityAuthorityCircleBinding>inflateInternal(inflater, R.layout.activity_authority_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached and gets no
    // layout params from a parent.
    return (ActivityAuthorityCircleBinding)ViewDataBinding.<ActivityAuthorityCircleBinding>inflateInternal(inflater, R.layout.activity_authority_circle, null, false, component);
  }

  public static ActivityAuthorityCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorityCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_authority_circle instead of inflating a new one.
    return (ActivityAuthorityCircleBinding)bind(component, view, R.layout.activity_authority_circle);
  }
}
