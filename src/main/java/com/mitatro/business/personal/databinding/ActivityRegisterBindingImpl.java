/*
 * Binds the registration layout to a RegisterViewModule in both directions. Four text boxes and a
 * checkbox are filled from the module's observable fields, and user edits are written back into
 * those fields, while btnSendCode's label follows countdown. Each observable field, the module,
 * the presenter and a full refresh own one bit in mDirtyFlags. Setters, field-change callbacks and
 * invalidateAll set bits, and executeBindings takes and clears them in one locked step, then
 * updates only the views whose mask matches. Clicks on three views arrive as numbered callbacks
 * and go to the presenter or the module read at click time.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.generated.callback.OnClickListener;
import com.mitatro.business.personal.module.RegisterViewModule;

/**
 * Implements OnClickListener.Listener so that each of the three OnClickListener objects built in
 * the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id map, every bound view is reached only by its slot in the mapped
     * bindings array. The digit in each mboundView name is that slot, e.g. mboundView5 is
     * bindings[5].
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final CheckBox mboundView6;
    private final TextView mboundView7;
    // listeners
    private final OnClickListener mCallback37;
    /**
     * The ids passed in the constructor, not these field names, drive the click switch:
     * mCallback36 is id 1, mCallback37 is id 2 and mCallback38 is id 3.
     */
    private final OnClickListener mCallback38;
    private final OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.phone.get()
            //         is viewModule.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule
            RegisterViewModule viewModule = mViewModule;
            // viewModule.phone != null
            boolean viewModulePhoneJavaLangObjectNull = false;
            // viewModule.phone
            ObservableField<String> viewModulePhone = null;

            // The module is read into a local once, so a setViewModule on another thread cannot
            // swap it partway through. If no module or no phone field is bound, the typed text is
            // dropped rather than stored.
            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModulePhone = viewModule.phone;

                viewModulePhoneJavaLangObjectNull = (viewModulePhone) != (null);
                if (viewModulePhoneJavaLangObjectNull) {

                    // Pushes the box's current text into phone. ObservableField notifies with
                    // BR._all, which reaches onFieldChange as local id 5 and sets bit 0x20, so the
                    // next executeBindings re-reads phone and writes it to mboundView1.
                    viewModulePhone.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the phone box, here from mboundView2 into code, which marks bit 0x8 for
     * the next pass.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.code.get()
            //         is viewModule.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModule.code != null
            boolean viewModuleCodeJavaLangObjectNull = false;
            // viewModule
            RegisterViewModule viewModule = mViewModule;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule.code
            ObservableField<String> viewModuleCode = null;

            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModuleCode = viewModule.code;

                viewModuleCodeJavaLangObjectNull = (viewModuleCode) != (null);
                if (viewModuleCodeJavaLangObjectNull) {

                    viewModuleCode.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back from mboundView4 into pass, which marks bit 0x2.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.pass.get()
            //         is viewModule.pass.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModule.pass != null
            boolean viewModulePassJavaLangObjectNull = false;
            // viewModule
            RegisterViewModule viewModule = mViewModule;
            // viewModule.pass
            ObservableField<String> viewModulePass = null;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;

            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModulePass = viewModule.pass;

                viewModulePassJavaLangObjectNull = (viewModulePass) != (null);
                if (viewModulePassJavaLangObjectNull) {

                    viewModulePass.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back from mboundView5 into confromPass, which marks bit 0x4.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.confromPass.get()
            //         is viewModule.confromPass.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModule.confromPass != null
            boolean viewModuleConfromPassJavaLangObjectNull = false;
            // viewModule
            RegisterViewModule viewModule = mViewModule;
            // viewModule.confromPass
            ObservableField<String> viewModuleConfromPass = null;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;

            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModuleConfromPass = viewModule.confromPass;

                viewModuleConfromPassJavaLangObjectNull = (viewModuleConfromPass) != (null);
                if (viewModuleConfromPassJavaLangObjectNull) {

                    viewModuleConfromPass.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The checkbox version copies the checked state rather than text into ckAgreement, which marks
     * bit 0x1 so the next pass re-reads it for setChecked.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.ckAgreement.get()
            //         is viewModule.ckAgreement.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule.ckAgreement != null
            boolean viewModuleCkAgreementJavaLangObjectNull = false;
            // viewModule.ckAgreement
            ObservableBoolean viewModuleCkAgreement = null;
            // viewModule
            RegisterViewModule viewModule = mViewModule;

            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModuleCkAgreement = viewModule.ckAgreement;

                viewModuleCkAgreementJavaLangObjectNull = (viewModuleCkAgreement) != (null);
                if (viewModuleCkAgreementJavaLangObjectNull) {

                    viewModuleCkAgreement.set(((boolean) callbackArg_0));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array (indices 0 to 8) with the
        // tagged views. The private constructor then takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots are reserved, one for each updateRegistration id 0 to 5 in
        // executeBindings and each case in onFieldChange. bindings[3] and bindings[8] are handed
        // to the base class as StateButton fields.
        super(bindingComponent, root, 6
            , (StateButton) bindings[3]
            , (StateButton) bindings[8]
            );
        this.btnSendCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textTest.setTag(null);
        // Clearing the mapping tags on each view and tagging the root ties this binding to the
        // root view.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 1);
        // Leaves only bit 0x100 set, so the first executeBindings attaches every listener and
        // fills all views from whatever module is bound by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every update mask in
                // executeBindings, so one full refresh rewrites all views and reattaches the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.viewModule == variableId) {
            setViewModule((RegisterViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(RegisterViewModule ViewModule) {
        // Bit 0x40 is in every field mask. A new module therefore makes executeBindings re-read
        // all six fields and move the observable registrations onto the new module's fields.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }
    @Override
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is in no mask in executeBindings, so a new presenter triggers no view
            // update. Clicks read mPresenter only when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 ckAgreement, 1 pass, 2
        // confromPass, 3 code, 4 countdown, 5 phone. A true result marks the binding as needing a
        // rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleCkAgreement((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModulePass((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModuleConfromPass((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModuleCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModuleCountdown((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModulePhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleCkAgreement(ObservableBoolean ViewModuleCkAgreement, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableBoolean and ObservableField
        // send from set) count. Any other property id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModulePass(ObservableField<String> ViewModulePass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the pass read block and the setText on mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleConfromPass(ObservableField<String> ViewModuleConfromPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleCode(ObservableField<String> ViewModuleCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleCountdown(ObservableField<String> ViewModuleCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the countdown read and the setText on btnSendCode.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModulePhone(ObservableField<String> ViewModulePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the phone read and the setText on mboundView1.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. Bits set by another thread while the views are
            // being updated stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModule.confromPass.get()
        String viewModuleConfromPassGet = null;
        // presenter
        Presenter presenter = mPresenter;
        // viewModule.pass.get()
        String viewModulePassGet = null;
        // viewModule.ckAgreement.get()
        boolean viewModuleCkAgreementGet = false;
        // viewModule.ckAgreement
        ObservableBoolean viewModuleCkAgreement = null;
        // viewModule
        RegisterViewModule viewModule = mViewModule;
        // viewModule.phone.get()
        String viewModulePhoneGet = null;
        // viewModule.code
        ObservableField<String> viewModuleCode = null;
        // viewModule.pass
        ObservableField<String> viewModulePass = null;
        // viewModule.code.get()
        String viewModuleCodeGet = null;
        // viewModule.countdown
        ObservableField<String> viewModuleCountdown = null;
        // viewModule.countdown.get()
        String viewModuleCountdownGet = null;
        // viewModule.confromPass
        ObservableField<String> viewModuleConfromPass = null;
        // viewModule.phone
        ObservableField<String> viewModulePhone = null;


        // 0x17f is every bit except 0x80 (presenter), so field reads happen only when the module,
        // a field or a full refresh changed. Example: typing in the phone box sets 0x20, and 0x17f
        // & 0x20 is nonzero. Of the blocks below, only the 0x160 block runs, and only mboundView1
        // is re-set.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block's mask is its field bit plus 0x40 and 0x100, e.g. 0x141 = 0x100 | 0x40 |
            // 0x1 for ckAgreement.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.ckAgreement
                        viewModuleCkAgreement = viewModule.ckAgreement;
                    }
                    // Moves slot 0's listener onto the field now held by the module, so later set
                    // calls reach onChangeViewModuleCkAgreement. With no module, null is passed
                    // and the old registration is dropped.
                    updateRegistration(0, viewModuleCkAgreement);


                    // With no module or field, the checked value stays false and the checkbox is
                    // unchecked below.
                    if (viewModuleCkAgreement != null) {
                        // read viewModule.ckAgreement.get()
                        viewModuleCkAgreementGet = viewModuleCkAgreement.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.pass
                        viewModulePass = viewModule.pass;
                    }
                    updateRegistration(1, viewModulePass);


                    // A missing module or field leaves the string null, and that null is what
                    // setText receives for the box.
                    if (viewModulePass != null) {
                        // read viewModule.pass.get()
                        viewModulePassGet = viewModulePass.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.confromPass
                        viewModuleConfromPass = viewModule.confromPass;
                    }
                    updateRegistration(2, viewModuleConfromPass);


                    if (viewModuleConfromPass != null) {
                        // read viewModule.confromPass.get()
                        viewModuleConfromPassGet = viewModuleConfromPass.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.code
                        viewModuleCode = viewModule.code;
                    }
                    updateRegistration(3, viewModuleCode);


                    if (viewModuleCode != null) {
                        // read viewModule.code.get()
                        viewModuleCodeGet = viewModuleCode.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.countdown
                        viewModuleCountdown = viewModule.countdown;
                    }
                    // countdown has no inverse listener, so it flows only one way, into
                    // btnSendCode's text.
                    updateRegistration(4, viewModuleCountdown);


                    if (viewModuleCountdown != null) {
                        // read viewModule.countdown.get()
                        viewModuleCountdownGet = viewModuleCountdown.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.phone
                        viewModulePhone = viewModule.phone;
                    }
                    updateRegistration(5, viewModulePhone);


                    if (viewModulePhone != null) {
                        // read viewModule.phone.get()
                        viewModulePhoneGet = viewModulePhone.get();
                    }
            }
        }
        // Listeners are attached only when invalidateAll has set bit 0x100. Later field or module
        // updates skip this block.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnSendCode.setOnClickListener(mCallback36);
            // Each text watcher carries only the inverse listener. The before, on and after hooks
            // are null, so an edit does nothing but the write-back into the module.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            this.mboundView7.setOnClickListener(mCallback37);
            this.textTest.setOnClickListener(mCallback38);
        }
        // Each setter runs only when its view's bits are set. For example, 0x150 covers countdown,
        // a new module or a full refresh.
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.btnSendCode, viewModuleCountdownGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModulePhoneGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModuleCodeGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModulePassGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModuleConfromPassGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Driven by the same 0x141 mask as the ckAgreement read block above, so the value
            // passed here was read in this pass.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModuleCkAgreementGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModule
        RegisterViewModule viewModule = mViewModule;
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Id 1 comes from
        // btnSendCode and passes the clicked view to the presenter, id 2 comes from mboundView7
        // and calls protocol, and id 3 comes from textTest and calls Next. When the target is
        // null, the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModule
                viewModule = mViewModule;
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.protocol();
                }
                break;
            }
            case 3: {
                // viewModule
                viewModule = mViewModule;
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.Next();
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
