/*
 * Base of the main_product_list_item binding. It keeps direct references to the row's image view
 * and its two text views, plus a GoodsBean item and an ItemClickPresenter as bindable variables.
 * The three view fields are handed in by the subclass constructor and fixed from then on, so
 * callers can reach the views without looking them up. The setters for the two variables are
 * abstract, the getters return the stored fields, and every inflate or bind call resolves to
 * ViewDataBinding with the main_product_list_item layout id.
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
 * Base binding for main_product_list_item: a GoodsBean row (image, name, point) with a click presenter.
 */
public abstract class MainProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPoint;
  @Bindable
  protected com.mitatro.business.product.entity.ProductMainBean.GoodsBean mItem;
  @Bindable
  protected com.mitatro.base.helper.presenter.ItemClickPresenter mPresenter;

  /**
   * The subclass locates the three views and passes them in; they are stored before any binding
   * pass can run, so they are already set when it does.
   */
  protected MainProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvName,
      android.widget.TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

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
  public static MainProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProductListItemBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.main_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back unattached and its root
    // layout parameters are not applied.
    return ViewDataBinding.<MainProductListItemBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.main_product_list_item, null, false, component);
  }

  public static MainProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from main_product_list_item; the layout id selects the
    // binding class that the cast expects.
    return (MainProductListItemBinding)bind(component, view, com.mitatro.business.product.R.layout.main_product_list_item);
  }
}
