/*
 * Binds a form screen to a PerfectDateViewModule. Seven observable string fields of the view model
 * fill seven text views, and four of those views are EditTexts that write edits back into the same
 * fields. Four clickable views route to three picker methods on the view model and to the
 * presenter. Setters and field-change callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and updates only the
 * views whose bits were set. Each observable field owns one local slot (0 to 6), which ties
 * together its updateRegistration call, its onFieldChange case and its dirty bit, so all three
 * must change together.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.module.PerfectDateViewModule;

/**
 * Implements the listener interface so that each OnClickListener built in the constructor forwards
 * to _internalCallbackOnClick with its own source id.
 */
public class ActivityPerfectDateBindingImpl extends ActivityPerfectDateBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * View slots by binding index: 1 shows and edits realName, 3 shows sex, 4 and 5 edit phone and
     * companyName, 7 shows companyAddress, 8 edits infoAddress and 10 shows productClass. Slots 2,
     * 6 and 9 are the click targets for the sex, address and class pickers.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Source ids: mCallback8 is 1, mCallback9 is 2, mCallback10 is 3 and mCallback11 is 4. The id
     * picks the branch in _internalCallbackOnClick, so ids and cases must stay matched.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever mboundView1's text
        // changes. It copies the text into viewModule.realName and does nothing while the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModule.realName.get()
            //         is viewModule.realName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModule.realName != null
            boolean viewModuleRealNameJavaLangObjectNull = false;
            // viewModule != null ? viewModule.realName : null
            android.databinding.ObservableField<java.lang.String> viewModuleRealName = null;
            // viewModule
            PerfectDateViewModule viewModule1 = mViewModule;
            // viewModule != null ? viewModule.realName : null
            viewModuleRealName = (((viewModule1 != null)) ? (viewModule1.realName) : (null));

            // The set below notifies realName's listeners, which reach onChangeViewModuleRealName,
            // set bit 0x8 and schedule a rebind that writes the same text back to mboundView1.
            viewModuleRealNameJavaLangObjectNull = (viewModuleRealName) != (null);
            if (viewModuleRealNameJavaLangObjectNull) {
                viewModuleRealName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the realName handler, for mboundView4 and viewModule.phone; a set here
     * comes back as bit 0x40.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.phone.get()
            //         is viewModule.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModule.phone != null
            boolean viewModulePhoneJavaLangObjectNull = false;
            // viewModule != null ? viewModule.phone : null
            android.databinding.ObservableField<java.lang.String> viewModulePhone1 = null;
            // viewModule
            PerfectDateViewModule viewModule1 = mViewModule;
            // viewModule != null ? viewModule.phone : null
            viewModulePhone1 = (((viewModule1 != null)) ? (viewModule1.phone) : (null));

            viewModulePhoneJavaLangObjectNull = (viewModulePhone1) != (null);
            if (viewModulePhoneJavaLangObjectNull) {
                viewModulePhone1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for mboundView5 and viewModule.companyName; a set here comes back as bit
     * 0x4.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.companyName.get()
            //         is viewModule.companyName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModule.companyName != null
            boolean viewModuleCompanyNameJavaLangObjectNull = false;
            // viewModule != null ? viewModule.companyName : null
            android.databinding.ObservableField<java.lang.String> viewModuleCompanyName1 = null;
            // viewModule
            PerfectDateViewModule viewModule1 = mViewModule;
            // viewModule != null ? viewModule.companyName : null
            viewModuleCompanyName1 = (((viewModule1 != null)) ? (viewModule1.companyName) : (null));

            viewModuleCompanyNameJavaLangObjectNull = (viewModuleCompanyName1) != (null);
            if (viewModuleCompanyNameJavaLangObjectNull) {
                viewModuleCompanyName1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for mboundView8 and viewModule.infoAddress; a set here comes back as bit
     * 0x2.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.infoAddress.get()
            //         is viewModule.infoAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModule.infoAddress != null
            boolean viewModuleInfoAddressJavaLangObjectNull = false;
            // viewModule != null ? viewModule.infoAddress : null
            android.databinding.ObservableField<java.lang.String> viewModuleInfoAddress1 = null;
            // viewModule
            PerfectDateViewModule viewModule1 = mViewModule;
            // viewModule != null ? viewModule.infoAddress : null
            viewModuleInfoAddress1 = (((viewModule1 != null)) ? (viewModule1.infoAddress) : (null));

            viewModuleInfoAddressJavaLangObjectNull = (viewModuleInfoAddress1) != (null);
            if (viewModuleInfoAddressJavaLangObjectNull) {
                viewModuleInfoAddress1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Bit layout of mDirtyFlags: 0x1 productClass, 0x2 infoAddress, 0x4 companyName, 0x8 realName,
     * 0x10 sex, 0x20 companyAddress, 0x40 phone, 0x80 view model set, 0x100 presenter set, 0x200
     * full refresh. The field starts at -1L, with every bit set, until the constructor's
     * invalidateAll resets it to 0x200. mapBindings collects the layout's 12 views, indices 0 to
     * 11.
     */
    public ActivityPerfectDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of observable slots, one for each view-model field read in
        // executeBindings. Index 11 is the submit button held by the base class.
        super(bindingComponent, root, 7
            , (com.mitatro.base.view.widget.StateButton) bindings[11]
            );
        // Each bound view's tag is cleared once it has been picked out of the array, and
        // setRootTag then marks the root with this binding.
        this.btnPersonalSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its listeners and watchers even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. 0x200 is part of every mask in
        // executeBindings, so this single bit refreshes all text and reinstalls all listeners.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The work is deferred: executeBindings runs later and sees the 0x200 bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still waiting for executeBindings, including bit 0x100
        // from setPresenter, which no view update reads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id to the typed setter. Any other id leaves nothing set and returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.mitatro.business.personal.BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.personal.module.PerfectDateViewModule) variable);
        }
        else if (com.mitatro.business.personal.BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(com.mitatro.business.personal.module.PerfectDateViewModule ViewModule) {
        // Bit 0x80 is in every field mask, so a new view model (or null) re-reads all seven
        // fields, re-points their registrations and refreshes every text view.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.mitatro.business.personal.BR.viewModule);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        // The presenter is read only at click time, so bit 0x100 drives no view update; the rebind
        // still runs but finds nothing to do for this bit.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.mitatro.business.personal.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: slot 0 is
        // productClass, up to slot 6 for phone. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleProductClass((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModuleInfoAddress((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModuleCompanyName((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModuleRealName((android.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModuleSex((android.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModuleCompanyAddress((android.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModulePhone((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleProductClass(android.databinding.ObservableField<java.lang.String> ViewModuleProductClass, int fieldId) {
        // Only a whole-field notification, which ObservableField.set sends, marks bit 0x1. Any
        // other field id returns false and leaves the view as it is. The six handlers below follow
        // the same pattern, each with its own bit.
        if (fieldId == com.mitatro.business.personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleInfoAddress(android.databinding.ObservableField<java.lang.String> ViewModuleInfoAddress, int fieldId) {
        if (fieldId == com.mitatro.business.personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleCompanyName(android.databinding.ObservableField<java.lang.String> ViewModuleCompanyName, int fieldId) {
        if (fieldId == com.mitatro.business.personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleRealName(android.databinding.ObservableField<java.lang.String> ViewModuleRealName, int fieldId) {
        if (fieldId == com.mitatro.business.personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleSex(android.databinding.ObservableField<java.lang.String> ViewModuleSex, int fieldId) {
        if (fieldId == com.mitatro.business.personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleCompanyAddress(android.databinding.ObservableField<java.lang.String> ViewModuleCompanyAddress, int fieldId) {
        if (fieldId == com.mitatro.business.personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModulePhone(android.databinding.ObservableField<java.lang.String> ViewModulePhone, int fieldId) {
        if (fieldId == com.mitatro.business.personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the flags under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. A field whose bit is clean keeps null here, but its view is not
        // touched below, because each setText check uses the same mask as the matching read.
        java.lang.String viewModuleProductClassGet = null;
        com.mitatro.business.personal.module.PerfectDateViewModule viewModule = mViewModule;
        android.databinding.ObservableField<java.lang.String> viewModuleRealName = null;
        java.lang.String viewModuleCompanyNameGet = null;
        java.lang.String realName = null;
        java.lang.String viewModuleInfoAddressGet = null;
        java.lang.String viewModuleCompanyAddressGet = null;
        java.lang.String viewModuleSexGet = null;
        java.lang.String viewModulePhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModuleCompanyAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModuleProductClass = null;
        android.databinding.ObservableField<java.lang.String> viewModuleInfoAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModuleSex = null;
        android.databinding.ObservableField<java.lang.String> viewModulePhone = null;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> viewModuleCompanyName = null;

        // 0x2ff covers every bit except 0x100, so a presenter-only change skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x200. Example: realName.set marks
            // 0x8; 0x8 & 0x281 is 0 and 0x8 & 0x288 is 0x8, so only realName is re-read and only
            // mboundView1 gets new text.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read viewModule != null ? viewModule.productClass : null
                    viewModuleProductClass = ((viewModule != null) ? viewModule.productClass : null);

                    // Re-registering slot 0 on each read keeps this binding listening to the
                    // observable held by the current view model, not to one from an earlier view
                    // model.
                    updateRegistration(0, viewModuleProductClass);


                // With no view model the get is skipped and the view receives null text.
                if (viewModuleProductClass != null) {
                    // read viewModule.productClass.get()
                    viewModuleProductClassGet = viewModuleProductClass.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read viewModule != null ? viewModule.infoAddress : null
                    viewModuleInfoAddress = ((viewModule != null) ? viewModule.infoAddress : null);

                    updateRegistration(1, viewModuleInfoAddress);


                if (viewModuleInfoAddress != null) {
                    // read viewModule.infoAddress.get()
                    viewModuleInfoAddressGet = viewModuleInfoAddress.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read viewModule != null ? viewModule.companyName : null
                    viewModuleCompanyName = ((viewModule != null) ? viewModule.companyName : null);

                    updateRegistration(2, viewModuleCompanyName);


                if (viewModuleCompanyName != null) {
                    // read viewModule.companyName.get()
                    viewModuleCompanyNameGet = viewModuleCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read viewModule != null ? viewModule.realName : null
                    viewModuleRealName = ((viewModule != null) ? viewModule.realName : null);

                    updateRegistration(3, viewModuleRealName);


                if (viewModuleRealName != null) {
                    // read viewModule.realName.get()
                    realName = viewModuleRealName.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    // read viewModule != null ? viewModule.sex : null
                    viewModuleSex = ((viewModule != null) ? viewModule.sex : null);

                    updateRegistration(4, viewModuleSex);


                if (viewModuleSex != null) {
                    // read viewModule.sex.get()
                    viewModuleSexGet = viewModuleSex.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read viewModule != null ? viewModule.companyAddress : null
                    viewModuleCompanyAddress = ((viewModule != null) ? viewModule.companyAddress : null);

                    updateRegistration(5, viewModuleCompanyAddress);


                if (viewModuleCompanyAddress != null) {
                    // read viewModule.companyAddress.get()
                    viewModuleCompanyAddressGet = viewModuleCompanyAddress.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read viewModule != null ? viewModule.phone : null
                    viewModulePhone = ((viewModule != null) ? viewModule.phone : null);

                    updateRegistration(6, viewModulePhone);


                if (viewModulePhone != null) {
                    // read viewModule.phone.get()
                    viewModulePhoneGet = viewModulePhone.get();
                }
            }
        }

        // Click listeners and text watchers are installed only on a full refresh, which the
        // constructor triggers once. The watchers carry the inverse handlers that write edits back
        // to the view model.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnPersonalSubmit.setOnClickListener(mCallback11);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null
            , mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback8);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null
            , mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null
            , mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback9);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null
            , mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback10);
        }
        // Each view is written only under the same mask as its read above, so it always receives a
        // value that was just read.
        if ((dirtyFlags & 0x288L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, realName);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModuleProductClassGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModuleSexGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModulePhoneGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModuleCompanyNameGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModuleCompanyAddressGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModuleInfoAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the current view model or presenter at click time, so a click before either is set
        // does nothing. Source ids 1 to 3 call the view model's sex, address and class pickers,
        // and 4 passes the clicked view to the presenter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModule != null
                boolean viewModuleJavaLangObjectNull = false;
                // viewModule
                com.mitatro.business.personal.module.PerfectDateViewModule viewModule = mViewModule;

                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.sexPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModule != null
                boolean viewModuleJavaLangObjectNull = false;
                // viewModule
                com.mitatro.business.personal.module.PerfectDateViewModule viewModule = mViewModule;

                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.addressPicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModule != null
                boolean viewModuleJavaLangObjectNull = false;
                // viewModule
                com.mitatro.business.personal.module.PerfectDateViewModule viewModule = mViewModule;

                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.classPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
