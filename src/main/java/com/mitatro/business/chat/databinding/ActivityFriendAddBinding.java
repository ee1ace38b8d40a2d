/*
 * Gives typed access to the four entry rows of the friend-add screen and to its two layout
 * variables, and builds or attaches this binding from a LayoutInflater or from an existing view.
 * Every inflate and bind overload ends in a ViewDataBinding helper given the activity_friend_add
 * layout id, using DataBindingUtil's default component unless one is passed in. The concrete
 * subclass supplies the variable setters, so whatever they store lands in the protected fields
 * that the getters here return.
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
 * Typed holder for R.layout.activity_friend_add: four entries that forward clicks to the presenter.
 */
public abstract class ActivityFriendAddBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the view mapped for this layout; the subclass attaches a
   * click listener to it and to each of the three rows below.
   */
  public final android.widget.LinearLayout llFriendsAdd;

  public final android.widget.LinearLayout llFriendsAddBook;

  public final android.widget.LinearLayout llFriendsQrcode;

  public final android.widget.LinearLayout llFriendsScan;

  /**
   * Written only by the subclass setter; getViewModule returns whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected com.mitatro.business.chat.module.FriendAddViewModule mViewModule;

  /**
   * The subclass reads this at click time, so the presenter may be set or replaced after inflation
   * without rebinding.
   */
  @Bindable
  protected com.mitatro.base.helper.presenter.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the base class watches; the subclass passes
   * 0.
   */
  protected ActivityFriendAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFriendsAdd,
      android.widget.LinearLayout llFriendsAddBook,
      android.widget.LinearLayout llFriendsQrcode,
      android.widget.LinearLayout llFriendsScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFriendsAdd = llFriendsAdd;
    this.llFriendsAddBook = llFriendsAddBook;
    this.llFriendsQrcode = llFriendsQrcode;
    this.llFriendsScan = llFriendsScan;
  }

  public abstract void setViewModule(com.mitatro.business.chat.module.FriendAddViewModule viewModule);

  public com.mitatro.business.chat.module.FriendAddViewModule getViewModule() {
    return mViewModule;
  }

  public abstract void setPresenter(com.mitatro.base.helper.presenter.Presenter presenter);

  public com.mitatro.base.helper.presenter.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  public static ActivityFriendAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityFriendAddBinding>inflateInternal(inflater, R.layout.activity_friend_add, root, attachToRoot, bindingComponent);
  }

  public static ActivityFriendAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendAddBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the returned root has no container layout params until it is added to
    // one.
    return ViewDataBinding.<ActivityFriendAddBinding>inflateInternal(inflater, R.layout.activity_friend_add, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_friend_add layout.
   */
  public static ActivityFriendAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendAddBinding bind(View view,
      Object bindingComponent) {
    return (ActivityFriendAddBinding)bind(bindingComponent, view, R.layout.activity_friend_add);
  }
}
