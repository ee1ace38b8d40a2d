/*
 * Concrete binding for main_headler_layout with no variables and no expressions: it only locates
 * the root LinearLayout and the three grids, then hands the grids to the base class. The
 * constructor maps the view tree once. invalidateAll then marks the single dirty bit and requests
 * a rebind. executeBindings only clears that bit, so a rebind never changes any view.
 */
package com.mitatro.business.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * No variables: the three grids are found by id and filled by ProductMainViewModule.
 */
public class MainHeadlerLayoutBindingImpl extends MainHeadlerLayoutBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each grid id to its slot in the array that mapBindings fills, with slot 0 being the
        // root. For example, rv_main_product_healder lands in slot 3, which is why the constructor
        // passes bindings[3] as the base class's first grid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitatro.business.product.R.id.rv_main_product_one, 1);
        sViewsWithIds.put(com.mitatro.business.product.R.id.rv_main_product_two, 2);
        sViewsWithIds.put(com.mitatro.business.product.R.id.rv_main_product_healder, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public MainHeadlerLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: the root plus the three id-mapped grids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainHeadlerLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag used while mapping the layout; setRootTag then records this binding
        // on the root, so a later bind of the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // This layout declares no variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state that hasPendingBindings
            // reports; there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
