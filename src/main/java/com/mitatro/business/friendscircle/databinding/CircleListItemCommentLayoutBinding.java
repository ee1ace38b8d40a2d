/*
 * Declares the binding type for one comment row. It exposes its CommentTextView and holds the
 * comment string to show. The static inflate and bind overloads all resolve to
 * R.layout.circle_list_item_comment_layout and cast the result, while the implementing class
 * copies the string into the text view.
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
import com.mitatro.business.friendscircle.widget.textview.CommentTextView;

public abstract class CircleListItemCommentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommentTextView ctCommentItem;
    /**
     * The comment text. The implementing class sets it and pushes it into ctCommentItem.
     */
    @Bindable
    protected String mCircleItemCommentItem;

    protected CircleListItemCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommentTextView ctCommentItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctCommentItem = ctCommentItem;
    }
    public abstract void setCircleItemCommentItem(@Nullable String circleItemCommentItem);
    @Nullable
    public String getCircleItemCommentItem() {
        return mCircleItemCommentItem;
    }

    @NonNull
    public static CircleListItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircleListItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the comment row into root, attaching only when attachToRoot is true.
        return (CircleListItemCommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_list_item_comment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CircleListItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircleListItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment to one.
        return (CircleListItemCommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.mitatro.business.friendscircle.R.layout.circle_list_item_comment_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CircleListItemCommentLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CircleListItemCommentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast assumes the view was inflated from the comment-row
        // layout.
        return (CircleListItemCommentLayoutBinding)bind(bindingComponent, view, R.layout.circle_list_item_comment_layout);
    }
}
