/*
 * Holds the views of activity_notepad (a FloatingActionButton, a RecyclerView and a
 * SwipeRefreshLayout), two bindable variables (a NotePadViewModule and a Presenter), and static
 * helpers that inflate that layout or attach to a view built from it. The concrete binding
 * implements setVm and setPresenter, and the getters return what those setters stored. Every
 * factory resolves through R.layout.activity_notepad, so the object returned is the binding the
 * library maps to that layout.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.module.NotePadViewModule;

/**
 * Binding for activity_notepad: the note list under pull-to-refresh and the add button.
 */
public abstract class ActivityNotepadBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbNotepadAdd;

  @NonNull
  public final RecyclerView rvNotepadList;

  @NonNull
  public final SwipeRefreshLayout srlNotepadList;

  @Bindable
  protected NotePadViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Only a subclass can call this, passing views it has already looked up and the number of
   * observable slots it tracks; the three view fields are final and set only here.
   */
  protected ActivityNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbNotepadAdd, RecyclerView rvNotepadList, SwipeRefreshLayout srlNotepadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbNotepadAdd = fbNotepadAdd;
    this.rvNotepadList = rvNotepadList;
    this.srlNotepadList = srlNotepadList;
  }

  /**
   * Implemented by the concrete binding for this layout; getVm returns whatever it stored in mVm.
   */
  public abstract void setVm(@Nullable NotePadViewModule vm);

  @Nullable
  public NotePadViewModule getVm() {
    // Returns null until the concrete binding has stored a module.
    return mVm;
  }

  /**
   * Implemented by the concrete binding for this layout; getPresenter returns whatever it stored
   * in mPresenter.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    // Returns null until the concrete binding has stored a presenter.
    return mPresenter;
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root only supplies layout params unless attachToRoot is
    // true, in which case the inflated tree is also added to it.
    return ViewDataBinding.<ActivityNotepadBinding>inflateInternal(inflater, R.layout.activity_notepad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and is not
    // attached.
    return ViewDataBinding.<ActivityNotepadBinding>inflateInternal(inflater, R.layout.activity_notepad, null, false, component);
  }

  public static ActivityNotepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotepadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.activity_notepad maps to this binding class.
    return (ActivityNotepadBinding)bind(component, view, R.layout.activity_notepad);
  }
}
