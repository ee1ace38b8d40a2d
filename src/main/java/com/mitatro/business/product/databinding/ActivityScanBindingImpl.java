/*
 * Binds the scan screen layout to a ScanViewModule, whose only effect is a click listener on the
 * lamp image that calls the module's onLight. No observable fields are watched, so the dirty mask
 * changes only through setViewModule (0x1) and invalidateAll (0x2). executeBindings attaches the
 * listener only on a 0x2 pass, and the click handler reads mViewModule at click time, so swapping
 * modules needs no listener change.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;

public class ActivityScanBindingImpl extends ActivityScanBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only zxingview is found by id, in slot 2 of the three-slot array; slots 0 and 1 hold the
        // root layout and the lamp image.
        sViewsWithIds.put(R.id.zxingview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    // Structure to hold dirty flags for each binding variable.
    private long mDirtyFlags = -1L;

    public ActivityScanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved, matching onFieldChange, which returns false for
        // every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        this.ivScanLamp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x2, so the first pass attaches the lamp listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModule is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException on the cast.
        if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.product.module.ScanViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.mitatro.business.product.module.ScanViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // executeBindings tests only 0x2, so a pass triggered by this bit alone changes no
            // views; the click handler picks up the new module directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step keeps bits set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModule
        com.mitatro.business.product.module.ScanViewModule viewModule = mViewModule;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivScanLamp.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;
        // viewModule
        com.mitatro.business.product.module.ScanViewModule viewModule = mViewModule;


        viewModuleJavaLangObjectNull = (viewModule) != (null);
        if (viewModuleJavaLangObjectNull) {


            viewModule.onLight();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
