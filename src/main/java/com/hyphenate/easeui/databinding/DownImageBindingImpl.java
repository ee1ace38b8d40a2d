/*
 * Concrete binding for down_image that holds the two LinearLayouts of the layout and forwards
 * clicks on the inner one to the current Presenter. Changes are tracked in mDirtyFlags under the
 * object's lock: setPresenter and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears them. The click listener is attached once, on the initial binding, and
 * reads mPresenter at click time, so replacing the presenter needs no view update.
 */
package com.hyphenate.easeui.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.hyphenate.easeui.BR;

public class DownImageBindingImpl extends DownImageBinding implements com.hyphenate.easeui.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  // dirty flags: 0x1 presenter, 0x2 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DownImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects 2 views into an array, index 0 being the root
    // LinearLayout and index 1 the inner one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DownImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags are cleared once the views are captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.hyphenate.easeui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones starting value with just 0x2, so the next executeBindings
        // runs the one-time listener setup.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mitatro.base.helper.presenter.Presenter Presenter = mPresenter;
    // Example: after construction the flags are 0x2, so the listener is set; a later setPresenter
    // leaves only 0x1, and nothing on the views changes.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.mitatro.base.helper.presenter.Presenter Presenter = mPresenter;
    // localize variables for thread safety
    // Presenter != null
    boolean PresenterJavaLangObjectNull = false;



    // With a null presenter the click does nothing instead of throwing a NullPointerException.
    PresenterJavaLangObjectNull = (Presenter != null);
    if (PresenterJavaLangObjectNull) {




      Presenter.onClick(callbackArg_0);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
