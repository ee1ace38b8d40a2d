/*
 * Fills the card dialog from a CardDialogBean and sends taps on both button rows to the presenter.
 * No view ids are mapped, so mapBindings finds all seven views by their binding tags. Slot 0 is
 * the root, 1 and 2 are the title and content, 3 and 5 the left and right rows, and 4 and 6 their
 * labels. Setting item or presenter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then reads the four strings once and writes them; it attaches the click
 * listeners only on a full-rebind pass.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.chat.BR;

/**
 * Shows item.title, item.content, item.leftStr and item.rightStr and routes both buttons to the
 * presenter. mDirtyFlags: 0x1 presenter, 0x2 item, 0x4 full rebind.
 */
public class CardDialogLayoutBindingImpl extends CardDialogLayoutBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views addressed by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback 2 is attached to the right row and callback 1 to the left; _internalCallbackOnClick
     * ignores the id, so both reach the same presenter call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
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
        mCallback1 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // The listeners are built once here and reused; executeBindings only attaches them and
        // never creates new ones.
        mCallback2 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 2);
        // Makes the first pass run with 0x4 set, so the listeners are attached and the texts
        // written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every block in executeBindings, since both masks it tests, 0x4
                // and 0x6, include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.mitatro.business.chat.entity.CardDialogBean) variable);
        }
        else {
            // Any id other than BR.presenter or BR.item returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1. The click callback reads mPresenter at
            // click time, so a new presenter needs no view written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.mitatro.business.chat.entity.CardDialogBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new item makes the next pass re-read and rewrite
            // all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so the item's strings are read again only when item
        // is set or on a full rebind.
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
        // Copied to a local so that one pass uses the same item throughout, even if setItem runs
        // meanwhile.
        com.mitatro.business.chat.entity.CardDialogBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemLeftStr = null;
        java.lang.String itemRightStr = null;

        // Example: after only setItem, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the strings are
        // read; 0x2 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // When item is null, all four strings stay null and the four text views are
                // cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.leftStr
                    itemLeftStr = item.getLeftStr();
                    // read item.rightStr
                    itemRightStr = item.getRightStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full-rebind pass, which the constructor guarantees at least once.
            this.llCardDialogLeft.setOnClickListener(mCallback1);
            this.llCardDialogRight.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 test as the read step, so each text is written only in a pass that
            // has just read it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLeftStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRightStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, so one set after binding takes effect
        // without a rebind. sourceId is not checked, so both rows call onClick with the tapped
        // view.
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }
}
