/*
 * Connects the activity_help_feedback layout to a HelpFeedbackViewModule through one click: the
 * StateButton calls the module's onFeedbackClick. No observable is watched, so the only view work
 * is installing that listener on a full refresh (bit 0x2). Replacing the module sets bit 0x1,
 * which executeBindings does not act on, because the click reads mHelpModule when it happens.
 */
package com.mitatro.business.personal.databinding;

import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

public class ActivityHelpFeedbackBindingImpl extends ActivityHelpFeedbackBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is found by an id lookup into slot 2; the root at 0 and the button at 1 are
        // captured as bound views.
        sViewsWithIds.put(R.id.wv_detail, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.mitatro.base.view.widget.StateButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ActivityHelpFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelpFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mitatro.base.view.widget.StateButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 makes the first executeBindings pass attach the button's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.helpModule == variableId) {
            setHelpModule((com.mitatro.business.personal.module.HelpFeedbackViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelpModule(com.mitatro.business.personal.module.HelpFeedbackViewModule HelpModule) {
        this.mHelpModule = HelpModule;
        synchronized(this) {
            // Bit 0x1 alone changes no view, since executeBindings acts only on 0x2; clicks read
            // the new module directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helpModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setter that races this pass keeps its bit
            // for the next rebind.
            mDirtyFlags = 0;
        }
        com.mitatro.business.personal.module.HelpFeedbackViewModule helpModule = mHelpModule;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // helpModule != null
        boolean helpModuleJavaLangObjectNull = false;
        // helpModule
        com.mitatro.business.personal.module.HelpFeedbackViewModule helpModule = mHelpModule;



        // Runs for any sourceId; with no module set, the click is ignored.
        helpModuleJavaLangObjectNull = (helpModule) != (null);
        if (helpModuleJavaLangObjectNull) {




            helpModule.onFeedbackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
