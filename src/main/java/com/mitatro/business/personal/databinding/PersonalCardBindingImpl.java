/*
 * Binds a user bean held in the view model's observable field to one circular image and nine text
 * views inside a bottom sheet, and passes clicks on the send button to the presenter. Setters and
 * change callbacks only set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes just the views whose
 * masks they hit. updateRegistration watches both the observable field and the bean it holds, so
 * replacing the bean or changing one of its properties comes back through onFieldChange. The
 * presenter is read when a click happens, not during binding.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.personal.BR;

public class PersonalCardBindingImpl extends PersonalCardBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and are only passed on to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.mitatro.base.view.widget.CircleImageView mboundView1;

    /**
     * One bit per cause of change: 0x1 whole bean changed, 0x2 observable field changed, 0x4 vm
     * set, 0x8 presenter set, 0x10 through 0x2000 one bit per bean property from portrait to
     * product, and 0x4000 full invalidation. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The only click callback, with id 1; the constructor creates it and a full-invalidation pass
     * attaches it to the send button.
     */
    private final android.view.View.OnClickListener mCallback1;

    public PersonalCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the number of view slots to fill; slots 0 to 11 are then cast one by one in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 (the bean) and 1 (the
        // observable field) handled in onFieldChange. Slot 0 is the root bottom sheet and slot 11
        // is the button.
        super(bindingComponent, root, 2
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (com.mitatro.base.view.widget.StateButton) bindings[11]
            );
        // Each view's tag is cleared once its slot has been read from the bindings array.
        this.bslChatPersonCard.setTag(null);
        this.btnPersonalCardSeneMessage.setTag(null);
        this.mboundView1 = (com.mitatro.base.view.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4000 so the first pass fills every view and sets the click listener.
        // It must run after mCallback1 is created, because that pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask in executeBindings contains 0x4000,
                // so this bit alone forces every read and every view update.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.personal.module.PersonalCardViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mitatro.business.personal.module.PersonalCardViewModule Vm) {
        // Bit 0x4 is in every refresh mask, so a new vm rereads all bean properties and updates
        // every view. With a null vm, every view is passed null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        // Bit 0x8 is in no mask in executeBindings, so a new presenter changes no view;
        // _internalCallbackOnClick reads mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is the bean returned by the field, 1 is
        // the observable field itself. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMUserBeanGet((com.mitatro.base.entity.PersonalInfoBean.UserBean) object, fieldId);
            case 1 :
                return onChangeVmMUserBean((android.databinding.ObservableField<com.mitatro.base.entity.PersonalInfoBean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMUserBeanGet(com.mitatro.base.entity.PersonalInfoBean.UserBean VmMUserBeanGet, int fieldId) {
        // BR._all means the whole bean changed, so bit 0x1, which every mask contains, refreshes
        // all ten views. Each named property below sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.portrait) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tel) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.fax) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.product) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // A property with no bound view sets no bit and causes no rebind.
        return false;
    }
    private boolean onChangeVmMUserBean(android.databinding.ObservableField<com.mitatro.base.entity.PersonalInfoBean.UserBean> VmMUserBean, int fieldId) {
        // Only a change of the whole field is tracked. Bit 0x2 sits in every mask, like 0x1, so
        // swapping the bean refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive while views are being updated
            // then set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMUserBeanPhoneGet = null;
        java.lang.String vmMUserBeanGetCompany = null;
        java.lang.String vmMUserBeanUsername = null;
        java.lang.String vmMUserBeanGetTel = null;
        java.lang.String vmMUserBeanAddress = null;
        java.lang.String vmMUserBeanGetProduct = null;
        java.lang.String vmMUserBeanEmail = null;
        com.mitatro.business.personal.module.PersonalCardViewModule vm = mVm;
        java.lang.String vmMUserBeanPortrait = null;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        java.lang.String vmMUserBeanUrl = null;
        android.databinding.ObservableField<com.mitatro.base.entity.PersonalInfoBean.UserBean> vmMUserBean = null;
        java.lang.String vmMUserBeanGetFax = null;
        com.mitatro.base.entity.PersonalInfoBean.UserBean vmMUserBeanGet = null;

        // 0x7ff7 is every bit except the presenter's 0x8, so a change to the presenter alone skips
        // all reads.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            if (vm != null) {
                // read vm.mUserBean
                vmMUserBean = vm.mUserBean;
            }
            // The field is registered, then read, then its bean is registered. Registering null
            // drops the old listener, so a removed vm or bean stops sending updates.
            updateRegistration(1, vmMUserBean);


            if (vmMUserBean != null) {
                // read vm.mUserBean.get()
                vmMUserBeanGet = vmMUserBean.get();
            }
            updateRegistration(0, vmMUserBeanGet);

                // Each mask is 0x4007 plus one property bit. Example: a change to address alone
                // sets 0x1000, so 0x1000 & 0x5007 is nonzero here, while every other property mask
                // gives 0, leaving the other nine views untouched.
                if ((dirtyFlags & 0x5007L) != 0) {

                        if (vmMUserBeanGet != null) {
                            // read vm.mUserBean.get().address
                            vmMUserBeanAddress = vmMUserBeanGet.getAddress();
                        }
                }
                if ((dirtyFlags & 0x4047L) != 0) {

                        if (vmMUserBeanGet != null) {
                            // read vm.mUserBean.get().company
                            vmMUserBeanGetCompany = vmMUserBeanGet.getCompany();
                        }
                }
                if ((dirtyFlags & 0x4807L) != 0) {

                        if (vmMUserBeanGet != null) {
                            // read vm.mUserBean.get().url
                            vmMUserBeanUrl = vmMUserBeanGet.getUrl();
                        }
                }
                if ((dirtyFlags & 0x4207L) != 0) {

                        if (vmMUserBeanGet != null) {
                            // read vm.mUserBean.get().fax
                            vmMUserBeanGetFax = vmMUserBeanGet.getFax();
                        }
                }
                if ((dirtyFlags & 0x4107L) != 0) {

                        if (vmMUserBeanGet != null) {
                            // read vm.mUserBean.get().tel
                            vmMUserBeanGetTel = vmMUserBeanGet.getTel();
                        }
                }
                if ((dirtyFlags & 0x6007L) != 0) {

                        if (vmMUserBeanGet != null) {
                            // read vm.mUserBean.get().product
                            vmMUserBeanGetProduct = vmMUserBeanGet.getProduct();
                        }
                }
                if ((dirtyFlags & 0x4017L) != 0) {

                        if (vmMUserBeanGet != null) {
                            // read vm.mUserBean.get().portrait
                            vmMUserBeanPortrait = vmMUserBeanGet.getPortrait();
                        }
                }
                if ((dirtyFlags & 0x4027L) != 0) {

                        if (vmMUserBeanGet != null) {
                            // read vm.mUserBean.get().username
                            vmMUserBeanUsername = vmMUserBeanGet.getUsername();
                        }
                }
                if ((dirtyFlags & 0x4407L) != 0) {

                        if (vmMUserBeanGet != null) {
                            // read vm.mUserBean.get().email
                            vmMUserBeanEmail = vmMUserBeanGet.getEmail();
                        }
                }
                if ((dirtyFlags & 0x4087L) != 0) {

                        if (vmMUserBeanGet != null) {
                            // read vm.mUserBean.get().phone
                            vmMUserBeanPhoneGet = vmMUserBeanGet.getPhone();
                        }
                }
        }
        // Only full invalidation attaches the listener, as on the first pass after construction;
        // later property changes leave it alone.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnPersonalCardSeneMessage.setOnClickListener(mCallback1);
        }
        // These reuse the read masks and pair each view with one property: portrait goes to the
        // image; product goes to mboundView10; username, company, phone, tel, fax, email, url and
        // address go to mboundView2 through mboundView9.
        if ((dirtyFlags & 0x4017L) != 0) {

            com.mitatro.base.img.ImageLoader.loadImge(this.mboundView1, vmMUserBeanPortrait);
        }
        if ((dirtyFlags & 0x6007L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmMUserBeanGetProduct);
        }
        if ((dirtyFlags & 0x4027L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMUserBeanUsername);
        }
        if ((dirtyFlags & 0x4047L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMUserBeanGetCompany);
        }
        if ((dirtyFlags & 0x4087L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMUserBeanPhoneGet);
        }
        if ((dirtyFlags & 0x4107L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMUserBeanGetTel);
        }
        if ((dirtyFlags & 0x4207L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMUserBeanGetFax);
        }
        if ((dirtyFlags & 0x4407L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMUserBeanEmail);
        }
        if ((dirtyFlags & 0x4807L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMUserBeanUrl);
        }
        if ((dirtyFlags & 0x5007L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMUserBeanAddress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked, since mCallback1 is the only callback. With no presenter set,
        // the click is dropped.
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
}
