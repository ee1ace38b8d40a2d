/*
 * Typed binding for the activity_app_main layout. It holds the layout's bottom bar and
 * non-scrolling pager as final fields and offers static ways to create an instance. The inflate
 * and bind overloads that take no component fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads. Those hand R.layout.activity_app_main to ViewDataBinding, either to
 * inflate a new view tree or to wrap one that already exists. Callers hold this abstract type, and
 * ActivityAppMainBindingImpl supplies the views to its constructor.
 */
package com.mitatro.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.view.NoScrollViewPager;
import com.mitatro.business.R;
import com.roughike.bottombar.BottomBar;

public abstract class ActivityAppMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bbMainBottomBar;

  @NonNull
  public final NoScrollViewPager vpMainViepager;

  /**
   * Receives views that the subclass has already found in the inflated tree. _localFieldCount is
   * the number of observable fields the binding tracks and is passed to ViewDataBinding unchanged.
   */
  protected ActivityAppMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bbMainBottomBar, NoScrollViewPager vpMainViepager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbMainBottomBar = bbMainBottomBar;
    this.vpMainViepager = vpMainViepager;
  }

  @NonNull
  public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater decides the attaching: with root null there is no parent, and attachToRoot
    // has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppMainBinding>inflateInternal(inflater, R.layout.activity_app_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ActivityAppMainBinding>inflateInternal(inflater, R.layout.activity_app_main, null, false, component);
  }

  public static ActivityAppMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_app_main, because the layout
    // id passed here picks which binding class is built.
    return (ActivityAppMainBinding)bind(component, view, R.layout.activity_app_main);
  }
}
