/*
 * Concrete binding for activity_app_main. It gathers the root LinearLayout and two child views
 * that have ids into an array and passes the children to the parent constructor. One dirty flag
 * tracks pending work. No variables or expressions are bound, so setVariable returns true for any
 * id, onFieldChange never reports a change, and executeBindings only clears the flag.
 * invalidateAll sets the flag and requests a rebind, and hasPendingBindings reads it under the
 * same lock.
 */
package com.mitatro.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.R;

public class ActivityAppMainBindingImpl extends ActivityAppMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array for the view with that id, and slot 0 is
        // the root. Slots 1 and 2 must match the casts in the private constructor and the count of
        // 3 given to mapBindings.
        sViewsWithIds.put(R.id.vp_main_viepager, 1);
        sViewsWithIds.put(R.id.bb_main_bottomBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-slot array: slot 0 holds the root, and
        // slots 1 and 2 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered for change
        // callbacks, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.roughike.bottombar.BottomBar) bindings[2]
            , (com.mitatro.base.view.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed while the views are mapped. It is cleared here, and
        // setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1L) is the only flag in use. The field starts at all ones, so
                // hasPendingBindings is true from the start until the first pass clears it.
                mDirtyFlags = 0x1L;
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
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so an invalidateAll that races with
            // this pass sets the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
