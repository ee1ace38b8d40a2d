/*
 * Wires the friend-request screen: the search row forwards clicks to the presenter, and a
 * SwipeRefreshLayout shows vm.isRefreshing and calls vm.mOnRefreshListener. The setters and the
 * watched isRefreshing value set bits in mDirtyFlags and request a rebind; executeBindings takes
 * the bits and updates only the views whose inputs changed. A new vm re-reads both values and
 * moves the watch to its isRefreshing, while a change inside isRefreshing re-reads only the
 * refresh state. The presenter is read at click time, so its bit drives no view update.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;

/**
 * Binds activity_friend_request: the search bar forwards clicks to the presenter, and the refresh
 * layout follows vm.isRefreshing and calls vm.mOnRefreshListener. The list is found by id.
 */
public class ActivityFriendRequestBindingImpl extends ActivityFriendRequestBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has no binding expression, so it is located by its id instead of a tag and
        // placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_firends_request, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v4.widget.SwipeRefreshLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFriendRequestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the search row, 2 the refresh layout and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFriendRequestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for vm.isRefreshing.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.llRequestSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the bindings that depend on no variable; both masks in executeBindings
                // (0xd and 0xc) include it, so a full refresh also sets the refresh state and the
                // refresh listener.
                mDirtyFlags = 0x8L;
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
        // Ids other than presenter and vm return false, so a caller can tell the variable is not
        // part of this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.mitatro.business.chat.module.FriendRequestViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings; the presenter is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setVm(com.mitatro.business.chat.module.FriendRequestViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new vm re-reads isRefreshing and mOnRefreshListener on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean last registered by updateRegistration(0,
                // ...), and its changes arrive here.
                return onChangeVmIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(android.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so this check catches every value
        // change; bit 0x1 then selects only the refresh-state update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the word under the lock, so bits set by other threads
            // during the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.mitatro.business.chat.module.FriendRequestViewModule vm = mVm;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmMOnRefreshListener = null;
        boolean vmIsRefreshingGet = false;
        android.databinding.ObservableBoolean vmIsRefreshing = null;

        // 0xd = 0x1 | 0x4 | 0x8: the refresh state is re-read when isRefreshing fires, when vm
        // changes, or when everything is invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing;
                }
                // Moves the watch from the previous observable to the current one; with a null vm
                // or field the watch is dropped and vmIsRefreshingGet stays false.
                updateRegistration(0, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            // 0xc = 0x4 | 0x8 leaves out 0x1. For example, vm.isRefreshing.set(true) sets 0x1: 0x1
            // & 0xd is nonzero but 0x1 & 0xc is 0, so the next pass calls only setRefreshing(true)
            // and leaves the listener alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.mOnRefreshListener
                        vmMOnRefreshListener = vm.mOnRefreshListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.llRequestSearch.setOnClickListener(mCallback1);
        }
        // With a null vm this passes null, which removes any earlier refresh listener.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setOnRefreshListener(vmMOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView2.setRefreshing(vmIsRefreshingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Copied into a local so the check and the call see the same presenter; if none is set,
        // the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): presenter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
