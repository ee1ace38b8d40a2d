/*
 * Declares the binding API for the popup_menu layout: the two row views, the presenter variable
 * and the static factories. Every inflate overload ends in inflateInternal with
 * R.layout.popup_menu, and bind goes through the mapper, which checks the view's tag and builds
 * PopupMenuBindingImpl. The concrete class supplies setPresenter.
 */
package com.mitatro.base.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mitatro.base.R;
import com.mitatro.base.helper.presenter.Presenter;

/**
 * Binding for R.layout.popup_menu: the two menu rows, whose clicks go to the presenter.
 */
public abstract class PopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPopupAddFriend;

  @NonNull
  public final LinearLayout llPopupScan;

  @Bindable
  protected Presenter mPresenter;

  protected PopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPopupAddFriend, LinearLayout llPopupScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPopupAddFriend = llPopupAddFriend;
    this.llPopupScan = llPopupScan;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component, which stays null unless the
    // app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.popup_menu, null, false, component);
  }

  public static PopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns PopupMenuBindingImpl for this layout; a view whose
    // tag is not layout/popup_menu_0 makes the mapper throw instead.
    return (PopupMenuBinding)bind(component, view, R.layout.popup_menu);
  }
}
