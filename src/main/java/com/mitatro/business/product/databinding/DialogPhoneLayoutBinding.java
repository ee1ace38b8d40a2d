/*
 * Binds the dialog_phone_layout layout to a presenter and two strings. This abstract class exposes
 * the layout's two LinearLayouts and stores the three bindable values behind getters, while the
 * setters are left to an implementing class. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.product.R;

public abstract class DialogPhoneLayoutBinding extends ViewDataBinding {
  /**
   * Both rows are handed in by the constructor and exposed as final fields, so callers reach them
   * without a lookup.
   */
  @NonNull
  public final LinearLayout llProductDetailDialogMobile;
  @NonNull
  public final LinearLayout llProductDetailDialogPhone;
  @Bindable
  protected Presenter mPresenter;
  /**
   * mPhone and mTel are two separate plain strings; nothing here ties either one to a particular
   * row.
   */
  @Bindable
  protected String mPhone;
  @Bindable
  protected String mTel;
  /**
   * The local field count goes straight to ViewDataBinding, and the two rows are stored as given.
   */
  protected DialogPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProductDetailDialogMobile, LinearLayout llProductDetailDialogPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductDetailDialogMobile = llProductDetailDialogMobile;
    this.llProductDetailDialogPhone = llProductDetailDialogPhone;
  }
  /**
   * The implementing class decides what setting does; getPresenter only returns mPresenter.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }
  /**
   * getPhone returns the stored string, which is null until a value is set.
   */
  public abstract void setPhone(@Nullable String phone);
  @Nullable
  public String getPhone() {
    return mPhone;
  }
  public abstract void setTel(@Nullable String tel);
  @Nullable
  public String getTel() {
    return mTel;
  }
  @NonNull
  public static DialogPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the result matches the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneLayoutBinding>inflateInternal(inflater, R.layout.dialog_phone_layout, root, attachToRoot, component);
  }
  @NonNull
  public static DialogPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false to the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneLayoutBinding>inflateInternal(inflater, R.layout.dialog_phone_layout, null, false, component);
  }
  public static DialogPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind and casts the result to this type.
    return (DialogPhoneLayoutBinding)bind(component, view, R.layout.dialog_phone_layout);
  }
}
