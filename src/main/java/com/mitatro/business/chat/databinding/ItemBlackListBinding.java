/*
 * Abstract binding for the item_black_list layout. It carries a BlackListIBean item and an
 * ItemClickPresenter, and it exposes no view fields, so callers reach the views only through the
 * root. The static inflate and bind methods all target R.layout.item_black_list and cast to this
 * type. The plain overloads substitute DataBindingUtil's default component before calling the
 * deprecated ones. setItem and setPresenter are left abstract, and the getters read the protected
 * fields.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.entity.BlackListIBean;

public abstract class ItemBlackListBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected BlackListIBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * No views are passed in, unlike the friend search bindings, because none are exposed.
     */
    protected ItemBlackListBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setItem(BlackListIBean Item);

    public BlackListIBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(ItemClickPresenter Presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root lends its layout parameters and does not receive the row.
     */
    public static ItemBlackListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlackListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ItemBlackListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Null parent and no attachment, so the row's root layout parameters are not applied against
     * any parent.
     */
    public static ItemBlackListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlackListBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ItemBlackListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, null, false, bindingComponent);
    }
    /**
     * Attaches this binding to an existing item_black_list view.
     */
    public static ItemBlackListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlackListBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ItemBlackListBinding)bind(bindingComponent, view, R.layout.item_black_list);
    }
}
