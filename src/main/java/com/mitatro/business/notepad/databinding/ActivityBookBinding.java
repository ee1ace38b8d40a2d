/*
 * Holds typed references to the fourteen views of the activity_book layout and the BookViewModule
 * it shows, and supplies the static entry points that inflate that layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_book, so the object returned is the concrete binding the data binding library
 * maps to that layout, such as ActivityBookBindingImpl. View fields are final and set once by the
 * constructor, while the module sits in mViewModule, which only the subclass's setViewModule
 * writes.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.module.BookViewModule;

/**
 * Binding for activity_book: the account-book summary of viewModule.mBookInfoBean and its buttons.
 */
public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnBookAdd;

  @NonNull
  public final LinearLayout llBookDay;

  @NonNull
  public final LinearLayout llBookMonth;

  @NonNull
  public final LinearLayout llBookWeek;

  @NonNull
  public final LinearLayout llBookYear;

  @NonNull
  public final TextView tvBookBalance;

  @NonNull
  public final TextView tvBookDayIn;

  @NonNull
  public final TextView tvBookDayOut;

  @NonNull
  public final TextView tvBookMonthIn;

  @NonNull
  public final TextView tvBookMonthOut;

  @NonNull
  public final TextView tvBookWeekIn;

  @NonNull
  public final TextView tvBookWeekOut;

  @NonNull
  public final TextView tvBookYearIn;

  @NonNull
  public final TextView tvBookYearOut;

  @Bindable
  protected BookViewModule mViewModule;

  /**
   * Only a subclass can call this, passing views it has already looked up. _localFieldCount is the
   * number of observable slots that subclass tracks; ActivityBookBindingImpl passes 2.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount, StateButton btnBookAdd, LinearLayout llBookDay, LinearLayout llBookMonth, LinearLayout llBookWeek, LinearLayout llBookYear, TextView tvBookBalance, TextView tvBookDayIn, TextView tvBookDayOut, TextView tvBookMonthIn, TextView tvBookMonthOut, TextView tvBookWeekIn, TextView tvBookWeekOut, TextView tvBookYearIn, TextView tvBookYearOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookAdd = btnBookAdd;
    this.llBookDay = llBookDay;
    this.llBookMonth = llBookMonth;
    this.llBookWeek = llBookWeek;
    this.llBookYear = llBookYear;
    this.tvBookBalance = tvBookBalance;
    this.tvBookDayIn = tvBookDayIn;
    this.tvBookDayOut = tvBookDayOut;
    this.tvBookMonthIn = tvBookMonthIn;
    this.tvBookMonthOut = tvBookMonthOut;
    this.tvBookWeekIn = tvBookWeekIn;
    this.tvBookWeekOut = tvBookWeekOut;
    this.tvBookYearIn = tvBookYearIn;
    this.tvBookYearOut = tvBookYearOut;
  }

  /**
   * The concrete binding stores the module, sets its dirty bit and schedules a rebind; see
   * ActivityBookBindingImpl.setViewModule.
   */
  public abstract void setViewModule(@Nullable BookViewModule viewModule);

  @Nullable
  public BookViewModule getViewModule() {
    // Returns null until setViewModule has been called, or after it was called with null.
    return mViewModule;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root only supplies layout params unless attachToRoot is
    // true, in which case the inflated tree is also added to it.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.activity_book; the cast assumes that
    // layout maps to this binding class.
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
