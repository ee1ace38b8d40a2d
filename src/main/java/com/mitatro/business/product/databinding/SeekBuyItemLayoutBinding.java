/*
 * Declares the binding API for the seek_buy_item_layout row. It carries a SeekBuyHallBean item and
 * an ItemClickPresenter, both @Bindable, and their setters are left abstract. The class holds no
 * view fields. The static inflate and bind methods all resolve the same layout resource, and
 * overloads without a component fall back to DataBindingUtil's default.
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.product.entity.SeekBuyHallBean;

public abstract class SeekBuyItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected SeekBuyHallBean mItem;
    /**
     * The click callback reads this field when a click happens, not when binding runs.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    protected SeekBuyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sets how many observable slots the base class allocates.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(SeekBuyHallBean Item);
    public SeekBuyHallBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(ItemClickPresenter Presenter);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public static SeekBuyItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeekBuyItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters.
        return (SeekBuyItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.mitatro.business.product.R.layout.seek_buy_item_layout, root, attachToRoot, bindingComponent);
    }
    public static SeekBuyItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeekBuyItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied.
        return (SeekBuyItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.mitatro.business.product.R.layout.seek_buy_item_layout, null, false, bindingComponent);
    }
    public static SeekBuyItemLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeekBuyItemLayoutBinding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated. The cast relies on that view having come from
        // seek_buy_item_layout.
        return (SeekBuyItemLayoutBinding)bind(bindingComponent, view, com.mitatro.business.product.R.layout.seek_buy_item_layout);
    }
}
