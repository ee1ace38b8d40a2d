/*
 * Declares the typed binding for the seek-buy list layout. It holds the bindable view model and
 * presenter and exposes the three id-named views. Its static inflate and bind entry points all
 * resolve to R.layout.activity_seek_buy_list. Subclasses supply setVm and setPresenter, which
 * store the value and schedule a rebind.
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.product.R;
import com.mitatro.business.product.module.SeekBuyListViewModule;

import org.angmarch.views.NiceSpinner;

public abstract class ActivitySeekBuyListBinding extends ViewDataBinding {

    /**
     * Written only through subclass setters; getVm and getPresenter return whatever was last set,
     * or null before that.
     */
    @Bindable
    protected SeekBuyListViewModule mVm;

    @Bindable
    protected Presenter mPresenter;

    public final LinearLayout llSeekbuyTimeOrder;
    public final NiceSpinner niceSpinnerType;
    public final RecyclerView rvSeekbuyList;

    public SeekBuyListViewModule getVm() {
        return mVm;
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable SeekBuyListViewModule vm);

    public abstract void setPresenter(@Nullable Presenter presenter);

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views are the
     * ones mapBindings found for this layout.
     */
    protected ActivitySeekBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSeekbuyTimeOrder, NiceSpinner niceSpinnerType, RecyclerView rvSeekbuyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSeekbuyTimeOrder = llSeekbuyTimeOrder;
        this.niceSpinnerType = niceSpinnerType;
        this.rvSeekbuyList = rvSeekbuyList;
    }

    @NonNull
    public static ActivitySeekBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers without a custom component can
        // use this overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeekBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySeekBuyListBinding>inflateInternal(inflater, R.layout.activity_seek_buy_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySeekBuyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeekBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the new root is not attached to any view group.
        return ViewDataBinding.<ActivitySeekBuyListBinding>inflateInternal(inflater, R.layout.activity_seek_buy_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySeekBuyListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeekBuyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of activity_seek_buy_list, the layout id
        // passed here.
        return (ActivitySeekBuyListBinding)bind(bindingComponent, view, R.layout.activity_seek_buy_list);
    }
}
