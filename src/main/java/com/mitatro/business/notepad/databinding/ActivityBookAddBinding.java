/*
 * Gives typed access to the views of the activity_book_add layout and to its two bindable
 * variables, a BookAddViewModule and a Presenter. Static factories either inflate that layout or
 * wrap a view already inflated from it. The setters are abstract, so the concrete subclass decides
 * how a new value is marked dirty and rebound. Each inflate and bind overload without a component
 * argument passes DataBindingUtil's default component on to the overload that takes one, and only
 * those overloads reach the library.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.module.BookAddViewModule;

public abstract class ActivityBookAddBinding extends ViewDataBinding {
    @NonNull
    public final StateButton btnBookAddDelete;
    @NonNull
    public final StateButton btnBookAddSubmit;
    @NonNull
    public final EditText etBookAddProduct;
    @NonNull
    public final EditText etMark;
    @NonNull
    public final RecyclerView rvIncomeImage;
    /**
     * Held here so the getters work, but written only through the abstract setters; the getters
     * return null until a setter has run.
     */
    @Bindable
    protected BookAddViewModule mViewModule;
    @Bindable
    protected Presenter mPresenter;

    /**
     * The view arguments arrive already resolved by the subclass; _localFieldCount tells the base
     * class how many observable slots to track for change listeners.
     */
    protected ActivityBookAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     StateButton btnBookAddDelete, StateButton btnBookAddSubmit,
                                     EditText etBookAddProduct, EditText etMark, RecyclerView rvIncomeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookAddDelete = btnBookAddDelete;
        this.btnBookAddSubmit = btnBookAddSubmit;
        this.etBookAddProduct = etBookAddProduct;
        this.etMark = etMark;
        this.rvIncomeImage = rvIncomeImage;
    }

    public abstract void setViewModule(@Nullable BookAddViewModule viewModule);

    @Nullable
    public BookAddViewModule getViewModule() {
        return mViewModule;
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @NonNull
    public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned root is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityBookAddBinding>inflateInternal(inflater, R.layout.activity_book_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityBookAddBinding>inflateInternal(inflater, R.layout.activity_book_add, null, false, component);
    }

    @NonNull
    public static ActivityBookAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBookAddBinding) bind(component, view, R.layout.activity_book_add);
    }
}
