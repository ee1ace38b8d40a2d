/*
 * Typed base for the activity_about layout, holding the bindable aboutModule variable that the
 * concrete subclass applies in setAboutModule. The static inflate and bind overloads all resolve
 * to inflateInternal or the ViewDataBinding bind call with this layout's id. When no component is
 * given, the default one is used.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mitatro.business.personal.module.AboutViewModule;
import com.mitatro.business.personal.R;

/**
 * Base binding for activity_about: the version text and the three rows, with the aboutModule variable.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @Bindable
  protected AboutViewModule mAboutModule;

  /**
   * No views are exposed as fields here; the subclass keeps them privately and passes up only its
   * count of observed field slots.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAboutModule(AboutViewModule aboutModule);

  public AboutViewModule getAboutModule() {
    return mAboutModule;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ((ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component));
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching it.
    return ((ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, null, false, component));
  }

  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
