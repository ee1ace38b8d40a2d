/*
 * Keeps a score rule row in step with a UserIntergralBean.DataBean using dirty bits. setItem, and
 * the item's notifications for type and num, set bits and request a rebind. executeBindings takes
 * and clears the bits, reads each value once and writes only the views whose mask matched. There
 * are no listeners, so data only flows from the bean to the views.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.BR;

public class ScoreRuleItemBindingImpl extends ScoreRuleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ScoreRuleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the RelativeLayout at 0 and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScoreRuleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x8 is in both view masks, 0xb and 0xd, so the first pass fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten, since 0x8 alone already reaches every view.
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
        if (BR.item == variableId) {
            setItem((com.mitatro.business.personal.entity.UserIntergralBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mitatro.business.personal.entity.UserIntergralBean.DataBean Item) {
        // Registering in slot 0 routes the item's property changes to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both masks, so a new item rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.mitatro.business.personal.entity.UserIntergralBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mitatro.business.personal.entity.UserIntergralBean.DataBean Item, int fieldId) {
        // BR.type sets 0x2, which only mask 0xb contains, so a type change reruns setscore but
        // leaves the num text alone. BR.num sets 0x4, which only mask 0xd matches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes a change during binding wait for the next pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.type
        java.lang.String itemType = null;
        // item
        com.mitatro.business.personal.entity.UserIntergralBean.DataBean item = mItem;
        // item.num
        java.lang.String itemNum = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // item != null ? item.type : null
                itemType = ((item != null) ? (item.getType()) : (null));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // item != null ? item.num : null
                itemNum = ((item != null) ? (item.getNum()) : (null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // The type string is not set as text; it is handed to ImageLoader.setscore together
            // with the first TextView.
            com.mitatro.base.img.ImageLoader.setscore(this.mboundView1, itemType);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.type
        flag 2 (0x4L): item.num
        flag 3 (0x8L): null
    flag mapping end*/
}
