/*
 * Binds one SeekBuyHallBean to a row showing an image, a title, a quantity line and a validity
 * line. A click anywhere on the row reports the clicked view and the current item to the
 * ItemClickPresenter. The dirty bits are 0x1 for the item, 0x2 for the presenter and 0x4 for a
 * full refresh from invalidateAll. executeBindings refreshes the texts and image under mask 0x5
 * and attaches the row listener only under 0x4. A presenter change needs no view work, because
 * _internalCallbackOnClick reads mPresenter and mItem at click time.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.mitatro.base.img.ImageLoader;
import com.mitatro.base.util.StringUtils;
import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;

public class SeekBuyItemLayoutBindingImpl extends SeekBuyItemLayoutBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views marked only by id, so all five views are found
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
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback11;

    public SeekBuyItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4, one for each bound view in the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SeekBuyItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
        setRootTag(root);
        // listeners
        mCallback11 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. The value 0x4
                // satisfies both mask 0x4 and mask 0x5 in executeBindings.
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
            setItem((com.mitatro.business.product.entity.SeekBuyHallBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.mitatro.business.product.entity.SeekBuyHallBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new item re-runs the image and text updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so setting a presenter only
            // schedules an empty pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable fields are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.mitatro.business.product.entity.SeekBuyHallBean item = mItem;
        java.lang.String itemGetAliveTime = null;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetUrl = null;
        java.lang.String tvPVTAndroidStringValidityTimeStringFormatNormalDataItemGetAliveTime = null;
        java.lang.String itemGetNum = null;

        // 0x5 is the item bit plus the full-refresh bit. Only when one of them is set are the
        // strings rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read stays null. The null alive time is still passed to
                // StringUtils.formatNormalData before the validity_time prefix is added.
                if (item != null) {
                    // read item.alive_time
                    itemGetAliveTime = item.getAlive_time();
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.url
                    itemGetUrl = item.getUrl();
                    // read item.num
                    itemGetNum = item.getNum();
                }
                // read @string/product_buy_num + item.num
                itemGetNum = mboundView3.getResources().getString(R.string.product_buy_num) + itemGetNum;


                // read StringUtils.formatNormalData(item.alive_time)
                tvPVTAndroidStringValidityTimeStringFormatNormalDataItemGetAliveTime = StringUtils.formatNormalData(itemGetAliveTime);
                // read @string/validity_time + StringUtils.formatNormalData(item.alive_time)
                itemGetAliveTime = mboundView4.getResources().getString(R.string.validity_time) + tvPVTAndroidStringValidityTimeStringFormatNormalDataItemGetAliveTime;
        }
        // The row listener is one object for the life of the binding, so it is attached only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView3 gets the product_buy_num string followed by the count, and mboundView4
            // gets the validity_time string followed by the formatted alive time.
            ImageLoader.loadImge(this.mboundView1, itemGetUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemGetNum);
            TextViewBindingAdapter.setText(this.mboundView4, itemGetAliveTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // item
        com.mitatro.business.product.entity.SeekBuyHallBean item = mItem;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter drops the click. The item is passed exactly as read, even when it is
        // null.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
