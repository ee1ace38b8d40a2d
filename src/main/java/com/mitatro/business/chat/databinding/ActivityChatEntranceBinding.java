/*
 * Abstract binding type for the chat entrance screen, holding a final reference to the ViewPager
 * with id vp_main. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a root that was already inflated; the
 * non-deprecated overloads pass DataBindingUtil's default component.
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
 * Typed holder for R.layout.activity_chat_entrance: exposes the pager; the layout has no variables.
 */
public abstract class ActivityChatEntranceBinding extends ViewDataBinding {

  public final android.support.v4.view.ViewPager vpMain;

  /**
   * The view argument comes from the subclass, which picks it out of the mapped bindings array.
   */
  protected ActivityChatEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v4.view.ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpMain = vpMain;
  }

  public static ActivityChatEntranceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatEntranceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root; when
    // false root only supplies layout params.
    return ViewDataBinding.<ActivityChatEntranceBinding>inflateInternal(inflater, R.layout.activity_chat_entrance, root, attachToRoot, bindingComponent);
  }

  public static ActivityChatEntranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatEntranceBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root's layout_* attributes have nothing to resolve against until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityChatEntranceBinding>inflateInternal(inflater, R.layout.activity_chat_entrance, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_chat_entrance layout.
   */
  public static ActivityChatEntranceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatEntranceBinding bind(View view,
      Object bindingComponent) {
    // The generic bind looks the binding up by this layout id, and the result is cast to this
    // type.
    return (ActivityChatEntranceBinding)bind(bindingComponent, view, R.layout.activity_chat_entrance);
  }
}
