/*
 * Abstract binding for the friend_search_like_item layout. Its bindable state is a
 * FriendSearchBean.ArrBean item and an ItemClickPresenter, and it exposes the layout's StateButton
 * under the name textTest. The inflate and bind factories all use R.layout.friend_search_like_item
 * and cast to this class, so a view from another layout fails the cast. The versions without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones. The
 * setters are abstract, and the getters hand back the protected fields.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.entity.FriendSearchBean;

public abstract class FriendSearchLikeItemBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ItemClickPresenter mPresenter;
    @Bindable
    protected FriendSearchBean.ArrBean mItem;
    /**
     * The clickable StateButton, set once by the subclass constructor; the concrete subclass hangs
     * the click callback on it.
     */
    public final StateButton textTest;

    protected FriendSearchLikeItemBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , StateButton textTest
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.textTest = textTest;
    }
    public abstract void setItem(FriendSearchBean.ArrBean Item);

    public FriendSearchBean.ArrBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(ItemClickPresenter Presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the row is added to root; with false, root only shapes the
     * layout parameters.
     */
    public static FriendSearchLikeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendSearchLikeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (FriendSearchLikeItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.friend_search_like_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate: the new view is attached to nothing and carries no parent layout
     * parameters.
     */
    public static FriendSearchLikeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendSearchLikeItemBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (FriendSearchLikeItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.friend_search_like_item, null, false, bindingComponent);
    }
    /**
     * Binds to an existing friend_search_like_item view, so no inflation takes place.
     */
    public static FriendSearchLikeItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendSearchLikeItemBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (FriendSearchLikeItemBinding)bind(bindingComponent, view, R.layout.friend_search_like_item);
    }
}
