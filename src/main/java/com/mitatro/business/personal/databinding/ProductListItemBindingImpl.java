/*
 * Keeps the product item's views in step with a CollectionBean by recording changes as bits in
 * mDirtyFlags and writing only the affected views on the next rebind. setItem and setPresenter
 * store the value, set a bit and request a rebind. Property changes on the registered item come in
 * through onFieldChange, one bit per property. executeBindings takes and clears the bits, computes
 * each shown value once and writes the views whose masks match. cbDelete writes back into
 * item.selected through an inverse listener, and clicks on the detail row go to the presenter.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

public class ProductListItemBindingImpl extends ProductListItemBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    /**
     * Both tables being null tells mapBindings that there are no included layouts and no extra
     * views to collect by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbDeleteandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // This runs on each checked change of cbDelete. It copies isChecked into the current item
        // and drops the value when no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected(((boolean) callbackArg_0))
            boolean callbackArg_0 = cbDelete.isChecked();
            // localize variables for thread safety
            // item
            com.mitatro.business.personal.entity.CollectionBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(((boolean) callbackArg_0));
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public ProductListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six slots, indices 0 to 5, which the
        // private constructor casts to views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed because only the item is observed, in slot 0. cbDelete comes
        // from index 5 and llProductDetail from index 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.cbDelete.setTag(null);
        this.llProductDetail.setTag(null);
        // mboundView1 shows the image at item.url, mboundView2 the goods text, mboundView3 the
        // price and mboundView4 the formatted add_time. Each one is written only from
        // executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // listeners
        mCallback48 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // This must run last. Bit 0x100 is in every view mask, so the first pass fills all views
        // and attaches both listeners, and those steps need the fields above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed, because 0x100 alone already reaches
                // every view mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by BR id. An unknown id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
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

    public void setItem(@Nullable com.mitatro.business.personal.entity.CollectionBean Item) {
        // Registering in slot 0 routes the new item's property notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item recomputes all item-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
        // No view mask contains 0x2. The click handler reads mPresenter when a click happens, so a
        // new presenter takes effect without any view write.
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
    private boolean onChangeItem(com.mitatro.business.personal.entity.CollectionBean Item, int fieldId) {
        // BR._all sets the whole-item bit 0x1. Each named property sets its own bit; for example,
        // BR.price sets 0x10, which only the 0x111 mask contains, so only the price text is
        // rewritten.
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
        else if (fieldId == BR.goods) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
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
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // item.price
        java.lang.String itemPrice = null;
        // results
        // resources.getString(R.string.money_symbol) + item.price
        java.lang.String resourcesGetStringRMoney_symbolFormatNullFormatNullItemPrice = null;
        // item
        com.mitatro.business.personal.entity.CollectionBean item = mItem;
        // item.show
        boolean itemShow = false;
        // item.add_time
        java.lang.String itemAdd_time = null;
        // item.show ? View.VISIBLE : View.GONE
        int itemShowViewVISIBLEViewGONE = 0;
        // item.url
        java.lang.String itemUrl = null;
        // formatNormalData(item.add_time)
        java.lang.String formatNullItemAdd_time = null;
        // resources.getString(R.string.add_time) + formatNormalData(item.add_time)
        java.lang.String resourcesGetStringRAdd_timeFormatNormalDataFormatNullItemAdd_time = null;
        // item.goods
        java.lang.String itemGoods = null;
        // item.selected
        boolean itemSelected = false;

        // 0x1fd covers every bit from 0x1 to 0x100 except 0x2. The null check runs once, and each
        // value below is read only if its mask fired; otherwise it keeps its default.
        if ((dirtyFlags & 0x1fdL) != 0) {

                // item != null
                itemJavaLangObjectNull = (item) != (null);
            // The price text is the money_symbol string followed directly by the price. For
            // example, a price of 12.50 gives the symbol then 12.50, with no space.
            if ((dirtyFlags & 0x111L) != 0) {

                // item != null ? item.price : null
                itemPrice = ((itemJavaLangObjectNull) ? (item.getPrice()) : (null));

                // item.price
                resourcesGetStringRMoney_symbolFormatNullFormatNullItemPrice = (itemPrice);
                // resources.getString(R.string.money_symbol) + item.price
                resourcesGetStringRMoney_symbolFormatNullFormatNullItemPrice = mboundView3.getResources().getString(R.string.money_symbol) + resourcesGetStringRMoney_symbolFormatNullFormatNullItemPrice;
            }
            // A null item counts as not shown, so cbDelete becomes GONE and gives up its space
            // instead of staying INVISIBLE.
            if ((dirtyFlags & 0x181L) != 0) {

                // item != null ? item.show : false
                itemShow = ((itemJavaLangObjectNull) ? (item.isShow()) : (false));
                if((dirtyFlags & 0x181L) != 0) {
                    if(itemShow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // item.show ? View.VISIBLE : View.GONE
                itemShowViewVISIBLEViewGONE = ((itemShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The add_time text is the add_time resource string followed by
            // StringUtils.formatNormalData of the raw value.
            if ((dirtyFlags & 0x121L) != 0) {

                // item != null ? item.add_time : null
                itemAdd_time = ((itemJavaLangObjectNull) ? (item.getAdd_time()) : (null));

                // formatNormalData(item.add_time)
                formatNullItemAdd_time = com.mitatro.base.util.StringUtils.formatNormalData(itemAdd_time);
                // resources.getString(R.string.add_time) + formatNormalData(item.add_time)
                resourcesGetStringRAdd_timeFormatNormalDataFormatNullItemAdd_time = mboundView4.getResources().getString(R.string.add_time) + formatNullItemAdd_time;
            }
            if ((dirtyFlags & 0x105L) != 0) {

                // item != null ? item.url : null
                itemUrl = ((itemJavaLangObjectNull) ? (item.getUrl()) : (null));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                // item != null ? item.goods : null
                itemGoods = ((itemJavaLangObjectNull) ? (item.getGoods()) : (null));
            }
            if ((dirtyFlags & 0x141L) != 0) {

                // item != null ? item.selected : false
                itemSelected = ((itemJavaLangObjectNull) ? (item.isSelected()) : (false));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            // Views are written only after every value is computed. Each write uses the same mask
            // as its value, so a view whose data did not change is left alone.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelete, itemSelected);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.cbDelete.setVisibility(itemShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This runs only on a full invalidation. A null OnCheckedChangeListener leaves only
            // the inverse listener, which feeds item.selected.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDelete, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDeleteandroidCheckedAttrChanged);
            this.llProductDetail.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.mitatro.base.img.ImageLoader.loadImge(this.mboundView1, itemUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoods);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourcesGetStringRMoney_symbolFormatNullFormatNullItemPrice);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resourcesGetStringRAdd_timeFormatNormalDataFormatNullItemAdd_time);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.mitatro.business.personal.entity.CollectionBean item = mItem;

        // sourceId is ignored because mCallback48, id 1, is the only click source. The current
        // item, possibly null, goes to the presenter, and a click with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item    );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.url
        flag 3 (0x8L): item.goods
        flag 4 (0x10L): item.price
        flag 5 (0x20L): item.add_time
        flag 6 (0x40L): item.selected
        flag 7 (0x80L): item.show
        flag 8 (0x100L): null
        flag 9 (0x200L): item.show ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
