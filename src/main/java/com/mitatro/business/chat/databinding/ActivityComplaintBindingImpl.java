/*
 * Concrete binding for the complaint layout with three collected views: the root LinearLayout in
 * slot 0, the EditText in slot 1 and the submit button in slot 2. Setting feedbackModule or
 * present stores it, sets a dirty bit and requests a rebind. executeBindings reads
 * feedbackModule.feedback, registers it as observed field 0 and copies its value into the
 * EditText, and on the first pass installs the click and text-change listeners. Edits flow back
 * through mboundView1androidTextAttrChanged, while clicks reach present through mCallback1 and
 * _internalCallbackOnClick.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;

/**
 * Binds activity_complaint in two directions: feedbackModule.feedback fills the EditText and typed
 * text is written back to it. The submit button forwards clicks to present.
 */
public class ActivityComplaintBindingImpl extends ActivityComplaintBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads mFeedbackModule at change time, so typed text goes to whichever module is current;
        // if the module or its field is null the text is dropped.
        @Override
        public void onChange() {
            // Inverse of feedbackModule.feedback.get()
            //         is feedbackModule.feedback.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.mitatro.business.chat.module.ComplaintViewModule feedbackModule = mFeedbackModule;
            android.databinding.ObservableField<java.lang.String> feedbackModuleFeedback = null;

            if ((feedbackModule) != (null)) {
                feedbackModuleFeedback = feedbackModule.feedback;
                if ((feedbackModuleFeedback) != (null)) {
                    // Setting the field notifies its observers, this binding among them through
                    // registration 0, so the next pass hands the same string back to the adapter's
                    // setText, which skips unchanged text and so ends the loop.
                    feedbackModuleFeedback.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityComplaintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of views mapBindings collects into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local observable field count: slot 0 is feedbackModule.feedback.
        super(bindingComponent, root, 1
            , (com.mitatro.base.view.widget.StateButton) bindings[2]
            );
        // Clearing the plain tags removes the layout tags before setRootTag marks the root with
        // this binding.
        this.btnFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // mCallback1 carries source id 1 and this binding as its listener, so a button click lands
        // in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the one-time setup pass; it makes executeBindings install the
                // listeners, and because mask 0xb also contains 0x8, the text is set on that pass
                // too.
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
        // Unknown ids return false so the caller can tell the variable was not taken here.
        if (BR.feedbackModule == variableId) {
            setFeedbackModule((com.mitatro.business.chat.module.ComplaintViewModule) variable);
        }
        else if (BR.present == variableId) {
            setPresent((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackModule(com.mitatro.business.chat.module.ComplaintViewModule FeedbackModule) {
        this.mFeedbackModule = FeedbackModule;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so a new module makes the next pass re-read and
            // re-register its feedback field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackModule);
        super.requestRebind();
    }
    public void setPresent(com.mitatro.base.helper.presenter.Presenter Present) {
        this.mPresent = Present;
        synchronized(this) {
            // 0x4 lies in neither mask 0xb nor 0x8, so a new presenter changes nothing in
            // executeBindings; clicks read mPresent directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeFeedbackModuleFeedback((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackModuleFeedback(android.databinding.ObservableField<java.lang.String> FeedbackModuleFeedback, int fieldId) {
        // Only a whole-value notification, id 0, marks the text dirty; ObservableField.set sends
        // exactly that, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies inside mask 0xb, so the next executeBindings copies the new value
                    // into the EditText.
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
            // Snapshot and clear under the lock, so a flag set by another thread during this pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackModuleFeedbackGet = null;
        android.databinding.ObservableField<java.lang.String> feedbackModuleFeedback = null;
        // A local copy keeps the whole pass on one module even if setFeedbackModule runs
        // meanwhile.
        com.mitatro.business.chat.module.ComplaintViewModule feedbackModule = mFeedbackModule;

        // 0xb combines the field's value (0x1), the module itself (0x2) and the setup pass (0x8);
        // present's 0x4 is left out.
        if ((dirtyFlags & 0xbL) != 0) {

                if (feedbackModule != null) {
                    // read feedbackModule.feedback
                    feedbackModuleFeedback = feedbackModule.feedback;
                }
                // Re-registering on each pass moves the observation to the current field; with a
                // null module, null is passed and the old field stops being observed.
                updateRegistration(0, feedbackModuleFeedback);

                if (feedbackModuleFeedback != null) {
                    // read feedbackModule.feedback.get()
                    feedbackModuleFeedbackGet = feedbackModuleFeedback.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnFeedback.setOnClickListener(mCallback1);
            // The three null callbacks leave only the inverse listener, so every text change calls
            // mboundView1androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The value is null when the module or its field is null, which clears the text box.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedbackModuleFeedbackGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // present
        com.mitatro.base.helper.presenter.Presenter present = mPresent;
        // present != null
        boolean presentJavaLangObjectNull = false;

        // A click with no presenter set is ignored; the source id is not consulted since this
        // binding has only one callback.
        presentJavaLangObjectNull = (present) != (null);
        if (presentJavaLangObjectNull) {

            present.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackModule.feedback
        flag 1 (0x2L): feedbackModule
        flag 2 (0x4L): present
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
