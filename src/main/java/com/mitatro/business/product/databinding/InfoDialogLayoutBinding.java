/*
 * Abstract binding for info_dialog_layout: it exposes the left and right LinearLayouts as public
 * fields and declares a Presenter and a CardDialogBean variable, whose setters the subclass
 * implements. The static inflate and bind overloads resolve to inflateInternal or bind on that
 * layout, and the forms without a component fall back to DataBindingUtil's default component.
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
 * Base binding for info_dialog_layout: a CardDialogBean (title, content, two button texts) and the presenter of both buttons.
 */
public abstract class InfoDialogLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; marked non-null, so the layout must contain this view.
   */
  @NonNull
  public final android.widget.LinearLayout llCardDialogLeft;
  @NonNull
  public final android.widget.LinearLayout llCardDialogRight;
  /**
   * Nullable through getPresenter; written only by the subclass setter.
   */
  @Bindable
  protected com.mitatro.base.helper.presenter.Presenter mPresenter;
  @Bindable
  protected com.mitatro.business.product.entity.CardDialogBean mItem;

  protected InfoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCardDialogLeft,
      android.widget.LinearLayout llCardDialogRight) {
    // The local field count tells the base class how many observables it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCardDialogLeft = llCardDialogLeft;
    this.llCardDialogRight = llCardDialogRight;
  }

  public abstract void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter presenter);

  @Nullable
  public com.mitatro.base.helper.presenter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable com.mitatro.business.product.entity.CardDialogBean item);

  @Nullable
  public com.mitatro.business.product.entity.CardDialogBean getItem() {
    return mItem;
  }

  @NonNull
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class without a cast;
    // attachToRoot true also adds the view to root.
    return ViewDataBinding.<InfoDialogLayoutBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.info_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with false: nothing is attached and the root element's layout parameters are
    // dropped.
    return ViewDataBinding.<InfoDialogLayoutBinding>inflateInternal(inflater, com.mitatro.business.product.R.layout.info_dialog_layout, null, false, component);
  }

  public static InfoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from info_dialog_layout.
    return (InfoDialogLayoutBinding)bind(component, view, com.mitatro.business.product.R.layout.info_dialog_layout);
  }
}
