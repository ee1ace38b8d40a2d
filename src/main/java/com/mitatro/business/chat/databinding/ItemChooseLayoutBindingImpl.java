/*
 * Keeps a contact row and its ContactsItemBean in step in both directions. setItem registers the
 * bean for observation, so a later change it reports for select or for all fields sets a dirty bit
 * through onChangeItem. executeBindings then refreshes only the views those bits cover: the check
 * box for 0x1, 0x4 or 0x8, and the avatar and texts for 0x1 or 0x8. In the other direction, the
 * inverse listener copies the box's checked state into item.select, and the click callback passes
 * the view and the item to the presenter. Dirty bits are set and taken under the object lock.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;

/**
 * Binds item_choose_layout: the check box follows item.select in both directions, and its click
 * goes to presenter.onItemClick after the toggle has been written to the item; avatar, true name
 * and company come from the item.
 */
public class ItemChooseLayoutBindingImpl extends ItemChooseLayoutBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so every view comes from a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.CheckBox mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checked state changes. With no item set, the new state is dropped instead
        // of stored.
        @Override
        public void onChange() {
            // Inverse of item.select
            //         is item.setSelect((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // mItem is read once, so the null check and the write use the same bean.
            com.mitatro.base.entity.ContactsItemBean item = mItem;

            if ((item) != (null)) {
                item.setSelect(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemChooseLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five bound views: root row, check box, avatar, name and company, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the item, which matches updateRegistration(0, ...)
        // in setItem and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass also attaches the click and checked-change listeners,
        // which are installed only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every binding, because each mask tested (0xd, 0x9 and 0x8)
                // contains it.
                mDirtyFlags = 0x8L;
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
            setItem((com.mitatro.base.entity.ContactsItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.mitatro.base.entity.ContactsItemBean Item) {
        // Moves the observer from any earlier bean to this one under local field 0, so the new
        // bean's property changes reach onFieldChange.
        updateRegistration(0, Item);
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
            // No view binding tests bit 0x2. The presenter is read from mPresenter when a click
            // arrives, so setting it only needs a pending rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.mitatro.base.entity.ContactsItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mitatro.base.entity.ContactsItemBean Item, int fieldId) {
        // BR._all means the bean reported that every property changed, so the item bit 0x1
        // refreshes all of its views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other properties return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.base.entity.ContactsItemBean item = mItem;
        boolean itemSelect = false;
        java.lang.String itemPortrait = null;
        java.lang.String itemTruename = null;
        java.lang.String itemCompany = null;

        // 0xd is 0x1, 0x4 and 0x8 together: select is read for a new item, a select change or a
        // full invalidate. Example: flags of 0x4 give 0x4 & 0x9 = 0, so only the check box is
        // updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                }
            // Nested because 0x9 lies inside 0xd. With a null item, the portrait, name and company
            // stay null, and those nulls are still bound.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.getPortrait();
                        // read item.truename
                        itemTruename = item.getTruename();
                        // read item.company
                        itemCompany = item.getCompany();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelect);
        }
        // Listeners are attached once per full invalidate; a plain setItem (0x1) does not
        // reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // No separate OnCheckedChangeListener is passed, only the inverse listener, so every
            // checked change writes back into item.select.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.mitatro.base.img.ImageLoader.loadface(this.mboundView2, itemPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTruename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCompany);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // item
        com.mitatro.base.entity.ContactsItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The check box is the only view given mCallback1, so callbackArg_0 is the box. With no
        // presenter set, the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // The item is passed as it stands and may be null if none was bound.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.select
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
