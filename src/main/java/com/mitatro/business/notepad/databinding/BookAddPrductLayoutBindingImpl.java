/*
 * Writes the title of the bound BookAddProductBean into the row's text view. Setting the bean
 * raises a bit and requests a rebind. executeBindings then reads getTitle once and passes the
 * result to setText, and invalidateAll forces the same path.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.business.notepad.BR;
import com.mitatro.business.notepad.entity.BookAddProductBean;

/**
 * Dirty bits: 0x1 bookAddProductbean, 0x2 full rebind.
 */
public class BookAddPrductLayoutBindingImpl extends BookAddPrductLayoutBinding  {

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
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BookAddPrductLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BookAddPrductLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields because the title is read through a plain getter. A title
        // changed on the same bean shows only after the bean is set again or the binding is
        // invalidated.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAddProductTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass writes the title even before any bean is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the current bean.
        if (BR.bookAddProductbean == variableId) {
            setBookAddProductbean((BookAddProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookAddProductbean(@Nullable BookAddProductBean BookAddProductbean) {
        this.mBookAddProductbean = BookAddProductbean;
        synchronized(this) {
            // The bit is set even when the same bean is passed again, so setting it again forces
            // the title to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookAddProductbean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits raised during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bookAddProductbeanTitle = null;
        BookAddProductBean bookAddProductbean = mBookAddProductbean;

        // 0x3 covers both the bean bit and the full-rebind bit, so either one triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bookAddProductbean != null) {
                    // read bookAddProductbean.title
                    bookAddProductbeanTitle = bookAddProductbean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the title null, so setText receives null rather than keeping the
            // old text.
            TextViewBindingAdapter.setText(this.tvBookAddProductTitle, bookAddProductbeanTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bookAddProductbean
        flag 1 (0x2L): null
    flag mapping end*/
}
