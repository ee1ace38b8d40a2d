/*
 * Declares the typed binding for the activity_want_buy layout, which exposes the edit button, the
 * RecyclerView list and the vm and presenter variables. The static inflate overloads create the
 * view tree from that layout, and the bind overloads wrap a view that already exists. Each goes
 * through ViewDataBinding with the default component unless one is passed in. A subclass supplies
 * setVm and setPresenter.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.personal.module.MyWantBuyViewModule;
import com.mitatro.business.personal.R;

/**
 * Base binding for activity_want_buy: the list and the edit/publish button, with the vm and presenter variables.
 */
public abstract class ActivityWantBuyBinding extends ViewDataBinding {
  public final StateButton btnWantBuyEditor;

  /**
   * This is set once in the constructor, and callers use it directly because no binding expression
   * drives the list.
   */
  public final RecyclerView rvWantBuy;

  @Bindable
  protected MyWantBuyViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The two views are assigned in the order given, so a subclass must pass the button first and
   * then the list.
   */
  protected ActivityWantBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnWantBuyEditor,
      RecyclerView rvWantBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWantBuyEditor = btnWantBuyEditor;
    this.rvWantBuy = rvWantBuy;
  }

  public abstract void setVm(MyWantBuyViewModule vm);

  public MyWantBuyViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public static ActivityWantBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWantBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ((ActivityWantBuyBinding)inflateInternal(inflater, R.layout.activity_want_buy, root, attachToRoot, component));
  }

  public static ActivityWantBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWantBuyBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ((ActivityWantBuyBinding)inflateInternal(inflater, R.layout.activity_want_buy, null, false, component));
  }

  public static ActivityWantBuyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWantBuyBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from activity_want_buy. The cast assumes the view
    // came from that layout.
    return (ActivityWantBuyBinding)bind(component, view, R.layout.activity_want_buy);
  }
}
