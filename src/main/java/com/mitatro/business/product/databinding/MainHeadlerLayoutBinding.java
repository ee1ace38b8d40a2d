/*
 * Gives callers typed access to the three RecyclerView grids of main_headler_layout, either by
 * inflating that layout or by attaching to a view that already holds it. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal with the layout id, while the bind overloads go through
 * ViewDataBinding.bind with the same id. Either way, the concrete binding built for that layout is
 * returned, cast to this type.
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
 * Base binding for main_headler_layout: the three recommendation grids of a home header.
 */
public abstract class MainHeadlerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView rvMainProductHealder;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvMainProductOne;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvMainProductTwo;

  /**
   * Subclasses pass the views they have already located, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected MainHeadlerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView rvMainProductHealder,
      android.support.v7.widget.RecyclerView rvMainProductOne,
      android.support.v7.widget.RecyclerView rvMainProductTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainProductHealder = rvMainProductHealder;
    this.rvMainProductOne = rvMainProductOne;
    this.rvMainProductTwo = rvMainProductTwo;
  }

  @NonNull
  public static MainHeadlerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeadlerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainHeadlerLayoutBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.main_headler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainHeadlerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeadlerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is attached to nothing
    // and LayoutInflater does not apply the layout's root layout parameters.
    return ViewDataBinding.<MainHeadlerLayoutBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.main_headler_layout, null, false, component);
  }

  public static MainHeadlerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHeadlerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_headler_layout; the layout id tells
    // ViewDataBinding which binding class to create for it.
    return (MainHeadlerLayoutBinding)bind(component, view, com.mitatro.business.product.R.layout.main_headler_layout);
  }
}
