/*
 * Binds the publish-circle screen to a PublishCircleViewModule in both directions. The view
 * model's mContent feeds the EditText and its mAuthLook feeds the TextView, and text typed or set
 * in those views is written back into the same ObservableFields. A click on the LinearLayout calls
 * setOnAuthLook on the model. Setters and field callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits and updates only the views whose inputs
 * changed.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mitatro.business.friendscircle.BR;
import com.mitatro.business.friendscircle.R;

public class ActivityPublishCircleBindingImpl extends ActivityPublishCircleBinding implements com.mitatro.business.friendscircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id and no binding expression, so it is looked up by id and put
        // in slot 4 of the bindings array, which the constructor hands to the base class.
        sViewsWithIds.put(R.id.rv_circle_image, 4);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.mContent.get()
            //         is viewModule.mContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModule
            com.mitatro.business.friendscircle.module.PublishCircleViewModule viewModule = mViewModule;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule.mContent
            android.databinding.ObservableField<java.lang.String> viewModuleMContent = null;
            // viewModule.mContent != null
            boolean viewModuleMContentJavaLangObjectNull = false;

            // Runs on each text change in the EditText and copies the current text into
            // viewModule.mContent. If no view model is bound, or its mContent is null, the edit
            // stays only in the view.
            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModuleMContent = viewModule.mContent;

                viewModuleMContentJavaLangObjectNull = (viewModuleMContent) != (null);
                if (viewModuleMContentJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks bit 0x1 through
                    // onChangeViewModuleMContent and schedules a rebind.
                    viewModuleMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for the TextView and viewModule.mAuthLook: any change to that
     * TextView's text is copied into the field when a model and field exist.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.mAuthLook.get()
            //         is viewModule.mAuthLook.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModule
            com.mitatro.business.friendscircle.module.PublishCircleViewModule viewModule = mViewModule;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule.mAuthLook != null
            boolean viewModuleMAuthLookJavaLangObjectNull = false;
            // viewModule.mAuthLook
            android.databinding.ObservableField<java.lang.String> viewModuleMAuthLook = null;

            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModuleMAuthLook = viewModule.mAuthLook;

                viewModuleMAuthLookJavaLangObjectNull = (viewModuleMAuthLook) != (null);
                if (viewModuleMAuthLookJavaLangObjectNull) {

                    viewModuleMAuthLook.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * Collects the layout's views into a five-slot array. Slots 0 to 3 are the tagged views and
     * slot 4 is the RecyclerView found through sViewsWithIds.
     */
    public ActivityPublishCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private  ActivityPublishCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observable registrations, ids 0 and 1, which executeBindings uses for
        // mContent and mAuthLook.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mitatro.business.friendscircle.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback3 is built, because the first bind (flag 0x8) attaches that
        // callback to the LinearLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 alone also satisfies the 0xd and
                // 0xe masks in executeBindings, so the next pass binds both texts and every
                // listener.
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
        // Any id other than viewModule returns false, telling the caller this layout does not
        // declare that variable.
        if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.friendscircle.module.PublishCircleViewModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.mitatro.business.friendscircle.module.PublishCircleViewModule ViewModule) {
        // The model itself is not observed, only its two fields. Flag 0x4 matches both 0xd and
        // 0xe, so the next pass re-reads mContent and mAuthLook and moves the registrations to the
        // new model's fields. Listeners are not reattached, because 0x8 stays clear.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, 0 for mContent and 1 for mAuthLook.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModuleMAuthLook((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleMContent(android.databinding.ObservableField<java.lang.String> ViewModuleMContent, int fieldId) {
        // Only BR._all marks the field dirty; ObservableField.set reports its changes with that
        // id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleMAuthLook(android.databinding.ObservableField<java.lang.String> ViewModuleMAuthLook, int fieldId) {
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
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleMContentGet = null;
        com.mitatro.business.friendscircle.module.PublishCircleViewModule viewModule = mViewModule;
        java.lang.String viewModuleMAuthLookGet = null;
        android.databinding.ObservableField<java.lang.String> viewModuleMContent = null;
        android.databinding.ObservableField<java.lang.String> viewModuleMAuthLook = null;
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is mContent (0x1), viewModule (0x4) and the full bind (0x8). For example, if
            // only mAuthLook changed the flags are 0x2, and 0x2 & 0xd is 0, so the EditText is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    // read viewModule.mContent
                    viewModuleMContent = viewModule.mContent;
                }

                // Registering a null field, when no model is bound, drops the earlier registration
                // for id 0. An old model's mContent then stops marking this binding dirty.
                updateRegistration(0, viewModuleMContent);

                if (viewModuleMContent != null) {
                    // read viewModule.mContent.get()
                    viewModuleMContentGet = viewModuleMContent.get();
                }
            }
            // 0xe is mAuthLook (0x2), viewModule (0x4) and the full bind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    // read viewModule.mAuthLook
                    viewModuleMAuthLook = viewModule.mAuthLook;
                }
                updateRegistration(1, viewModuleMAuthLook);

                if (viewModuleMAuthLook != null) {
                    // read viewModule.mAuthLook.get()
                    viewModuleMAuthLookGet = viewModuleMAuthLook.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModuleMContentGet);
        }
        // Listeners are attached only on the full bind that invalidateAll requests. The inverse
        // listeners and the click callback stay the same afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // A click here reaches _internalCallbackOnClick with source id 1.
            this.mboundView2.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModuleMAuthLookGet);
        }
    }

    /**
     * The source id is not checked because mCallback3 is the only click callback. Clicks while no
     * view model is bound do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModule
        com.mitatro.business.friendscircle.module.PublishCircleViewModule viewModule = mViewModule;
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;

        // viewModule.setOnAuthLook()
        viewModuleJavaLangObjectNull = (viewModule) != (null);
        if (viewModuleJavaLangObjectNull) {

            viewModule.setOnAuthLook();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModule.mContent
        flag 1 (0x2L): viewModule.mAuthLook
        flag 2 (0x4L): viewModule
        flag 3 (0x8L): null
    flag mapping end*/
}
