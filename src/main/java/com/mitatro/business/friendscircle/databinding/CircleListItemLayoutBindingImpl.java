/*
 * Concrete binding for the circle list row. It gathers the root LinearLayout and the twelve
 * id-bearing views into one array and passes them to the parent constructor. Pending work is kept
 * in the mDirtyFlags bit mask, where bit 0x1 stands for the item bean and bit 0x2 for a full
 * refresh. invalidateAll, hasPendingBindings, onChangeItemDateBean and executeBindings each read
 * or write that mask under the instance lock. executeBindings only takes the pending flags and
 * clears them.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.friendscircle.BR;
import com.mitatro.business.friendscircle.R;

public class CircleListItemLayoutBindingImpl extends CircleListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is why the
     * numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle_item_face, 1);
        sViewsWithIds.put(R.id.tv_circle_item_truename, 2);
        sViewsWithIds.put(R.id.tv_circle_item_message, 3);
        sViewsWithIds.put(R.id.rv_circle_item_image, 4);
        sViewsWithIds.put(R.id.tv_circle_item_time, 5);
        sViewsWithIds.put(R.id.ll_circle_delete, 6);
        sViewsWithIds.put(R.id.iv_likes, 7);
        sViewsWithIds.put(R.id.iv_comment, 8);
        sViewsWithIds.put(R.id.ll_item_bg, 9);
        sViewsWithIds.put(R.id.tv_circle_zan_list, 10);
        sViewsWithIds.put(R.id.lin_dig, 11);
        sViewsWithIds.put(R.id.rv_circle_item_comment, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public CircleListItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size is 13: the root at index 0 plus the twelve ids numbered 1 to 12 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CircleListItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case in
        // onFieldChange. Each cast must match the index its id was given above: for example,
        // iv_comment is 8, so bindings[8] becomes ivComment.
        super(bindingComponent, root, 1
            , (com.mitatro.base.view.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.mitatro.business.friendscircle.widget.spannable.PraiseListView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so executeBindings runs once before the
        // row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped and only the
                // full-refresh bit 0x2 is left.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whichever flag it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than itemDateBean, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.itemDateBean == variableId) {
            setItemDateBean((com.mitatro.business.friendscircle.entity.CircleItemBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDateBean(com.mitatro.business.friendscircle.entity.CircleItemBean.DataBean ItemDateBean) {
        this.mItemDateBean = ItemDateBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item bean. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDateBean((com.mitatro.business.friendscircle.entity.CircleItemBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDateBean(com.mitatro.business.friendscircle.entity.CircleItemBean.DataBean ItemDateBean, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports the change as handled. A
        // fieldId for a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so flags set by another thread after this
        // point stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemDateBean
        flag 1 (0x2L): null
    flag mapping end*/
}
