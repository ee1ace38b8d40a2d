/*
 * Abstract binding for the item_search_list layout: it declares a ProductSearchBean item variable
 * and an ItemClickPresenter, with getters here and setters left to the subclass. It exposes no
 * view fields, so callers reach the row only through getRoot. The static inflate and bind
 * overloads resolve to inflateInternal or bind on that layout, using DataBindingUtil's default
 * component when none is given.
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
 * Base binding for item_search_list: one search history row and its click presenter.
 */
public abstract class ItemSearchListBinding extends ViewDataBinding {
  /**
   * Read back through getItem; the subclass setter is the only writer.
   */
  @Bindable
  protected com.mitatro.base.entity.ProductSearchBean mItem;
  /**
   * Read back through getPresenter; written only by the subclass's setPresenter.
   */
  @Bindable
  protected com.mitatro.base.helper.presenter.ItemClickPresenter mPresenter;

  protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, since this class declares no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.mitatro.base.entity.ProductSearchBean item);

  @Nullable
  public com.mitatro.base.entity.ProductSearchBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.mitatro.base.helper.presenter.ItemClickPresenter presenter);

  @Nullable
  public com.mitatro.base.helper.presenter.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.item_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root: the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.item_search_list, null, false, component);
  }

  public static ItemSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from item_search_list.
    return (ItemSearchListBinding)bind(component, view, com.mitatro.business.product.R.layout.item_search_list);
  }
}
