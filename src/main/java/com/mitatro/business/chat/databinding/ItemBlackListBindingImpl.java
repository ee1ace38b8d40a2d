/*
 * Two-way binding for one blacklist row. Reading from the BlackListIBean, it sets the checkbox
 * state and shows or hides the inner row by isShow, loads the face image, and sets the name text.
 * Ticking the checkbox writes the new state back into the item, and tapping the inner row calls
 * the presenter with the item. The setters mark 0x1 (item) or 0x2 (presenter) in mDirtyFlags and
 * request a rebind, and 0x4 stands for a full rebind. executeBindings takes and clears the flags
 * under the lock and applies the blocks whose masks match.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.InverseBindingListener;
import android.view.View;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.entity.BlackListIBean;

public class ItemBlackListBindingImpl extends ItemBlackListBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.CheckBox mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Click callback with source id 1, attached to the inner LinearLayout, not to the root.
     */
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ischeck
            //         is item.setIscheck((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // item
            BlackListIBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setIscheck(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemBlackListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: the root layout, the clickable inner layout, the checkbox, the
        // face image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // Puts only 0x4 in the flags, so the first pass installs both listeners and applies the
        // item values.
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
        if (BR.item == variableId) {
            setItem((BlackListIBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BlackListIBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // super.requestRebind is the base scheduling call; the bit set above tells executeBindings
        // what to redo.
        super.requestRebind();
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 0x2 is tested by neither mask 0x5 nor 0x4, so a new presenter rewrites no view. Clicks
        // read mPresenter live.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock-guarded copy-and-clear keeps a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.business.chat.entity.BlackListIBean item = mItem;
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        java.lang.Boolean itemIscheck = null;
        java.lang.Boolean itemIsShow = null;
        java.lang.String itemFace = null;
        java.lang.String itemName = null;
        boolean itemIscheckBoolean = false;
        boolean itemIsShowBoolean = false;
        int itemIsShowVisibilityGONEItemIsShowVisibilityVISIBLE = 0;

        // 0x5 combines the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.ischeck
                    itemIscheck = item.getIscheck();
                    // read item.isShow
                    itemIsShow = item.isShow();
                    // read item.face
                    itemFace = item.getFace();
                    // read item.name
                    itemName = item.getName();
                }

                // safeUnbox turns a null Boolean into false. A null item, or a null isShow,
                // therefore gives an unchecked box and a GONE row; for example, isShow true gives
                // VISIBLE.
                itemIscheckBoolean = android.databinding.ViewDataBinding.safeUnbox(itemIscheck);
                itemIsShowBoolean = android.databinding.ViewDataBinding.safeUnbox(itemIsShow);
            // These bits are added only to the local copy and are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsShowBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.isShow ? View.VISIBLE : View.GONE
                itemIsShowVisibilityGONEItemIsShowVisibilityVISIBLE = ((itemIsShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are installed only on the full pass. Passing null as the first argument means
        // only the inverse listener observes check changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback18);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(itemIsShowVisibilityGONEItemIsShowVisibilityVISIBLE);
            // If this changes the check state, the inverse listener fires and stores the same
            // value into the item that was just read from it.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIscheckBoolean);
            com.mitatro.base.img.ImageLoader.loadface(this.mboundView3, itemFace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
        }
    }

    /**
     * sourceId is unused because the only callback is id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        com.mitatro.business.chat.entity.BlackListIBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Presenter and item are read at tap time; with no presenter the tap does nothing, and a
        // null item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
