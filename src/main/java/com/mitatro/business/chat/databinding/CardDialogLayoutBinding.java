/*
 * Holds the card_dialog_layout views that callers need, the left and right button rows, together
 * with the presenter and CardDialogBean item that drive the layout. The subclass implements the
 * abstract setters: each one stores its field, marks a dirty bit and schedules a rebind, and the
 * getters here return those fields. The inflate overloads call inflateInternal with
 * R.layout.card_dialog_layout and use the default component when none is given.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.entity.CardDialogBean;

/**
 * Base binding for card_dialog_layout: the left and right buttons, with the presenter and item
 * variables.
 */
public abstract class CardDialogLayoutBinding extends ViewDataBinding {
  public final LinearLayout llCardDialogLeft;

  public final LinearLayout llCardDialogRight;

  /**
   * The subclass sends clicks from both button rows here; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Source of the title, content and both button labels; when it is null, the subclass sets all
   * four texts to null.
   */
  @Bindable
  protected CardDialogBean mItem;

  protected CardDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCardDialogLeft, LinearLayout llCardDialogRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCardDialogLeft = llCardDialogLeft;
    this.llCardDialogRight = llCardDialogRight;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(CardDialogBean item);

  public CardDialogBean getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  public static CardDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ((CardDialogLayoutBinding)inflateInternal(inflater, R.layout.card_dialog_layout, root, attachToRoot, component));
  }

  public static CardDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDialogLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ((CardDialogLayoutBinding)inflateInternal(inflater, R.layout.card_dialog_layout, null, false, component));
  }

  /**
   * The view must be the root of an inflated card_dialog_layout tree.
   */
  public static CardDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDialogLayoutBinding bind(View view, Object component) {
    return (CardDialogLayoutBinding)bind(component, view, R.layout.card_dialog_layout);
  }
}
