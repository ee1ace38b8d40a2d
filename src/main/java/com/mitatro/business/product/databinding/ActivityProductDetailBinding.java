/*
 * Declares the typed binding for the activity_product_detail layout: it holds nine views from the
 * layout and two bindable variables, a ProductDetailViewModule and a Presenter. A subclass
 * supplies the setters for these variables. The static inflate and bind helpers hand that layout
 * resource to the base class's inflateInternal or bind and cast the result to this type, so
 * callers never name the subclass. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(); the overloads that take one are marked deprecated.
 */
package com.mitatro.business.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.product.R;
import com.mitatro.business.product.module.ProductDetailViewModule;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.youth.banner.Banner;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerDetail;
    @NonNull
    public final BottomSheetLayout bslDetail;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llProductDetailOnline;
    @NonNull
    public final LinearLayout llProductDetailPhone;
    @NonNull
    public final RelativeLayout rlProductDetailCollection;
    @NonNull
    public final LinearLayout rlProductDetailCommpany;
    @NonNull
    public final LinearLayout rlProductDetailOther;
    @NonNull
    public final RelativeLayout rlProductLeftFinish;
    /**
     * Returned as-is by getVm; in ActivityProductDetailBindingImpl, setVm writes it, flags the
     * vm-dependent expressions dirty and requests a rebind.
     */
    @Bindable
    protected ProductDetailViewModule mVm;
    /**
     * In ActivityProductDetailBindingImpl the click callbacks read this field at click time, so
     * clicks are dropped while it is null.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The views arrive already resolved from the layout by the subclass. _localFieldCount is the
     * number of observable fields the base class tracks for change callbacks;
     * ActivityProductDetailBindingImpl passes 3.
     */
    protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerDetail, BottomSheetLayout bslDetail, ImageView ivShare, LinearLayout llProductDetailOnline, LinearLayout llProductDetailPhone, RelativeLayout rlProductDetailCollection, LinearLayout rlProductDetailCommpany, LinearLayout rlProductDetailOther, RelativeLayout rlProductLeftFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerDetail = bannerDetail;
        this.bslDetail = bslDetail;
        this.ivShare = ivShare;
        this.llProductDetailOnline = llProductDetailOnline;
        this.llProductDetailPhone = llProductDetailPhone;
        this.rlProductDetailCollection = rlProductDetailCollection;
        this.rlProductDetailCommpany = rlProductDetailCommpany;
        this.rlProductDetailOther = rlProductDetailOther;
        this.rlProductLeftFinish = rlProductLeftFinish;
    }

    /**
     * ActivityProductDetailBindingImpl's version stores the value, sets dirty bit 0x8 and calls
     * requestRebind, so the views refresh on the next binding pass.
     */
    public abstract void setVm(@Nullable ProductDetailViewModule Vm);

    @Nullable
    public ProductDetailViewModule getVm() {
        return mVm;
    }

    /**
     * ActivityProductDetailBindingImpl's version sets bit 0x10, which no executeBindings mask
     * tests, so no views are redrawn for a new presenter.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is
     * returned without being added to it.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProductDetailBinding)inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProductDetailBinding)inflateInternal(inflater, R.layout.activity_product_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default binding component, and returns the
     * result cast to this type.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProductDetailBinding)bind(bindingComponent, view, R.layout.activity_product_detail);
    }
}
