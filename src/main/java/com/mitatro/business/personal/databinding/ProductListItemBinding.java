/*
 * Declares the data binding for the product_list_item layout. It holds the bound CollectionBean
 * and ItemClickPresenter in protected fields and exposes two views, a CheckBox and a LinearLayout.
 * The setters are abstract, so a subclass decides how a new value reaches the views, while the
 * getters just return the fields. The static inflate and bind methods all end in ViewDataBinding
 * helpers with R.layout.product_list_item, and they use DataBindingUtil's default component when
 * the caller gives none.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.entity.CollectionBean;

public abstract class ProductListItemBinding extends ViewDataBinding {

    @Bindable
    protected CollectionBean mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The views arrive already found by the subclass, so this constructor only keeps the
     * references. _localFieldCount tells ViewDataBinding how many observed objects to track.
     */
    protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbDelete, LinearLayout llProductDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDelete = cbDelete;
        this.llProductDetail = llProductDetail;
    }

    public abstract void setItem(@Nullable CollectionBean item);

    @Nullable
    public CollectionBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate with DataBindingUtil.getDefaultComponent(),
        // so every path ends in the deprecated form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductListItemBinding)inflateInternal(inflater, R.layout.product_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the inflated tree is attached nowhere and gets no layout
        // params from a parent.
        return (ProductListItemBinding)inflateInternal(inflater, R.layout.product_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ProductListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProductListItemBinding)bind(bindingComponent, view, R.layout.product_list_item);
    }

    /**
     * These are assigned once in the constructor and never reassigned, since they are final.
     */
    @NonNull
    public final CheckBox cbDelete;
    @NonNull
    public final LinearLayout llProductDetail;
}
