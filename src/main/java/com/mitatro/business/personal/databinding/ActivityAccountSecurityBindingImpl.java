/*
 * Drives the account security screen from an AccountSecurityViewModule. The phone text follows the
 * module's observable phone field and is read again when the module is set or the field notifies.
 * The two row clicks go through generated OnClickListener instances tagged with ids 1 and 2 into
 * _internalCallbackOnClick, which reads the current module at click time. Setters and
 * notifications raise bits and request a rebind, and executeBindings applies them together.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.BR;

/**
 * Binds securityModule.phone to the phone text and routes the two rows (bindings 2, 3) to
 * onChangePhone and onChangePassword. mDirtyFlags: 0x1 phone, 0x2 securityModule, 0x4 full rebind.
 */
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the phone text, and 2 and 3 the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, id 0, for securityModule.phone.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 become the sourceId values that the click switch matches.
        mCallback2 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        // Called last, so the first rebind can attach the listeners just built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and lies inside both masks below, so the
                // first pass sets both the text and the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the module unchanged.
        if (BR.securityModule == variableId) {
            setSecurityModule((com.mitatro.business.personal.module.AccountSecurityViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecurityModule(@Nullable com.mitatro.business.personal.module.AccountSecurityViewModule SecurityModule) {
        this.mSecurityModule = SecurityModule;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask but not in 0x4, so a new module refreshes the phone text
            // without attaching the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.securityModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecurityModulePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecurityModulePhone(android.databinding.ObservableField<java.lang.String> SecurityModulePhone, int fieldId) {
        // Only BR._all notifications mark 0x1 and report a change; other field ids are ignored.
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
            // Taking and clearing the flags in one locked step keeps a notification that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.business.personal.module.AccountSecurityViewModule securityModule = mSecurityModule;
        android.databinding.ObservableField<java.lang.String> securityModulePhone = null;
        java.lang.String securityModulePhoneGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (securityModule != null) {
                    // read securityModule.phone
                    securityModulePhone = securityModule.phone;
                }
                // Moves the observation to the current phone field, or removes it when the module
                // or the field is null.
                updateRegistration(0, securityModulePhone);

                if (securityModulePhone != null) {
                    // read securityModule.phone.get()
                    securityModulePhoneGet = securityModulePhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null module or phone value writes null to the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, securityModulePhoneGet);
        }
        // The listeners are final and look up the module only when clicked, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mitatro.business.personal.module.AccountSecurityViewModule securityModule = mSecurityModule;
        // Clicks while no module is set are ignored.
        if (securityModule == null) {
            return;
        }
        // Example: a tap on the second row comes from mCallback2 with sourceId 2 and calls
        // onChangePassword; any other id matches no case.
        switch(sourceId) {
            case 1: {
                securityModule.onChangePhone();
                break;
            }
            case 2: {
                securityModule.onChangePassword();
                break;
            }
        }
    }
}
