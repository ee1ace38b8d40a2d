/*
 * Abstract binding for the label_group_item layout that holds an ItemClickPresenter and a
 * LabelGroupBean item. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and a subclass supplies the setters that store values and schedule view
 * updates.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.entity.LabelGroupBean;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.chat.R;

public abstract class LabelGroupItemBinding extends ViewDataBinding {
  /**
   * Subclass setters store into this field; getPresenter returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected LabelGroupBean mItem;

  protected LabelGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(LabelGroupBean item);

  public LabelGroupBean getItem() {
    return mItem;
  }

  public static LabelGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LabelGroupItemBinding)ViewDataBinding.<LabelGroupItemBinding>inflateInternal(inflater, R.layout.label_group_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static LabelGroupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelGroupItemBinding inflate(LayoutInflater inflater, Object component) {
    return (LabelGroupItemBinding)ViewDataBinding.<LabelGroupItemBinding>inflateInternal(inflater, R.layout.label_group_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from label_group_item instead of inflating a new one.
   */
  public static LabelGroupItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelGroupItemBinding bind(View view, Object component) {
    return (LabelGroupItemBinding)bind(component, view, R.layout.label_group_item);
  }
}
