/*
 * Abstract view-binding base for the privacy layout (R.layout.activity_privacy). It exposes the
 * bound add-friend image view and holds the PrivacyViewModule variable, while a concrete subclass
 * does the actual binding. Every static inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with the same layout id, and uses DataBindingUtil's default component
 * when none is given.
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
import android.widget.ImageView;

import com.mitatro.business.personal.module.PrivacyViewModule;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {

    @Bindable
    protected PrivacyViewModule mPrivacy;
    /**
     * Filled once by the constructor from the view array that the subclass maps out of the layout.
     */
    public final ImageView ivAddFriend;

    protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivAddFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddFriend = ivAddFriend;
    }

    /**
     * Implementations must store the value and schedule a rebind; null is allowed.
     */
    public abstract void setPrivacy(@Nullable PrivacyViewModule privacy);

    @Nullable
    public PrivacyViewModule getPrivacy() {
        return mPrivacy;
    }

    /**
     * Shorthand that supplies the default binding component.
     */
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not added to any
     * ViewGroup.
     */
    @NonNull
    @Deprecated
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPrivacyBinding) ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, com.mitatro.business.personal.R.layout.activity_privacy, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrivacyBinding) ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, com.mitatro.business.personal.R.layout.activity_privacy, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_privacy rather than inflating a new one.
     */
    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPrivacyBinding) bind(bindingComponent, view, com.mitatro.business.personal.R.layout.activity_privacy);
    }
}
