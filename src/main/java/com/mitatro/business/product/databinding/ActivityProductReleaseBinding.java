/*
 * Declares the typed binding for the activity_product_release layout: it exposes the Button
 * btnSeekbuySubmit, the RecyclerView rvProductImage and two bindable variables, a
 * ProductReleaseViewModule and a Presenter, whose setters a subclass supplies. The static inflate
 * and bind helpers pass that layout resource to the base class and cast the result to this type.
 * Overloads without a binding component use DataBindingUtil.getDefaultComponent(), and the
 * overloads that take one are deprecated.
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.product.R;
import com.mitatro.business.product.module.ProductReleaseViewModule;

public abstract class ActivityProductReleaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSeekbuySubmit;
    @NonNull
    public final RecyclerView rvProductImage;
    /**
     * getVm returns this field as-is; this class never writes it, so it stays null until a
     * subclass's setVm assigns it.
     */
    @Bindable
    protected ProductReleaseViewModule mVm;
    /**
     * getPresenter returns this field as-is; this class never writes it, so it stays null until a
     * subclass's setPresenter assigns it.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Receives the two views already resolved by the subclass; _localFieldCount tells the base
     * class how many observable fields it will track.
     */
    protected ActivityProductReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSeekbuySubmit, RecyclerView rvProductImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeekbuySubmit = btnSeekbuySubmit;
        this.rvProductImage = rvProductImage;
    }

    public abstract void setVm(@Nullable ProductReleaseViewModule Vm);

    @Nullable
    public ProductReleaseViewModule getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityProductReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProductReleaseBinding)inflateInternal(inflater, R.layout.activity_product_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProductReleaseBinding)inflateInternal(inflater, R.layout.activity_product_release, null, false, bindingComponent);
    }
    public static ActivityProductReleaseBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default binding component, and returns
        // the base class's binding cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductReleaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProductReleaseBinding)bind(bindingComponent, view, R.layout.activity_product_release);
    }
}
