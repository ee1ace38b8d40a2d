/*
 * Concrete binding for the phone dialog: the constructor maps five views, clears their binding
 * tags, creates two click callbacks and schedules a full first pass. Each setter stores its value,
 * ORs in its dirty bit, raises its BR id and requests a rebind; executeBindings then copies and
 * clears the flags and updates only the parts whose bits are set. Both row clicks route through
 * _internalCallbackOnClick, which reads the presenter at click time, so swapping presenters needs
 * no view update.
 */
package com.mitatro.business.product.databinding;

import android.view.View;

import com.mitatro.business.product.BR;

/**
 * Shows phone and tel in the two rows; a tap on either row goes to presenter.onClick. Flags: 0x1
 * presenter, 0x2 phone, 0x4 tel, 0x8 full rebind.
 */
public class DialogPhoneLayoutBindingImpl extends DialogPhoneLayoutBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views: every view is found by binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogPhoneLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 the root, 1 and 3 the two rows, 2 and 4 their text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPhoneLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags used to find the views are cleared once each view is held in a field.
        this.llProductDetailDialogMobile.setTag(null);
        this.llProductDetailDialogPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means full rebind; this replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.tel == variableId) {
            setTel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change needs no view write because clicks read mPresenter when they
            // happen; the bit still triggers a pass that touches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setPhone(java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Example: setPhone alone leaves 0x2, which passes the 0xa test and refreshes only the
            // phone text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    public void setTel(java.lang.String Tel) {
        this.mTel = Tel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        java.lang.String tel = mTel;

        // Listeners are set only on a full pass; the callbacks are final, so later passes keep
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llProductDetailDialogMobile.setOnClickListener(mCallback2);
            this.llProductDetailDialogPhone.setOnClickListener(mCallback1);
        }
        // 0xa is the phone bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
        }
        // 0xc combines the tel bit 0x4 with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once so the null check and the call see the same presenter; a null
        // presenter makes the tap do nothing.
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): phone
        flag 2 (0x4L): tel
        flag 3 (0x8L): null
    flag mapping end*/
}
