/*
 * Concrete binding for the product album screen that keeps the delete button, a SwipeRefreshLayout
 * root and the view module in sync. mDirtyFlags holds one bit per source: 0x1 when isShow changed,
 * 0x2 when isRefreshing changed, 0x4 when setVm ran, and 0x8 for a full invalidate.
 * executeBindings takes and clears these bits, re-reads only what each mask needs, and
 * re-registers the two observable booleans on slots 0 and 1. It then pushes the button visibility,
 * the refresh listener and the refreshing state. A delete click goes through one callback to the
 * module's onDeleteInfo.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

public class ActivityProductAlbumBindingImpl extends ActivityProductAlbumBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no bound expression, so it is found by id and placed at index 2 of
        // the bindings array instead of being found by tag.
        sViewsWithIds.put(R.id.rv_product_album, 2);
    }

    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    /**
     * The only click callback, with source id 1, set on btnDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityProductAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityProductAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isShow and 1 for isRefreshing.
        super(bindingComponent, root, 2
            , (com.mitatro.base.view.widget.StateButton) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x8, so the first pass attaches the click
        // listener and reads every module value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.personal.module.ProductAlbumViewModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.mitatro.business.personal.module.ProductAlbumViewModule Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 re-reads the refresh listener, isShow and isRefreshing from the new module,
            // but does not re-attach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers match the updateRegistration calls in executeBindings.
                return onChangeVmIsShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsShow(android.databinding.ObservableBoolean VmIsShow, int fieldId) {
        // Only BR._all is treated as a change; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(android.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so any bit set during this pass triggers
        // another rebind instead of being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Vm
        com.mitatro.business.personal.module.ProductAlbumViewModule vm = mVm;
        // field Vm != null
        boolean vmJavaLangObjectNull = false;
        // field Vm.isShow
        android.databinding.ObservableBoolean vmIsShow = null;
        // field Vm.isShow.get()
        boolean vmIsShowGet = false;
        // field Vm.isRefreshing
        android.databinding.ObservableBoolean vmIsRefreshing = null;
        // field Vm.isRefreshing.get()
        boolean vmIsRefreshingGet = false;
        // field Vm.mOnRefreshListener
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmMOnRefreshListener = null;
        // field VmIsShowViewVISIBLEViewGONE
        int vmIsShowViewVISIBLEViewGONE = 0;

        // 0xf matches any of the four source bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                // read Vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // 0xc is 0x4 or 0x8: the listener belongs to the module itself, so an isShow or
            // isRefreshing change alone does not re-read it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vmJavaLangObjectNull) {
                            // read Vm.mOnRefreshListener
                            vmMOnRefreshListener = vm.mOnRefreshListener;
                    }
            }
            // 0xd adds 0x1 to the module bits, so isShow is re-read when it fires or when the
            // module changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmJavaLangObjectNull) {
                        // read Vm.isShow
                        vmIsShow = vm.isShow;
                    }
                    // Registering null when there is no module drops the listener from any earlier
                    // isShow field.
                    updateRegistration(0, vmIsShow);


                    if(vmIsShow != null) {
                        // read Vm.isShow.get()
                        vmIsShowGet = vmIsShow.get();
                    }
                // Records the chosen branch in the local copy, 0x20 when shown and 0x10 when
                // hidden; mDirtyFlags is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    // A missing module or field leaves vmIsShowGet false, so the button ends up
                    // GONE.
                    if(vmIsShowGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read Vm.isShow.get() ? View.VISIBLE : View.GONE
                    vmIsShowViewVISIBLEViewGONE = ((vmIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: an isRefreshing change sets only 0x2, which passes 0xf and 0xe but fails
            // 0xc and 0xd, so only setRefreshing runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmJavaLangObjectNull) {
                        // read Vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(1, vmIsRefreshing);


                    if(vmIsRefreshing != null) {
                        // read Vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        // The click listener is attached only on a full invalidate, since the callback reads mVm
        // when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDelete.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnDelete.setVisibility(vmIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no module, this passes null as the listener.
            this.mboundView0.setOnRefreshListener(vmMOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing module or field leaves the value false, so the refresh indicator is turned
            // off.
            this.mboundView0.setRefreshing(vmIsRefreshingGet);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // vm
            com.mitatro.business.personal.module.ProductAlbumViewModule vm = mVm;


            // With only one callback, sourceId is not checked; with no module, the click does
            // nothing.
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.onDeleteInfo();
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
