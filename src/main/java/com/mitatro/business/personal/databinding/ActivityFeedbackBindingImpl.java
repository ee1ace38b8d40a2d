/*
 * Binds activity_feedback to a FeedbackViewModule and a Presenter. The EditText mirrors the
 * module's feedback field in both directions, and clicks on btnFeedback go to the presenter. State
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits and updates the views they select. The bits are 0x1 for a feedback change, 0x2 for a
 * replaced module, 0x4 for a replaced presenter and 0x8 for a full refresh that installs the click
 * listener and text watcher.
 */
package com.mitatro.business.personal.databinding;

import android.view.View;

import com.mitatro.business.personal.BR;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup: all three views (the root at 0, the EditText at 1 and
        // btnFeedback at 2) are captured as bound views.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observable field: slot 0, for the module's feedback.
        super(bindingComponent, root, 1
            , (com.mitatro.base.view.widget.StateButton) bindings[2]
            );
        this.btnFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which every mask in executeBindings includes, so the first pass sets the
        // text and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BR.feedbackModule == variableId) {
            setFeedbackModule((com.mitatro.business.personal.module.FeedbackViewModule) variable);
        }
        else if (BR.present == variableId) {
            setPresent((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackModule(com.mitatro.business.personal.module.FeedbackViewModule FeedbackModule) {
        this.mFeedbackModule = FeedbackModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackModule);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings, so a new presenter changes no view;
     * clicks read it from mPresent directly.
     */
    public void setPresent(com.mitatro.base.helper.presenter.Presenter Present) {
        this.mPresent = Present;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackModuleFeedback((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackModuleFeedback(android.databinding.ObservableField<java.lang.String> FeedbackModuleFeedback, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true reports the change as one that
        // needs a rebind.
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
            // Snapshots and clears under the lock, so edits that arrive mid-pass set new bits and
            // trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> feedbackModuleFeedback = null;
        com.mitatro.business.personal.module.FeedbackViewModule feedbackModule = mFeedbackModule;
        com.mitatro.base.helper.presenter.Presenter present = mPresent;
        java.lang.String feedbackModuleFeedbackGet = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, a new presenter alone gives 0x4, and 0x4 & 0xb is
        // 0, so nothing is read or set.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (feedbackModule != null) {
                        // read feedbackModule.feedback
                        feedbackModuleFeedback = feedbackModule.feedback;
                    }
                    // Switches slot 0 to the current feedback field, or clears the slot when the
                    // module or field is null.
                    updateRegistration(0, feedbackModuleFeedback);


                    if (feedbackModuleFeedback != null) {
                        // read feedbackModule.feedback.get()
                        feedbackModuleFeedbackGet = feedbackModuleFeedback.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed on a full refresh; the text watcher passes no before, on or after
            // callbacks and only feeds the inverse listener below.
            this.btnFeedback.setOnClickListener(mCallback5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no module or no field this clears the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedbackModuleFeedbackGet);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Handles the EditText-to-model direction: each text change copies the view's text into
        // feedback, and a null module or field drops it. While slot 0 observes that field, the set
        // marks bit 0x1 and schedules writing the text back to the view.
        @Override
        public void onChange() {
            // Inverse of feedbackModule.feedback
            //         is feedbackModule.feedback.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // feedbackModule != null
            boolean feedbackModuleJavaLangObjectNull = false;
            // feedbackModule.feedback != null
            boolean feedbackModuleFeedbackJavaLangObjectNull = false;
            // feedbackModule
            com.mitatro.business.personal.module.FeedbackViewModule feedbackModule = mFeedbackModule;
            // feedbackModule.feedback
            android.databinding.ObservableField<java.lang.String> feedbackModuleFeedback = null;

            feedbackModuleJavaLangObjectNull = (feedbackModule != null) ? true : false;
            if (feedbackModuleJavaLangObjectNull) {
                feedbackModuleFeedback = feedbackModule.feedback;
                feedbackModuleFeedbackJavaLangObjectNull = (feedbackModuleFeedback != null) ? true : false;
                if (feedbackModuleFeedbackJavaLangObjectNull) {


                    feedbackModuleFeedback.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // present
        com.mitatro.base.helper.presenter.Presenter present = mPresent;
        // present != null
        boolean presentJavaLangObjectNull = false;



        // Every click, whatever its sourceId, reaches present.onClick with the clicked view; with
        // no presenter set, the click is ignored.
        presentJavaLangObjectNull = (present) != (null);
        if (presentJavaLangObjectNull) {


            present.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
