/*
 * Binds a seek-buy list view model and a click presenter to the list screen. vm.isRefreshing and
 * vm.mOnRefreshListener drive the SwipeRefreshLayout root, and vm.mTimeOrder is bound both ways to
 * the time-order CheckBox. Setters and observed fields OR bits into mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits and updates only the views whose masks
 * match. User taps on the CheckBox flow back through an inverse listener into vm.mTimeOrder, and a
 * tap on the time-order row goes to the presenter.
 */
package com.mitatro.business.product.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;
import com.mitatro.business.product.generated.callback.OnClickListener;

public class ActivitySeekBuyListBindingImpl extends ActivitySeekBuyListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions; mapBindings stores the spinner at index 3 and
     * the RecyclerView at index 4 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nice_spinner_type, 3);
        sViewsWithIds.put(R.id.rv_seekbuy_list, 4);
    }
    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mTimeOrder
            //         is vm.mTimeOrder.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // vm.mTimeOrder != null
            boolean vmMTimeOrderJavaLangObjectNull = false;
            // vm
            com.mitatro.business.product.module.SeekBuyListViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mTimeOrder
            android.databinding.ObservableBoolean vmMTimeOrder = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMTimeOrder = vm.mTimeOrder;

                vmMTimeOrderJavaLangObjectNull = (vmMTimeOrder) != (null);
                if (vmMTimeOrderJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value changes, so writing back
                    // the value the binding just applied causes no further rebind.
                    vmMTimeOrder.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 vm.mTimeOrder, 0x2 vm.isRefreshing, 0x4 vm replaced, 0x8 presenter replaced, 0x10
     * full rebind. The value is -1 until invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySeekBuyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five binding slots: 0 is the root, 1 the row, 2 the CheckBox, and 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySeekBuyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (org.angmarch.views.NiceSpinner) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.llSeekbuyTimeOrder.setTag(null);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.product.module.SeekBuyListViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mitatro.business.product.module.SeekBuyListViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x8 is in no mask in executeBindings; a new presenter takes effect at the next click,
     * because the click handler reads mPresenter then.
     */
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTimeOrder((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTimeOrder(android.databinding.ObservableBoolean VmMTimeOrder, int fieldId) {
        // Also reached when the user toggles the CheckBox: the inverse listener sets
        // vm.mTimeOrder, its notification lands here, and the next pass pushes the same value back
        // to the box.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(android.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during binding are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshListener = null;
        boolean vmMTimeOrderGet = false;
        android.databinding.ObservableBoolean vmIsRefreshingField = null;
        boolean vmIsRefreshing = false;
        com.mitatro.business.product.module.SeekBuyListViewModule vm = mVm;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        android.databinding.ObservableBoolean vmMTimeOrder = null;

        // Because of 0x17, the listener is also read on an mTimeOrder or isRefreshing change, but
        // it is only applied under 0x14 (full rebind or vm swap).
        if ((dirtyFlags & 0x17L) != 0) {



                if (vm != null) {
                    // read vm.mOnRefreshListener
                    vmOnRefreshListener = vm.mOnRefreshListener;
                }
        }
        // 0x15 is full rebind, vm swap or mTimeOrder change; a null vm or field leaves the box
        // unchecked.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.mTimeOrder
                    vmMTimeOrder = vm.mTimeOrder;
                }
                updateRegistration(0, vmMTimeOrder);


                if (vmMTimeOrder != null) {
                    // read vm.mTimeOrder.get()
                    vmMTimeOrderGet = vmMTimeOrder.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshingField = vm.isRefreshing;
                }
                updateRegistration(1, vmIsRefreshingField);


                if (vmIsRefreshingField != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshing = vmIsRefreshingField.get();
                }
        }

        // Passing a null OnCheckedChangeListener together with the inverse listener wires only the
        // two-way path. This runs before setChecked below, so the listener is already attached
        // when the box is first set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llSeekbuyTimeOrder.setOnClickListener(mCallback22);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnRefreshListener(vmOnRefreshListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setRefreshing(vmIsRefreshing);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmMTimeOrderGet);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;



        // sourceId is not checked because mCallback22 is the only wrapper; without a presenter,
        // the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
}
