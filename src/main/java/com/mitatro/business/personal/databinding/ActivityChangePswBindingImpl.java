/*
 * Keeps the change-password screen's four text fields, the send-code button label and two click
 * targets in sync with a ChangePswViewModule and a Presenter. Setters and observable-field
 * callbacks record what changed as bits in one shared dirty mask and request a rebind.
 * executeBindings then takes and clears that mask and copies only the affected values into the
 * views. Text typed by the user goes the other way: a text watcher on each EditText writes it back
 * into the matching view-model field. Both clickable views call the same click dispatcher, which
 * forwards to the Presenter.
 */
package com.mitatro.business.personal.databinding;

import android.view.View;

import com.mitatro.business.personal.BR;

public class ActivityChangePswBindingImpl extends ActivityChangePswBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These four EditTexts and the root layout are held here rather than in the base class, so
     * only this class reads or writes them.
     */
    private final android.widget.EditText phoneEdit;
    private final android.widget.EditText codeEdit;
    private final android.widget.EditText passEdit;
    private final android.widget.EditText confromPassEdit;
    // listeners
    private final android.view.View.OnClickListener mCallbackTextTest;
    /**
     * Each click listener carries a source id (send code = 1, text test = 2);
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallbackSendCode;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneEditAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in phoneEdit and copies the current text into viewModule.phone.
        // If there is no view model or its phone field is null, the text is dropped and nothing
        // else happens.
        @Override
        public void onChange() {
            // Inverse of viewModule.phone.get()
            //         is viewModule.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModule
            com.mitatro.business.personal.module.ChangePswViewModule viewModule = mViewModule;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule.phone
            android.databinding.ObservableField<java.lang.String> viewModulePhone = null;
            // viewModule.phone != null
            boolean viewModulePhoneJavaLangObjectNull = false;



            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {



                viewModulePhone = viewModule.phone;

                viewModulePhoneJavaLangObjectNull = (viewModulePhone) != (null);
                if (viewModulePhoneJavaLangObjectNull) {




                    viewModulePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write as for phone, but from codeEdit into viewModule.code.
     */
    private android.databinding.InverseBindingListener codeEditAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.code.get()
            //         is viewModule.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // viewModule.code != null
            boolean viewModuleCodeJavaLangObjectNull = false;
            // viewModule.code
            android.databinding.ObservableField<java.lang.String> viewModuleCode = null;
            // viewModule
            com.mitatro.business.personal.module.ChangePswViewModule viewModule = mViewModule;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;



            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {



                viewModuleCode = viewModule.code;

                viewModuleCodeJavaLangObjectNull = (viewModuleCode) != (null);
                if (viewModuleCodeJavaLangObjectNull) {




                    viewModuleCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write, from passEdit into viewModule.pass.
     */
    private android.databinding.InverseBindingListener passEditAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.pass.get()
            //         is viewModule.pass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passEdit);
            // viewModule.pass
            android.databinding.ObservableField<java.lang.String> viewModulePass = null;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule
            com.mitatro.business.personal.module.ChangePswViewModule viewModule = mViewModule;
            // viewModule.pass != null
            boolean viewModulePassJavaLangObjectNull = false;



            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {



                viewModulePass = viewModule.pass;

                viewModulePassJavaLangObjectNull = (viewModulePass) != (null);
                if (viewModulePassJavaLangObjectNull) {




                    viewModulePass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write, from confromPassEdit into viewModule.confromPass.
     */
    private android.databinding.InverseBindingListener confromPassEditAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.confromPass.get()
            //         is viewModule.confromPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confromPassEdit);
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule
            com.mitatro.business.personal.module.ChangePswViewModule viewModule = mViewModule;
            // viewModule.confromPass != null
            boolean viewModuleConfromPassJavaLangObjectNull = false;
            // viewModule.confromPass
            android.databinding.ObservableField<java.lang.String> viewModuleConfromPass = null;



            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {



                viewModuleConfromPass = viewModule.confromPass;

                viewModuleConfromPassJavaLangObjectNull = (viewModuleConfromPass) != (null);
                if (viewModuleConfromPassJavaLangObjectNull) {




                    viewModuleConfromPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Flag
    private long mDirtyFlags = -1L;
    
    
    /**
     * mapBindings scans the inflated tree for the 7 views this layout marks for binding; the
     * private constructor then picks them out of the resulting array by index.
     */
    public ActivityChangePswBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePswBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields that can be registered. Its slots 0 to 4 are
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.mitatro.base.view.widget.StateButton) bindings[3]
            , (com.mitatro.base.view.widget.StateButton) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view is
        // not picked up again by a later scan.
        this.btnSendCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[2];
        this.codeEdit.setTag(null);
        this.passEdit = (android.widget.EditText) bindings[4];
        this.passEdit.setTag(null);
        this.confromPassEdit = (android.widget.EditText) bindings[5];
        this.confromPassEdit.setTag(null);
        this.textTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTextTest = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        mCallbackSendCode = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Ends construction with every binding marked dirty, so the first executeBindings sets
        // listeners and all texts.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 pass, 0x2 confromPass, 0x4 code, 0x8 countdown, 0x10 phone, 0x20 present,
     * 0x40 viewModule. Bit 0x80 means full rebind; it is also the only bit that installs listeners
     * and watchers. Assigning rather than OR-ing is enough, because 0x80 already makes every
     * branch in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Holds the lock so it reads a mask that setters on other threads are not halfway through
     * updating.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by layout variable ids. It returns false for any id other than present or
     * viewModule, so the caller can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.present == variableId) {
            setPresent((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.personal.module.ChangePswViewModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only sets bit 0x20, and no branch in executeBindings tests that bit. The click handler reads
     * mPresent when the click happens, so a new presenter takes effect without any view update.
     */
    public void setPresent(com.mitatro.base.helper.presenter.Presenter Present) {
        this.mPresent = Present;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of all five field masks (0xc1 to 0xd0). A new view model therefore makes
     * executeBindings re-read every field and move each registration to the new field objects.
     */
    public void setViewModule(com.mitatro.business.personal.module.ChangePswViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each slot sets one dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModulePass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModuleConfromPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModuleCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModuleCountdown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModulePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField.set reports, marks pass
     * dirty. Returning false for other ids means no rebind is requested.
     */
    private boolean onChangeViewModulePass(android.databinding.ObservableField<java.lang.String> ViewModulePass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleConfromPass(android.databinding.ObservableField<java.lang.String> ViewModuleConfromPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleCode(android.databinding.ObservableField<java.lang.String> ViewModuleCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Countdown has no EditText and no inverse listener. It only flows from the model to
     * btnSendCode's text.
     */
    private boolean onChangeViewModuleCountdown(android.databinding.ObservableField<java.lang.String> ViewModuleCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModulePhone(android.databinding.ObservableField<java.lang.String> ViewModulePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock, so a change that arrives during
     * binding sets fresh bits and causes another pass. Example: typing in phoneEdit sets phone,
     * which sets 0x10. Then 0x10 & 0xdf is not zero, only the 0xd0 test matches, and only
     * phoneEdit's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;
        // viewModule.pass.get()
        java.lang.String viewModulePassGet = null;
        // present
        com.mitatro.base.helper.presenter.Presenter Present = mPresent;
        // viewModule
        com.mitatro.business.personal.module.ChangePswViewModule viewModule = mViewModule;
        // viewModule.phone.get()
        java.lang.String viewModulePhoneGet = null;
        // viewModule.countdown
        android.databinding.ObservableField<java.lang.String> viewModuleCountdown = null;
        // viewModule.confromPass.get()
        java.lang.String viewModuleConfromPassGet = null;
        // viewModule.pass
        android.databinding.ObservableField<java.lang.String> viewModulePass = null;
        // viewModule.code
        android.databinding.ObservableField<java.lang.String> viewModuleCode = null;
        // viewModule.countdown.get()
        java.lang.String viewModuleCountdownGet = null;
        // viewModule.code.get()
        java.lang.String viewModuleCodeGet = null;
        // viewModule.phone
        android.databinding.ObservableField<java.lang.String> viewModulePhone = null;
        // viewModule.confromPass
        android.databinding.ObservableField<java.lang.String> viewModuleConfromPass = null;

        // 0xdf covers every bit except 0x20 (present), because the presenter is never read into a
        // view here.
        if ((dirtyFlags & 0xdfL) != 0) {



                // read viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
            // 0xc1 means pass changed, the view model changed, or a full rebind. When viewModule
            // is null, viewModulePass stays null and its text binds as null.
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModuleJavaLangObjectNull) {


                        viewModulePass = viewModule.pass;
                }
                // Registers slot 0 on the current pass field, or on null when there is none. That
                // way changes to a field from a replaced view model stop arriving.
                updateRegistration(0, viewModulePass);


                if (viewModulePass != null) {
                    // read viewModule.pass.get()
                    viewModulePassGet = viewModulePass.get();
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModuleJavaLangObjectNull) {


                        viewModuleConfromPass = viewModule.confromPass;
                }
                updateRegistration(1, viewModuleConfromPass);


                if (viewModuleConfromPass != null) {
                    // read viewModule.confromPass.get()
                    viewModuleConfromPassGet = viewModuleConfromPass.get();
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModuleJavaLangObjectNull) {


                        viewModuleCode = viewModule.code;
                }
                updateRegistration(2, viewModuleCode);


                if (viewModuleCode != null) {
                    // read viewModule.code.get()
                    viewModuleCodeGet = viewModuleCode.get();
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModuleJavaLangObjectNull) {


                        viewModuleCountdown = viewModule.countdown;
                }
                updateRegistration(3, viewModuleCountdown);


                if (viewModuleCountdown != null) {
                    // read viewModule.countdown.get()
                    viewModuleCountdownGet = viewModuleCountdown.get();
                }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModuleJavaLangObjectNull) {


                        viewModulePhone = viewModule.phone;
                }
                updateRegistration(4, viewModulePhone);


                if (viewModulePhone != null) {
                    // read viewModule.phone.get()
                    viewModulePhoneGet = viewModulePhone.get();
                }
            }


        }
        // Listeners and text watchers are installed only on a full rebind. After that they read
        // mViewModule and mPresent when they fire, so a view-model swap does not need to reinstall
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSendCode.setOnClickListener(mCallbackSendCode);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passEditAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confromPassEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confromPassEditAttrChanged);
            this.textTest.setOnClickListener(mCallbackTextTest);
        }
        // The countdown value becomes the label of the send-code button.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendCode, viewModuleCountdownGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModulePhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModuleCodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passEdit, viewModulePassGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confromPassEdit, viewModuleConfromPassGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // present
        com.mitatro.base.helper.presenter.Presenter Present = mPresent;


        // present != null
        boolean presentJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // present != null
                presentJavaLangObjectNull = (Present) != (null);
                if (presentJavaLangObjectNull) {




                    Present.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // present != null
                presentJavaLangObjectNull = (Present) != (null);
                if (presentJavaLangObjectNull) {




                    Present.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
