/*
 * Declares the data binding for the score_rule_item layout. It holds one
 * UserIntergralBean.DataBean item and exposes no views. setItem is abstract, so a subclass decides
 * how the item reaches the views, and getItem returns the stored field. The inflate and bind
 * overloads all end in ViewDataBinding helpers with R.layout.score_rule_item, using
 * DataBindingUtil's default component when none is given.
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

import com.mitatro.business.personal.R;
import com.mitatro.business.personal.entity.UserIntergralBean;

public abstract class ScoreRuleItemBinding extends ViewDataBinding {

    @Bindable
    protected UserIntergralBean.DataBean mItem;

    /**
     * There are no views to keep, so the constructor only forwards to ViewDataBinding.
     */
    protected ScoreRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable UserIntergralBean.DataBean item);

    @Nullable
    public UserIntergralBean.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ScoreRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The two-argument-free overloads delegate here with the default component.
        return (ScoreRuleItemBinding)inflateInternal(inflater, R.layout.score_rule_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScoreRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated tree unattached.
        return (ScoreRuleItemBinding)inflateInternal(inflater, R.layout.score_rule_item, null, false, bindingComponent);
    }
    @NonNull
    public static ScoreRuleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreRuleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from score_rule_item.
        return (ScoreRuleItemBinding)bind(bindingComponent, view, R.layout.score_rule_item);
    }

}
