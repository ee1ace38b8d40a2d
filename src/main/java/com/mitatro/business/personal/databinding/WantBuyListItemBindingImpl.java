/*
 * Binds one CollectionBean and an ItemClickPresenter onto a row with an image, three text views
 * and a delete checkbox. Each observed bean property has its own dirty bit, so a change to one
 * field refreshes only the view that shows it. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings clears those bits under the instance lock
 * and applies them. The checkbox writes back to item.selected, and a tap on the row passes the
 * view and the item to the presenter.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

public class WantBuyListItemBindingImpl extends WantBuyListItemBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id-only slot; the root LinearLayout with its id is slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * Shows item.title.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Shows the buy_num resource text followed by item.num.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Shows the add_time resource text followed by the formatted item.add_time.
     */
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbDeleteandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox's checked state into item.selected; the change is dropped when no
        // item is bound.
        @Override
        public void onChange() {
            // Inverse of item.selected
            boolean item = cbDelete.isChecked();
            // item
            com.mitatro.business.personal.entity.CollectionBean item1 = mItem;
            // item != null
            boolean item1JavaLangObjectNull = false;
            item1JavaLangObjectNull = (item1) != (null);
            if (item1JavaLangObjectNull) {
                item1.setSelected(((boolean) (item)));
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    public WantBuyListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots (0 to 5), with one observed local field, the item.
        this(bindingComponent, root, 1, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
;
    }
    private WantBuyListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, Object[] bindings) {
        // Slot 0 is the root and also serves as llBuyDetail; slot 5 is the checkbox.
        super(bindingComponent, root, localFieldCount
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.cbDelete.setTag(null);
        this.llBuyDetail.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask used in executeBindings (0x1fd, 0x121, 0x111, 0x141,
                // 0x181, 0x109, 0x105, 0x100), so everything is rebound.
                mDirtyFlags = 0x100L;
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
        // Only BR.item and BR.presenter are accepted; other ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.mitatro.business.personal.entity.CollectionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.mitatro.business.personal.entity.CollectionBean Item) {
        // Moves the property listener for local field 0 to the new item so its field changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every item-derived mask, so a new item refreshes all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
        // 0x2 is in no mask in executeBindings; the presenter changes no view and is read at click
        // time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.mitatro.business.personal.entity.CollectionBean) object, fieldId);
        }
        return false;
    }
    /**
     * One bit per field. For example, a title notification sets 0x8, and in executeBindings only
     * the 0x109 mask matches, so only the title view is rewritten. An unknown field id sets
     * nothing and returns false.
     */
    private boolean onChangeItem(com.mitatro.business.personal.entity.CollectionBean Item, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BR.url) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == BR.title) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BR.num) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == BR.add_time) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == BR.selected) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == BR.show) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNum = null;
        java.lang.String stringBuyNum = null;
        boolean itemSelected = false;
        java.lang.String itemUrl = null;
        com.mitatro.business.personal.entity.CollectionBean item = mItem;
        java.lang.String itemAdd_time = null;
        int itemShowViewVISIBLEViewGONE = 0;
        boolean itemShow = false;
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        java.lang.String stringUtilsFormatNormalDataItemAdd_time = null;
        java.lang.String itemTitle = null;
        java.lang.String stringAddTime = null;

        // 0x1fd is every bit except presenter and the two show-result bits, so a presenter-only
        // change reads nothing.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x121 covers item, add_time and invalidate-all; add_time is formatted by
            // StringUtils.formatNormalData and prefixed with the add_time resource text.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.add_time
                        itemAdd_time = item.getAdd_time();
                    }


                    // read com.mitatro.base.util.StringUtils.formatNormalData(item.add_time)
                    stringUtilsFormatNormalDataItemAdd_time = com.mitatro.base.util.StringUtils.formatNormalData(itemAdd_time);
                    // read @string/add_time + com.mitatro.base.util.StringUtils.formatNormalData(item.add_time)
                    stringAddTime = this.mboundView4.getResources().getString(R.string.add_time) + stringUtilsFormatNormalDataItemAdd_time;
            }
            // 0x111 covers item, num and invalidate-all.
            if ((dirtyFlags & 0x111L) != 0) {


                    if (item != null) {
                        // read item.num
                        itemNum = item.getNum();
                    }


                    // read @string/buy_num + item.num
                    stringBuyNum = this.mboundView3.getResources().getString(R.string.buy_num) + itemNum;
            }
            // 0x141 covers item, selected and invalidate-all; a null item leaves the box
            // unchecked.
            if ((dirtyFlags & 0x141L) != 0) {


                    // read item.selected
                    if(item != null) {
                        itemSelected = item.isSelected();
                    }
            }
            // 0x181 covers item, show and invalidate-all; a null item leaves itemShow false, which
            // hides the checkbox.
            if ((dirtyFlags & 0x181L) != 0) {



                    // read item.show
                    if(item != null) {
                        itemShow = item.isShow();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(itemShow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read item.show ? View.VISIBLE : View.GONE
                    itemShowViewVISIBLEViewGONE = ((itemShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x109 covers item, title and invalidate-all.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            // 0x105 covers item, url and invalidate-all.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl = item.getUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelete, itemSelected);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.cbDelete.setVisibility(itemShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on invalidate-all; each checked change goes to the inverse listener, and
            // no plain listener is set.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDelete, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDeleteandroidCheckedAttrChanged);
            // Taps anywhere on the row go to mCallback1.
            this.llBuyDetail.setOnClickListener(mCallback1);
        }
        // Each view write below uses the same mask as the read above that produced its value, so
        // the written value is always one read in this pass.
        if ((dirtyFlags & 0x105L) != 0) {

            com.mitatro.base.img.ImageLoader.loadImge(this.mboundView1, itemUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBuyNum);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringAddTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // item
        com.mitatro.business.personal.entity.CollectionBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the tap is ignored; the item is passed on even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.url
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.num
        flag 5 (0x20L): item.add_time
        flag 6 (0x40L): item.selected
        flag 7 (0x80L): item.show
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): item.show ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
