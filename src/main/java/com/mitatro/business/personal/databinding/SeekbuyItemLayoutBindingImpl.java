/*
 * Binds one WantBuyBean and an ItemClickPresenter onto a list row made of an image, three text
 * views and a delete checkbox. The setters and the observed bean's change callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views whose bits are set. The checkbox writes its state back
 * into the bean through an inverse listener, and a tap on the root row reaches the presenter
 * through mCallback14 and _internalCallbackOnClick.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

public class SeekbuyItemLayoutBindingImpl extends SeekbuyItemLayoutBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_img_left has an id but no bound expression, so it is registered here at slot 6 for
        // mapBindings to find; it becomes the superclass view passed from bindings[6].
        sViewsWithIds.put(R.id.ll_img_left, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the image for item.url, filled in executeBindings.
     */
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
     * Shows the validity_time resource text followed by item.alive_time formatted through
     * StringUtils.formatNormalData.
     */
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbDeleteandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into item.selected, so the
        // bean follows the user's tap; with no item bound the change is dropped.
        @Override
        public void onChange() {
            // Inverse of item.selected
            boolean item = cbDelete.isChecked();
            // item
            com.mitatro.business.personal.entity.WantBuyBean item1 = mItem;
            // item != null
            boolean item1JavaLangObjectNull = false;
            item1JavaLangObjectNull = (item1) != (null);
            if (item1JavaLangObjectNull) {
                item1.setSelected(((boolean) (item)));
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root and fills a 7-slot array (indices 0 to 6), and 1 is the count of
     * observed local fields, which is only the item at id 0.
     */
    public SeekbuyItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 1, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))
;
    }
    /**
     * Casts each slot to its view type, with slot 5 as cbDelete, then clears the tags mapBindings
     * used to locate the views.
     */
    private SeekbuyItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, Object[] bindings) {
        super(bindingComponent, root, localFieldCount
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.cbDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view and also attaches the
        // listeners, which only happens on the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone; every mask tested in executeBindings (0x1d,
                // 0x11, 0x15, 0x19, 0x10) includes 0x10, so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.item and BR.presenter are accepted; any other id returns false so the caller
        // knows nothing was set.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.mitatro.business.personal.entity.WantBuyBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.mitatro.business.personal.entity.WantBuyBean Item) {
        // Moves the property listener for local field 0 onto the new item, so the new item's
        // change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, so a new item refreshes all item-dependent
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
        // Bit 0x2 is in none of the masks in executeBindings, so a new presenter updates no view;
        // it is read when a click arrives.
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
                // Only local field 0, the item, is observed; true tells the caller a rebind is
                // needed.
                return onChangeItem((com.mitatro.business.personal.entity.WantBuyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed field to a bit: _all gives 0x1 (everything), selected gives 0x4 (checked
     * state), show gives 0x8 (checkbox visibility); any other field id sets no bit and returns
     * false.
     */
    private boolean onChangeItem(com.mitatro.business.personal.entity.WantBuyBean Item, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BR.selected) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == BR.show) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNum = null;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        java.lang.String itemUrl = null;
        com.mitatro.business.personal.entity.WantBuyBean item = mItem;
        java.lang.String stringUtilsFormatNormalDataItemAlive_time = null;
        int itemShowViewVISIBLEViewGONE = 0;
        boolean itemShow = false;
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        java.lang.String stringBuyNum = null;
        java.lang.String stringValidityTime = null;
        java.lang.String itemAlive_time = null;

        // 0x1d is item, selected, show and invalidate-all; a presenter-only change (0x2) skips all
        // reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 (new item or invalidate-all) reads url, title, num and alive_time together and
            // builds both label strings.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.num
                        itemNum = item.getNum();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.url
                        itemUrl = item.getUrl();
                        // read item.alive_time
                        itemAlive_time = item.getAlive_time();
                    }


                    // read @string/buy_num + item.num
                    stringBuyNum = this.mboundView3.getResources().getString(R.string.buy_num) + itemNum;
                    // read com.mitatro.base.util.StringUtils.formatNormalData(item.alive_time)
                    stringUtilsFormatNormalDataItemAlive_time = com.mitatro.base.util.StringUtils.formatNormalData(itemAlive_time);
                    // read @string/validity_time + com.mitatro.base.util.StringUtils.formatNormalData(item.alive_time)
                    stringValidityTime = this.mboundView4.getResources().getString(R.string.validity_time) + stringUtilsFormatNormalDataItemAlive_time;
            }
            // 0x15 covers item, selected and invalidate-all; a null item leaves itemSelected
            // false.
            if ((dirtyFlags & 0x15L) != 0) {


                    // read item.selected
                    if(item != null) {
                        itemSelected = item.isSelected();
                    }
            }
            // 0x19 covers item, show and invalidate-all; a null item leaves itemShow false, which
            // yields GONE.
            if ((dirtyFlags & 0x19L) != 0) {



                    // read item.show
                    if(item != null) {
                        itemShow = item.isShow();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read item.show ? View.VISIBLE : View.GONE
                    itemShowViewVISIBLEViewGONE = ((itemShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelete, itemSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, show false gives View.GONE, so the checkbox takes no space in the row.
            this.cbDelete.setVisibility(itemShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on invalidate-all; no plain check listener is set, and the inverse
            // listener receives each checked change.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDelete, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDeleteandroidCheckedAttrChanged);
            // Taps on the whole row go to mCallback14.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All four views depend only on the item bits, so they share the 0x11 mask and are
            // refreshed as one group.
            com.mitatro.base.img.ImageLoader.loadImge(this.mboundView1, itemUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBuyNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValidityTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // item
        com.mitatro.business.personal.entity.WantBuyBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item are read once into locals; with no presenter the tap is ignored, and
        // a null item is passed on as is.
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
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.show
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.show ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
