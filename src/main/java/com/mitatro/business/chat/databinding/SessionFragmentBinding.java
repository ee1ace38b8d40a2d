/*
 * Abstract binding for the session_fragment layout. It exposes the RecyclerView rvSession and
 * holds a SessionViewModel set through setVm. Static inflate and bind methods build an instance
 * from the layout or attach one to an existing view.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.chat.R;
import com.mitatro.business.chat.module.SessionViewModel;

public abstract class SessionFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps from the layout.
   */
  public final RecyclerView rvSession;

  @Bindable
  protected SessionViewModel mVm;

  protected SessionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSession = rvSession;
  }

  public abstract void setVm(SessionViewModel vm);

  public SessionViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  public static SessionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SessionFragmentBinding)ViewDataBinding.<SessionFragmentBinding>inflateInternal(inflater, R.layout.session_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static SessionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SessionFragmentBinding)ViewDataBinding.<SessionFragmentBinding>inflateInternal(inflater, R.layout.session_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from session_fragment.
   */
  public static SessionFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentBinding bind(View view, Object component) {
    return (SessionFragmentBinding)bind(component, view, R.layout.session_fragment);
  }
}
