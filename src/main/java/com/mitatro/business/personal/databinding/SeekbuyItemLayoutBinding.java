/*
 * Declares the data binding for the seekbuy_item_layout layout. It holds a WantBuyBean item and an
 * ItemClickPresenter, and it exposes a CheckBox and a LinearLayout as final fields. Both setters
 * are abstract, so a subclass decides how values reach the views, while the getters just return
 * the protected fields. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.seekbuy_item_layout, and DataBindingUtil's default component fills in when none is
 * passed.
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
import com.mitatro.business.personal.entity.WantBuyBean;

public abstract class SeekbuyItemLayoutBinding extends ViewDataBinding {

    /**
     * May be null; getItem returns it as stored.
     */
    @Bindable
    protected WantBuyBean mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The subclass finds the views and passes them in, so this only stores the references.
     * _localFieldCount sizes the set of observed objects.
     */
    protected SeekbuyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbDelete, LinearLayout llImgLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDelete = cbDelete;
        this.llImgLeft = llImgLeft;
    }

    public abstract void setItem(@Nullable WantBuyBean item);

    @Nullable
    public WantBuyBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SeekbuyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the layout id is named in only one place per
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeekbuyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SeekbuyItemLayoutBinding)inflateInternal(inflater, R.layout.seekbuy_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SeekbuyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeekbuyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means no attachment and no parent layout params.
        return (SeekbuyItemLayoutBinding)inflateInternal(inflater, R.layout.seekbuy_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static SeekbuyItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeekbuyItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SeekbuyItemLayoutBinding)bind(bindingComponent, view, R.layout.seekbuy_item_layout);
    }

    /**
     * Final and non-null, so these are set once in the constructor and never change.
     */
    @NonNull
    public final CheckBox cbDelete;
    @NonNull
    public final LinearLayout llImgLeft;
}
