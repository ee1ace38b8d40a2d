package com.mitatro.business.personal.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.module.AdvertiseViewModule;

/**
 * Binds vm.content two-way to the EditText and routes btnAdsCommit to the presenter. The
 * mDirtyFlags bits are 0x1 vm.content, 0x2 vm, 0x4 present and 0x8 full rebind.
 */
public class ActivityAdvertiseBindingImpl extends ActivityAdvertiseBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Writes the EditText's text into vm.content after each change. The edit is not stored when
        // vm or vm.content is null.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            AdvertiseViewModule vm = mVm;
            // vm != null ? vm.content : null
            android.databinding.ObservableField<java.lang.String> vmContent1 = null;
            // vm != null ? vm.content : null
            vmContent1 = (((vm != null)) ? (vm.content) : (null));

            vmContentJavaLangObjectNull = (vmContent1) != (null);
            if (vmContentJavaLangObjectNull) {
                vmContent1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAdvertiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Expects three tagged views: bindings[0] is the root, bindings[1] the EditText and
        // bindings[2] btnAdsCommit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, for vm.content.
        super(bindingComponent, root, 1
            , (com.mitatro.base.view.widget.StateButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.btnAdsCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings, so assigning it covers
                // all pending bits.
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
        if (com.mitatro.business.personal.BR.vm == variableId) {
            setVm((com.mitatro.business.personal.module.AdvertiseViewModule) variable);
        }
        else if (com.mitatro.business.personal.BR.present == variableId) {
            setPresent((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.mitatro.business.personal.module.AdvertiseViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.mitatro.business.personal.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresent(com.mitatro.base.helper.presenter.Presenter Present) {
        this.mPresent = Present;
        synchronized(this) {
            // 0x4 lies outside 0xb, so a presenter change causes no text update; the presenter is
            // read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.mitatro.business.personal.BR.present);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(android.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == com.mitatro.business.personal.BR._all) {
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
        // Flags are snapshotted and cleared under the lock, so changes made during the pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.business.personal.module.AdvertiseViewModule vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        com.mitatro.base.helper.presenter.Presenter present = mPresent;

        // 0xb = 0x8 | 0x2 | 0x1, so a full rebind, a new vm or a content change each re-read
        // vm.content and re-register id 0.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // read vm != null ? vm.content : null
                    vmContent = ((vm != null) ? vm.content : null);

                    updateRegistration(0, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
        }

        // On a full pass the text is set before the watcher is attached, so the initial fill does
        // not go through the write-back listener.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGet);
        }
        // The watcher and the click listener are attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null
            , mboundView1androidTextAttrChanged);
            this.btnAdsCommit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // present != null
        boolean presentJavaLangObjectNull = false;
        // present
        com.mitatro.base.helper.presenter.Presenter present = mPresent;

        // present != null
        presentJavaLangObjectNull = (present) != (null);
        // sourceId is ignored because only callback id 1 exists. Any click goes to
        // present.onClick, and nothing happens when present is null.
        if (presentJavaLangObjectNull) {
            present.onClick(callbackArg_0);
        }
    }
}
