/*
 * Keeps a form layout of text fields, an image and clickable rows in step with a view model and a
 * presenter. Setters and observer callbacks only OR bits into a shared dirty mask under a lock and
 * request a rebind. executeBindings later copies and zeroes that mask, reads just the values whose
 * bits are set, and writes just the matching views. Nine text watchers copy edits from the views
 * back into the view model's user-info bean. Six click listeners, attached on the first full bind,
 * pass taps on five rows and the save button to the presenter.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.mitatro.business.personal.BR;

/**
 * Implements the click-callback listener interface so that each of the six OnClickListener
 * instances can route a tap back into _internalCallbackOnClick, together with its own source id.
 */
public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings resolves no included layouts and no views by id alone.
     * Each of the 21 slots is filled from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditTexts 3, 7, 8, 9, 10, 11, 14 and 19, plus TextView 6, are two-way: each has a watcher
     * below that writes its text into the bean. Views 5, 13, 16 and 18 are only written, never
     * read back.
     */
    private final android.widget.EditText mboundView10;
    private final android.widget.EditText mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.EditText mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView18;
    private final android.widget.EditText mboundView19;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.EditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * There are six click listeners, mCallback39 through mCallback44, holding source ids 1 through
     * 6 in that order. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Watcher for view 10: it reads the view's current text and stores it in the bean through
     * setCompany, checking vm, vm.mUserInfoBean and the bean it holds for null one step at a time.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mUserInfoBean.get().company
            //         is vm.mUserInfoBean.get().setCompany(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mUserInfoBean.get() != null
            boolean vmMUserInfoBeanJavaLangObjectNull = false;
            // vm.mUserInfoBean
            android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> vmMUserInfoBean = null;
            // vm.mUserInfoBean != null
            boolean vmMUserInfoBeanJavaLangObjectNull1 = false;
            // vm.mUserInfoBean.get()
            com.mitatro.base.entity.UserInfoBean vmMUserInfoBeanGet = null;

            // If vm, its field or the bean is null, the typed text stays in the view but is stored
            // nowhere, and no exception is raised.
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {

                vmMUserInfoBean = mVm.mUserInfoBean;

                // The field is read directly here, not observed; observer registration happens
                // only in executeBindings.
                vmMUserInfoBeanJavaLangObjectNull1 = (vmMUserInfoBean) != (null);
                if (vmMUserInfoBeanJavaLangObjectNull1) {

                    // The bean returned by get() is mutated in place and nothing is set back into
                    // the ObservableField, so the field itself reports no change for this edit.
                    vmMUserInfoBeanGet = vmMUserInfoBean.get();

                    vmMUserInfoBeanJavaLangObjectNull = (vmMUserInfoBeanGet) != (null);
                    if (vmMUserInfoBeanJavaLangObjectNull) {
                        // Inverse of vm.mUserInfoBean.get().company
                        vmMUserInfoBeanGet.setCompany(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher for view 11: it writes the view's text into the bean through setPosition, using the
     * same three-step null chain as the company watcher.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mUserInfoBean.get().position
            //         is vm.mUserInfoBean.get().setPosition(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mUserInfoBean
            android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> vmMUserInfoBean = null;
            // vm.mUserInfoBean != null
            boolean vmMUserInfoBeanJavaLangObjectNull = false;
            // vm.mUserInfoBean.get()
            com.mitatro.base.entity.UserInfoBean vmMUserInfoBeanGet = null;
            // vm.mUserInfoBean.get() != null
            boolean vmMUserInfoBeanJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {

                vmMUserInfoBean = mVm.mUserInfoBean;

                vmMUserInfoBeanJavaLangObjectNull = (vmMUserInfoBean) != (null);
                if (vmMUserInfoBeanJavaLangObjectNull) {

                    vmMUserInfoBeanGet = vmMUserInfoBean.get();

                    vmMUserInfoBeanJavaLangObjectNull1 = (vmMUserInfoBeanGet) != (null);
                    if (vmMUserInfoBeanJavaLangObjectNull1) {
                        // Inverse of vm.mUserInfoBean.get().position
                        vmMUserInfoBeanGet.setPosition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher for view 14: it writes the view's text through setAddress. Without a view model or
     * bean, the edit is dropped.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mUserInfoBean.get().address
            //         is vm.mUserInfoBean.get().setAddress(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mUserInfoBean
            android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> vmMUserInfoBean = null;
            // vm.mUserInfoBean != null
            boolean vmMUserInfoBeanJavaLangObjectNull = false;
            // vm.mUserInfoBean.get()
            com.mitatro.base.entity.UserInfoBean vmMUserInfoBeanGet = null;
            // vm.mUserInfoBean.get() != null
            boolean vmMUserInfoBeanJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {

                vmMUserInfoBean = mVm.mUserInfoBean;

                vmMUserInfoBeanJavaLangObjectNull = (vmMUserInfoBean) != (null);
                if (vmMUserInfoBeanJavaLangObjectNull) {

                    vmMUserInfoBeanGet = vmMUserInfoBean.get();

                    vmMUserInfoBeanJavaLangObjectNull1 = (vmMUserInfoBeanGet) != (null);
                    if (vmMUserInfoBeanJavaLangObjectNull1) {
                        // Inverse of vm.mUserInfoBean.get().address
                        vmMUserInfoBeanGet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher for view 19: it writes the view's text through setProduct. This is the last EditText
     * in the layout order, just before the save button at index 20.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mUserInfoBean.get().product
            //         is vm.mUserInfoBean.get().setProduct(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mUserInfoBean
            android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> vmMUserInfoBean = null;
            // vm.mUserInfoBean != null
            boolean vmMUserInfoBeanJavaLangObjectNull = false;
            // vm.mUserInfoBean.get()
            com.mitatro.base.entity.UserInfoBean vmMUserInfoBeanGet = null;
            // vm.mUserInfoBean.get() != null
            boolean vmMUserInfoBeanJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {

                vmMUserInfoBean = mVm.mUserInfoBean;

                vmMUserInfoBeanJavaLangObjectNull = (vmMUserInfoBean) != (null);
                if (vmMUserInfoBeanJavaLangObjectNull) {

                    vmMUserInfoBeanGet = vmMUserInfoBean.get();

                    vmMUserInfoBeanJavaLangObjectNull1 = (vmMUserInfoBeanGet) != (null);
                    if (vmMUserInfoBeanJavaLangObjectNull1) {
                        // Inverse of vm.mUserInfoBean.get().product
                        vmMUserInfoBeanGet.setProduct(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher for view 3: it writes the view's text through setTruename, following the same
     * null-guarded path as the other watchers.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mUserInfoBean.get().truename
            //         is vm.mUserInfoBean.get().setTruename(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mUserInfoBean
            android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> vmMUserInfoBean = null;
            // vm.mUserInfoBean.get() != null
            boolean vmMUserInfoBeanJavaLangObjectNull = false;
            // vm.mUserInfoBean.get()
            com.mitatro.base.entity.UserInfoBean vmMUserInfoBeanGet = null;
            // vm.mUserInfoBean != null
            boolean vmMUserInfoBeanJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {

                vmMUserInfoBean = mVm.mUserInfoBean;

                vmMUserInfoBeanJavaLangObjectNull1 = (vmMUserInfoBean) != (null);
                if (vmMUserInfoBeanJavaLangObjectNull1) {

                    vmMUserInfoBeanGet = vmMUserInfoBean.get();

                    vmMUserInfoBeanJavaLangObjectNull = (vmMUserInfoBeanGet) != (null);
                    if (vmMUserInfoBeanJavaLangObjectNull) {
                        // Inverse of vm.mUserInfoBean.get().truename
                        vmMUserInfoBeanGet.setTruename(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher for view 6, which is typed as a TextView rather than an EditText. It still fires on
     * any text change, including changes made by executeBindings, and stores the text through
     * setPhone.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mUserInfoBean.get().phone
            //         is vm.mUserInfoBean.get().setPhone(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mUserInfoBean
            android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> vmMUserInfoBean = null;
            // vm.mUserInfoBean.get() != null
            boolean vmMUserInfoBeanJavaLangObjectNull = false;
            // vm.mUserInfoBean.get()
            com.mitatro.base.entity.UserInfoBean vmMUserInfoBeanGet = null;
            // vm.mUserInfoBean != null
            boolean vmMUserInfoBeanJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {

                vmMUserInfoBean = mVm.mUserInfoBean;

                vmMUserInfoBeanJavaLangObjectNull1 = (vmMUserInfoBean) != (null);
                if (vmMUserInfoBeanJavaLangObjectNull1) {

                    vmMUserInfoBeanGet = vmMUserInfoBean.get();

                    vmMUserInfoBeanJavaLangObjectNull = (vmMUserInfoBeanGet) != (null);
                    if (vmMUserInfoBeanJavaLangObjectNull) {
                        // Inverse of vm.mUserInfoBean.get().phone
                        vmMUserInfoBeanGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher for view 7: it writes the view's text through setTel. Its display side is guarded by
     * bit 0x200.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mUserInfoBean.get().tel
            //         is vm.mUserInfoBean.get().setTel(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mUserInfoBean
            android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> vmMUserInfoBean = null;
            // vm.mUserInfoBean.get() != null
            boolean vmMUserInfoBeanJavaLangObjectNull = false;
            // vm.mUserInfoBean.get()
            com.mitatro.base.entity.UserInfoBean vmMUserInfoBeanGet = null;
            // vm.mUserInfoBean != null
            boolean vmMUserInfoBeanJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {

                vmMUserInfoBean = mVm.mUserInfoBean;

                vmMUserInfoBeanJavaLangObjectNull1 = (vmMUserInfoBean) != (null);
                if (vmMUserInfoBeanJavaLangObjectNull1) {

                    vmMUserInfoBeanGet = vmMUserInfoBean.get();

                    vmMUserInfoBeanJavaLangObjectNull = (vmMUserInfoBeanGet) != (null);
                    if (vmMUserInfoBeanJavaLangObjectNull) {
                        // Inverse of vm.mUserInfoBean.get().tel
                        vmMUserInfoBeanGet.setTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher for view 8: it writes the view's text through setEmail. Its display side is guarded
     * by bit 0x400.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mUserInfoBean.get().email
            //         is vm.mUserInfoBean.get().setEmail(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mUserInfoBean
            android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> vmMUserInfoBean = null;
            // vm.mUserInfoBean.get() != null
            boolean vmMUserInfoBeanJavaLangObjectNull = false;
            // vm.mUserInfoBean.get()
            com.mitatro.base.entity.UserInfoBean vmMUserInfoBeanGet = null;
            // vm.mUserInfoBean != null
            boolean vmMUserInfoBeanJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {

                vmMUserInfoBean = mVm.mUserInfoBean;

                vmMUserInfoBeanJavaLangObjectNull1 = (vmMUserInfoBean) != (null);
                if (vmMUserInfoBeanJavaLangObjectNull1) {

                    vmMUserInfoBeanGet = vmMUserInfoBean.get();

                    vmMUserInfoBeanJavaLangObjectNull = (vmMUserInfoBeanGet) != (null);
                    if (vmMUserInfoBeanJavaLangObjectNull) {
                        // Inverse of vm.mUserInfoBean.get().email
                        vmMUserInfoBeanGet.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher for view 9: it writes the view's text through setUrl. Its display side is guarded by
     * bit 0x800.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mUserInfoBean.get().url
            //         is vm.mUserInfoBean.get().setUrl(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mUserInfoBean
            android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> vmMUserInfoBean = null;
            // vm.mUserInfoBean.get() != null
            boolean vmMUserInfoBeanJavaLangObjectNull = false;
            // vm.mUserInfoBean.get()
            com.mitatro.base.entity.UserInfoBean vmMUserInfoBeanGet = null;
            // vm.mUserInfoBean != null
            boolean vmMUserInfoBeanJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {

                vmMUserInfoBean = mVm.mUserInfoBean;

                vmMUserInfoBeanJavaLangObjectNull1 = (vmMUserInfoBean) != (null);
                if (vmMUserInfoBeanJavaLangObjectNull1) {

                    vmMUserInfoBeanGet = vmMUserInfoBean.get();

                    vmMUserInfoBeanJavaLangObjectNull = (vmMUserInfoBeanGet) != (null);
                    if (vmMUserInfoBeanJavaLangObjectNull) {
                        // Inverse of vm.mUserInfoBean.get().url
                        vmMUserInfoBeanGet.setUrl(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry: it collects the tagged views under root into a 21-slot array, indices 0 to 20,
     * and passes the array to the private constructor.
     */
    public ActivityCompanyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding watches, ids 0 to 2 in
        // onFieldChange. The seven views passed up become the parent type's named fields, such as
        // btnCompanySave and the rl rows.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find that view.
        this.btnCompanySave.setTag(null);
        this.ivCompanyFace.setTag(null);
        // The root LinearLayout and the thirteen other unnamed views live only in this class. Each
        // cast throws if the layout places a different view type at that index.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCompanyAddress.setTag(null);
        this.rlCompanyFace.setTag(null);
        this.rlCompanyModule.setTag(null);
        this.rlCompanyProducttype.setTag(null);
        this.rlCompanySex.setTag(null);
        // Links root back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Along with mCallback39 above, all six listeners are assigned before invalidateAll
        // requests the first pass that attaches them to views.
        mCallback43 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Until that pass runs, no view shows bean data and no
        // watcher or click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not ORed, with the single full-bind bit 0x40000, which also
        // overwrites the all-ones starting value of mDirtyFlags. Every mask in executeBindings
        // contains 0x40000, so the next pass reads and writes everything. Only this bit attaches
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit is pending: from construction until the first
            // executeBindings clears the mask, and again after any setter or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.personal.module.CompanyInfoViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x8. Every read mask in executeBindings includes 0x8, so
     * a new view model refreshes every bound view and moves the observers onto the new model's
     * fields.
     */
    public void setVm(com.mitatro.business.personal.module.CompanyInfoViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object itself; this is separate from the view rebind
        // requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the presenter and marks bit 0x10. No mask in executeBindings includes 0x10, so the
     * pass redraws nothing. Taps read mPresenter at the moment they happen, so the new presenter
     * applies from the next tap.
     */
    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by the local id passed to updateRegistration: 0 is the field
     * holding the bean, 1 is the bean, 2 is the class-name field. Returning true marks the binding
     * dirty and leads to a rebind. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMUserInfoBean((android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmMUserInfoBeanGet((com.mitatro.base.entity.UserInfoBean) object, fieldId);
            case 2 :
                return onChangeVmMClassName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A set() on this field sets bit 0x1. That bit is in every bean mask, so all bean-backed views
     * refresh and observation moves to the new bean.
     */
    private boolean onChangeVmMUserInfoBean(android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> VmMUserInfoBean, int fieldId) {
        // Only BR._all is handled; an ObservableField reports each set() with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each bean property has its own bit: portrait 0x20, truename 0x40, sex 0x80, phone 0x100, tel
     * 0x200, email 0x400, url 0x800, company 0x1000, position 0x2000, area 0x4000, address 0x8000,
     * model 0x10000, product 0x20000. BR._all sets 0x2, which every bean mask includes. Any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeVmMUserInfoBeanGet(com.mitatro.base.entity.UserInfoBean VmMUserInfoBeanGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.portrait) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.truename) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.tel) {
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
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.product) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the class-name field sets 0x4. Only the 0x4000c mask tests that bit, so only
     * view 18 is refreshed.
     */
    private boolean onChangeVmMClassName(android.databinding.ObservableField<java.lang.String> VmMClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // during the pass therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null. A view whose mask matches while vm, the field or the bean is
        // null is given null.
        java.lang.String vmAndVmMUserInfoBeanCompany = null;
        java.lang.String vmMUserInfoBeanPosition = null;
        java.lang.String vmAndVmMUserInfoBeanPortrait = null;
        java.lang.String vmAndVmMUserInfoBeanArea = null;
        java.lang.String vmMUserInfoBeanModel = null;
        // vm is copied once, so every read in this pass uses the same view model even if setVm
        // runs meanwhile.
        com.mitatro.business.personal.module.CompanyInfoViewModule vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmMClassName = null;
        java.lang.String vmAndVmMUserInfoBeanProduct = null;
        java.lang.String vmAndVmMUserInfoBeanTruename = null;
        java.lang.String vmMUserInfoBeanAddress = null;
        java.lang.String vmAndVmMUserInfoBeanSex = null;
        java.lang.String vmAndVmMUserInfoBeanPhone = null;
        java.lang.String vmAndVmMUserInfoBeanEmail = null;
        java.lang.String vmAndVmMUserInfoBeanUrl = null;
        android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> vmMUserInfoBean = null;
        java.lang.String vmMUserInfoBeanTel = null;
        java.lang.String vmMClassNameGet = null;
        com.mitatro.base.entity.UserInfoBean vmMUserInfoBeanGet = null;

        // 0x7ffef is every bit except the presenter's 0x10, so a presenter-only change skips all
        // reads and writes.
        if ((dirtyFlags & 0x7ffefL) != 0) {
            // 0x7ffeb also drops 0x4, the class-name bit. A class-name-only change skips the bean
            // chain; any other bit re-reads it.
            if ((dirtyFlags & 0x7ffebL) != 0) {

                if (vm != null) {
                    // read vm.mUserInfoBean
                    vmMUserInfoBean = vm.mUserInfoBean;
                }
                // Re-registers local id 0 on the current field; null unregisters it. After a new
                // vm, the old field stops reporting here.
                updateRegistration(0, vmMUserInfoBean);

                if (vmMUserInfoBean != null) {
                    // read vm.mUserInfoBean.get()
                    vmMUserInfoBeanGet = vmMUserInfoBean.get();
                }
                // Does the same for id 1 on the bean, so property changes of whichever bean is
                // current reach onChangeVmMUserInfoBeanGet.
                updateRegistration(1, vmMUserInfoBeanGet);

                // Each property mask is 0x40000, 0x8, 0x2 and 0x1 plus that property's own bit;
                // here 0x20 for portrait. Example: if only email changes, the mask is 0x400. It
                // passes both outer tests but matches only 0x4040b, so one getter runs and only
                // view 8 is rewritten.
                if ((dirtyFlags & 0x4002bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().portrait
                            vmAndVmMUserInfoBeanPortrait = vmMUserInfoBeanGet.getPortrait();
                        }
                }
                if ((dirtyFlags & 0x4400bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().area
                            vmAndVmMUserInfoBeanArea = vmMUserInfoBeanGet.getArea();
                        }
                }
                if ((dirtyFlags & 0x4010bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().phone
                            vmAndVmMUserInfoBeanPhone = vmMUserInfoBeanGet.getPhone();
                        }
                }
                if ((dirtyFlags & 0x4040bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().email
                            vmAndVmMUserInfoBeanEmail = vmMUserInfoBeanGet.getEmail();
                        }
                }
                if ((dirtyFlags & 0x4100bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().company
                            vmAndVmMUserInfoBeanCompany = vmMUserInfoBeanGet.getCompany();
                        }
                }
                if ((dirtyFlags & 0x4004bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().truename
                            vmAndVmMUserInfoBeanTruename = vmMUserInfoBeanGet.getTruename();
                        }
                }
                if ((dirtyFlags & 0x4200bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().position
                            vmMUserInfoBeanPosition = vmMUserInfoBeanGet.getPosition();
                        }
                }
                if ((dirtyFlags & 0x4080bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().url
                            vmAndVmMUserInfoBeanUrl = vmMUserInfoBeanGet.getUrl();
                        }
                }
                // Model's own bit is 0x10000, which gives 0x5000b; product below uses 0x20000,
                // which gives 0x6000b.
                if ((dirtyFlags & 0x5000bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().model
                            vmMUserInfoBeanModel = vmMUserInfoBeanGet.getModel();
                        }
                }
                if ((dirtyFlags & 0x4800bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().address
                            vmMUserInfoBeanAddress = vmMUserInfoBeanGet.getAddress();
                        }
                }
                if ((dirtyFlags & 0x6000bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().product
                            vmAndVmMUserInfoBeanProduct = vmMUserInfoBeanGet.getProduct();
                        }
                }
                if ((dirtyFlags & 0x4008bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().sex
                            vmAndVmMUserInfoBeanSex = vmMUserInfoBeanGet.getSex();
                        }
                }
                if ((dirtyFlags & 0x4020bL) != 0) {

                        if (vmMUserInfoBeanGet != null) {
                            // read vm.mUserInfoBean.get().tel
                            vmMUserInfoBeanTel = vmMUserInfoBeanGet.getTel();
                        }
                }
            }
            // The class-name path: 0x4000c combines the full-bind bit, the vm bit 0x8 and the
            // field's own 0x4.
            if ((dirtyFlags & 0x4000cL) != 0) {

                if (vm != null) {
                    // read vm.mClassName
                    vmMClassName = vm.mClassName;
                }
                // Registers local id 2, so later set() calls on the field mark 0x4.
                updateRegistration(2, vmMClassName);

                if (vmMClassName != null) {
                    // read vm.mClassName.get()
                    vmMClassNameGet = vmMClassName.get();
                }
            }
        }
        // Listeners are attached only on a full bind. They are final fields, so later passes have
        // no need to attach them again.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Source ids: save button 6, address row 3, face row 1, module row 4, product-type row
            // 5, sex row 2.
            this.btnCompanySave.setOnClickListener(mCallback44);
            // Text set by this pass also fires these watchers, which write the same value back
            // into the bean. If the bean then reports that property, the next pass finds equal
            // text, and TextViewBindingAdapter.setText leaves the view alone, so the round trip
            // stops there.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.rlCompanyAddress.setOnClickListener(mCallback41);
            this.rlCompanyFace.setOnClickListener(mCallback39);
            this.rlCompanyModule.setOnClickListener(mCallback42);
            this.rlCompanyProducttype.setOnClickListener(mCallback43);
            this.rlCompanySex.setOnClickListener(mCallback40);
        }
        // Portrait is handed to the image loader rather than a text setter. With no bean it
        // receives null.
        if ((dirtyFlags & 0x4002bL) != 0) {

            com.mitatro.base.img.ImageLoader.loadface(this.ivCompanyFace, vmAndVmMUserInfoBeanPortrait);
        }
        if ((dirtyFlags & 0x4100bL) != 0) {

            // Each write reuses the mask that guarded its read, so a view is written only in a
            // pass that also read its value.
            TextViewBindingAdapter.setText(this.mboundView10, vmAndVmMUserInfoBeanCompany);
        }
        if ((dirtyFlags & 0x4200bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, vmMUserInfoBeanPosition);
        }
        if ((dirtyFlags & 0x4400bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, vmAndVmMUserInfoBeanArea);
        }
        if ((dirtyFlags & 0x4800bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, vmMUserInfoBeanAddress);
        }
        if ((dirtyFlags & 0x5000bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, vmMUserInfoBeanModel);
        }
        if ((dirtyFlags & 0x4000cL) != 0) {

            // View 18 has no watcher, so its text flows only from vm.mClassName to the view.
            TextViewBindingAdapter.setText(this.mboundView18, vmMClassNameGet);
        }
        if ((dirtyFlags & 0x6000bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, vmAndVmMUserInfoBeanProduct);
        }
        if ((dirtyFlags & 0x4004bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmAndVmMUserInfoBeanTruename);
        }
        if ((dirtyFlags & 0x4008bL) != 0) {

            // Sex (view 5), area (13) and model (16) are, like view 18, written here but never
            // read back into the bean.
            TextViewBindingAdapter.setText(this.mboundView5, vmAndVmMUserInfoBeanSex);
        }
        if ((dirtyFlags & 0x4010bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmAndVmMUserInfoBeanPhone);
        }
        if ((dirtyFlags & 0x4020bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmMUserInfoBeanTel);
        }
        if ((dirtyFlags & 0x4040bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmAndVmMUserInfoBeanEmail);
        }
        if ((dirtyFlags & 0x4080bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmAndVmMUserInfoBeanUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;

        // Every case runs the same code: a null check on the presenter copied at entry, then
        // presenter.onClick with the tapped view. The view argument is the only thing that tells
        // the taps apart.
        switch(sourceId) {
            // Id 1 is the face row.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the tap is ignored.
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is the product-type row.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is the module row.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is the save button.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is the sex row.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is the address row.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
