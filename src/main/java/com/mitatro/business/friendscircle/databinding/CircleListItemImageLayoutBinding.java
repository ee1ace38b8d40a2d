/*
 * Declares the binding type for one image row of a circle item. It holds only the image address
 * string to show, with no view exposed publicly. The static inflate and bind overloads resolve to
 * R.layout.circle_list_item_image_layout and cast the result for the implementing class to fill
 * in.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.friendscircle.R;

public abstract class CircleListItemImageLayoutBinding extends ViewDataBinding {
    /**
     * The image address. The implementing class hands it to the image loader for the row's
     * ImageView.
     */
    @Bindable
    protected String mCircleItemImageItem;

    /**
     * No view arguments: the row's ImageView is kept private inside the implementing class.
     */
    protected CircleListItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCircleItemImageItem(@Nullable String circleItemImageItem);
    @Nullable
    public String getCircleItemImageItem() {
        return mCircleItemImageItem;
    }

    @NonNull
    public static CircleListItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircleListItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the image row into root, attaching only when attachToRoot is true.
        return (CircleListItemImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_list_item_image_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CircleListItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircleListItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment to one.
        return (CircleListItemImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.mitatro.business.friendscircle.R.layout.circle_list_item_image_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CircleListItemImageLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircleListItemImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast assumes the view was inflated from the image-row
        // layout.
        return (CircleListItemImageLayoutBinding)bind(bindingComponent, view, R.layout.circle_list_item_image_layout);
    }
}
