/*
 * Fills a conversation row from a SessionBean and sends two click sources to one presenter.
 * setItem and setPresenter store their value, set dirty bit 0x1 or 0x2 and ask for a rebind.
 * executeBindings copies and clears the bits under the lock, derives the time text and badge
 * visibility, and sets the avatar, texts and visibility when 0x1 or 0x4 is set. Click listeners
 * are attached only on the 0x4 bit that invalidateAll sets. The item is not observed, so fields
 * changed in place show only after setItem or invalidateAll.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;

/**
 * Binds item_session_layout: avatar, name, time and the unread badge (hidden while
 * item.messageNum is null) come from the item; the row body and the delete button go to
 * presenter.onItemClick. The message text is set by the adapter, so it is only found by id.
 */
public class ItemSessionLayoutBindingImpl extends ItemSessionLayoutBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_session_content has no binding expression, so it is found by id and stored at index
        // 7, after the tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_session_content, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemSessionLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: indexes 0 to 6 hold the tagged views and index 7 holds the id-only message
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSessionLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so SessionBean changes are never watched. bindings[1] becomes
        // content, bindings[6] becomes right and bindings[7] becomes tvSessionContent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.content.setTag(null);
        this.right.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 separate content from right, but _internalCallbackOnClick does not
        // read them.
        mCallback2 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set: the listeners need it, and the data bindings test 0x5, which
                // includes it.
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
        if (BR.item == variableId) {
            setItem((com.mitatro.business.chat.entity.SessionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.mitatro.business.chat.entity.SessionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No binding tests bit 0x2, because the presenter is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            mDirtyFlags = 0;
        }
        com.mitatro.business.chat.entity.SessionBean item = mItem;
        java.lang.String itemFace = null;
        java.lang.String itemUserName = null;
        // Boxed, so a missing time stays null instead of becoming 0.
        java.lang.Long itemTime = null;
        java.lang.String itemTimeText = null;
        java.lang.String itemMessageNum = null;
        int itemMessageNumVisibility = 0;

        // 0x5 covers a new item or a full invalidate; a change to the presenter alone (0x2) skips
        // every read. The time is divided by 1000 with integer division before formatting, so
        // 1,500,999 reaches getTimeStateNew as "1500".
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value stays null, which gives a null time text and a GONE
                // badge. Any non-null messageNum makes the badge VISIBLE.
                if (item != null) {
                    // read item.face
                    itemFace = item.getFace();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.messageNum
                    itemMessageNum = item.getMessageNum();
                }
                // DateTimeUtil.getTimeStateNew(String.valueOf(item.time / 1000))
                itemTimeText = itemTime == null ? null : com.mitatro.base.util.DateTimeUtil.getTimeStateNew(java.lang.String.valueOf(itemTime / 1000));
                // item.messageNum == null ? View.GONE : View.VISIBLE
                itemMessageNumVisibility = ((itemMessageNum) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.content.setOnClickListener(mCallback1);
            // Installed only on bit 0x4, so the constructor's invalidateAll attaches them and each
            // setItem does not.
            this.right.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.mitatro.base.img.ImageLoader.loadface(this.mboundView2, itemFace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMessageNum);
            // Runs after the text is set, so a null count both clears the badge text and hides the
            // badge.
            this.mboundView5.setVisibility(itemMessageNumVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both views pass the row's item; the presenter tells them apart by view id.
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // item
        com.mitatro.business.chat.entity.SessionBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With no presenter set, a tap on either view is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // The item may be null if none was bound; it is passed on unchanged.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
