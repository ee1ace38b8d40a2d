package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.PerfectDateViewModule;

/**
 * Binding base for activity_perfect_date. It exposes the submit button and two bindable variables:
 * the view module and the presenter.
 */
public abstract class ActivityPerfectDateBinding extends ViewDataBinding {

    // variables
    @Bindable

    protected PerfectDateViewModule mViewModule;
    @Bindable

    protected Presenter mPresenter;
    /**
     * Assigned once in the constructor from the subclass's view lookup. It is final, so it refers
     * to the same button for the life of the binding.
     */
    public final StateButton btnPersonalSubmit;

    /**
     * localFieldCount is the number of observables the subclass watches; it is passed straight to
     * ViewDataBinding.
     */
    protected ActivityPerfectDateBinding(Object bindingComponent, View root, int localFieldCount
        , StateButton btnPersonalSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.btnPersonalSubmit = btnPersonalSubmit;
    }


    public PerfectDateViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * Setters are abstract, and the getters here only return the stored fields. Any view update
     * for a new value therefore happens in the subclass.
     */
    public abstract void setViewModule(@Nullable PerfectDateViewModule viewModule);

    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);


    /**
      * Inflates the layout with the default binding component.
      *
      * @param inflater     LayoutInflater object
      * @return The binding of the inflated layout
      */
    @NonNull
    public static ActivityPerfectDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component, so the view is not
        // attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflates the layout without attaching it to a parent.
      *
      * @param inflater     LayoutInflater object
      * @param bindingComponent
                 Component to support DataBinding, which is used for custom binding
      * @return The binding of the inflated layout
      */
    @NonNull @Deprecated
    public static ActivityPerfectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
      * Inflates the layout with the default binding component.
      *
      * @param inflater     LayoutInflater object
      * @param root         The ViewGroup to be attached
      * @param attachToRoot Whether to attach to the root ViewGroup
      * @return The binding of the inflated layout
      */
    @NonNull
    public static ActivityPerfectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflates the layout.
      *
      * @param inflater     LayoutInflater object
      * @param root         The ViewGroup to be attached
      * @param attachToRoot Whether to attach to the root ViewGroup
      * @param bindingComponent
                 Component to support DataBinding, which is used for custom binding
      * @return The binding of the inflated layout
      */
    @NonNull @Deprecated
    public static ActivityPerfectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
         // The cast holds because R.layout.activity_perfect_date is the layout being inflated, and
         // this class is its binding.
         return (ActivityPerfectDateBinding)ViewDataBinding.<ActivityPerfectDateBinding>inflateInternal(inflater, R.layout.activity_perfect_date, root, attachToRoot, bindingComponent);
    }

    /**
      * Binds an existing view of the layout with the default binding component.
      *
      * @param view         View object
      * @return The binding of the view
      */
    @NonNull
    public static ActivityPerfectDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
      * Binds an existing view of the layout.
      *
      * @param view         View object
      * @param bindingComponent
                 Component to support DataBinding, which is used for custom binding
      * @return The binding of the view
      */
    @NonNull @Deprecated
    public static ActivityPerfectDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_perfect_date. The binding is looked up by
        // that layout id.
        return (ActivityPerfectDateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_perfect_date);
    }
}
