/*
 * Keeps a phone-change screen and its PhoneChangeViewModule in step in both directions. Setting
 * the model, or a change in its phone, code or countdown ObservableField, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers on the current fields and pushes only the affected strings into the views.
 * Typing in either EditText goes back into the matching field through an InverseBindingListener,
 * and the two button clicks reach sendCode or Next through _internalCallbackOnClick.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.personal.BR;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to look for.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows and edits Vm.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows and edits Vm.code; note that the second EditText holds the code, not the phone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback49 relays clicks on btnSendCode as source id 1 and mCallback50 relays clicks on
     * textTest as id 2; both end in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback50;

    public ActivityChangePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 5 bound views and returns them by index: 0 the root
        // LinearLayout, 1 and 2 the EditTexts, 3 btnSendCode, 4 textTest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.mitatro.base.view.widget.StateButton) bindings[3]
            , (com.mitatro.base.view.widget.StateButton) bindings[4]
            );
        // The binding tags used to locate the views are cleared once each view is captured.
        this.btnSendCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.textTest.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        // Marks everything for a first full bind, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that installs the listeners; because each of the 0x19, 0x1a and
                // 0x1c masks includes it, every text is refreshed as well.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Returns false for any id other than BR.vm, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.personal.module.PhoneChangeViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mitatro.business.personal.module.PhoneChangeViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 alone makes all three texts re-read, since the vm bit is in each text mask, but
            // the listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 code, 1 countdown, 2 phone; a
        // true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountdown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(android.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only BR._all, the id ObservableField reports when its value is set, marks Vm.code dirty;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdown(android.databinding.ObservableField<java.lang.String> VmCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(android.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits in one locked step, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.business.personal.module.PhoneChangeViewModule Vm = mVm;
        android.databinding.ObservableField<java.lang.String> VmCode = null;
        java.lang.String vmCodeGet = null;
        android.databinding.ObservableField<java.lang.String> VmCountdown = null;
        java.lang.String vmCountdownGet = null;
        android.databinding.ObservableField<java.lang.String> VmPhone = null;
        java.lang.String vmPhoneGet = null;

        // 0x1f covers every bit; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is code 0x1 + vm 0x8 + full bind 0x10. For example, after setVm the flags are
            // 0x8, and 0x8 & 0x19 is non-zero, so the code field is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.code
                        VmCode = Vm.code;
                    }
                    // Registers on the current code field and drops any listener on a field of an
                    // earlier model; with a null model it registers null and the text becomes
                    // null.
                    updateRegistration(0, VmCode);

                if (VmCode != null) {
                    // read Vm.code.get()
                    vmCodeGet = VmCode.get();
                }
            }
            // 0x1a is countdown 0x2 + vm 0x8 + full bind 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.countdown
                        VmCountdown = Vm.countdown;
                    }
                    updateRegistration(1, VmCountdown);

                if (VmCountdown != null) {
                    // read Vm.countdown.get()
                    vmCountdownGet = VmCountdown.get();
                }
            }
            // 0x1c is phone 0x4 + vm 0x8 + full bind 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.phone
                        VmPhone = Vm.phone;
                    }
                    updateRegistration(2, VmPhone);

                if (VmPhone != null) {
                    // read Vm.phone.get()
                    vmPhoneGet = VmPhone.get();
                }
            }
        }
        // Click listeners and text watchers are attached only when the full-bind bit is set, as
        // after invalidateAll; the same objects then stay on the views.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSendCode.setOnClickListener(mCallback49);
            // After each text change the watcher calls the inverse listener, which copies the text
            // into Vm.phone.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.textTest.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The send-code button's label shows the countdown string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendCode, vmCountdownGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText leaves the view alone when the text is equal, so the rebind caused by the
            // user's own typing does not replace what was typed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm
        com.mitatro.business.personal.module.PhoneChangeViewModule Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // sourceId comes from the listeners built in the constructor: 1 for btnSendCode, 2 for
        // textTest. With no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.sendCode();
                }
                break;
            }
            case 2: {
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.Next();
                }
                break;
            }
        }
    }
    /**
     * Copies the first EditText's text into Vm.phone and is skipped when the model or its phone
     * field is null; that set then reaches onChangeVmPhone, which schedules a rebind.
     */
    private       InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.phone.get()
            //         is Vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.phone != null
            boolean VmPhoneJavaLangObjectNull = false;
            // Vm
            com.mitatro.business.personal.module.PhoneChangeViewModule Vm = mVm;
            // Vm.phone
            android.databinding.ObservableField<java.lang.String> VmPhone = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPhone = Vm.phone;

                VmPhoneJavaLangObjectNull = (VmPhone) != (null);
                if (VmPhoneJavaLangObjectNull) {




                    VmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the second EditText's text into Vm.code and is skipped when the model or its code
     * field is null; the set reaches onChangeVmCode in turn.
     */
    private       InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.code.get()
            //         is Vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.code != null
            boolean VmCodeJavaLangObjectNull = false;
            // Vm.code
            android.databinding.ObservableField<java.lang.String> VmCode = null;
            // Vm
            com.mitatro.business.personal.module.PhoneChangeViewModule Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmCode = Vm.code;

                VmCodeJavaLangObjectNull = (VmCode) != (null);
                if (VmCodeJavaLangObjectNull) {




                    VmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.code
        flag 1 (0x2L): Vm.countdown
        flag 2 (0x4L): Vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
