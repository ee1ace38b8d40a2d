/*
 * Binds the activity_login layout to a LoginViewModule in both directions and routes its clicks to
 * a Presenter. The strings userName and passWord flow into two EditTexts in executeBindings, and
 * edits flow back through the two InverseBindingListener fields, which write the typed text into
 * the same observable fields. mDirtyFlags, changed only under synchronized(this), links the
 * setters, onFieldChange and invalidateAll to executeBindings. executeBindings takes and clears
 * the bits and redoes only the matching work. Four clickable views share one path,
 * _internalCallbackOnClick, which hands the clicked view to the presenter.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText userNameEdit;
    @NonNull
    private final android.widget.EditText passWordEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLoginSubmitCallback;
    @Nullable
    private final android.view.View.OnClickListener mForgetPassCallback;
    @Nullable
    private final android.view.View.OnClickListener mRegisterCallback;
    @Nullable
    private final android.view.View.OnClickListener mForgetCallback;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener userNameTextChanged = new android.databinding.InverseBindingListener() {
        // Registered on userNameEdit through setTextWatcher in executeBindings, so it runs when
        // that text changes and copies the current text into vm.userName.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdit);
            // vm
            com.mitatro.business.personal.module.LoginViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName
            android.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;



            // With no model, or a model whose userName field is null, the typed text is dropped
            // and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.userName;

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    // Setting the field notifies its observers; because slot 0 watches it,
                    // onChangeVmUserName marks 0x1 and the next pass writes the value back into
                    // userNameEdit.
                    vmUserName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener passWordTextChanged = new android.databinding.InverseBindingListener() {
        // Same path as userNameTextChanged, but for passWordEdit and vm.passWord, which is watched
        // in slot 1 and marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.passWord.get()
            //         is vm.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passWordEdit);
            // vm
            com.mitatro.business.personal.module.LoginViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passWord
            android.databinding.ObservableField<java.lang.String> vmPassWord = null;
            // vm.passWord != null
            boolean vmPassWordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassWord = vm.passWord;

                vmPassWordJavaLangObjectNull = (vmPassWord) != (null);
                if (vmPassWordJavaLangObjectNull) {




                    vmPassWord.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 llContent, 1 userNameEdit, 2 passWordEdit, 3 tvForget, 4
        // llLoginForgetPass, 5 tvLoginRegister, 6 llLoginSubmit, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for vm.userName and slot 1 for vm.passWord, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.llContent.setTag(null);
        this.llLoginForgetPass.setTag(null);
        this.llLoginSubmit.setTag(null);
        this.userNameEdit = (android.widget.EditText) bindings[1];
        this.userNameEdit.setTag(null);
        this.passWordEdit = (android.widget.EditText) bindings[2];
        this.passWordEdit.setTag(null);
        this.tvForget.setTag(null);
        this.tvLoginRegister.setTag(null);
        setRootTag(root);
        // listeners
        mLoginSubmitCallback = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 4);
        mForgetPassCallback = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        mRegisterCallback = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 3);
        mForgetCallback = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Must follow the field assignments, because it schedules the first executeBindings, which
        // attaches the callbacks and text watchers created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x17, 0x15, 0x16 and 0x10), so one
                // pass reads both fields, sets both texts and attaches all listeners and watchers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.personal.module.LoginViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mitatro.business.personal.module.LoginViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0x15 and 0x16, so a new model re-reads and re-observes both fields without
            // reattaching listeners or watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings. The presenter is read from mPresenter
            // when a click arrives, so a new one takes effect on the next click with no view
            // update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.userName and slot 1 is vm.passWord; any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(android.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // True only for a whole-object change. It marks bit 0x1 and lets the base class schedule a
        // pass that updates userNameEdit alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassWord(android.databinding.ObservableField<java.lang.String> VmPassWord, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means edits arriving during this pass
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.business.personal.module.LoginViewModule vm = mVm;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmPassWord = null;
        java.lang.String vmPassWordGet = null;

        // 0x17 joins both field bits, the model bit and the full-rebind bit. Example: a
        // presenter-only change leaves 0x8, and 0x8 & 0x17 is zero, as are 0x8 & 0x10, 0x8 & 0x15
        // and 0x8 & 0x16, so the pass does nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    // A null vmUserName drops the observer on the previous model's field;
                    // otherwise slot 0 now follows this field.
                    updateRegistration(0, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.passWord
                        vmPassWord = vm.passWord;
                    }
                    updateRegistration(1, vmPassWord);


                    if (vmPassWord != null) {
                        // read vm.passWord.get()
                        vmPassWordGet = vmPassWord.get();
                    }
            }
        }
        // Only on the full-rebind bit, so click listeners and text watchers are attached once per
        // invalidateAll and are not replaced on every text update.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llLoginForgetPass.setOnClickListener(mForgetPassCallback);
            this.llLoginSubmit.setOnClickListener(mLoginSubmitCallback);
            // The three plain text callbacks are null, leaving only the inverse listener, which
            // carries edits back into vm.userName.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWordTextChanged);
            this.tvForget.setOnClickListener(mForgetCallback);
            this.tvLoginRegister.setOnClickListener(mRegisterCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Same mask as the read, so setText never gets the null default from a skipped read.
            // Example: typing a name sets 0x1; 0x1 & 0x15 is nonzero and 0x1 & 0x16 is zero, so
            // only userNameEdit is updated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, vmUserNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passWordEdit, vmPassWordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All four cases act the same; an unknown sourceId or a null presenter makes the click a
        // no-op. The clicked view is passed on, so the presenter must tell the views apart by that
        // argument.
        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): vm.userName
            flag 1 (0x2L): vm.passWord
            flag 2 (0x4L): vm
            flag 3 (0x8L): presenter
            flag 4 (0x10L): null
        flag mapping end*/
}
