/*
 * Keeps the seek-buy release form and a SeekBuyReleaseViewModule in step in both directions. The
 * constructor maps the layout's views, creates three click callbacks and marks everything dirty.
 * Setters and ObservableField changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads only the dirty fields
 * and pushes their text into the views. Edits in four EditTexts come back through
 * InverseBindingListeners that set the matching ObservableField. Clicks arrive in
 * _internalCallbackOnClick keyed by source ids 1 to 3.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;

/**
 * Implementing Listener lets each OnClickListener call back into _internalCallbackOnClick with the
 * id it was built with.
 */
public class ActivitySeekBuyReleaseBindingImpl extends ActivitySeekBuyReleaseBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id; it goes to index 10, after the ten tagged
        // views at 0 to 9, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_seekBuy_image, 10);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Shows mTitle and writes edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Row whose click (source id 1) calls showProductPicker.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Read-only display of mProductClass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows mSp and writes edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Shows mNum and writes edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Row whose click (source id 2) calls showTimePicker.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Read-only display of mDateTime.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows mDescript and writes edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Button whose click (source id 3) goes to the presenter.
     */
    @NonNull
    private final android.widget.Button mboundView9;

    public ActivitySeekBuyReleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-element array, and the private constructor
        // then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySeekBuyReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The tag only served mapBindings in finding this view, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 2);
        // These ids are the sourceId values _internalCallbackOnClick switches on: 1 for the
        // product row, 2 for the time row, 3 for the button.
        mCallback16 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 3);
        // Must come last, after every view and callback is assigned, because the first
        // executeBindings uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value; 0x100 alone is
                // enough because every mask tested in executeBindings includes 0x100, so all text
                // is reloaded and watchers and click listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than present and viewModule, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.present == variableId) {
            setPresent((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.product.module.SeekBuyReleaseViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresent(@Nullable com.mitatro.base.helper.presenter.Presenter Present) {
        this.mPresent = Present;
        synchronized(this) {
            // No mask in executeBindings tests 0x40 alone, so a new presenter changes no view; the
            // click handler reads mPresent at click time, so it takes effect on the next click.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that present changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }
    public void setViewModule(@Nullable com.mitatro.business.product.module.SeekBuyReleaseViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // 0x80 is in all six field masks, so a new view module makes every field be re-read
            // and re-registered against its ObservableFields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 mSp, 1 mTitle, 2 mDateTime, 3
        // mProductClass, 4 mDescript, 5 mNum. Returning true asks the base class to rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleMSp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModuleMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModuleMDateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModuleMProductClass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModuleMDescript((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModuleMNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleMSp(android.databinding.ObservableField<java.lang.String> ViewModuleMSp, int fieldId) {
        // Only BR._all counts, the id an ObservableField reports when its value is set; any other
        // id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleMTitle(android.databinding.ObservableField<java.lang.String> ViewModuleMTitle, int fieldId) {
        // Same rule as mSp, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleMDateTime(android.databinding.ObservableField<java.lang.String> ViewModuleMDateTime, int fieldId) {
        // Same rule, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleMProductClass(android.databinding.ObservableField<java.lang.String> ViewModuleMProductClass, int fieldId) {
        // Same rule, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleMDescript(android.databinding.ObservableField<java.lang.String> ViewModuleMDescript, int fieldId) {
        // Same rule, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleMNum(android.databinding.ObservableField<java.lang.String> ViewModuleMNum, int fieldId) {
        // Same rule, bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views update sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleMSpGet = null;
        com.mitatro.base.helper.presenter.Presenter present = mPresent;
        com.mitatro.business.product.module.SeekBuyReleaseViewModule viewModule = mViewModule;
        java.lang.String viewModuleMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModuleMSp = null;
        java.lang.String viewModuleMProductClassGet = null;
        java.lang.String viewModuleMDateTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModuleMTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModuleMDateTime = null;
        android.databinding.ObservableField<java.lang.String> viewModuleMProductClass = null;
        java.lang.String viewModuleMDescriptGet = null;
        android.databinding.ObservableField<java.lang.String> viewModuleMDescript = null;
        java.lang.String viewModuleMNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModuleMNum = null;

        // 0x1bf is 0x100 | 0x80 | 0x3f, every bit but the presenter's 0x40, so reading is skipped
        // when only the presenter changed.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: after mSp.set("x"), dirtyFlags is 0x1 and 0x1 & 0x181 is nonzero, so only
            // this read and the setText on mboundView4 run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.mSp
                        viewModuleMSp = viewModule.mSp;
                    }
                    // Runs even when the field is null, so slot 0 always follows the current
                    // module's mSp; registering before get() means a later set still flags 0x1.
                    updateRegistration(0, viewModuleMSp);


                    // With no module or no field the text stays null and that null is what the
                    // EditText receives.
                    if (viewModuleMSp != null) {
                        // read viewModule.mSp.get()
                        viewModuleMSpGet = viewModuleMSp.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.mTitle
                        viewModuleMTitle = viewModule.mTitle;
                    }
                    updateRegistration(1, viewModuleMTitle);


                    if (viewModuleMTitle != null) {
                        // read viewModule.mTitle.get()
                        viewModuleMTitleGet = viewModuleMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.mDateTime
                        viewModuleMDateTime = viewModule.mDateTime;
                    }
                    updateRegistration(2, viewModuleMDateTime);


                    if (viewModuleMDateTime != null) {
                        // read viewModule.mDateTime.get()
                        viewModuleMDateTimeGet = viewModuleMDateTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.mProductClass
                        viewModuleMProductClass = viewModule.mProductClass;
                    }
                    updateRegistration(3, viewModuleMProductClass);


                    if (viewModuleMProductClass != null) {
                        // read viewModule.mProductClass.get()
                        viewModuleMProductClassGet = viewModuleMProductClass.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.mDescript
                        viewModuleMDescript = viewModule.mDescript;
                    }
                    updateRegistration(4, viewModuleMDescript);


                    if (viewModuleMDescript != null) {
                        // read viewModule.mDescript.get()
                        viewModuleMDescriptGet = viewModuleMDescript.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.mNum
                        viewModuleMNum = viewModule.mNum;
                    }
                    updateRegistration(5, viewModuleMNum);


                    if (viewModuleMNum != null) {
                        // read viewModule.mNum.get()
                        viewModuleMNumGet = viewModuleMNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter skips setText when the text is unchanged, so echoing a user edit back
            // through mTitle does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModuleMTitleGet);
        }
        // Only the 0x100 pass attaches text watchers and click listeners, so they are set up once
        // and not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change listener is given; its change feeds
            // mboundView1androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback16);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback17);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView3 has no inverse listener, so the product class only flows from module to
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModuleMProductClassGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Edits in mboundView4 come back through mboundView4androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModuleMSpGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Edits in mboundView5 come back through mboundView5androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModuleMNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mDateTime is also one-way, shown in the TextView mboundView7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModuleMDateTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Edits in mboundView8 come back through mboundView8androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModuleMDescriptGet);
        }
    }
    // Inverse binding listeners: write edited text back into the view module fields
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Run by the text watcher on mboundView1 after an edit; the new text is stored into
        // mTitle, whose set then flags 0x2 via onFieldChange. With no module or no mTitle the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModule.mTitle.get()
            //         is viewModule.mTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModule
            com.mitatro.business.product.module.SeekBuyReleaseViewModule viewModule = mViewModule;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule.mTitle
            android.databinding.ObservableField<java.lang.String> viewModuleMTitle = null;
            // viewModule.mTitle != null
            boolean viewModuleMTitleJavaLangObjectNull = false;



            viewModuleJavaLangObjectNull = viewModule != null;
            if (viewModuleJavaLangObjectNull) {


                viewModuleMTitle = viewModule.mTitle;

                viewModuleMTitleJavaLangObjectNull = (viewModuleMTitle) != (null);
                if (viewModuleMTitleJavaLangObjectNull) {



                    viewModuleMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for mboundView4 into mSp, flagging 0x1 when set.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.mSp.get()
            //         is viewModule.mSp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModule.mSp != null
            boolean viewModuleMSpJavaLangObjectNull = false;
            // viewModule
            com.mitatro.business.product.module.SeekBuyReleaseViewModule viewModule = mViewModule;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule.mSp
            android.databinding.ObservableField<java.lang.String> viewModuleMSp = null;



            viewModuleJavaLangObjectNull = viewModule != null;
            if (viewModuleJavaLangObjectNull) {



                viewModuleMSp = viewModule.mSp;

                viewModuleMSpJavaLangObjectNull = (viewModuleMSp) != (null);
                if (viewModuleMSpJavaLangObjectNull) {



                    viewModuleMSp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for mboundView5 into mNum, flagging 0x20 when set.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.mNum.get()
            //         is viewModule.mNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModule
            com.mitatro.business.product.module.SeekBuyReleaseViewModule viewModule = mViewModule;
            // viewModule.mNum != null
            boolean viewModuleMNumJavaLangObjectNull = false;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule.mNum
            android.databinding.ObservableField<java.lang.String> viewModuleMNum = null;



            viewModuleJavaLangObjectNull = viewModule != null;
            if (viewModuleJavaLangObjectNull) {



                viewModuleMNum = viewModule.mNum;

                viewModuleMNumJavaLangObjectNull = (viewModuleMNum) != (null);
                if (viewModuleMNumJavaLangObjectNull) {



                    viewModuleMNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for mboundView8 into mDescript, flagging 0x10 when set.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.mDescript.get()
            //         is viewModule.mDescript.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModule.mDescript
            android.databinding.ObservableField<java.lang.String> viewModuleMDescript = null;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule
            com.mitatro.business.product.module.SeekBuyReleaseViewModule viewModule = mViewModule;
            // viewModule.mDescript != null
            boolean viewModuleMDescriptJavaLangObjectNull = false;



            viewModuleJavaLangObjectNull = viewModule != null;
            if (viewModuleJavaLangObjectNull) {



                viewModuleMDescript = viewModule.mDescript;

                viewModuleMDescriptJavaLangObjectNull = (viewModuleMDescript) != (null);
                if (viewModuleMDescriptJavaLangObjectNull) {



                    viewModuleMDescript.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    private final com.mitatro.business.product.generated.callback.OnClickListener mCallback17;
    /**
     * Built once in the constructor and attached only in the 0x100 pass.
     */
    private final com.mitatro.business.product.generated.callback.OnClickListener mCallback16;
    private final com.mitatro.business.product.generated.callback.OnClickListener mCallback18;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModule
        com.mitatro.business.product.module.SeekBuyReleaseViewModule viewModule = mViewModule;
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;


        // sourceId comes from the OnClickListener that fired; ids other than 1 to 3 match no case
        // and do nothing.
        switch(sourceId) {
            case 1: {

                // The module is read at click time, so clicks before a view module is set are
                // ignored.
                viewModuleJavaLangObjectNull = viewModule != null;
                if (viewModuleJavaLangObjectNull) {


                    viewModule.showProductPicker();
                }
                break;
            }
            case 2: {

                viewModuleJavaLangObjectNull = viewModule != null;
                if (viewModuleJavaLangObjectNull) {


                    // Same null rule as the product row, calling showTimePicker.
                    viewModule.showTimePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // present
                com.mitatro.base.helper.presenter.Presenter present = mPresent;
                // present != null
                boolean presentJavaLangObjectNull = false;



                presentJavaLangObjectNull = present != null;
                if (presentJavaLangObjectNull) {


                    // The clicked view, mboundView9, is passed on to the presenter.
                    present.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModule.mSp
        flag 1 (0x2L): viewModule.mTitle
        flag 2 (0x4L): viewModule.mDateTime
        flag 3 (0x8L): viewModule.mProductClass
        flag 4 (0x10L): viewModule.mDescript
        flag 5 (0x20L): viewModule.mNum
        flag 6 (0x40L): present
        flag 7 (0x80L): viewModule
        flag 8 (0x100L): null
    flag mapping end*/
}
