/*
 * Binds one FriendRequestBean to a row. The truename and company go to two text views, the
 * portrait goes to an image view through ImageLoader, and the accept value goes to StatusHelper
 * with the request button. setItem and setPresenter each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and clears them under the object lock, then
 * updates only the views whose inputs changed. A tap on the button comes back through
 * _internalCallbackOnClick and is passed to the presenter with the current item. The bits are 0x1
 * for presenter, 0x2 for item and 0x4 for a full rebind.
 */
package com.mitatro.business.chat.databinding;

import android.view.View;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.entity.FriendRequestBean;

public class FriendSearchItemBindingImpl extends FriendSearchItemBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * The single click callback, with source id 1. It is created once and attached to the button
     * only on a pass that has the 0x4 bit set.
     */
    private final android.view.View.OnClickListener mCallback31;

    public FriendSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps five views, indices 0 to 4, from the root; index 4 is the StateButton handed to the
        // superclass. Both lookup tables are null, so the views are found by their binding tags
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FriendSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mitatro.base.view.widget.StateButton) bindings[4]
            );
        // Each view's tag is cleared once the view has been picked out of bindings.
        this.btnRequestStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4 alone. The first executeBindings then
        // attaches the listener and fills the item views, with null values while no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the item mask 0x6 and the listener mask 0x4, so this
                // single bit refreshes everything.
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
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((FriendRequestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 0x1 is not tested by any mask in executeBindings, so a new presenter changes no view.
        // The click path reads mPresenter when the tap happens.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(FriendRequestBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a bit set during
            // binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortrait = null;
        ItemClickPresenter presenter = mPresenter;
        com.mitatro.business.chat.entity.FriendRequestBean item = mItem;
        java.lang.String itemCompany = null;
        java.lang.String itemAccept = null;
        java.lang.String itemTruename = null;

        // For example, after setItem alone the flags are 0x2. Then 0x2 & 0x6 is non-zero, so the
        // item is read again, while 0x2 & 0x4 is zero, so the listener is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.accept
                    itemAccept = item.getAccept();
                    // read item.truename
                    itemTruename = item.getTruename();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRequestStatus.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item still reaches here with all four strings null, so a reused row is
            // blanked rather than keeping the previous friend.
            com.mitatro.business.chat.doman.StatusHelper.requestStatue(this.btnRequestStatus, itemAccept);
            com.mitatro.base.img.ImageLoader.loadface(this.mboundView1, itemPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTruename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCompany);
        }
    }

    /**
     * sourceId is not checked because this binding registers only callback 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.mitatro.business.chat.entity.FriendRequestBean item = mItem;

        // The locals pin the presenter and item for this tap. A null presenter drops the click,
        // while a null item is still passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
