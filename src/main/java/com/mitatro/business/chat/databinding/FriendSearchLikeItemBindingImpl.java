/*
 * Fills a suggested-friend row from a FriendSearchBean.ArrBean. The portrait goes to an image view
 * through ImageLoader, and the truename and company go to two text views. Taps on the textTest
 * button are forwarded to the presenter with the current item. The setters mark 0x1 (presenter) or
 * 0x2 (item) in mDirtyFlags and ask for a rebind, and 0x4 means a full rebind. executeBindings
 * swaps the flags to zero under the lock and applies only the parts whose masks match.
 */
package com.mitatro.business.chat.databinding;

import android.view.View;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.entity.FriendSearchBean;

public class FriendSearchLikeItemBindingImpl extends FriendSearchLikeItemBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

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
     * Callback with source id 1. It is built in the constructor and attached to textTest on full
     * rebinds only.
     */
    private final android.view.View.OnClickListener mCallback17;

    public FriendSearchLikeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five bound views come from the root; bindings[4] is the StateButton that the superclass
        // stores as textTest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FriendSearchLikeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mitatro.base.view.widget.StateButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 alone, so the first pass both binds the item views and wires the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((FriendSearchBean.ArrBean) variable);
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
        notifyPropertyChanged(BR.presenter);
        // A presenter-only change sets 0x1, which matches neither 0x6 nor 0x4, so no view is
        // rewritten. Clicks look up mPresenter when they fire.
        super.requestRebind();
    }
    public void setItem(FriendSearchBean.ArrBean Item) {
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
            // Taking and zeroing the flags under the lock keeps bits from a setter racing with
            // this pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortrait = null;
        ItemClickPresenter presenter = mPresenter;
        java.lang.String itemTruename = null;
        com.mitatro.business.chat.entity.FriendSearchBean.ArrBean item = mItem;
        java.lang.String itemCompany = null;

        // Trace: an initial 0x4, or 0x2 from setItem, matches 0x6, so the three strings are read.
        // With a null item they stay null and the views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.truename
                    itemTruename = item.getTruename();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.mitatro.base.img.ImageLoader.loadface(this.mboundView1, itemPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTruename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCompany);
        }
        // Only the 0x4 pass reattaches the listener; the callback object never changes, so later
        // item updates need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textTest.setOnClickListener(mCallback17);
        }
    }

    /**
     * The single callback id means sourceId needs no check.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.mitatro.business.chat.entity.FriendSearchBean.ArrBean item = mItem;

        // Without a presenter the tap is ignored; the item is forwarded even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
