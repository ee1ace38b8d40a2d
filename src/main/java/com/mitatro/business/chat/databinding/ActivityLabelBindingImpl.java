/*
 * Binds the label screen by mapping the root and the list and holding the viewModuel variable,
 * with the usual dirty-flag cycle. Setting viewModuel sets a bit and requests a rebind, but
 * executeBindings only clears the bits, since no view reads a variable. hasPendingBindings
 * therefore reports true from construction, or from a set, until the next pass runs.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;

/**
 * Binds activity_label: the list is found by id; the view module is only held.
 */
public class ActivityLabelBindingImpl extends ActivityLabelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list reaches slot 1 through its id; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_label, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivityLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, nothing inside the view module is watched.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for bindings with no variable; since there are none, it only
                // marks a pass as pending.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModuel return false, so a caller can tell the variable is not part of
        // this layout.
        if (BR.viewModuel == variableId) {
            setViewModuel((com.mitatro.business.chat.module.LabelGroupViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModuel(com.mitatro.business.chat.module.LabelGroupViewModule ViewModuel) {
        this.mViewModuel = ViewModuel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModuel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched slots, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the word under the lock; with no views to update, this
            // is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModuel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
