/*
 * Exposes the single title variable of main_headler_tag and the usual ways to inflate or bind that
 * layout. The title field lives here so that getTitle works on the base type. setTitle is left
 * abstract so the concrete binding can flag the change and schedule a rebind. Inflating and
 * binding route through ViewDataBinding with the main_headler_tag layout id, and the
 * default-component overloads delegate to the deprecated ones.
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
 * Base binding for main_headler_tag: the title above a home header.
 */
public abstract class MainHeadlerTagBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTitle;

  protected MainHeadlerTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind, so the text
   * catches up on the next binding pass rather than at once.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MainHeadlerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeadlerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainHeadlerTagBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.main_headler_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MainHeadlerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeadlerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and without
    // its root layout parameters applied.
    return ViewDataBinding.<MainHeadlerTagBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.main_headler_tag, null, false, component);
  }

  public static MainHeadlerTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHeadlerTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainHeadlerTagBinding)bind(component, view, com.mitatro.business.product.R.layout.main_headler_tag);
  }
}
