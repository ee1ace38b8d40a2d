/*
 * Abstract binding for the seek buy detail layout that exposes eight views (a banner image, a
 * bottom sheet, a share icon, three linear layouts and two relative layouts) as final fields. It
 * also holds two bindable variables, a SeekBuyDetailViewModule named vm and a Presenter. The
 * subclass applies these through the abstract setVm and setPresenter, while the getters simply
 * return the stored fields. Every static inflate and bind helper resolves to
 * activity_seek_buy_detail, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.mitatro.business.product.module.SeekBuyDetailViewModule;
import com.flipboard.bottomsheet.BottomSheetLayout;

public abstract class ActivitySeekBuyDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerDetail;
    @NonNull
    public final BottomSheetLayout bslSeekDetail;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llSeekbuyDetailCompany;
    @NonNull
    public final LinearLayout llSeekbuyDetailOnline;
    @NonNull
    public final LinearLayout llSeekbuyDetailPhone;
    @NonNull
    public final RelativeLayout rlSeekbuyDetailCollection;
    @NonNull
    public final RelativeLayout rlSeekbuyLeftFinish;
    /**
     * Protected so that the implementing subclass can assign it in setVm; other code reads it
     * through getVm.
     */
    @Bindable
    protected SeekBuyDetailViewModule mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * The view arguments are stored in the order given and never reassigned, while
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ActivitySeekBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerDetail, BottomSheetLayout bslSeekDetail, ImageView ivShare, LinearLayout llSeekbuyDetailCompany, LinearLayout llSeekbuyDetailOnline, LinearLayout llSeekbuyDetailPhone, RelativeLayout rlSeekbuyDetailCollection, RelativeLayout rlSeekbuyLeftFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerDetail = bannerDetail;
        this.bslSeekDetail = bslSeekDetail;
        this.ivShare = ivShare;
        this.llSeekbuyDetailCompany = llSeekbuyDetailCompany;
        this.llSeekbuyDetailOnline = llSeekbuyDetailOnline;
        this.llSeekbuyDetailPhone = llSeekbuyDetailPhone;
        this.rlSeekbuyDetailCollection = rlSeekbuyDetailCollection;
        this.rlSeekbuyLeftFinish = rlSeekbuyLeftFinish;
    }

    public SeekBuyDetailViewModule getVm() {
        return mVm;
    }

    /**
     * The subclass decides how a new view module is applied to the views; null is permitted by the
     * annotation.
     */
    public abstract void setVm(@Nullable SeekBuyDetailViewModule Vm);

    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * As with setVm, the subclass applies the new presenter, and null is permitted.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @NonNull
    public static ActivitySeekBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeekBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root (if given) only supplies layout parameters and the
        // inflated view is not added to it; the cast expects this layout to map to this binding
        // type.
        return (ActivitySeekBuyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seek_buy_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySeekBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeekBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the view is returned detached, without parent layout
        // parameters.
        return (ActivitySeekBuyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seek_buy_detail, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of creating one; the view is expected to be the root
     * of activity_seek_buy_detail.
     */
    public static ActivitySeekBuyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeekBuyDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySeekBuyDetailBinding) bind(bindingComponent, view, R.layout.activity_seek_buy_detail);
    }
}
