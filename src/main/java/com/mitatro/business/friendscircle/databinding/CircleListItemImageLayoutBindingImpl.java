/*
 * Loads one image, named by a plain string variable, into the row's ImageView. The setter marks
 * bit 0x1 and requests a rebind, and the first bind uses bit 0x2. executeBindings passes the
 * latest string to ImageLoader.loadImge whenever either bit is set.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mitatro.business.friendscircle.BR;

public class CircleListItemImageLayoutBindingImpl extends CircleListItemImageLayoutBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1;

    public CircleListItemImageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the LinearLayout root and 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private  CircleListItemImageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, because the string is not observable; only setCircleItemImageItem
        // triggers a reload.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first full bind and lies inside mask 0x3 together with the
                // setter's 0x1.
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
        if (BR.circle_item_image_item == variableId) {
            setCircleItemImageItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCircleItemImageItem(@Nullable java.lang.String CircleItemImageItem) {
            // Stores the value as given, null included; each call reloads the image on the next
            // pass, even if the string is unchanged.
            this.mCircleItemImageItem = CircleItemImageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.circle_item_image_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registrations, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circleItemImageItem = mCircleItemImageItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever any flag is set, so a null address is also passed to the loader.
            com.mitatro.base.img.ImageLoader.loadImge(this.mboundView1, circleItemImageItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): circleItemImageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
