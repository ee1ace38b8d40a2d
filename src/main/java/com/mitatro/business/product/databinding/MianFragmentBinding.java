/*
 * Declares the binding type for the mian_fragment layout. The fragment's views are exposed as
 * public final fields: a Banner, a search text view, three LinearLayouts, a NestedScrollView and a
 * RecyclerView. Four nested bindings cover two header blocks and their titles. Three bindable
 * variables are declared here with getters: a ProductMainViewModule, a Presenter and a
 * ProductMainBean named Headler. Their setters are left abstract for a subclass that applies them
 * to the views. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding using the layout id.
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MianFragmentBinding extends ViewDataBinding {
    // variables
      @Bindable
      protected com.mitatro.business.product.module.ProductMainViewModule mViewModule;
      @Bindable
      protected com.mitatro.base.helper.presenter.Presenter mPresenter;
      @Bindable
      protected com.mitatro.business.product.entity.ProductMainBean mHeadler;
    // values
    public final com.youth.banner.Banner bannerMain;
    public final android.widget.TextView etProductMainSearch;
    public final android.widget.LinearLayout llMainHeadler;
    public final android.widget.LinearLayout llProductMainPopup;
    public final android.widget.LinearLayout llProductRelease;
    public final android.support.v4.widget.NestedScrollView nestedSV;
    public final android.support.v7.widget.RecyclerView rvPrductMain;
    @Nullable
    public final com.mitatro.business.product.databinding.MainHeadlerLayoutBinding vHeadlerOne;
    @Nullable
    public final com.mitatro.business.product.databinding.MainHeadlerTagBinding vHeadlerOneTitle;
    @Nullable
    public final com.mitatro.business.product.databinding.MainHeadlerLayoutBinding vHeadlerTwo;
    @Nullable
    public final com.mitatro.business.product.databinding.MainHeadlerTagBinding vHeadlerTwoTitle;

    /**
     * The subclass finds the views and passes them in. The four nested bindings are marked
     * Nullable, so code using them should check for null.
     */
    protected MianFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerMain
        , android.widget.TextView etProductMainSearch
        , android.widget.LinearLayout llMainHeadler
        , android.widget.LinearLayout llProductMainPopup
        , android.widget.LinearLayout llProductRelease
        , android.support.v4.widget.NestedScrollView nestedSV
        , android.support.v7.widget.RecyclerView rvPrductMain
        , com.mitatro.business.product.databinding.MainHeadlerLayoutBinding vHeadlerOne
        , com.mitatro.business.product.databinding.MainHeadlerTagBinding vHeadlerOneTitle
        , com.mitatro.business.product.databinding.MainHeadlerLayoutBinding vHeadlerTwo
        , com.mitatro.business.product.databinding.MainHeadlerTagBinding vHeadlerTwoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerMain = bannerMain;
        this.etProductMainSearch = etProductMainSearch;
        this.llMainHeadler = llMainHeadler;
        this.llProductMainPopup = llProductMainPopup;
        this.llProductRelease = llProductRelease;
        this.nestedSV = nestedSV;
        this.rvPrductMain = rvPrductMain;
        this.vHeadlerOne = vHeadlerOne;
        // Each nested binding is registered with this one as its container immediately after its
        // field is assigned, so it is tied to this binding's lifecycle.
        setContainedBinding(this.vHeadlerOne);
        this.vHeadlerOneTitle = vHeadlerOneTitle;
        setContainedBinding(this.vHeadlerOneTitle);
        this.vHeadlerTwo = vHeadlerTwo;
        setContainedBinding(this.vHeadlerTwo);
        this.vHeadlerTwoTitle = vHeadlerTwoTitle;
        setContainedBinding(this.vHeadlerTwoTitle);
    }

    /**
     * Implementations store the value and schedule a rebind, and null is allowed. getViewModule
     * returns whatever was last stored.
     */
    public abstract void setViewModule(@Nullable com.mitatro.business.product.module.ProductMainViewModule ViewModule);

    @Nullable
    public com.mitatro.business.product.module.ProductMainViewModule getViewModule() {
        return mViewModule;
    }
    /**
     * A plain Presenter is declared here, not the ItemClickPresenter used by the list rows.
     */
    public abstract void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter);

    @Nullable
    public com.mitatro.base.helper.presenter.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * This setter accepts the whole ProductMainBean; getHeadler returns it unchanged, or null if
     * it was never set.
     */
    public abstract void setHeadler(@Nullable com.mitatro.business.product.entity.ProductMainBean Headler);

    @Nullable
    public com.mitatro.business.product.entity.ProductMainBean getHeadler() {
        return mHeadler;
    }
    @NonNull
    public static MianFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component. root and attachToRoot follow LayoutInflater.inflate,
        // with root allowed to be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MianFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MianFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.mitatro.business.product.R.layout.mian_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MianFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MianFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching, so the caller must place the root
        // view itself.
        return (MianFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.mitatro.business.product.R.layout.mian_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static MianFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MianFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an already inflated mian_fragment view; the layout id selects the binding
        // that ViewDataBinding builds, and the result is cast to this type.
        return (MianFragmentBinding)bind(bindingComponent, view, com.mitatro.business.product.R.layout.mian_fragment);
    }
}
