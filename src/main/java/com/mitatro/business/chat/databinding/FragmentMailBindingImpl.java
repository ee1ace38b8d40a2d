/*
 * Keeps the fragment_mail views in step with a MailViewModel and forwards clicks on the entry rows
 * to a Presenter. Setting vm or presenter, or a change in one of vm's three observables, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings swaps the bits out and uses masks to
 * read and write only what depends on them. Each pass that reads an observable also re-registers
 * its slot, so a replaced vm drops the old observables and the new ones are watched.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;

/**
 * Binds fragment_mail: the refresh layout follows vm.isRefreshing and calls vm.mOnRefreshListener,
 * the request badge shows vm.mMessageNum and the count line vm.mMailCount. The new-friends and
 * labels entries forward clicks to the presenter. The list and the letter bar are found by id.
 */
public class FragmentMailBindingImpl extends FragmentMailBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are mapped by id; slots 0 to 5 come from binding tags, which gives
        // mapBindings a count of 8.
        sViewsWithIds.put(R.id.rv_mail, 6);
        sViewsWithIds.put(R.id.lv_mail, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for vm.isRefreshing, 1 for vm.mMessageNum and 2 for
        // vm.mMailCount, matching both the onFieldChange cases and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mitatro.base.view.widget.LetterView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.llMailFriend.setTag(null);
        this.llMailLabel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // Both callbacks are built once and attached only on a full-rebind pass.
        mCallback2 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings contains it, so the
                // first pass does all reads, registrations and writes.
                mDirtyFlags = 0x20L;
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
            setVm((com.mitatro.business.chat.module.MailViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            // Any id other than BR.vm or BR.presenter returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.mitatro.business.chat.module.MailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in 0x28, 0x29, 0x2a and 0x2c, so a new vm refreshes the listener, the
            // refreshing state and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no mask, so setting the presenter writes nothing; clicks read mPresenter
            // when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable reports its changes under BR._all; the slot tells which one changed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Returning true makes the binding schedule a rebind; slot 0 sets 0x1, slot 1 sets 0x2
            // and slot 2 sets 0x4.
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        // An unknown slot reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass works on one vm, even if setVm runs concurrently.
        com.mitatro.business.chat.module.MailViewModel vm = mVm;
        android.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmMOnRefreshListener = null;
        android.databinding.ObservableField<java.lang.String> vmMMessageNum = null;
        java.lang.String vmMMessageNumGet = null;
        android.databinding.ObservableField<java.lang.String> vmMMailCount = null;
        java.lang.String vmMMailCountGet = null;

        // 0x2f covers every bit except the presenter's, so when only 0x10 is set the whole read
        // step is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Example: isRefreshing toggles, onFieldChange sets 0x1 and dirtyFlags is 0x1. 0x1 &
            // 0x29 is nonzero, so the flag is re-read. 0x28, 0x2a and 0x2c each give zero, so the
            // other views keep their values.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    // Points slot 0 at the current observable, or clears the slot when vm is null,
                    // so later toggles arrive in onFieldChange case 0.
                    updateRegistration(0, vmIsRefreshing);

                    if (vmIsRefreshing != null) {
                        // If the observable is null, the value stays false and refreshing is
                        // turned off.
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // The listener is a plain field, not an observable, so it is re-read only when vm
            // changes or on a full pass.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.mOnRefreshListener
                        vmMOnRefreshListener = vm.mOnRefreshListener;
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.mMessageNum
                        vmMMessageNum = vm.getMMessageNum();
                    }
                    // Slot 1 follows whatever getMMessageNum returns; a null result leaves the
                    // badge text null.
                    updateRegistration(1, vmMMessageNum);

                    if (vmMMessageNum != null) {
                        vmMMessageNumGet = vmMMessageNum.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.mMailCount
                        vmMMailCount = vm.getMMailCount();
                    }
                    // Slot 2 follows getMMailCount in the same way; a null result leaves the count
                    // text null.
                    updateRegistration(2, vmMMailCount);

                    if (vmMMailCount != null) {
                        vmMMailCountGet = vmMMailCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.llMailFriend.setOnClickListener(mCallback1);
            this.llMailLabel.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the listener read, so a null vm sets a null listener and a
        // pull-to-refresh calls nothing.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView1.setOnRefreshListener(vmMOnRefreshListener);
        }
        // Written in every pass that re-read the flag, whether or not the value changed.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMMessageNumGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMMailCountGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both entries forward to the same presenter method.
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // sourceId is not used, so the presenter can tell the two rows apart only through the
            // view it receives.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm.mMessageNum
        flag 2 (0x4L): vm.mMailCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
