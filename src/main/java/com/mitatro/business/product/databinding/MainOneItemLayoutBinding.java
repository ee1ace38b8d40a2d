/*
 * Holds the two variables of main_one_item_layout, a GoodsOBean item and an ItemClickPresenter,
 * and offers the standard inflate and bind entry points for that layout. The getters read the
 * protected fields directly. The setters are abstract so the concrete binding can flag each change
 * and schedule a rebind. Every entry point resolves to a ViewDataBinding call keyed by the
 * main_one_item_layout id, and the overloads without a component supply DataBindingUtil's default
 * one.
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base binding for main_one_item_layout: a GoodsOBean cell (image, name) with a click presenter.
 */
public abstract class MainOneItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.mitatro.business.product.entity.ProductMainBean.GoodsOBean mItem;
  @Bindable
  protected com.mitatro.base.helper.presenter.ItemClickPresenter mPresenter;

  protected MainOneItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the concrete binding this marks the item dirty and requests a rebind, which reloads the
   * image and name.
   */
  public abstract void setItem(@Nullable com.mitatro.business.product.entity.ProductMainBean.GoodsOBean item);

  @Nullable
  public com.mitatro.business.product.entity.ProductMainBean.GoodsOBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.mitatro.base.helper.presenter.ItemClickPresenter presenter);

  @Nullable
  public com.mitatro.base.helper.presenter.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MainOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOneItemLayoutBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.main_one_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<MainOneItemLayoutBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.main_one_item_layout, null, false, component);
  }

  public static MainOneItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOneItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from main_one_item_layout; the cast fails if the view
    // came from another layout.
    return (MainOneItemLayoutBinding)bind(component, view, com.mitatro.business.product.R.layout.main_one_item_layout);
  }
}
