/*
 * Typed view of the activity_other_product layout: static factories inflate or wrap that layout,
 * the final fields expose the views that carry ids, and two bindable variables hold the screen's
 * view model and click presenter. Subclasses implement the setters so that assigning a variable
 * marks the bindings dirty and schedules a rebind, while the getters just return the stored
 * fields. The overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component.
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.product.R;
import com.mitatro.business.product.module.OtherProductViewModule;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityOtherProductBinding extends ViewDataBinding {
  public static ActivityOtherProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityOtherProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_product, root, attachToRoot, component);
  }

  public static ActivityOtherProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherProductBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityOtherProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_product, null, false, component);
  }

  public static ActivityOtherProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherProductBinding bind(View view, Object component) {
    return (ActivityOtherProductBinding)bind(component, view, R.layout.activity_other_product);
  }

  @Bindable
  protected OtherProductViewModule mVm;
  @Bindable
  protected Presenter mPrsenter;

  public final ImageView ivProductBack;
  public final LinearLayout llAblumPriceOrder;
  public final LinearLayout llAblumTimeOrder;
  public final LinearLayout llSearch;
  public final NiceSpinner niceSpinnerType;
  public final RecyclerView rvProductAlbum;
  public final TextView tvSearchKey;
  /**
   * Each view argument is the instance found in the inflated tree; the subclass picks them out of
   * its mapped bindings array by slot.
   */
  protected ActivityOtherProductBinding(Object _bindingComponent, View _root, int localFieldCount
      , ImageView ivProductBack, LinearLayout llAblumPriceOrder, LinearLayout llAblumTimeOrder,
      LinearLayout llSearch, NiceSpinner niceSpinnerType, RecyclerView rvProductAlbum,
      TextView tvSearchKey) {
    super(_bindingComponent, _root, localFieldCount);
    this.ivProductBack = ivProductBack;
    this.llAblumPriceOrder = llAblumPriceOrder;
    this.llAblumTimeOrder = llAblumTimeOrder;
    this.llSearch = llSearch;
    this.niceSpinnerType = niceSpinnerType;
    this.rvProductAlbum = rvProductAlbum;
    this.tvSearchKey = tvSearchKey;
  }
  /**
   * Implementations must also mark the bindings dirty, not just store the value, or the views will
   * not refresh.
   */
  public abstract void setVm(OtherProductViewModule vm);
  public OtherProductViewModule getVm() {
    return mVm;
  }
  public abstract void setPrsenter(Presenter presenter);
  public Presenter getPrsenter() {
    return mPrsenter;
  }
}
