/*
 * Declares typed references to three views and a view-model slot for personal_fragment_layout,
 * plus the static entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through the library's bind
 * with the same id; both cast the result to this type. A concrete subclass supplies setViewModule,
 * while getViewModule returns the protected field.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.PersonalViewModule;

public abstract class PersonalFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected PersonalViewModule mViewModule;

  /**
   * _localFieldCount goes straight to the base class; the three views come from the subclass's
   * mapped bindings.
   */
  protected PersonalFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace, TextView tvCompany, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.tvCompany = tvCompany;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModule(@Nullable PersonalViewModule viewModule);

  @Nullable
  public PersonalViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static PersonalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonalFragmentLayoutBinding)ViewDataBinding.<PersonalFragmentLayoutBinding>inflateInternal(inflater, R.layout.personal_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (PersonalFragmentLayoutBinding)ViewDataBinding.<PersonalFragmentLayoutBinding>inflateInternal(inflater, R.layout.personal_fragment_layout, null, false, component);
  }

  public static PersonalFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from personal_fragment_layout.
    return (PersonalFragmentLayoutBinding)bind(component, view, R.layout.personal_fragment_layout);
  }
}
