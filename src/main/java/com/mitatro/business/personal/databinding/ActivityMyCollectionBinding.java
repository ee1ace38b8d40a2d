/*
 * Gives typed access to the activity_my_collection layout and its two bindable variables, a
 * MyCollectionViewModule and a Presenter. The static inflate methods create the view tree and the
 * bind methods wrap one already inflated. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones, which cast the result to this type. Views with ids are exposed as
 * final fields set once in the constructor, and setVm and setPresenter are left to a concrete
 * subclass.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.MyCollectionViewModule;

public abstract class ActivityMyCollectionBinding extends android.databinding.ViewDataBinding {

    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding resolves for this layout, so the caller receives
        // this abstract type.
        return (ActivityMyCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false: the tree is returned without being added to any container.
        return (ActivityMyCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, null, false, bindingComponent);
    }

    public static ActivityMyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for layout activity_my_collection on this view and casts it to this
        // type.
        return (ActivityMyCollectionBinding)bind(bindingComponent, view, R.layout.activity_my_collection);
    }

    @Bindable
    protected MyCollectionViewModule mVm;
    @Bindable
    protected com.mitatro.base.helper.presenter.Presenter mPresenter;
    /**
     * These five view references are passed in by the subclass constructor and never reassigned,
     * so callers can keep them for the life of the binding.
     */
    public final StateButton btnCollectionDelete;
    public final LinearLayout llPersonalCollectionProduct;
    public final LinearLayout llPersonalCollectionSeekbuy;
    public final RecyclerView rvProducctCollection;
    public final RecyclerView rvSeekBuyCollection;

    /**
     * Takes the five views in the order they are assigned to the fields below; localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ActivityMyCollectionBinding(Object bindingComponent, View root, int localFieldCount
        , StateButton btnCollectionDelete, LinearLayout llPersonalCollectionProduct, LinearLayout llPersonalCollectionSeekbuy, RecyclerView rvProducctCollection, RecyclerView rvSeekBuyCollection) {
        super(bindingComponent, root, localFieldCount);
        this.btnCollectionDelete = btnCollectionDelete;
        this.llPersonalCollectionProduct = llPersonalCollectionProduct;
        this.llPersonalCollectionSeekbuy = llPersonalCollectionSeekbuy;
        this.rvProducctCollection = rvProducctCollection;
        this.rvSeekBuyCollection = rvSeekBuyCollection;
    }

    public abstract void setVm(@Nullable MyCollectionViewModule vm);

    @Nullable
    public MyCollectionViewModule getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter);

    @Nullable
    public com.mitatro.base.helper.presenter.Presenter getPresenter() {
        return mPresenter;
    }
}
