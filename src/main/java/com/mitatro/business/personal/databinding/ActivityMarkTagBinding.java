/*
 * Gives typed access to the activity_mark_tag layout and its one bindable MarkTagViewModule. The
 * static inflate methods build a new view tree from that layout, and the bind methods attach to a
 * view that is already inflated. Each short overload hands DataBindingUtil's default component to
 * a longer one. A concrete subclass supplies setMarkTag and does the view updates.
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
import com.mitatro.business.personal.module.MarkTagViewModule;

public abstract class ActivityMarkTagBinding extends android.databinding.ViewDataBinding {

    public static ActivityMarkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding resolves for this layout; callers get this
        // abstract type, not the subclass.
        return (ActivityMarkTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mark_tag, root, attachToRoot, bindingComponent);
    }

    public static ActivityMarkTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned tree is not added to any container.
        return (ActivityMarkTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mark_tag, null, false, bindingComponent);
    }

    public static ActivityMarkTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarkTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for layout activity_mark_tag on the given view and casts it to this
        // type.
        return (ActivityMarkTagBinding)bind(bindingComponent, view, R.layout.activity_mark_tag);
    }

    /**
     * The subclass's setMarkTag writes this field and schedules the rebind; getMarkTag reads it
     * back, and it is null until a model is set.
     */
    @Bindable
    protected MarkTagViewModule mMarkTag;

    protected ActivityMarkTagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setMarkTag(@Nullable MarkTagViewModule MarkTag);

    @Nullable
    public MarkTagViewModule getMarkTag() {
        return mMarkTag;
    }
}
