/*
 * Binding base for the activity_friends_circle layout: it holds five views (bodyLayout,
 * btnSendmsg, etCircle, llTextBody, rvCircleList) and keeps the bindable CircleViewModule in
 * mViewModule. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_friends_circle, using DataBindingUtil.getDefaultComponent() when no component
 * is given. setViewModule is left to the subclass, which applies the view-model to the root view.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.module.CircleViewModule;

public abstract class ActivityFriendsCircleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final Button btnSendmsg;

  @NonNull
  public final EditText etCircle;

  @NonNull
  public final LinearLayout llTextBody;

  @NonNull
  public final RecyclerView rvCircleList;

  /**
   * Null until a subclass's setViewModule assigns it; getViewModule returns it as is.
   */
  @Bindable
  protected CircleViewModule mViewModule;

  /**
   * The subclass passes 1 for _localFieldCount and hands over the views it found at binding
   * indices 1 to 5.
   */
  protected ActivityFriendsCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bodyLayout, Button btnSendmsg, EditText etCircle, LinearLayout llTextBody,
      RecyclerView rvCircleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.btnSendmsg = btnSendmsg;
    this.etCircle = etCircle;
    this.llTextBody = llTextBody;
    this.rvCircleList = rvCircleList;
  }

  public abstract void setViewModule(@Nullable CircleViewModule viewModule);

  @Nullable
  public CircleViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a fresh instance with the default component; attachToRoot decides whether the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFriendsCircleBinding)ViewDataBinding.<ActivityFriendsCircleBinding>inflateInternal(inflater, R.layout.activity_friends_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached and without parent layout
    // params.
    return (ActivityFriendsCircleBinding)ViewDataBinding.<ActivityFriendsCircleBinding>inflateInternal(inflater, R.layout.activity_friends_circle, null, false, component);
  }

  public static ActivityFriendsCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_friends_circle rather than inflating a new one.
    return (ActivityFriendsCircleBinding)bind(component, view, R.layout.activity_friends_circle);
  }
}
