/*
 * Abstract typed binding for label_detail_item. It exposes the delete button and the avatar image
 * as public final fields, holds a bindable presenter and a LabelGroupBean.InfoBean item, and
 * leaves both setters to a concrete binding. Static inflate and bind helpers pass the
 * label_detail_item layout id to ViewDataBinding and use DataBindingUtil's default component
 * unless one is given.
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
 * Typed holder for R.layout.label_detail_item: a member avatar with its delete button.
 */
public abstract class LabelDetailItemBinding extends ViewDataBinding {

  /**
   * Set once in the constructor; callers reach the button through the binding instead of looking
   * it up by id.
   */
  public final android.widget.Button btDel;

  /**
   * Also public and final, so the avatar view can be reached directly from the binding.
   */
  public final android.widget.ImageView ivLabelCreateItem;

  @Bindable
  protected com.mitatro.base.helper.presenter.ItemClickPresenter mPresenter;

  /**
   * Set only by the concrete setItem and read back through getItem.
   */
  @Bindable
  protected com.mitatro.base.entity.LabelGroupBean.InfoBean mItem;

  /**
   * The two views come in from the concrete binding's mapped views, the button first and then the
   * image.
   */
  protected LabelDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btDel,
      android.widget.ImageView ivLabelCreateItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDel = btDel;
    this.ivLabelCreateItem = ivLabelCreateItem;
  }

  public abstract void setPresenter(com.mitatro.base.helper.presenter.ItemClickPresenter presenter);

  public com.mitatro.base.helper.presenter.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(com.mitatro.base.entity.LabelGroupBean.InfoBean item);

  public com.mitatro.base.entity.LabelGroupBean.InfoBean getItem() {
    return mItem;
  }

  public static LabelDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LabelDetailItemBinding>inflateInternal(inflater, R.layout.label_detail_item, root, attachToRoot, bindingComponent);
  }

  public static LabelDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelDetailItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<LabelDetailItemBinding>inflateInternal(inflater, R.layout.label_detail_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated label_detail_item layout.
   */
  public static LabelDetailItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelDetailItemBinding bind(View view,
      Object bindingComponent) {
    // The layout id picks the concrete binding, and the result is cast to this type.
    return (LabelDetailItemBinding)bind(bindingComponent, view, R.layout.label_detail_item);
  }
}
