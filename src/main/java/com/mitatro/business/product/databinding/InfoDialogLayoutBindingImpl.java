/*
 * Concrete binding for the info dialog: the constructor maps seven views, clears their binding
 * tags, creates one click callback per button and schedules a full first pass. setItem and
 * setPresenter each store the value, set a dirty bit, raise the BR id and request a rebind.
 * executeBindings reads all four strings from the item in one go and writes them to the text
 * views, wiring click listeners only on a full pass; both clicks end in presenter.onClick with the
 * presenter current at click time.
 */
package com.mitatro.business.product.databinding;

import android.view.View;

import com.mitatro.business.product.BR;

/**
 * Shows the item's title, content and button texts; a tap on either button goes to
 * presenter.onClick. Flags: 0x1 presenter, 0x2 item, 0x4 full rebind.
 */
public class InfoDialogLayoutBindingImpl extends InfoDialogLayoutBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public InfoDialogLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 the root, 1 title, 2 content, 3 and 5 the two buttons, 4 and 6 their
        // label texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InfoDialogLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags used to find these views are cleared once each is held in a field.
        this.llCardDialogLeft.setTag(null);
        this.llCardDialogRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; replacing the all-ones start value leaves only the
                // bits this pass understands.
                mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.mitatro.business.product.entity.CardDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(com.mitatro.business.product.entity.CardDialogBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone leaves 0x2, which meets the 0x6 test and rewrites all four
            // texts but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting at null means a null item writes null into every text view rather than leaving
        // the old values.
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemLeftStr = null;
        java.lang.String itemRightStr = null;
        com.mitatro.business.product.entity.CardDialogBean item = mItem;

        // 0x6 is the item bit 0x2 plus the full-rebind bit 0x4; a presenter change, 0x1, skips the
        // item reads.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    itemTitle = item.getTitle();
                    itemContent = item.getContent();
                    itemLeftStr = item.getLeftStr();
                    itemRightStr = item.getRightStr();
                }
        }
        // Only a full pass sets listeners; the callbacks are final, so they stay in place
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llCardDialogLeft.setOnClickListener(mCallback1);
            this.llCardDialogRight.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLeftStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRightStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A single read of mPresenter keeps the null check and the call on the same object; a null
        // presenter makes the tap do nothing.
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
