/*
 * Keeps a SwipeRefreshLayout root in step with a MyWantBuyViewModule and forwards the edit
 * button's clicks to a Presenter. Setting vm or presenter, or a change to vm.isRefreshing
 * (observed as local field 0), ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears the bits and pushes only the affected values: the refresh listener, the
 * refreshing state, or, on a full pass, the click listener.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

/**
 * Binds the root SwipeRefreshLayout to vm.isRefreshing and vm.mOnRefreshListener and routes
 * btnWantBuyEditor to the presenter. mDirtyFlags: 0x1 vm.isRefreshing, 0x2 vm, 0x4 presenter, 0x8 full rebind.
 */
public class ActivityWantBuyBindingImpl extends ActivityWantBuyBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_want_buy has no binding expression, so mapBindings finds it by id and stores it in
        // slot 2. That slot is passed to the superclass as rvWantBuy.
        sViewsWithIds.put(R.id.rv_want_buy, 2);
    }
    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWantBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWantBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, for vm.isRefreshing. Slots 1 and 2 become the
        // button and the list.
        super(bindingComponent, root, 1
            , (com.mitatro.base.view.widget.StateButton) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.btnWantBuyEditor.setTag(null);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks used in executeBindings (0xb, 0xa and 0x8), so
                // this bit alone drives every step.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.personal.module.MyWantBuyViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mitatro.business.personal.module.MyWantBuyViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, so a new presenter changes nothing
            // on screen. The presenter is read on each click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
    private boolean onChangeVmIsRefreshing(android.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, which marks 0x1. Any other property id is
        // ignored.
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
        com.mitatro.business.personal.module.MyWantBuyViewModule vm = mVm;
        android.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmMOnRefreshListener = null;

        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa is 0x8 | 0x2, so the refresh listener is read again only on a full pass or a new
            // vm, not when isRefreshing alone changes.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.mOnRefreshListener
                        vmMOnRefreshListener = vm.mOnRefreshListener;
                    }
            }

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing;
                }
                // When vm or its field is null, registering null drops the observer on the old
                // field.
                updateRegistration(0, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnWantBuyEditor.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no vm, a null listener is passed, so a pull-to-refresh no longer reaches the
            // old vm.
            this.mboundView0.setOnRefreshListener(vmMOnRefreshListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: vm.isRefreshing.set(true) sets 0x1 alone. 0x1 & 0xb is nonzero and 0x1 &
            // 0xa is zero, so only setRefreshing(true) runs. With no vm, the value stays false.
            this.mboundView0.setRefreshing(vmIsRefreshingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once, and with no presenter the click is ignored. sourceId is not
        // checked because only callback 1 exists.
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }
}
