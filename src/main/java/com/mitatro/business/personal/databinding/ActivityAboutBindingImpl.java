/*
 * Drives the about screen from an AboutViewModule. The version text follows the module's
 * observable versionCode and is read again whenever the module is set or that field notifies. Each
 * row click passes through a generated OnClickListener that carries its own id into
 * _internalCallbackOnClick, which looks up the current module at click time. Setters and field
 * notifications only raise bits and request a rebind, and executeBindings applies them in one
 * pass.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.BR;

/**
 * Binds aboutModule.versionCode to the version text and routes the three rows (bindings 2..4) to
 * onVersionUpdate, onProtrol and onPrivacy. mDirtyFlags: 0x1 versionCode, 0x2 aboutModule, 0x4 full rebind.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the version text and 2 to 4 the rows; no view is found by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, id 0, for aboutModule.versionCode.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 3 given to the three listeners are the sourceId values that the click
        // switch matches.
        mCallback2 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first rebind can attach the listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. Because 0x4 lies inside both
                // masks of executeBindings, one full pass sets both the text and the listeners.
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
        // Unknown ids return false and leave the module unchanged.
        if (BR.aboutModule == variableId) {
            setAboutModule((com.mitatro.business.personal.module.AboutViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutModule(@Nullable com.mitatro.business.personal.module.AboutViewModule AboutModule) {
        this.mAboutModule = AboutModule;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x7 mask, so a new module refreshes the version text but
            // does not attach the listeners again; they need no change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aboutModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutModuleVersionCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutModuleVersionCode(android.databinding.ObservableField<java.lang.String> AboutModuleVersionCode, int fieldId) {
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
            // Flags are taken and cleared together under the lock, so a notification that arrives
            // during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.business.personal.module.AboutViewModule aboutModule = mAboutModule;
        android.databinding.ObservableField<java.lang.String> aboutModuleVersionCode = null;
        java.lang.String aboutModuleVersionCodeGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (aboutModule != null) {
                    // read aboutModule.versionCode
                    aboutModuleVersionCode = aboutModule.versionCode;
                }
                // Moves the observation to the current versionCode field, or drops it when the
                // module or the field is null.
                updateRegistration(0, aboutModuleVersionCode);

                if (aboutModuleVersionCode != null) {
                    // read aboutModule.versionCode.get()
                    aboutModuleVersionCodeGet = aboutModuleVersionCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null module or value writes null to the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutModuleVersionCodeGet);
        }
        // The listeners are final and read the module only when clicked, so they are attached only
        // on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mitatro.business.personal.module.AboutViewModule aboutModule = mAboutModule;
        // A click before any module is set, or after it is cleared to null, does nothing.
        if (aboutModule == null) {
            return;
        }
        // Example: a tap on the third row arrives from mCallback3 with sourceId 3 and calls
        // onPrivacy.
        switch(sourceId) {
            case 1: {
                aboutModule.onVersionUpdate();
                break;
            }
            case 2: {
                aboutModule.onProtrol();
                break;
            }
            case 3: {
                aboutModule.onPrivacy();
                break;
            }
        }
    }
}
