/*
 * Declares the typed binding for the product_album_item layout, with public cbDelete and tvEdit
 * views and bindable item and presenter fields that have getters. Its inflate and bind factories
 * pass that layout id to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.entity.GoodsShowBean;

public abstract class ProductAlbumItemBinding extends ViewDataBinding {
    public final CheckBox cbDelete;
    public final TextView tvEdit;

    /**
     * The implementation assigns mItem and mPresenter inside its setters, which also mark the
     * binding dirty; the getters only return the last value set.
     */
    @Bindable
    protected GoodsShowBean mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observables the implementation may register.
     */
    protected ProductAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbDelete, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDelete = cbDelete;
        this.tvEdit = tvEdit;
    }

    /**
     * Abstract so the implementation can register the item as an observable before storing it.
     */
    public abstract void setItem(GoodsShowBean item);
    public GoodsShowBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public static ProductAlbumItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductAlbumItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProductAlbumItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_album_item, root, attachToRoot, component);
    }
    public static ProductAlbumItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductAlbumItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view itself.
        return (ProductAlbumItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_album_item, null, false, component);
    }
    public static ProductAlbumItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductAlbumItemBinding bind(View view, Object component) {
        return (ProductAlbumItemBinding)bind(component, view, R.layout.product_album_item);
    }
}
