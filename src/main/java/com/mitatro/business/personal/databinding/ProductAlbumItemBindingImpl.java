/*
 * Binds a GoodsShowBean and an ItemClickPresenter to one product album row: the image, name and
 * price views, a delete checkbox whose checked state and visibility follow the item, and two
 * clickable views. Changes to the item and its selected and show notifications set bits in
 * mDirtyFlags, and executeBindings rewrites only the affected views. cbDeleteCheckedListener
 * writes user toggles back through item.setSelected. Both click listeners are attached on the
 * initial pass and forward the clicked view and the current item to the presenter, which is read
 * at click time and never causes a view update.
 */
package com.mitatro.business.personal.databinding;

import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

public class ProductAlbumItemBindingImpl extends ProductAlbumItemBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.ImageView goodsImage;
    private final android.widget.TextView goodsNameText;
    private final android.widget.TextView priceText;
    // callback impls
    private final android.view.View.OnClickListener mCallback76;
    /**
     * mCallback76 carries source id 1 (the whole row, itemLayout) and mCallback77 carries id 2
     * (tvEdit).
     */
    private final android.view.View.OnClickListener mCallback77;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbDeleteCheckedListener = new android.databinding.InverseBindingListener() {
        // Runs when the user toggles cbDelete; the new checked state is pushed into the current
        // item, and dropped when no item is set.
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected(cbDelete.isChecked())
            boolean itemSelected = cbDelete.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.mitatro.business.personal.entity.GoodsShowBean item = mItem;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // If setSelected notifies BR.selected, the 0x15 branch calls setChecked with the
                // same value, and CompoundButtonBindingAdapter only changes the box when the state
                // differs, so the loop ends there.
                item.setSelected(((boolean) (itemSelected)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects the six views of the row into binding slots 0 to 5.
     */
    public ProductAlbumItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductAlbumItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the item, under id 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cbDelete.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        // 0x10 marks the initial pass; every mask in executeBindings includes it, so the first
        // pass sets every view and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * item and presenter are the two accepted ids; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.mitatro.business.personal.entity.GoodsShowBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item as id 0 before storing it, which drops the listener on any previous
     * item, so that item's later notifications no longer mark this row dirty. 0x1 selects every
     * item-dependent branch.
     */
    @Override
    public void setItem(com.mitatro.business.personal.entity.GoodsShowBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The presenter bit 0x2 is in no mask of executeBindings, so setting it changes no view; the
     * click handler reads mPresenter when a click happens.
     */
    @Override
    public void setPresenter(com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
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
                return onChangeItem((com.mitatro.business.personal.entity.GoodsShowBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR.selected sets 0x4 (checked state only), BR.show sets 0x8 (visibility only) and BR._all
     * sets 0x1 (everything); other ids return false.
     */
    private boolean onChangeItem(com.mitatro.business.personal.entity.GoodsShowBean Item, int fieldId) {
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

    /**
     * Example: a BR.show change sets 0x8. It hits only 0x1d and 0x19, so isShow() is read and
     * cbDelete's visibility is set, while the text, the image and the checked state are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so notifications arriving during this pass set fresh bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.mitatro.business.personal.entity.GoodsShowBean item = mItem;
        java.lang.String itemGetUrl = null;
        int boolean_show = 0;
        java.lang.String java_lang_String_money_symbol_item_getPrice = null;
        boolean ItemSelected = false;
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemGetGoods = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.selected
                    ItemSelected = item.isSelected();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                boolean ItemIsShow = false;
                if (item != null) {
                    // read item.isShow()
                    ItemIsShow = item.isShow();
                }
                // The branch bits 0x40 and 0x20 are set on the local copy only; mDirtyFlags is not
                // touched.
                if(ItemIsShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read item.isShow() ? View.VISIBLE : View.GONE
                boolean_show = ((ItemIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The price text is the money symbol string resource followed by getPrice(); with no
            // item the price stays null and concatenation appends the text null.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.getGoods()
                    itemGetGoods = item.getGoods();
                    // read item.getUrl()
                    itemGetUrl = item.getUrl();
                    // read item.getPrice()
                    java_lang_String_money_symbol_item_getPrice = item.getPrice();
                }


                // read (@string/money_symbol) + (item.getPrice())
                java_lang_String_money_symbol_item_getPrice = priceText.getResources().getString(R.string.money_symbol) + java_lang_String_money_symbol_item_getPrice;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelete, ItemSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.cbDelete.setVisibility(boolean_show);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // On the initial pass only: no plain change listener is set, and
            // cbDeleteCheckedListener is registered as the inverse-binding listener, so user
            // toggles reach item.setSelected.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDelete, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDeleteCheckedListener);
            this.itemLayout.setOnClickListener(mCallback76);
            this.tvEdit.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The URL is passed to ImageLoader.loadImge together with goodsImage; it is null when
            // there is no item.
            com.mitatro.base.img.ImageLoader.loadImge(this.goodsImage, itemGetUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, itemGetGoods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, java_lang_String_money_symbol_item_getPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.mitatro.business.personal.entity.GoodsShowBean item = mItem;
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;



        // Both source ids call the same presenter.onItemClick, so the presenter tells a row click
        // from an edit click only by the view passed in. A null presenter ignores the click, and
        // the item is passed as read at click time, which may be null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.show
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): item.isShow() ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): item.isShow() ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
