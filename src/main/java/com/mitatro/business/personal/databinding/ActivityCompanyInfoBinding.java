/*
 * Abstract binding for the activity_company_info layout. It holds seven views (a save button, a
 * face image and five rows) and two bindable variables, a CompanyInfoViewModule and a Presenter. A
 * generated subclass implements setVm and setPresenter and does the actual view updates. The
 * static inflate and bind methods create or attach that subclass through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.personal.R;

public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {

    /**
     * View references are passed in by the subclass constructor and are final, so they stay fixed
     * for the life of the binding.
     */
    public final android.widget.Button btnCompanySave;
    public final android.widget.ImageView ivCompanyFace;
    public final android.widget.RelativeLayout rlCompanyAddress;
    public final android.widget.RelativeLayout rlCompanyFace;
    public final android.widget.RelativeLayout rlCompanyModule;
    public final android.widget.RelativeLayout rlCompanyProducttype;
    public final android.widget.RelativeLayout rlCompanySex;
    // variables
    @Bindable
    protected com.mitatro.business.personal.module.CompanyInfoViewModule mVm;
    @Bindable
    protected com.mitatro.base.helper.presenter.Presenter mPresenter;

    public com.mitatro.business.personal.module.CompanyInfoViewModule getVm() {
        return mVm;
    }
    public com.mitatro.base.helper.presenter.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable-field slots the subclass may
     * register.
     */
    protected ActivityCompanyInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnCompanySave
        , android.widget.ImageView ivCompanyFace
        , android.widget.RelativeLayout rlCompanyAddress
        , android.widget.RelativeLayout rlCompanyFace
        , android.widget.RelativeLayout rlCompanyModule
        , android.widget.RelativeLayout rlCompanyProducttype
        , android.widget.RelativeLayout rlCompanySex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompanySave = btnCompanySave;
        this.ivCompanyFace = ivCompanyFace;
        this.rlCompanyAddress = rlCompanyAddress;
        this.rlCompanyFace = rlCompanyFace;
        this.rlCompanyModule = rlCompanyModule;
        this.rlCompanyProducttype = rlCompanyProducttype;
        this.rlCompanySex = rlCompanySex;
    }

    public static ActivityCompanyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_company_info under root; attachToRoot decides whether the new tree is
        // also added to root. The cast assumes the binding created for that layout is this type.
        return (ActivityCompanyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, component);
    }
    public static ActivityCompanyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, leaving the caller to place the returned root
        // view.
        return (ActivityCompanyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_info, null, false, component);
    }
    public static ActivityCompanyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyInfoBinding bind(View view, Object component) {
        // Builds the binding for an already inflated view, tied to activity_company_info's layout
        // id, for use when the layout was inflated without data binding.
        return (ActivityCompanyInfoBinding) bind(component, view, R.layout.activity_company_info);
    }

    public abstract void setVm(com.mitatro.business.personal.module.CompanyInfoViewModule Vm);
    public abstract void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter);
}
