/*
 * Abstract binding for the pop_project layout. It exposes the layout's RecyclerView as
 * poprvProduct and declares no bindable variables. The inflate overloads build the view tree from
 * R.layout.pop_project, optionally under a parent. The bind overloads wrap a view already inflated
 * from that layout. Every path that takes no explicit component uses DataBindingUtil's default
 * component.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.notepad.R;

public abstract class PopProjectBinding extends ViewDataBinding {
  /**
   * Final and non-null; it is assigned once, from the inflated tree, through the constructor.
   */
  @NonNull
  public final RecyclerView poprvProduct;

  /**
   * The subclass passes the RecyclerView it found in the tree, along with its count of observable
   * fields.
   */
  protected PopProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView poprvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poprvProduct = poprvProduct;
  }

  @NonNull
  public static PopProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProjectBinding>inflateInternal(inflater, R.layout.pop_project, root, attachToRoot, component);
  }

  @NonNull
  public static PopProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the popup root gets no layout parameters from a container.
    return ViewDataBinding.<PopProjectBinding>inflateInternal(inflater, R.layout.pop_project, null, false, component);
  }

  public static PopProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the pop_project layout id, so the view must be the root of that
    // layout.
    return (PopProjectBinding)bind(component, view, R.layout.pop_project);
  }
}
