/*
 * Gives typed access to the activity_book_bill layout's two NiceSpinner views, its RecyclerView
 * and its SwipeRefreshLayout, plus one bindable BookBillViewModule. The setter is abstract and is
 * supplied by the subclass. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on, and the overloads that take one inflate or bind this
 * single layout.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.module.BookBillViewModule;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityBookBillBinding extends ViewDataBinding {
    @NonNull
    public final NiceSpinner niceSpinnerTime;
    @NonNull
    public final NiceSpinner niceSpinnerType;
    @NonNull
    public final RecyclerView rvBookBill;
    @NonNull
    public final SwipeRefreshLayout srlNotepadList;
    /**
     * Null until setViewModule or setVariable stores a module; getViewModule returns it as is.
     */
    @Bindable
    protected BookBillViewModule mViewModule;

    /**
     * The subclass passes 1 as _localFieldCount, the one observable slot it watches.
     */
    protected ActivityBookBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      NiceSpinner niceSpinnerTime, NiceSpinner niceSpinnerType,
                                      RecyclerView rvBookBill, SwipeRefreshLayout srlNotepadList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.niceSpinnerTime = niceSpinnerTime;
        this.niceSpinnerType = niceSpinnerType;
        this.rvBookBill = rvBookBill;
        this.srlNotepadList = srlNotepadList;
    }

    /**
     * The concrete setter also marks the binding dirty and requests a rebind, so the new module
     * reaches the views on the next pass.
     */
    public abstract void setViewModule(@Nullable BookBillViewModule viewModule);

    @Nullable
    public BookBillViewModule getViewModule() {
        return mViewModule;
    }

    @NonNull
    public static ActivityBookBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or whether root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityBookBillBinding>inflateInternal(inflater, R.layout.activity_book_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityBookBillBinding>inflateInternal(inflater, R.layout.activity_book_bill, null, false, component);
    }

    @NonNull
    public static ActivityBookBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_book_bill; the cast relies on the view
        // coming from that layout.
        return (ActivityBookBillBinding) bind(component, view, R.layout.activity_book_bill);
    }
}
