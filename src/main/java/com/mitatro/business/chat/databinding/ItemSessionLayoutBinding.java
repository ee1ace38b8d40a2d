/*
 * Abstract typed binding for item_session_layout. It exposes the row body, the delete button and
 * the message text view as public final fields, holds the bindable item and presenter, and leaves
 * both setters to the concrete binding. Static helpers without a component use DataBindingUtil's
 * default one and pass the layout id to inflateInternal or bind.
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
 * Typed holder for R.layout.item_session_layout: one conversation row; the row body (content) and the
 * delete button (right) go to presenter.onItemClick.
 */
public abstract class ItemSessionLayoutBinding extends ViewDataBinding {

  /**
   * The row body; the concrete binding gives it the click callback with source id 1.
   */
  public final android.widget.LinearLayout content;

  /**
   * Gets the click callback with source id 2, which reaches the same presenter method as the row
   * body.
   */
  public final android.widget.TextView right;

  /**
   * No expression is bound to it, so its text has to be set from code outside the binding.
   */
  public final android.widget.TextView tvSessionContent;

  @Bindable
  protected com.mitatro.business.chat.entity.SessionBean mItem;

  @Bindable
  protected com.mitatro.base.helper.presenter.ItemClickPresenter mPresenter;

  /**
   * The views arrive already cast from the mapped view array; this constructor only stores them.
   */
  protected ItemSessionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      android.widget.TextView right,
      android.widget.TextView tvSessionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.right = right;
    this.tvSessionContent = tvSessionContent;
  }

  public abstract void setItem(com.mitatro.business.chat.entity.SessionBean item);

  public com.mitatro.business.chat.entity.SessionBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(com.mitatro.base.helper.presenter.ItemClickPresenter presenter);

  public com.mitatro.base.helper.presenter.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public static ItemSessionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSessionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemSessionLayoutBinding>inflateInternal(inflater, R.layout.item_session_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemSessionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSessionLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the row gets no parent layout params.
    return ViewDataBinding.<ItemSessionLayoutBinding>inflateInternal(inflater, R.layout.item_session_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_session_layout layout.
   */
  public static ItemSessionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSessionLayoutBinding bind(View view,
      Object bindingComponent) {
    // The layout id picks the concrete binding; the result is cast back to this type.
    return (ItemSessionLayoutBinding)bind(bindingComponent, view, R.layout.item_session_layout);
  }
}
