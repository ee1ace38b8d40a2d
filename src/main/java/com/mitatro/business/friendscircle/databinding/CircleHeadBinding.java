/*
 * Declares the binding type for the circle_head layout. It exposes the background ImageView and
 * the round face image, and holds the UserBean the header shows. Its static inflate and bind
 * overloads all resolve to R.layout.circle_head and cast the result to this type, leaving the
 * field-to-view updates to the implementing class.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitatro.base.view.widget.CircleImageView;
import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.entity.CircleItemBean;

public abstract class CircleHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBgPic;
    @NonNull
    public final CircleImageView ivFace;
    /**
     * The user being shown. The implementing class assigns it in setViewModule and reads it when
     * binding.
     */
    @Bindable
    protected CircleItemBean.UserBean mViewModule;

    protected CircleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBgPic
        , CircleImageView ivFace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgPic = ivBgPic;
        this.ivFace = ivFace;
    }
    public abstract void setViewModule(@Nullable CircleItemBean.UserBean ViewModule);
    @Nullable
    public CircleItemBean.UserBean getViewModule() {
        return mViewModule;
    }

    @NonNull
    public static CircleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates circle_head into root and attaches it only when attachToRoot is true.
        return (CircleHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CircleHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment to one.
        return (CircleHeadBinding)ViewDataBinding.inflateInternal(inflater, com.mitatro.business.friendscircle.R.layout.circle_head, null, false, bindingComponent);
    }
    @NonNull
    public static CircleHeadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircleHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from circle_head; the cast assumes the view came from that
        // layout.
        return (CircleHeadBinding)bind(bindingComponent, view, R.layout.circle_head);
    }
}
