/*
 * Abstract binding for the scan screen layout that exposes the lamp ImageView and the ZXingView
 * scanner as final fields and holds a ScanViewModule for the subclass to bind. Every static
 * inflate and bind helper resolves to activity_scan, and the overloads without a component pass
 * DataBindingUtil's default component.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mitatro.business.product.R;
import com.mitatro.business.product.module.ScanViewModule;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScanLamp;
    @NonNull
    public final ZXingView zxingview;
    @Bindable
    protected ScanViewModule mViewModule;

    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScanLamp, ZXingView zxingview) {
        // _localFieldCount is the number of observable slots the base class reserves; the scan
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScanLamp = ivScanLamp;
        this.zxingview = zxingview;
    }

    public ScanViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * The implementing subclass decides how a new module is applied; null is permitted by the
     * annotation.
     */
    public abstract void setViewModule(@Nullable ScanViewModule ViewModule);

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root (if given) only supplies layout parameters and the
        // inflated view is not added to it; the cast expects the layout to map to this binding
        // type.
        return (ActivityScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the view is returned detached, with no parent layout
        // parameters.
        return (ActivityScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan, null, false, bindingComponent);
    }

    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating one; the view is expected to
        // be the root of an activity_scan layout.
        return (ActivityScanBinding)bind(bindingComponent, view, R.layout.activity_scan);
    }
}
