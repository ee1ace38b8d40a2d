/*
 * Abstract binding for notepaditem_layout, a single row that shows one notepad entry. It holds a
 * NotepadItemBean to display and an ItemClickPresenter to notify. Each is a bindable field with an
 * abstract setter and a plain getter. The static inflate overloads create the row from
 * R.layout.notepaditem_layout, and the bind overloads wrap an existing row view. None of the row's
 * child views are exposed as fields.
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

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.entity.NotepadItemBean;

public abstract class NotepaditemLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads this at click time, so replacing it affects later clicks without a rebind.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The bean whose properties drive the row's texts, checkbox and background colour.
   */
  @Bindable
  protected NotepadItemBean mItem;

  /**
   * The subclass passes 2: one slot for the item and one for its lineColor ObservableBoolean.
   */
  protected NotepaditemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark its presenter flag and request a rebind.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract so the subclass can move its change observer to the new item before storing it.
   */
  public abstract void setItem(@Nullable NotepadItemBean item);

  @Nullable
  public NotepadItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static NotepaditemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container as root with attachToRoot false gives the row the container's layout
    // parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotepaditemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to notepaditem_layout for every inflate path.
    return ViewDataBinding.<NotepaditemLayoutBinding>inflateInternal(inflater, R.layout.notepaditem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotepaditemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotepaditemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotepaditemLayoutBinding>inflateInternal(inflater, R.layout.notepaditem_layout, null, false, component);
  }

  public static NotepaditemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotepaditemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notepaditem_layout row, because the binding is chosen by that
    // layout id.
    return (NotepaditemLayoutBinding)bind(component, view, R.layout.notepaditem_layout);
  }
}
