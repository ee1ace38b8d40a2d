/*
 * Binds the activity_currency views to a CurrencyViewModule. The checkbox mirrors the module's
 * isEnter flag in both directions, a text view shows cacheSize, and two layouts route clicks to
 * onBlacklist and onClean. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * just the views each bit selects. The bits are 0x1 for a cacheSize change, 0x2 for an isEnter
 * change, 0x4 for a replaced module and 0x8 for a full refresh that also installs listeners.
 * Clicks and checkbox toggles read mCurrencyModule when they happen.
 */
package com.mitatro.business.personal.databinding;

import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

public class ActivityCurrencyBindingImpl extends ActivityCurrencyBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array is found by looking up R.id.iv_arrow; slots 0 to 4 hold the
        // views the constructor casts and clears tags on.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.CheckBox mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityCurrencyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 6 views (indices 0 to 5) into an array that the private constructor
        // unpacks by index, so the casts below must match that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCurrencyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding registers: slot 0 for cacheSize and
        // slot 1 for isEnter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass binds
        // all views and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, since 0x8 alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable is not used here; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.currencyModule == variableId) {
            setCurrencyModule((com.mitatro.business.personal.module.CurrencyViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrencyModule(com.mitatro.business.personal.module.CurrencyViewModule CurrencyModule) {
        // The field is written before the flag so the rebind reads the new module. Bit 0x4 reruns
        // both the cacheSize and isEnter reads, which also moves the field registrations onto the
        // new module's observables.
        this.mCurrencyModule = CurrencyModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currencyModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for cacheSize and 1 for
        // isEnter. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyModuleCacheSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrencyModuleIsEnter((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyModuleCacheSize(android.databinding.ObservableField<java.lang.String> CurrencyModuleCacheSize, int fieldId) {
        // Only a whole-value change (BR._all) dirties the text; returning true reports the change
        // as one that needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyModuleIsEnter(android.databinding.ObservableBoolean CurrencyModuleIsEnter, int fieldId) {
        // Same rule for isEnter, except it marks bit 0x2 so the next pass rechecks the checkbox.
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
            // Taking and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits and request their own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> currencyModuleCacheSize = null;
        boolean currencyModuleIsEnterGet = false;
        java.lang.String javaLangStringCurrencyModuleCacheSizeGet = null;
        com.mitatro.business.personal.module.CurrencyViewModule currencyModule = mCurrencyModule;
        android.databinding.ObservableBoolean currencyModuleIsEnter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, the events that can change cacheSize. For example, after
            // only an isEnter change dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the text is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (currencyModule != null) {
                        // read currencyModule.cacheSize
                        currencyModuleCacheSize = currencyModule.cacheSize;
                    }
                    // Moves observation slot 0 onto the current field, or clears it when the
                    // module or field is null, so later set calls on an old field no longer dirty
                    // this binding.
                    updateRegistration(0, currencyModuleCacheSize);


                    if (currencyModuleCacheSize != null) {
                        // read currencyModule.cacheSize.get()
                        javaLangStringCurrencyModuleCacheSizeGet = currencyModuleCacheSize.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. With no module the checked value falls back to false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (currencyModule != null) {
                        // read currencyModule.isEnter
                        currencyModuleIsEnter = currencyModule.isEnter;
                    }
                    updateRegistration(1, currencyModuleIsEnter);


                    if (currencyModuleIsEnter != null) {
                        // read currencyModule.isEnter.get()
                        currencyModuleIsEnterGet = currencyModuleIsEnter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by the same 0xe mask as the read above, so currencyModuleIsEnterGet holds
            // the value just read.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, currencyModuleIsEnterGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh (0x8); the checked-change path goes to the inverse
            // listener, which pushes user toggles back into isEnter.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read branch, so the text is set only when cacheSize
            // was just read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringCurrencyModuleCacheSizeGet);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Handles the checkbox-to-model direction: on a toggle it copies isChecked() into the
        // module's isEnter. If the module or isEnter is null, the toggle stays on the view only.
        // While slot 1 observes that field, the set marks bit 0x2 for the next pass.
        @Override
        public void onChange() {
            // Inverse of currencyModule.isEnter
            //         is currencyModule.isEnter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // currencyModule != null
            boolean currencyModuleJavaLangObjectNull = false;
            // currencyModule.isEnter != null
            boolean currencyModuleIsEnterJavaLangObjectNull = false;
            // currencyModule
            com.mitatro.business.personal.module.CurrencyViewModule currencyModule = mCurrencyModule;
            // currencyModule.isEnter
            android.databinding.ObservableBoolean currencyModuleIsEnter = null;

            currencyModuleJavaLangObjectNull = (currencyModule != null) ? true : false;
            if (currencyModuleJavaLangObjectNull) {
                currencyModuleIsEnter = currencyModule.isEnter;
                currencyModuleIsEnterJavaLangObjectNull = (currencyModuleIsEnter != null) ? true : false;
                if (currencyModuleIsEnterJavaLangObjectNull) {


                    currencyModuleIsEnter.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. With no module set,
        // a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // currencyModule != null
                boolean currencyModuleJavaLangObjectNull = false;
                // currencyModule
                com.mitatro.business.personal.module.CurrencyViewModule currencyModule = mCurrencyModule;



                currencyModuleJavaLangObjectNull = (currencyModule) != (null);
                if (currencyModuleJavaLangObjectNull) {




                    currencyModule.onClean();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // currencyModule != null
                boolean currencyModuleJavaLangObjectNull = false;
                // currencyModule
                com.mitatro.business.personal.module.CurrencyViewModule currencyModule = mCurrencyModule;



                currencyModuleJavaLangObjectNull = (currencyModule) != (null);
                if (currencyModuleJavaLangObjectNull) {




                    currencyModule.onBlacklist();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
