/*
 * Typed binding base for the down_image layout, exposing a bindable Presenter that subclasses keep
 * in mPresenter. The inflate overloads inflate the layout and wrap it through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component fall back to DataBindingUtil's default component. Binding goes
 * through the module's binder mapper, so the root view's tag must match down_image or binding
 * fails.
 */
package com.hyphenate.easeui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.helper.presenter.Presenter;
import com.hyphenate.easeui.R;

public abstract class DownImageBinding extends ViewDataBinding {
  @Bindable
  protected Presenter mPresenter;

  protected DownImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mPresenter, because getPresenter reads that field
   * directly.
   */
  public abstract void setPresenter(Presenter presenter);
  public Presenter getPresenter(){ return mPresenter; }
  @NonNull
  public static DownImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DownImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DownImageBinding)ViewDataBinding.<DownImageBinding>inflateInternal(inflater, R.layout.down_image, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DownImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DownImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated view unattached and without parent
    // layout params.
    return (DownImageBinding)ViewDataBinding.<DownImageBinding>inflateInternal(inflater, R.layout.down_image, null, false, bindingComponent);
  }
  @NonNull
  public static DownImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DownImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DownImageBinding)bind(bindingComponent, view, R.layout.down_image);
  }
}
