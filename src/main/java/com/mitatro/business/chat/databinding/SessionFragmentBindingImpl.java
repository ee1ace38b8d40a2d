/*
 * Drives a SwipeRefreshLayout from a SessionViewModel. The view model's isRefreshing
 * ObservableBoolean is observed in slot 0 and controls the spinner, and its mOnRefreshListener is
 * installed as the refresh listener. setVm and changes to the boolean set dirty bits.
 * executeBindings then re-reads only what those bits cover, so a change to the boolean alone
 * leaves the listener untouched.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;

public class SessionFragmentBindingImpl extends SessionFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its resource id and placed at array index 2.
        sViewsWithIds.put(R.id.rv_session, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.support.v4.widget.SwipeRefreshLayout srlSession;

    public SessionFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root layout, 1 SwipeRefreshLayout, 2 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SessionFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.srlSession = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.srlSession.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass reads both the listener and the
        // refreshing state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests (0x7 and 0x6), so every view
                // property is re-applied.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.chat.module.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which is in both masks. The observation of isRefreshing is moved to the new view
     * model's field during the next executeBindings, not here.
     */
    public void setVm(com.mitatro.business.chat.module.SessionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the boolean arrives as BR._all and marks 0x1, which is part of the refreshing
     * mask 0x7 but not the listener mask 0x6.
     */
    private boolean onChangeVmIsRefreshing(android.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.mitatro.business.chat.module.SessionViewModel Vm = mVm;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener VmOnRefreshListener = null;
        boolean VmIsRefreshingGet = false;
        android.databinding.ObservableBoolean VmIsRefreshing = null;

        // Example: only the boolean flipped, so the dirty bits are 0x1. 0x1 & 0x7 is nonzero, so
        // setRefreshing runs; 0x1 & 0x6 is 0, so the listener is neither read nor reset.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.isRefreshing
                    VmIsRefreshing = Vm.isRefreshing;
                }
                // Re-registers slot 0 on every pass with the current field; a null vm or field
                // drops observation of any previous boolean.
                updateRegistration(0, VmIsRefreshing);


                // With no observable the spinner state falls back to false.
                if (VmIsRefreshing != null) {
                    // read Vm.isRefreshing.get()
                    VmIsRefreshingGet = VmIsRefreshing.get();
                }
                if((dirtyFlags & 0x6L) != 0) {

                        if (Vm != null) {
                            // read Vm.mOnRefreshListener
                            VmOnRefreshListener = Vm.mOnRefreshListener;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Installs whatever the view model holds, including null when vm is null.
            this.srlSession.setOnRefreshListener(VmOnRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shares mask 0x7 with the read above, so the value applied here was always read in
            // this same pass.
            this.srlSession.setRefreshing(VmIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
