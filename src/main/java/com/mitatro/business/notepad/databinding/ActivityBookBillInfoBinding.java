/*
 * Declares the binding for the bill detail layout: six views with ids, the vm variable, and static
 * inflate and bind entry points. The subclass's constructor hands in the views, and setVm is left
 * to the subclass. Every entry point resolves to inflateInternal or bind with
 * activity_book_bill_info.
 */
package com.mitatro.business.notepad.databinding;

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
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.module.BookBillInfoViewModule;

/**
 * Binding for activity_book_bill_info: one bill of vm.mBookBillInfoBean and its time vm.mTime.
 */
public abstract class ActivityBookBillInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillInfoImage;

  @NonNull
  public final TextView tvBillInfoPrice;

  @NonNull
  public final TextView tvBillInfoRemark;

  @NonNull
  public final TextView tvBillInfoTime;

  @NonNull
  public final TextView tvBillInfoTitle;

  @NonNull
  public final TextView tvBillInfoType;

  /**
   * Holds the view model that setVm in the implementation stores; getVm returns it.
   */
  @Bindable
  protected BookBillInfoViewModule mVm;

  /**
   * The views are passed in already found. The third argument tells the base class how many
   * observables the binding may watch.
   */
  protected ActivityBookBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBillInfoImage, TextView tvBillInfoPrice, TextView tvBillInfoRemark, TextView tvBillInfoTime, TextView tvBillInfoTitle, TextView tvBillInfoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillInfoImage = ivBillInfoImage;
    this.tvBillInfoPrice = tvBillInfoPrice;
    this.tvBillInfoRemark = tvBillInfoRemark;
    this.tvBillInfoTime = tvBillInfoTime;
    this.tvBillInfoTitle = tvBillInfoTitle;
    this.tvBillInfoType = tvBillInfoType;
  }

  public abstract void setVm(@Nullable BookBillInfoViewModule vm);

  @Nullable
  public BookBillInfoViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBookBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBillInfoBinding>inflateInternal(inflater, R.layout.activity_book_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBillInfoBinding>inflateInternal(inflater, R.layout.activity_book_bill_info, null, false, component);
  }

  public static ActivityBookBillInfoBinding bind(@NonNull View view) {
    // The view must come from activity_book_bill_info, because that layout id is passed along and
    // the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookBillInfoBinding)bind(component, view, R.layout.activity_book_bill_info);
  }
}
