/*
 * Keeps one row's avatar in step with its ContactsItemBean. setItem stores the bean and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings then reads the
 * portrait and passes it to ImageLoader.loadface. The bean is not observed, so a portrait edited
 * after setItem shows only when setItem or invalidateAll runs again.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;

/**
 * Binds item_choose_exhibition_layout: the chosen contact's avatar from item.portrait.
 */
public class ItemChooseExhibitionLayoutBindingImpl extends ItemChooseExhibitionLayoutBinding  {

    /**
     * Neither table is filled: the layout has no included layouts and no views that are found by
     * id only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ItemChooseExhibitionLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of bound views: index 0 is the LinearLayout root and index 1 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseExhibitionLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs loadface even before an item is set, passing a null
        // portrait.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every binding tests the 0x3 mask and 0x2 alone
                // already passes it.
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

    /**
     * Only the item is a variable here, so BaseAdapter's presenter comes back as not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.mitatro.base.entity.ContactsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.mitatro.base.entity.ContactsItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; it is read and cleared together with 0x2 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setItem that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mitatro.base.entity.ContactsItemBean item = mItem;
        java.lang.String itemPortrait = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // portrait is read. With a null item, itemPortrait stays null and loadface still runs with
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.mitatro.base.img.ImageLoader.loadface(this.mboundView1, itemPortrait);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
