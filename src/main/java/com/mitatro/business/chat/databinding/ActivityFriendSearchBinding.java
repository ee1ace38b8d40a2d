/*
 * Gives typed access to the friend-search screen's keyword field, back icon and result list, plus
 * its viewModuel and presenter variables, and builds or attaches the binding from a LayoutInflater
 * or an existing view. Every inflate and bind overload reaches a ViewDataBinding helper given the
 * activity_friend_search layout id, using DataBindingUtil's default component unless one is
 * passed. The subclass implements the setters; the getters return the protected fields those
 * setters fill.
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
 * Typed holder for R.layout.activity_friend_search: the keyword is bound two-way to viewModuel.mLikeKey,
 * the back icon forwards clicks to the presenter.
 */
public abstract class ActivityFriendSearchBinding extends ViewDataBinding {

  /**
   * The subclass keeps this field's text and viewModuel.mLikeKey in step in both directions.
   */
  public final android.widget.EditText etSearchKey;

  public final android.widget.ImageView ivFirendBack;

  /**
   * No binding expression uses the list, so it is found by id and its setup is left to callers.
   */
  public final android.support.v7.widget.RecyclerView rvSearch;

  /**
   * If this is null or its mLikeKey is null, typed text is not stored anywhere and the next pass
   * clears the field.
   */
  @Bindable
  protected com.mitatro.business.chat.module.FriendSearchViewModule mViewModuel;

  @Bindable
  protected com.mitatro.base.helper.presenter.Presenter mPresenter;

  /**
   * _localFieldCount counts the watched observable slots; the subclass passes 1, for mLikeKey.
   */
  protected ActivityFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchKey,
      android.widget.ImageView ivFirendBack,
      android.support.v7.widget.RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKey = etSearchKey;
    this.ivFirendBack = ivFirendBack;
    this.rvSearch = rvSearch;
  }

  public abstract void setViewModuel(com.mitatro.business.chat.module.FriendSearchViewModule viewModuel);

  public com.mitatro.business.chat.module.FriendSearchViewModule getViewModuel() {
    return mViewModuel;
  }

  public abstract void setPresenter(com.mitatro.base.helper.presenter.Presenter presenter);

  public com.mitatro.base.helper.presenter.Presenter getPresenter() {
    return mPresenter;
  }

  public static ActivityFriendSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityFriendSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_friend_search layout.
   */
  public static ActivityFriendSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding bind(View view,
      Object bindingComponent) {
    return (ActivityFriendSearchBinding)bind(bindingComponent, view, R.layout.activity_friend_search);
  }
}
