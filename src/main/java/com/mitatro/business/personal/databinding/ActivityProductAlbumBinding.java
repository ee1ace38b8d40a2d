/*
 * Abstract binding base for the product album layout (R.layout.activity_product_album). It exposes
 * a delete StateButton and the album RecyclerView, and holds the ProductAlbumViewModule under the
 * variable name vm. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with that layout id, filling in DataBindingUtil's default component when
 * the caller gives none. A concrete subclass implements setVm and the view updates.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.ProductAlbumViewModule;

public abstract class ActivityProductAlbumBinding extends ViewDataBinding {

    @Bindable
    protected ProductAlbumViewModule mVm;
    public final StateButton btnDelete;
    /**
     * Held for callers to set up; no binding expression writes to it.
     */
    public final RecyclerView rvProductAlbum;

    /**
     * The subclass passes in the views it mapped from the layout; _localFieldCount is the number
     * of observable slots it tracks.
     */
    protected ActivityProductAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          StateButton btnDelete, RecyclerView rvProductAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.rvProductAlbum = rvProductAlbum;
    }

    /**
     * Implementations store the module, flag it dirty and request a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable ProductAlbumViewModule vm);

    @Nullable
    public ProductAlbumViewModule getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityProductAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityProductAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProductAlbumBinding) ViewDataBinding.<ActivityProductAlbumBinding>inflateInternal(inflater, R.layout.activity_product_album, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityProductAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProductAlbumBinding) ViewDataBinding.<ActivityProductAlbumBinding>inflateInternal(inflater, R.layout.activity_product_album, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from activity_product_album.
     */
    @NonNull
    public static ActivityProductAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProductAlbumBinding) bind(bindingComponent, view, R.layout.activity_product_album);
    }
}
