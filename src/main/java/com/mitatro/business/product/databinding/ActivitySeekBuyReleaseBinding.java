/*
 * Binds the activity_seek_buy_release layout to a presenter and a SeekBuyReleaseViewModule. This
 * abstract class holds both variables and the RecyclerView, the one view it exposes to callers. A
 * subclass supplies the setters. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.product.R;
import com.mitatro.business.product.module.SeekBuyReleaseViewModule;

public abstract class ActivitySeekBuyReleaseBinding extends ViewDataBinding {
  /**
   * The image list is the only view exposed; the implementation takes it from slot 10 of the
   * mapped view array.
   */
  @NonNull
  public final RecyclerView rvSeekBuyImage;
  /**
   * Only the abstract setPresent writes this through the subclass, which also marks it dirty;
   * assigning the field directly would skip that.
   */
  @Bindable
  protected Presenter mPresent;
  @Bindable
  protected SeekBuyReleaseViewModule mViewModule;
  /**
   * _localFieldCount is how many observable fields the binding can track; the implementation
   * passes 6, one per ObservableField of the view module.
   */
  protected ActivitySeekBuyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSeekBuyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeekBuyImage = rvSeekBuyImage;
  }
  public abstract void setPresent(@Nullable Presenter present);
  @Nullable
  public Presenter getPresent() {
    return mPresent;
  }
  public abstract void setViewModule(@Nullable SeekBuyReleaseViewModule viewModule);
  @Nullable
  public SeekBuyReleaseViewModule getViewModule() {
    return mViewModule;
  }
  @NonNull
  public static ActivitySeekBuyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is the same as the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySeekBuyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekBuyReleaseBinding>inflateInternal(inflater, R.layout.activity_seek_buy_release, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySeekBuyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false to the layout inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySeekBuyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekBuyReleaseBinding>inflateInternal(inflater, R.layout.activity_seek_buy_release, null, false, component);
  }
  public static ActivitySeekBuyReleaseBinding bind(@NonNull View view) {
    // The view must come from this layout, since the two-argument form casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySeekBuyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeekBuyReleaseBinding)bind(component, view, R.layout.activity_seek_buy_release);
  }
}
