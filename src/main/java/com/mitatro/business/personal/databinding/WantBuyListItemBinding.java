/*
 * Declares the binding for the want_buy_list_item layout. It holds the bound CollectionBean and
 * ItemClickPresenter and the two views that carry ids, and leaves the setters to the implementing
 * class. Its static inflate and bind methods create or attach the binding, each falling back to
 * DataBindingUtil's default component.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.entity.CollectionBean;

public abstract class WantBuyListItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CollectionBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * The checkbox whose checked state mirrors item.selected and whose visibility follows
     * item.show.
     */
    public final CheckBox cbDelete;
    /**
     * The root row, which receives the item click.
     */
    public final LinearLayout llBuyDetail;

    /**
     * Stores the views the subclass located through mapBindings; _localFieldCount is how many
     * observed fields it tracks.
     */
    protected WantBuyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbDelete
        , LinearLayout llBuyDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDelete = cbDelete;
        this.llBuyDetail = llBuyDetail;
    }

    public abstract void setItem(CollectionBean Item);
    public CollectionBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(ItemClickPresenter Presenter);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public static WantBuyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WantBuyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates want_buy_list_item and returns its binding; with attachToRoot false the parent
        // only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<WantBuyListItemBinding>inflateInternal(inflater, R.layout.want_buy_list_item, root, attachToRoot, bindingComponent);
    }
    public static WantBuyListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WantBuyListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the view is never attached.
        return ViewDataBinding.<WantBuyListItemBinding>inflateInternal(inflater, R.layout.want_buy_list_item, null, false, bindingComponent);
    }
    public static WantBuyListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WantBuyListItemBinding bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from want_buy_list_item; the cast relies on the view
        // coming from that layout.
        return (WantBuyListItemBinding) bind(bindingComponent, view, R.layout.want_buy_list_item);
    }
}
