/*
 * Implements the popup_menu binding. The constructor maps the three tagged views, clears their
 * tags, creates two click adapters with source ids 1 and 2, and marks the binding dirty.
 * executeBindings, run by the runtime after requestRebind, attaches those adapters. A later
 * presenter change needs no view update, because each click reads mPresenter at that moment and
 * forwards to it. mDirtyFlags is read and written only while synchronized on the binding.
 */
package com.mitatro.base.databinding;

import android.view.View;

import com.mitatro.base.BR;

/**
 * Dirty bits are 0x1 for a replaced presenter and 0x2 for a full rebind. Only the full rebind
 * changes a view, by setting the two row listeners; they read the presenter when clicked.
 */
public class PopupMenuBindingImpl extends PopupMenuBinding implements com.mitatro.base.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public PopupMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 bound views: index 0 is the root and 1 and 2 are the rows passed
        // to the superclass as llPopupAddFriend and llPopupScan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.llPopupAddFriend.setTag(null);
        this.llPopupScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mitatro.base.generated.callback.OnClickListener(this, 2);
        // invalidateAll at the end of construction replaces the initial all-ones flags with 0x2
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter (1) is accepted; any other id returns false, so the caller learns the
        // layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // A rebind is requested even though executeBindings does nothing for bit 0x1 alone; that
        // pass clears the flag, so hasPendingBindings turns false again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.llPopupAddFriend.setOnClickListener(mCallback1);
            this.llPopupScan.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the add-friend row and 2 the scan row, from the adapters built in the
        // constructor; both call the same presenter.onClick with the clicked view, so the
        // presenter tells the rows apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // mPresenter was read into a local once, so the null check and the call use the
                // same object even if setPresenter runs meanwhile; with no presenter set, a click
                // does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
