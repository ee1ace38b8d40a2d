/*
 * Holds the two variables of main_product_item, a GoodsBean item and an ItemClickPresenter, and
 * provides the inflate and bind entry points for that layout. The getters return the stored
 * fields. The abstract setters let the concrete binding flag changes and request a rebind. All
 * entry points go to ViewDataBinding with the main_product_item layout id, and the component-free
 * overloads pass DataBindingUtil's default component to the deprecated ones.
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
 * Base binding for main_product_item: a GoodsBean cell (image, name) with a click presenter.
 */
public abstract class MainProductItemBinding extends ViewDataBinding {
  @Bindable
  protected com.mitatro.business.product.entity.ProductMainBean.GoodsBean mItem;
  @Bindable
  protected com.mitatro.base.helper.presenter.ItemClickPresenter mPresenter;

  protected MainProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete setter marks bit 0x1 and requests a rebind, which reloads the image and the name.
   */
  public abstract void setItem(@Nullable com.mitatro.business.product.entity.ProductMainBean.GoodsBean item);

  @Nullable
  public com.mitatro.business.product.entity.ProductMainBean.GoodsBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.mitatro.base.helper.presenter.ItemClickPresenter presenter);

  @Nullable
  public com.mitatro.base.helper.presenter.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MainProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProductItemBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.main_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned view.
    return ViewDataBinding.<MainProductItemBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.main_product_item, null, false, component);
  }

  public static MainProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast succeeds only for views
    // inflated from main_product_item.
    return (MainProductItemBinding)bind(component, view, com.mitatro.business.product.R.layout.main_product_item);
  }
}
