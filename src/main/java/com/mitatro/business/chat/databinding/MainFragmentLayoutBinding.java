/*
 * Abstract binding for the main_fragment_layout layout. It exposes four views as public final
 * fields: a popup LinearLayout, a search LinearLayout, a TabLayout and a NoScrollViewPager. It
 * also holds a Presenter that a subclass stores and wires to clicks. Static inflate and bind
 * methods create an instance from the layout or attach one to an existing view.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.NoScrollViewPager;
import com.mitatro.business.chat.R;

public abstract class MainFragmentLayoutBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor from the views the subclass maps out of
   * the layout.
   */
  public final LinearLayout llChatMainPopup;

  public final LinearLayout llSearch;

  public final TabLayout tbChatFragment;

  public final NoScrollViewPager vpChatFragment;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes the mapped views in this order: popup, search, tab layout, pager.
   */
  protected MainFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChatMainPopup, LinearLayout llSearch, TabLayout tbChatFragment,
      NoScrollViewPager vpChatFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatMainPopup = llChatMainPopup;
    this.llSearch = llSearch;
    this.tbChatFragment = tbChatFragment;
    this.vpChatFragment = vpChatFragment;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public static MainFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MainFragmentLayoutBinding)ViewDataBinding.<MainFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view.
   */
  public static MainFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MainFragmentLayoutBinding)ViewDataBinding.<MainFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_fragment_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from main_fragment_layout.
   */
  public static MainFragmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentLayoutBinding bind(View view, Object component) {
    return (MainFragmentLayoutBinding)bind(component, view, R.layout.main_fragment_layout);
  }
}
