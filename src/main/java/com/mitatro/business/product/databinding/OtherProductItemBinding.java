/*
 * Declares the binding API for the other_product_item layout. It exposes the tvPoint view and a
 * bindable ArrBean item whose setter is left abstract. The static inflate and bind methods all
 * point at that one layout resource, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.product.entity.ProductGoodsBean;

public abstract class OtherProductItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvPoint;

    @Bindable
    protected ProductGoodsBean.ArrBean mItem;

    protected OtherProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPoint
        ) {
        // _localFieldCount sets how many observable slots the base class allocates.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPoint = tvPoint;
    }
    public abstract void setItem(ProductGoodsBean.ArrBean Item);
    public ProductGoodsBean.ArrBean getItem() {
        return mItem;
    }

    public static OtherProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtherProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters to
        // the inflated view.
        return (OtherProductItemBinding) ViewDataBinding.inflateInternal(inflater, com.mitatro.business.product.R.layout.other_product_item, root, attachToRoot, bindingComponent);
    }
    public static OtherProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtherProductItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (OtherProductItemBinding) ViewDataBinding.inflateInternal(inflater, com.mitatro.business.product.R.layout.other_product_item, null, false, bindingComponent);
    }
    public static OtherProductItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtherProductItemBinding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated. The cast relies on that view having come from
        // other_product_item.
        return (OtherProductItemBinding)bind(bindingComponent, view, com.mitatro.business.product.R.layout.other_product_item);
    }
}
