/*
 * Fills a row from a GoodsTBean: goods and message go to two text views, the URL goes to an image
 * view through ImageLoader, and a click anywhere on the row calls the ItemClickPresenter with the
 * current item. The setters set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and updates only what they cover. The bits are numbered
 * differently from the product list row: here the presenter is 0x1 and the item is 0x2.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.product.BR;

public class MainTwoItemLayoutBindingImpl extends MainTwoItemLayoutBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public MainTwoItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views, in slots 0 to 3: the root LinearLayout, two text views and
        // an image view. All of them are kept in this class and none are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainTwoItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback29, because the pass it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the item mask 0x6. A full invalidate therefore reloads all
                // three item views and also attaches the row listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A BR id other than presenter or item returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.mitatro.business.product.entity.ProductMainBean.GoodsTBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new presenter alone updates
            // no view. Clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.mitatro.business.product.entity.ProductMainBean.GoodsTBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread goods, url and message from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoods = null;
        java.lang.String itemUrl = null;
        java.lang.String itemMessage = null;
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        com.mitatro.business.product.entity.ProductMainBean.GoodsTBean item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // If item is null, all three strings stay null. Both text views are then given
                // null, and loadImge receives a null URL.
                if (item != null) {
                    // read item.goods
                    itemGoods = item.getGoods();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener instance is final, so attaching it on each full invalidate is enough.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
            com.mitatro.base.img.ImageLoader.loadImge(this.mboundView3, itemUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // item
        com.mitatro.business.product.entity.ProductMainBean.GoodsTBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter and item are read at click time. With no presenter the click is ignored,
        // while a null item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
