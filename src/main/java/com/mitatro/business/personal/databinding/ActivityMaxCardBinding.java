/*
 * Gives typed access to the activity_max_card layout, exposing the iv_code ImageView as ivCode and
 * holding one bindable MaxCardViewModule. The inflate overloads create the view tree and the bind
 * overloads wrap an existing one. Each short form passes DataBindingUtil's default component to a
 * longer form. A concrete subclass implements setMaxCardModule.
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

import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.MaxCardViewModule;

public abstract class ActivityMaxCardBinding extends android.databinding.ViewDataBinding {

    public static ActivityMaxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMaxCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_max_card, root, attachToRoot, bindingComponent);
    }

    public static ActivityMaxCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false keep the new tree detached from any container.
        return (ActivityMaxCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_max_card, null, false, bindingComponent);
    }

    public static ActivityMaxCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaxCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for layout activity_max_card on the view and casts it to this type.
        return (ActivityMaxCardBinding)bind(bindingComponent, view, R.layout.activity_max_card);
    }

    @Bindable
    protected MaxCardViewModule mMaxCardModule;
    /**
     * Assigned once in the constructor from the subclass's view mapping; the subclass's
     * executeBindings never writes to it.
     */
    public final ImageView ivCode;

    protected ActivityMaxCardBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivCode) {
        super(bindingComponent, root, localFieldCount);
        this.ivCode = ivCode;
    }

    public abstract void setMaxCardModule(@Nullable MaxCardViewModule MaxCardModule);

    @Nullable
    public MaxCardViewModule getMaxCardModule() {
        return mMaxCardModule;
    }
}
