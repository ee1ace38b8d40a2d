/*
 * Typed entry points for the activity_album layout: the inflate overloads build a new view tree
 * from that layout and bind(View) wraps a tree already inflated from it, each returning the
 * binding cast to this type. The overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil's default component, so the actual inflation or lookup
 * happens in only those twins.
 */
package com.mitatro.business.product.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.product.R;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  public static ActivityAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  public static ActivityAlbumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(View view, Object component) {
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }

  /**
   * localFieldCount tells the base class how many observable fields a subclass will register.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
