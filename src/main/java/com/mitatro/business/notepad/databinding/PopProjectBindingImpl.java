/*
 * Binding for the popup layout that the add-bill screen uses for its title dropdown: a
 * LinearLayout root holding one RecyclerView. The public constructor maps the root view into a
 * two-slot array. It passes slot 1 to the parent as the list and keeps slot 0 as the root. The
 * layout declares no variables, so a rebind only reads and clears the dirty flag that
 * invalidateAll sets.
 */
package com.mitatro.business.notepad.databinding;

import android.view.View;

import com.mitatro.business.notepad.R;

public class PopProjectBindingImpl extends PopProjectBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view's id goes to slot 1 of the bindings array because slot 0 is reserved for
        // the root.
        sViewsWithIds.put(R.id.poprv_product, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public PopProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 2 covers the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so the first frame goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // With no declared variables, any id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock as invalidateAll means a concurrent
        // invalidation is either seen here or left for the next pass.
        synchronized(this) {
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
