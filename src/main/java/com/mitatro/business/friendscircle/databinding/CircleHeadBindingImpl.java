/*
 * Keeps the circle header's background image, face image and name text in step with an observable
 * UserBean. The bean is registered as local field 0, and each of its bindable properties sets its
 * own dirty bit. executeBindings then reloads only the images or text whose bit, or the whole-bean
 * bit, is set. setViewModule, onChangeViewModule and invalidateAll only mark bits and request a
 * rebind.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mitatro.business.friendscircle.BR;

public class CircleHeadBindingImpl extends CircleHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both arrays are null, so every bound view is found through its binding tag and none by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1;

    public CircleHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 is the RelativeLayout root, 1 the background ImageView, 2 the
        // CircleImageView and 3 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private  CircleHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One registration, id 0, for the UserBean itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.mitatro.base.view.widget.CircleImageView) bindings[2]
            );
        this.ivBgPic.setTag(null);
        this.ivFace.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all three masks 0x13, 0x15 and 0x19, so the first pass loads
                // both images and the name.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.friendscircle.entity.CircleItemBean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.mitatro.business.friendscircle.entity.CircleItemBean.UserBean ViewModule) {
        // Moves the listener to the new bean, or drops it for null. Flag 0x1 then refreshes all
        // three views.
        updateRegistration(0, ViewModule);
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModule((com.mitatro.business.friendscircle.entity.CircleItemBean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModule(com.mitatro.business.friendscircle.entity.CircleItemBean.UserBean ViewModule, int fieldId) {
        // BR._all sets 0x1, which every mask includes; bgurl, portrait and truename map to 0x2,
        // 0x4 and 0x8. For example, a portrait change gives 0x4, which only 0x15 matches, so only
        // the face image reloads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bgurl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.portrait) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.truename) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.business.friendscircle.entity.CircleItemBean.UserBean viewModule = mViewModule;
        java.lang.String viewModuleBgurl = null;
        java.lang.String viewModulePortrait = null;
        java.lang.String viewModuleTruename = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // With no bean the values stay null and are still passed on to the image
                    // loader and to setText.
                    if (viewModule != null) {
                        // read viewModule.bgurl
                        viewModuleBgurl = viewModule.getBgurl();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.portrait
                        viewModulePortrait = viewModule.getPortrait();
                    }
            }
            // 0x19 is the bean (0x1), truename (0x8) and the full bind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.truename
                        viewModuleTruename = viewModule.getTruename();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            com.mitatro.base.img.ImageLoader.loadbackground(this.ivBgPic, viewModuleBgurl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.mitatro.base.img.ImageLoader.loadface(this.ivFace, viewModulePortrait);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModuleTruename);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): viewModule.bgurl
        flag 2 (0x4L): viewModule.portrait
        flag 3 (0x8L): viewModule.truename
        flag 4 (0x10L): null
    flag mapping end*/
}
