/*
 * Declares the binding type for the main_two_item_layout layout. It holds the row's GoodsTBean
 * item and its ItemClickPresenter, exposes getters for both, and leaves the setters abstract for a
 * subclass that also refreshes the views. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which creates or looks up the binding, and cast the result to this
 * type.
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MainTwoItemLayoutBinding extends ViewDataBinding {
    // variables
      @Bindable
      protected com.mitatro.business.product.entity.ProductMainBean.GoodsTBean mItem;
      @Bindable
      protected com.mitatro.base.helper.presenter.ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected MainTwoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind. getItem and getPresenter just return
     * the stored field, which may be null.
     */
    public abstract void setItem(@Nullable com.mitatro.business.product.entity.ProductMainBean.GoodsTBean Item);

    @Nullable
    public com.mitatro.business.product.entity.ProductMainBean.GoodsTBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.mitatro.base.helper.presenter.ItemClickPresenter Presenter);

    @Nullable
    public com.mitatro.base.helper.presenter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static MainTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root may be null, and when
        // attachToRoot is true the new view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainTwoItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.mitatro.business.product.R.layout.main_two_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching, so the caller must add getRoot() to
        // a view tree itself.
        return (MainTwoItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.mitatro.business.product.R.layout.main_two_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static MainTwoItemLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainTwoItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view that is already inflated; the layout id tells ViewDataBinding which
        // binding to build for it.
        return (MainTwoItemLayoutBinding)bind(bindingComponent, view, com.mitatro.business.product.R.layout.main_two_item_layout);
    }
}
