/*
 * Keeps the four views of activity_mark_tag in step with a MarkTagViewModule: vm.name shows in an
 * EditText and flows back from it, vm.tag shows in a TextView, and a click on the RelativeLayout
 * calls vm.onSetTag. Setters and field callbacks only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. A new model's fields are watched only after executeBindings has
 * registered them in slots 0 and 1.
 */
package com.mitatro.business.personal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.personal.BR;

public class ActivityMarkTagBindingImpl extends ActivityMarkTagBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Runs when the EditText's text changes and copies that text into vm.name; if no model is set
     * or vm.name is null, the typed text stays only in the view.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.name
            android.databinding.ObservableField<java.lang.String> vmName = null;
            // vm
            com.mitatro.business.personal.module.MarkTagViewModule vm = mMarkTag;

            if ((vm) != null) {
                // vm.name
                vmName = vm.name;

                if ((vmName) != null) {
                    // read vm.name.set(callbackArg_0)
                    vmName.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityMarkTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: bindings[0] to bindings[3] hold the root LinearLayout, EditText,
        // RelativeLayout and TextView; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMarkTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for vm.tag and 1 for vm.name, matching the updateRegistration
        // calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting flags are replaced by 0x8,
        // which still passes every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes the 0xd, 0xe and 0x8 tests, so it
                // forces every view update, including the one-time listener setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.markTag == variableId) {
            setMarkTag((com.mitatro.business.personal.module.MarkTagViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarkTag(@Nullable com.mitatro.business.personal.module.MarkTagViewModule MarkTag) {
        this.mMarkTag = MarkTag;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model re-reads tag and name and
            // moves their registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.markTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarkTagTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMarkTagName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkTagTag(android.databinding.ObservableField<java.lang.String> MarkTagTag, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other id returns false and leaves
        // the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarkTagName(android.databinding.ObservableField<java.lang.String> MarkTagName, int fieldId) {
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
            // Copy and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.name
        android.databinding.ObservableField<java.lang.String> vmName = null;
        // vm.name.get()
        java.lang.String vmNameGet = null;
        // vm
        com.mitatro.business.personal.module.MarkTagViewModule vm = mMarkTag;
        // vm.tag.get()
        java.lang.String vmTagGet = null;
        // vm.tag
        android.databinding.ObservableField<java.lang.String> vmTag = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is tag 0x1, model 0x4 and full refresh 0x8. A name-only change gives 0x2,
            // which skips this block and leaves vmTagGet null, but the 0xd test below skips its
            // use as well.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.tag
                    vmTag = vm != null ? vm.tag : null;
                    updateRegistration(0, vmTag);


                    if (vmTag != null) {
                        // read vm.tag.get()
                        vmTagGet = vmTag.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.name
                    vmName = vm != null ? vm.name : null;
                    updateRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        // Set only on a full refresh, so the text watcher that feeds
        // mboundView1androidTextAttrChanged and the click listener on mboundView2 are attached
        // once and not again on later changes.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTagGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.mitatro.business.personal.module.MarkTagViewModule vm = mMarkTag;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click while no model is set does nothing.
        if (vmJavaLangObjectNull) {


            vm.onSetTag();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tag
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
