/*
 * Shows one comment string in the row's CommentTextView. The string is a plain variable, not an
 * observable, so the setter alone marks the binding dirty. executeBindings then copies the latest
 * value into the view on the next pass.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mitatro.business.friendscircle.BR;

public class CircleListItemCommentLayoutBindingImpl extends CircleListItemCommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public CircleListItemCommentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the LinearLayout root and 1 the CommentTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private  CircleListItemCommentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (com.mitatro.business.friendscircle.widget.textview.CommentTextView) bindings[1]
            );
        this.ctCommentItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first full bind. Both it and the setter's 0x1 fall inside mask
                // 0x3, so either causes the text to be set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.circle_item_comment_item == variableId) {
            setCircleItemCommentItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCircleItemCommentItem(@Nullable java.lang.String CircleItemCommentItem) {
            // Takes the value as given, null included; notifyPropertyChanged tells outside
            // observers of this binding that the variable changed.
            this.mCircleItemCommentItem = CircleItemCommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.circle_item_comment_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registrations, so no id matches and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter call made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circleItemCommentItem = mCircleItemCommentItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null comment is passed to setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ctCommentItem, circleItemCommentItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): circleItemCommentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
