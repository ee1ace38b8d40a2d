/*
 * Holds the fragment_mail views that callers reach directly, the two entry rows, the LetterView
 * and the RecyclerView, plus the MailViewModel and Presenter variables. The subclass implements
 * setVm and setPresenter: each stores into mVm or mPresenter, raises the property change and flags
 * a rebind, and the getters here return those fields. Every inflate and bind overload resolves to
 * R.layout.fragment_mail and uses DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
 * Typed holder for R.layout.fragment_mail: the new-friends and labels entries forward clicks to the
 * presenter; the counts and the refresh state come from vm.
 */
public abstract class FragmentMailBinding extends ViewDataBinding {

  /**
   * Slot 2 in the subclass; its clicks reach the presenter through callback 1.
   */
  public final android.widget.LinearLayout llMailFriend;

  /**
   * Slot 4 in the subclass; its clicks reach the presenter through callback 2.
   */
  public final android.widget.LinearLayout llMailLabel;

  /**
   * Found by R.id.lv_mail (slot 7); no bound expression touches it.
   */
  public final com.mitatro.base.view.widget.LetterView lvMail;

  /**
   * Found by R.id.rv_mail (slot 6); no bound expression touches it.
   */
  public final android.support.v7.widget.RecyclerView rvMail;

  /**
   * Supplies the refresh state, the refresh listener, the request count and the mail count. When
   * it is null, both texts are set to null, the listener to null and refreshing to false.
   */
  @Bindable
  protected com.mitatro.business.chat.module.MailViewModel mVm;

  /**
   * Read when an entry row is clicked; when it is null, the clicks do nothing.
   */
  @Bindable
  protected com.mitatro.base.helper.presenter.Presenter mPresenter;

  /**
   * The subclass passes 3 for _localFieldCount, one slot each for isRefreshing, mMessageNum and
   * mMailCount.
   */
  protected FragmentMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMailFriend,
      android.widget.LinearLayout llMailLabel,
      com.mitatro.base.view.widget.LetterView lvMail,
      android.support.v7.widget.RecyclerView rvMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMailFriend = llMailFriend;
    this.llMailLabel = llMailLabel;
    this.lvMail = lvMail;
    this.rvMail = rvMail;
  }

  public abstract void setVm(com.mitatro.business.chat.module.MailViewModel vm);

  public com.mitatro.business.chat.module.MailViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(com.mitatro.base.helper.presenter.Presenter presenter);

  public com.mitatro.base.helper.presenter.Presenter getPresenter() {
    return mPresenter;
  }

  public static FragmentMailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, root, attachToRoot, bindingComponent);
  }

  public static FragmentMailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_mail layout.
   */
  public static FragmentMailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailBinding bind(View view,
      Object bindingComponent) {
    return (FragmentMailBinding)bind(bindingComponent, view, R.layout.fragment_mail);
  }
}
