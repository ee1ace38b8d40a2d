/*
 * Declares the binding type for the product-search layout: it exposes the search EditText and
 * results RecyclerView, holds the bound ProductSearchViewModule, and offers static inflate and
 * bind factories. Concrete subclasses supply setViewModule and the binding logic.
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.product.R;
import com.mitatro.business.product.module.ProductSearchViewModule;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etProSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvProductSearch;

    @Bindable
    protected ProductSearchViewModule mViewModule;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the two views are
     * stored once and never reassigned.
     */
    protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etProSearch
        , android.support.v7.widget.RecyclerView rvProductSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etProSearch = etProSearch;
        this.rvProductSearch = rvProductSearch;
    }
    public abstract void setViewModule(@Nullable ProductSearchViewModule ViewModule);

    @Nullable
    public ProductSearchViewModule getViewModule() {
        return mViewModule;
    }

    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit binding component; every inflate path ends here or in
     * the parentless variant, both using the product-search layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProductSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProductSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_search, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of the product-search layout using the default component.
     */
    public static ActivityProductSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProductSearchBinding)bind(bindingComponent, view, R.layout.activity_product_search);
    }
}
