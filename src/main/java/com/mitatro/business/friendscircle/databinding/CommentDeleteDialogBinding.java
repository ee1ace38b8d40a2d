/*
 * Gives typed access to the cancel and confirm text views of comment_delete_dialog and holds a
 * Presenter as its bindable variable. Every inflate and bind factory passes that layout id to
 * ViewDataBinding, with DataBindingUtil's default component unless one is given. The subclass
 * supplies the views and implements setPresenter.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.friendscircle.R;

public abstract class CommentDeleteDialogBinding extends ViewDataBinding {
  public final TextView tvCansel;

  public final TextView tvSure;

  /**
   * Bindable, so a change can be announced through notifyPropertyChanged. It stays null until a
   * presenter is set.
   */
  @Bindable
  protected Presenter mPresenter;

  protected CommentDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCansel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCansel = tvCansel;
    this.tvSure = tvSure;
  }

  /**
   * The subclass stores the presenter and also schedules a rebind.
   */
  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public static CommentDeleteDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDeleteDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommentDeleteDialogBinding>inflateInternal(inflater, R.layout.comment_delete_dialog, root, attachToRoot, component);
  }

  /**
   * No parent view is used, so the caller must place the returned root in a dialog or container.
   */
  public static CommentDeleteDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDeleteDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CommentDeleteDialogBinding>inflateInternal(inflater, R.layout.comment_delete_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from comment_delete_dialog instead of inflating a new one.
   */
  public static CommentDeleteDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDeleteDialogBinding bind(View view, Object component) {
    return (CommentDeleteDialogBinding)bind(component, view, R.layout.comment_delete_dialog);
  }
}
