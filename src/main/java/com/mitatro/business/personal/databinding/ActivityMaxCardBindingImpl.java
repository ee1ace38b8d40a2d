/*
 * Fills the activity_max_card layout from a MaxCardViewModule: the photo and the sex icon go
 * through ImageLoader, and the name and company go into TextViews. Each of the module's four
 * ObservableFields (sex, photoUrl, name, company) is watched in its own slot, 0 to 3. A change to
 * one sets its dirty bit, so only the matching view is refreshed. setMaxCardModule and
 * invalidateAll set wider bits that refresh all four, and executeBindings consumes the bits in one
 * pass.
 */
package com.mitatro.business.personal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.base.img.ImageLoader;
import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

public class ActivityMaxCardBindingImpl extends ActivityMaxCardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps iv_code to slot 5, so mapBindings places that view at bindings[5], from where it
        // becomes the public ivCode field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;

    public ActivityMaxCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for the root and the views written by executeBindings, and 5 for
        // iv_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaxCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each watched module field.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x31, 0x32, 0x34, 0x38, 0x3f), so this alone re-reads all
                // four fields and redraws all four views.
                mDirtyFlags = 0x20L;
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
        if (BR.maxCardModule == variableId) {
            setMaxCardModule((com.mitatro.business.personal.module.MaxCardViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxCardModule(@Nullable com.mitatro.business.personal.module.MaxCardViewModule MaxCardModule) {
        this.mMaxCardModule = MaxCardModule;
        synchronized(this) {
            // 0x10 is also in all four masks, so swapping the module re-reads every field and
            // moves every registration to the new module's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.maxCardModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 sex, 1 photoUrl, 2 name, 3 company;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaxCardModuleSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMaxCardModulePhotoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMaxCardModuleName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMaxCardModuleCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaxCardModuleSex(android.databinding.ObservableField<java.lang.String> MaxCardModuleSex, int fieldId) {
        // Only BR._all counts as a change; other ids return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxCardModulePhotoUrl(android.databinding.ObservableField<java.lang.String> MaxCardModulePhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxCardModuleName(android.databinding.ObservableField<java.lang.String> MaxCardModuleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxCardModuleCompany(android.databinding.ObservableField<java.lang.String> MaxCardModuleCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means updates that arrive mid-pass set bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxCardModulePhotoUrlGet = null;
        java.lang.String maxCardModuleCompanyGet = null;
        java.lang.String maxCardModuleNameGet = null;
        java.lang.String maxCardModuleSexGet = null;
        com.mitatro.business.personal.module.MaxCardViewModule maxCardModule = mMaxCardModule;
        android.databinding.ObservableField<java.lang.String> maxCardModulePhotoUrl = null;
        android.databinding.ObservableField<java.lang.String> maxCardModuleCompany = null;
        android.databinding.ObservableField<java.lang.String> maxCardModuleName = null;
        android.databinding.ObservableField<java.lang.String> maxCardModuleSex = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to sex sets 0x1, and 0x1 & 0x31 is non-zero while 0x1 & 0x32, 0x34
            // and 0x38 are all zero, so only the sex icon is redrawn.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (maxCardModule != null) {
                        // read maxCardModule.sex
                        maxCardModuleSex = maxCardModule.sex;
                    }
                    // Called even when the module is null, so a field watched for an earlier
                    // module is released from slot 0.
                    updateRegistration(0, maxCardModuleSex);

                if (maxCardModuleSex != null) {
                    // read maxCardModule.sex.get()
                    maxCardModuleSexGet = maxCardModuleSex.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (maxCardModule != null) {
                        // read maxCardModule.photoUrl
                        maxCardModulePhotoUrl = maxCardModule.photoUrl;
                    }
                    updateRegistration(1, maxCardModulePhotoUrl);

                if (maxCardModulePhotoUrl != null) {
                    // read maxCardModule.photoUrl.get()
                    maxCardModulePhotoUrlGet = maxCardModulePhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (maxCardModule != null) {
                        // read maxCardModule.name
                        maxCardModuleName = maxCardModule.name;
                    }
                    updateRegistration(2, maxCardModuleName);

                if (maxCardModuleName != null) {
                    // read maxCardModule.name.get()
                    maxCardModuleNameGet = maxCardModuleName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (maxCardModule != null) {
                        // read maxCardModule.company
                        maxCardModuleCompany = maxCardModule.company;
                    }
                    updateRegistration(3, maxCardModuleCompany);

                if (maxCardModuleCompany != null) {
                    // read maxCardModule.company.get()
                    maxCardModuleCompanyGet = maxCardModuleCompany.get();
                }
            }
        }
        // Each view step uses the same mask as the block that read its value, so a value left null
        // by a skipped block is never pushed to a view.
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands mboundView1 and the URL, which is null when no module or field is set, to
            // ImageLoader.loadface.
            ImageLoader.loadface(this.mboundView1, maxCardModulePhotoUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, maxCardModuleNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The sex string, or null, goes to ImageLoader.setsexicon together with mboundView3.
            ImageLoader.setsexicon(this.mboundView3, maxCardModuleSexGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, maxCardModuleCompanyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxCardModule.sex
        flag 1 (0x2L): maxCardModule.photoUrl
        flag 2 (0x4L): maxCardModule.name
        flag 3 (0x8L): maxCardModule.company
        flag 4 (0x10L): maxCardModule
        flag 5 (0x20L): null
    flag mapping end*/
}
