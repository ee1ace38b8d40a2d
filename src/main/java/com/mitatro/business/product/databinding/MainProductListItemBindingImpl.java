/*
 * Binds one product list row: a GoodsBean's image URL, name, point, price and area are written
 * into the row's views, and a click anywhere on the row is passed to an ItemClickPresenter along
 * with the current item. The item and presenter setters store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they cover. The row click listener is built once in the constructor and
 * attached during the pass that follows invalidateAll. It reads mItem and mPresenter at the moment
 * of the click.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;

public class MainProductListItemBindingImpl extends MainProductListItemBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public MainProductListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six bound views into an array indexed 0 to 5, with no
        // included layouts and no extra id table; the private constructor below splits that array
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainProductListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange can return false. Slots 1, 2 and 4 go to the superclass constructor, and
        // slots 0, 3 and 5 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared after mapping. setRootTag then marks the root view so
        // that a later bind on it finds this binding.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback30 is built, because the first pass it schedules attaches
        // that listener to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are reset to 0x4 alone, which also drops the all-ones start value.
                // Because executeBindings tests the item views with mask 0x5, this single bit both
                // rewrites every item view and re-attaches the row listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The lock matches the one used by the setters
            // and by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is routed by its BR id. A value of the wrong type throws ClassCastException at
        // the cast. An unknown id returns false, so the caller knows the variable was not taken.
        if (BR.item == variableId) {
            setItem((com.mitatro.business.product.entity.ProductMainBean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mitatro.business.product.entity.ProductMainBean.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all five item fields and rebuild the price and
            // point texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings tests, so a new presenter changes no
            // view. The click handler reads mPresenter directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no change
        // ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemPoint = null;
        java.lang.String tvPointAndroidStringUserPonit = null;
        java.lang.String itemGoods = null;
        java.lang.String itemUrl = null;
        java.lang.String mboundView3AndroidStringMoneySymbol = null;
        java.lang.String itemArea = null;
        com.mitatro.business.product.entity.ProductMainBean.GoodsBean item = mItem;
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;

        // Mask 0x5 combines the item bit (0x1) with the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // If item is null, all five strings stay null. The price and point texts are still
                // built, and Java string concatenation turns a null into the text "null" after the
                // resource prefix.
                if (item != null) {
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.goods
                    itemGoods = item.getGoods();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.area
                    itemArea = item.getArea();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read tvPoint.getResources().getString(R.string.user_ponit)
                tvPointAndroidStringUserPonit = tvPoint.getResources().getString(R.string.user_ponit);
                // read (mboundView3.getResources().getString(R.string.money_symbol)) + (item.price)
                mboundView3AndroidStringMoneySymbol = mboundView3.getResources().getString(R.string.money_symbol) + itemPrice;


                // read (tvPoint.getResources().getString(R.string.user_ponit)) + (item.point)
                itemPoint = tvPointAndroidStringUserPonit + itemPoint;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.mitatro.base.img.ImageLoader.loadImge(this.ivImage, itemUrl);
            // This is the money_symbol resource string followed directly by the price; for
            // example, a price of "25" appears immediately after the symbol. tvPoint follows the
            // same pattern with user_ponit and the point.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMoneySymbol);
            // ImageLoader.setcity and ImageLoader.loadImge receive the area and URL exactly as
            // read, null included.
            com.mitatro.base.img.ImageLoader.setcity(this.mboundView5, itemArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGoods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, itemPoint);
        }
        // The listener instance is final and does not change, so it only needs attaching on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // item
        com.mitatro.business.product.entity.ProductMainBean.GoodsBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter and item are read at click time, not at bind time. Without a presenter the
        // click is ignored. A null item is still passed to onItemClick.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
