/*
 * Abstract binding for the friend_search_item layout. It holds two bindable values, a
 * FriendRequestBean item and an ItemClickPresenter, and exposes the layout's StateButton as
 * btnRequestStatus. Every static inflate and bind factory resolves to R.layout.friend_search_item
 * and casts the result to this type, so that layout must map to this binding class or the cast
 * throws. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. The setters are abstract, and the getters return the protected fields as
 * they stand.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.entity.FriendRequestBean;

public abstract class FriendSearchItemBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ItemClickPresenter mPresenter;
    @Bindable
    protected FriendRequestBean mItem;
    /**
     * Request-status button taken from the layout by the subclass constructor and fixed for the
     * life of the binding.
     */
    public final StateButton btnRequestStatus;

    /**
     * localFieldCount is the number of observable fields the base class tracks; the concrete
     * subclass passes 0 here.
     */
    protected FriendSearchItemBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , StateButton btnRequestStatus
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnRequestStatus = btnRequestStatus;
    }
    public abstract void setItem(FriendRequestBean Item);

    public FriendRequestBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(ItemClickPresenter Presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it, as with LayoutInflater.
     */
    public static FriendSearchItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendSearchItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (FriendSearchItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.friend_search_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the row gets no parent layout
     * parameters.
     */
    public static FriendSearchItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendSearchItemBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (FriendSearchItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.friend_search_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from friend_search_item instead of inflating a new
     * one.
     */
    public static FriendSearchItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendSearchItemBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (FriendSearchItemBinding)bind(bindingComponent, view, R.layout.friend_search_item);
    }
}
