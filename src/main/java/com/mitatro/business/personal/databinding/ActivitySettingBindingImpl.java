/*
 * Ties the settings layout to a SettingViewModule. setSettingModule marks a dirty bit and requests
 * a rebind, and executeBindings later reads the bits to decide what to refresh. The module's
 * version field is observed as local field 0, so a set on it flips bit 0x1 through onFieldChange
 * and the text in bindings[6] is shown again. Row clicks arrive as callback ids 1 to 6, and
 * _internalCallbackOnClick maps each id to one module handler.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

/**
 * Routes the setting rows (bindings 1..5 and 7) to settingModule's handlers and binds
 * settingModule.version to bindings[6]. mDirtyFlags: 0x1 version, 0x2 settingModule, 0x4 full rebind.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by that id. iv_arrow lands in
        // slot 8 of the bindings array, and the constructor passes that slot to the superclass as
        // its ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 to 7 are the tagged rows and the version text,
        // and 8 is the arrow image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, for settingModule.version.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            );
        // The tag of each tagged view is cleared once the view is captured, so the tags used to
        // find the views do not stay on them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass, which attaches the click listeners and fills in the version
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. 0x4 lies inside both masks tested in
                // executeBindings, 0x7 and 0x4, so this bit alone triggers every step of the pass.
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
        // Only settingModule is known here. Any other id returns false, so the caller can tell
        // that the variable was not taken.
        if (BR.settingModule == variableId) {
            setSettingModule((com.mitatro.business.personal.module.SettingViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingModule(@Nullable com.mitatro.business.personal.module.SettingViewModule SettingModule) {
        // The field is stored before the 0x2 bit is set, so the rebind that follows reads the new
        // module. 0x2 lies inside 0x7 only, so a new module causes version to be read again but
        // does not attach the listeners again.
        this.mSettingModule = SettingModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingModuleVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingModuleVersion(android.databinding.ObservableField<java.lang.String> SettingModuleVersion, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set marks 0x1. Any other property id is
        // ignored and returns false.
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
        // The flags are copied and cleared under the lock, so a change made while the pass runs
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.business.personal.module.SettingViewModule settingModule = mSettingModule;
        android.databinding.ObservableField<java.lang.String> settingModuleVersion = null;
        java.lang.String settingModuleVersionGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (settingModule != null) {
                    // read settingModule.version
                    settingModuleVersion = settingModule.version;
                }
                // This runs even when the module is null. Registering null drops the observer on
                // the previous version field, and a non-null field is observed as local field 0.
                updateRegistration(0, settingModuleVersion);

                if (settingModuleVersion != null) {
                    // read settingModule.version.get()
                    settingModuleVersionGet = settingModuleVersion.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // This happens only on a full pass (0x4). The click listeners are fixed objects that
            // read mSettingModule at click time, so a new module does not need them attached
            // again.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the module or its version is null, settingModuleVersionGet stays null and the
            // text view is given null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, settingModuleVersionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The module is read once into a local. With no module, the click is dropped.
        com.mitatro.business.personal.module.SettingViewModule settingModule = mSettingModule;
        if (settingModule == null) {
            return;
        }
        // Example: a tap on mboundView3 fires mCallback3 with id 3 and calls onPrivateClick, and a
        // tap on mboundView7 fires id 6 and calls onLogoutClick. Ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                settingModule.onAccountClick();
                break;
            }
            case 2: {
                settingModule.onNewMessageClick();
                break;
            }
            case 3: {
                settingModule.onPrivateClick();
                break;
            }
            case 4: {
                settingModule.onLargeUsedClick();
                break;
            }
            case 5: {
                settingModule.onAboutUsClick();
                break;
            }
            case 6: {
                settingModule.onLogoutClick();
                break;
            }
        }
    }
}
