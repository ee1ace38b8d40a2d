/*
 * Abstract typed binding for item_choose_layout. It holds the bindable item and presenter, leaves
 * their setters to the concrete binding, and offers static inflate and bind helpers. The helpers
 * without a component argument forward to the overloads that take one, passing DataBindingUtil's
 * default component, and those overloads hand the layout id to inflateInternal or bind.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.chat.R;

/**
 * Typed holder for R.layout.item_choose_layout: one contact with a check box bound two-way to
 * item.select; a tap on the row or the box goes to presenter.onItemClick.
 */
public abstract class ItemChooseLayoutBinding extends ViewDataBinding {

  /**
   * Written only by the concrete setItem, which also marks it dirty; getItem reads it back.
   */
  @Bindable
  protected com.mitatro.base.entity.ContactsItemBean mItem;

  @Bindable
  protected com.mitatro.base.helper.presenter.ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable objects the binding watches;
   * ItemChooseLayoutBindingImpl passes 1, for the item.
   */
  protected ItemChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.mitatro.base.entity.ContactsItemBean item);

  public com.mitatro.base.entity.ContactsItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(com.mitatro.base.helper.presenter.ItemClickPresenter presenter);

  public com.mitatro.base.helper.presenter.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public static ItemChooseLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when it is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemChooseLayoutBinding>inflateInternal(inflater, R.layout.item_choose_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemChooseLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemChooseLayoutBinding>inflateInternal(inflater, R.layout.item_choose_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_choose_layout layout.
   */
  public static ItemChooseLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseLayoutBinding bind(View view,
      Object bindingComponent) {
    // The layout id picks which concrete binding is built; the result is cast to this abstract
    // type.
    return (ItemChooseLayoutBinding)bind(bindingComponent, view, R.layout.item_choose_layout);
  }
}
