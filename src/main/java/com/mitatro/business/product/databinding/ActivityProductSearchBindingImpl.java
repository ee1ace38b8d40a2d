/*
 * Binds a search screen layout to a ProductSearchViewModule. The edit text both shows and writes
 * back the module's keyValue string, and a click on mboundView2 calls the module's cleanHistory.
 * Setters, field observers and invalidateAll only set bits in one long mask and request a rebind.
 * executeBindings later takes that mask under the lock and applies just the updates whose bits are
 * set. Typed text flows the other way through etProSearchandroidTextAttrChanged, and clicks arrive
 * through _internalCallbackOnClick.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is registered by id here, landing in slot 3 of the four-slot array
        // that the public constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_product_search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etProSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.keyValue.get()
            //         is viewModule.keyValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etProSearch);
            // localize variables for thread safety
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule.keyValue
            android.databinding.ObservableField<java.lang.String> viewModuleKeyValue = null;
            // viewModule
            com.mitatro.business.product.module.ProductSearchViewModule viewModule = mViewModule;
            // viewModule.keyValue != null
            boolean viewModuleKeyValueJavaLangObjectNull = false;



            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {


                viewModuleKeyValue = viewModule.keyValue;

                viewModuleKeyValueJavaLangObjectNull = (viewModuleKeyValue) != (null);
                if (viewModuleKeyValueJavaLangObjectNull) {




                    // When the value differs, ObservableField notifies its callbacks, so this
                    // binding's registration on keyValue sets bit 0x1 and schedules another pass
                    // that pushes the text back to the view.
                    viewModuleKeyValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure to hold dirty flags for each binding variable.
    private long mDirtyFlags = -1L;

    public ActivityProductSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills four slots (0 to 3), which the private
        // constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; slot 0 is the one
        // used for keyValue in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        etProSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 1);
        // invalidateAll leaves the mask at exactly 0x4, so the first pass pushes the keyValue text
        // and also installs the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every update in
                // executeBindings tests either 0x7 or 0x4, and 0x4 satisfies both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or field change sets a bit until the next
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id other than viewModule returns false and leaves nothing applied; for
     * viewModule the object is cast, so a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.product.module.ProductSearchViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.mitatro.business.product.module.ProductSearchViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read keyValue from the new module and move the slot 0
            // observer onto it; a null module is accepted and results in null text being passed to
            // the edit text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered keyValue, is handled; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleKeyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleKeyValue(android.databinding.ObservableField<java.lang.String> ViewModuleKeyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this binding is now dirty; any other fieldId
            // leaves the mask untouched and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModule.keyValue
        android.databinding.ObservableField<java.lang.String> viewModuleKeyValue = null;
        // viewModule.keyValue.get()
        java.lang.String viewModuleKeyValueGet = null;
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;
        // viewModule
        com.mitatro.business.product.module.ProductSearchViewModule viewModule = mViewModule;

        // 0x7 covers all three bits, so any change re-reads the text: for example, a keyValue-only
        // change gives 0x1 & 0x7 = 1, which re-reads and re-registers the same field.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {


                viewModuleKeyValue = viewModule.keyValue;
            }
            // Points observer slot 0 at the current keyValue, or drops it when that is null, so
            // set calls on a field from a replaced module stop marking this binding dirty.
            updateRegistration(0, viewModuleKeyValue);


            if (viewModuleKeyValue != null) {
                // read viewModule.keyValue.get()
                viewModuleKeyValueGet = viewModuleKeyValue.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProSearch, viewModuleKeyValueGet);
        }
        // The watcher and click listener are attached only on a 0x4 pass, because both read
        // mViewModule when they fire; a plain setViewModule (0x2) therefore needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;
        // viewModule
        com.mitatro.business.product.module.ProductSearchViewModule viewModule = mViewModule;


        viewModuleJavaLangObjectNull = (viewModule) != (null);
        if (viewModuleJavaLangObjectNull) {


            viewModule.cleanHistory();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModule.keyValue
        flag 1 (0x2L): viewModule
        flag 2 (0x4L): null
    flag mapping end*/
}
