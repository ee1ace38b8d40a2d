/*
 * Declares the typed binding for the book_add_prduct_layout row: its title TextView and a bindable
 * BookAddProductBean that subclasses apply in their setter. Every static inflate and bind overload
 * ends in inflateInternal or the ViewDataBinding bind call with this layout's id. When the caller
 * gives no component, the default DataBindingComponent is used.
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
import android.widget.TextView;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.entity.BookAddProductBean;

/**
 * Binding for one book_add_prduct_layout row of the title suggestions.
 */
public abstract class BookAddPrductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookAddProductTitle;

  @Bindable
  protected BookAddProductBean mBookAddProductbean;

  /**
   * _localFieldCount is the number of observed field slots the concrete binding needs; the text
   * view arrives already looked up.
   */
  protected BookAddPrductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBookAddProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookAddProductTitle = tvBookAddProductTitle;
  }

  public abstract void setBookAddProductbean(@Nullable BookAddProductBean bookAddProductbean);

  @Nullable
  public BookAddProductBean getBookAddProductbean() {
    return mBookAddProductbean;
  }

  @NonNull
  public static BookAddPrductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all three-argument inflations share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookAddPrductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true the row is also added to it.
    return ViewDataBinding.<BookAddPrductLayoutBinding>inflateInternal(inflater, R.layout.book_add_prduct_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookAddPrductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookAddPrductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<BookAddPrductLayoutBinding>inflateInternal(inflater, R.layout.book_add_prduct_layout, null, false, component);
  }

  public static BookAddPrductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookAddPrductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // book_add_prduct_layout.
    return (BookAddPrductLayoutBinding)bind(component, view, R.layout.book_add_prduct_layout);
  }
}
