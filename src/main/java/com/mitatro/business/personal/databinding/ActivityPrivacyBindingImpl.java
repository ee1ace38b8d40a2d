/*
 * Concrete binding for the privacy screen. It wires click listeners on the add-friend image and on
 * a RelativeLayout to the view module's onAddFriend and onBlacklist, and shows the module's
 * isVerification string through ImageLoader.settingIsChecked. Changes arrive as bits in
 * mDirtyFlags: 0x1 when the observed isVerification field fires, 0x2 when setPrivacy runs, and 0x4
 * for a full invalidate. Each setter or field change requests a rebind; executeBindings later
 * takes and clears the flags under the instance lock and updates only the views those bits touch.
 * Clicks go through OnClickListener callback objects that call back into _internalCallbackOnClick
 * with their source id.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.BR;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null here means no view is looked up by id; all three views are found through their
        // binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Source id 2, attached to mboundView2 and routed to onBlacklist.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the scroll root, 1 the add-friend image, and 2
        // the RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, for the observed isVerification field.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1]);
        // The tags used to find views during mapping are cleared once the views are held.
        this.ivAddFriend.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones dirty value is replaced by just 0x4
        // and the first executeBindings both attaches the listeners and reads the module.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, since 0x4 alone passes both the 0x7
            // and 0x4 checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.privacy, so the caller knows the variable is not part
     * of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.privacy == variableId) {
            setPrivacy((com.mitatro.business.personal.module.PrivacyViewModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrivacy(@Nullable com.mitatro.business.personal.module.PrivacyViewModule Privacy) {
        this.mPrivacy = Privacy;
        // Bit 0x2 makes executeBindings re-read isVerification from the new module, or from null.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.privacy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
                return onChangePrivacyIsVerification((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrivacyIsVerification(android.databinding.ObservableField<java.lang.String> PrivacyIsVerification, int fieldId) {
        // Only a BR._all notification marks the value dirty; other field ids are reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change flagged while views are
        // being updated is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field privacy
        com.mitatro.business.personal.module.PrivacyViewModule privacy = mPrivacy;
        // field PrivacyIsVerification
        android.databinding.ObservableField<java.lang.String> PrivacyIsVerification = null;
        // field PrivacyIsVerification.get()
        java.lang.String privacyIsVerificationGet = null;
        // 0x7 covers all three bits, so any change reads the value again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read PrivacyIsVerification
                PrivacyIsVerification = privacy != null ? privacy.isVerification : null;
                // Moves the slot 0 listener to the current field, so a switched or null module
                // stops the old field from triggering rebinds.
                updateRegistration(0, PrivacyIsVerification);


            if (PrivacyIsVerification != null) {
                    // read PrivacyIsVerification.get()
                    privacyIsVerificationGet = PrivacyIsVerification.get();
            }
        }
        // Only a full invalidate re-attaches the listeners; setPrivacy does not, because the
        // callbacks read mPrivacy at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAddFriend.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no module or no field; otherwise it receives the field's
            // current string.
            com.mitatro.base.img.ImageLoader.settingIsChecked(this.ivAddFriend, privacyIsVerificationGet);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the two callbacks built in the constructor: 1 for the image and 2 for the
        // layout.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // privacy
                com.mitatro.business.personal.module.PrivacyViewModule privacy = mPrivacy;
                // privacy != null
                boolean privacyJavaLangObjectNull = false;
                // privacy != null
                privacyJavaLangObjectNull = (privacy) != (null);
                // A click before any module is set does nothing.
                if (privacyJavaLangObjectNull) {


                    privacy.onBlacklist();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // privacy
                com.mitatro.business.personal.module.PrivacyViewModule privacy = mPrivacy;
                // privacy != null
                boolean privacyJavaLangObjectNull = false;
                // privacy != null
                privacyJavaLangObjectNull = (privacy) != (null);
                if (privacyJavaLangObjectNull) {


                    privacy.onAddFriend();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
