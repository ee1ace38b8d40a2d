/*
 * Gives typed access to the friend-request screen's search row and request list, plus its
 * presenter and vm variables, and builds or attaches the binding from a LayoutInflater or an
 * existing view. All inflate and bind overloads reach a ViewDataBinding helper given the
 * activity_friend_request layout id, using DataBindingUtil's default component unless one is
 * passed. The concrete subclass implements the setters; the getters here only return the protected
 * fields those setters fill.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.chat.R;

/**
 * Typed holder for R.layout.activity_friend_request: the search bar forwards clicks to the presenter,
 * the refresh layout follows vm.isRefreshing and vm.mOnRefreshListener.
 */
public abstract class ActivityFriendRequestBinding extends ViewDataBinding {

  /**
   * The subclass gives this row the click listener that forwards to the presenter.
   */
  public final android.widget.LinearLayout llRequestSearch;

  /**
   * No binding expression touches the list, so adapters and layout managers are left to callers.
   */
  public final android.support.v7.widget.RecyclerView rvFirendsRequest;

  @Bindable
  protected com.mitatro.base.helper.presenter.Presenter mPresenter;

  /**
   * The subclass reads this on each pass for the refresh flag and refresh listener; while it is
   * null, the refresh layout shows not refreshing and has no listener.
   */
  @Bindable
  protected com.mitatro.business.chat.module.FriendRequestViewModule mVm;

  /**
   * _localFieldCount is how many observable slots the base class watches; the subclass passes 1,
   * for vm.isRefreshing.
   */
  protected ActivityFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRequestSearch,
      android.support.v7.widget.RecyclerView rvFirendsRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRequestSearch = llRequestSearch;
    this.rvFirendsRequest = rvFirendsRequest;
  }

  public abstract void setPresenter(com.mitatro.base.helper.presenter.Presenter presenter);

  public com.mitatro.base.helper.presenter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(com.mitatro.business.chat.module.FriendRequestViewModule vm);

  public com.mitatro.business.chat.module.FriendRequestViewModule getVm() {
    return mVm;
  }

  public static ActivityFriendRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityFriendRequestBinding>inflateInternal(inflater, R.layout.activity_friend_request, root, attachToRoot, bindingComponent);
  }

  public static ActivityFriendRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendRequestBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the root has no container layout params until it is added.
    return ViewDataBinding.<ActivityFriendRequestBinding>inflateInternal(inflater, R.layout.activity_friend_request, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_friend_request layout.
   */
  public static ActivityFriendRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendRequestBinding bind(View view,
      Object bindingComponent) {
    return (ActivityFriendRequestBinding)bind(bindingComponent, view, R.layout.activity_friend_request);
  }
}
