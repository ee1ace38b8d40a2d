/*
 * Fills one product row from an ArrBean. The row shows an image from the url, the goods name, a
 * price prefixed with a currency string, area text, and a points line. The area and points views
 * are visible only when item.isShow() is true. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings refreshes every view whenever either bit is set. Fields inside the item
 * are not observed, so an edit to them appears only after another setItem or invalidateAll.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.mitatro.base.img.ImageLoader;
import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;

public class OtherProductItemBindingImpl extends OtherProductItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views marked only by id. mapBindings finds all six views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;

    public OtherProductItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtherProductItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot 4 is passed up as tvPoint, while the other five views
        // are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The mask 0x3 in executeBindings covers it together
                // with the item bit.
                mDirtyFlags = 0x2L;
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
            setItem((com.mitatro.business.product.entity.ProductGoodsBean.ArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.mitatro.business.product.entity.ProductGoodsBean.ArrBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item. Any set, including null, rebinds every view in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.business.product.entity.ProductGoodsBean.ArrBean item = mItem;
        java.lang.String itemGetPrice = null;
        java.lang.String tvPointAndroidStringUserPonitItemGetPoint = null;
        int itemIsShowViewGONEViewVISIBLE = 0;
        java.lang.String itemGetPoint = null;
        java.lang.String itemGetUrl = null;
        java.lang.String itemGetGoods = null;
        java.lang.String itemGetArea = null;
        boolean itemIsShow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read value stays null and itemIsShow stays false, so the
                // area and points views end up hidden.
                if (item != null) {
                    // read item.price
                    itemGetPrice = item.getPrice();
                    // read item.point
                    itemGetPoint = item.getPoint();
                    // read item.show
                    itemIsShow = item.isShow();
                    // read item.goods
                    itemGetGoods = item.getGoods();
                    // read item.url
                    itemGetUrl = item.getUrl();
                    // read item.area
                    itemGetArea = item.getArea();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/user_ponit + item.point
                tvPointAndroidStringUserPonitItemGetPoint = tvPoint.getResources().getString(R.string.user_ponit) + itemGetPoint;
                // read @string/money_symbol +item.price
                itemGetPrice = mboundView3.getResources().getString(R.string.money_symbol) + itemGetPrice;

            // item.show ? View.VISIBLE : View.GONE
            itemIsShowViewGONEViewVISIBLE = itemIsShow ? 0 : 8;
        }
        // Example: when isShow() is true the visibility value is 0 (View.VISIBLE), otherwise 8
        // (View.GONE). The points text is the user_ponit string followed directly by the point
        // value, and the price is the money_symbol string followed by the price.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image url and the area text go through ImageLoader helpers instead of being set
            // on the views directly.
            ImageLoader.loadImge(this.mboundView1, itemGetUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetGoods);
            TextViewBindingAdapter.setText(this.mboundView3, itemGetPrice);
            this.mboundView5.setVisibility(itemIsShowViewGONEViewVISIBLE);
            ImageLoader.setcity(this.mboundView5, itemGetArea);
                // tvPoint and mboundView5 share one visibility value, so they are always shown or
                // hidden together.
                this.tvPoint.setVisibility(itemIsShowViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPoint, tvPointAndroidStringUserPonitItemGetPoint);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever request a rebind.
        return false;
    }
}
