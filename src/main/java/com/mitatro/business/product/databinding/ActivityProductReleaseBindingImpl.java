/*
 * Binds a product-release form's views to a ProductReleaseViewModule and a Presenter in both
 * directions. The constructor maps the layout's twelve views, creates two click callbacks and
 * marks everything dirty. After that, setters and observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings clears those bits and pushes only the
 * affected strings into the eight text views. In the other direction, text watchers run one
 * InverseBindingListener per text view that copies typed text back into the matching
 * ObservableField. Clicks go through _internalCallbackOnClick to the presenter or the view model.
 * Every read and write of the flags happens under the lock on this object.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;

/**
 * Implements the callback Listener so each OnClickListener built with a source id reports back to
 * _internalCallbackOnClick with that id.
 */
public class ActivityProductReleaseBindingImpl extends ActivityProductReleaseBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each with a fixed slot in the
     * bindings array. Only the image RecyclerView is listed, and it lands in slot 11, where the
     * private constructor reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_product_image, 11);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Slot 1: its text is two-way bound to the view model's mName field.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 2 has no text binding; it gets the click callback with source id 1, which opens the
     * product picker.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3 shows and writes back mProductClass; it is a plain TextView, while the other bound
     * text views are EditTexts.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way bound to mPrice.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way bound to mCompany.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way bound to mBrand.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way bound to mModel.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Two-way bound to mSpec.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Two-way bound to mDescript.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback24 carries source id 1 and goes on the LinearLayout in slot 2; mCallback25 carries
     * source id 2 and goes on the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 12-slot array. Bound views are placed by their
     * tags and id-only views by sViewsWithIds, and the private constructor then unpacks the array.
     */
    public ActivityProductReleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type it expects, so the layout must keep views in the same
     * slots; a mismatch fails here with ClassCastException.
     */
    private ActivityProductReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable-field slots, matching cases 0 to 7 in onFieldChange and
        // the updateRegistration calls in executeBindings. Slots 10 and 11 become the superclass's
        // button and RecyclerView fields.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            );
        // Clears the tag that marked this view for mapping, leaving the view's tag empty.
        this.btnSeekbuySubmit.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to their views.
        mCallback24 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first bind, so the views get their listeners
        // and starting text.
        invalidateAll();
    }

    /**
     * mDirtyFlags bit layout: 0x1 to 0x80 are the eight observable fields (spec, company, brand,
     * model, name, product class, descript, price), 0x100 is the view model, 0x200 the presenter,
     * and 0x400 a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. Nothing is lost, because
                // every mask tested in executeBindings includes 0x400 and so matches this value.
                mDirtyFlags = 0x400L;
        }
        // Defers the actual work to executeBindings instead of touching views here.
        requestRebind();
    }

    /**
     * Returns true while any bit is still set that executeBindings has not yet consumed; it reads
     * under the same lock that executeBindings uses to clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare, so
     * callers can tell the value was ignored. A value of the wrong type for vm or presenter throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.product.module.ProductReleaseViewModule) variable);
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
     * Null is accepted. executeBindings then reads no fields, drops all eight registrations and
     * sets every bound view's text to null.
     */
    public void setVm(@Nullable com.mitatro.business.product.module.ProductReleaseViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every field mask from 0x501 to 0x580. After setVm the flags are
            // 0x100, so all eight read blocks run, while the 0x400 listener block is skipped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x200, which no mask in executeBindings tests, so no view changes. The presenter is
     * read when a click happens, in _internalCallbackOnClick.
     */
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Receives change notices from the observables registered through updateRegistration;
     * localFieldId is the slot number given there, from 0 for spec to 7 for price. Returning true
     * makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSpec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMBrand((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMModel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMProductClass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMDescript((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, which ObservableField.set reports, sets the spec bit
     * 0x1; any other property id is ignored and returns false. The seven methods below follow the
     * same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeVmMSpec(android.databinding.ObservableField<java.lang.String> VmMSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCompany(android.databinding.ObservableField<java.lang.String> VmMCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBrand(android.databinding.ObservableField<java.lang.String> VmMBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMModel(android.databinding.ObservableField<java.lang.String> VmMModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: typing a name ends in mName.set, which arrives here and sets 0x10; the next
     * executeBindings matches only the 0x510 masks.
     */
    private boolean onChangeVmMName(android.databinding.ObservableField<java.lang.String> VmMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMProductClass(android.databinding.ObservableField<java.lang.String> VmMProductClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDescript(android.databinding.ObservableField<java.lang.String> VmMDescript, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPrice(android.databinding.ObservableField<java.lang.String> VmMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags into a local and clears them under the lock, so a change that arrives
     * mid-bind sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses local copies of mVm and mPresenter so one pass sees a single view model even if
        // setVm runs meanwhile.
        com.mitatro.business.product.module.ProductReleaseViewModule Vm = mVm;
        android.databinding.ObservableField<java.lang.String> VmMSpec = null;
        android.databinding.ObservableField<java.lang.String> VmMBrand = null;
        android.databinding.ObservableField<java.lang.String> VmMName = null;
        android.databinding.ObservableField<java.lang.String> VmMCompany = null;
        android.databinding.ObservableField<java.lang.String> VmMDescript = null;
        android.databinding.ObservableField<java.lang.String> VmMProductClass = null;
        android.databinding.ObservableField<java.lang.String> VmMModel = null;
        android.databinding.ObservableField<java.lang.String> VmMPrice = null;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        java.lang.String VmMSpecGet = null;
        java.lang.String VmMModelGet = null;
        java.lang.String VmMPriceGet = null;
        java.lang.String VmMCompanyGet = null;
        java.lang.String VmMBrandGet = null;
        java.lang.String VmMNameGet = null;
        java.lang.String VmMProductClassGet = null;
        java.lang.String VmMDescriptGet = null;

        // 0x5ff is every bit except the presenter's 0x200; only if one of them is set is any
        // observable read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block runs when its field bit, the view-model bit 0x100 or the refresh bit
            // 0x400 is set. After mSpec.set the flags are 0x1, and 0x1 & 0x501 is non-zero, while
            // 0x1 & 0x502 through 0x580 are zero, so only this block and the mboundView8 update
            // run.
            if ((dirtyFlags & 0x501L) != 0) {

                    VmMSpec = null;
                if (Vm != null) {
                    // read Vm.mSpec
                    VmMSpec = Vm.mSpec;
                }
                // Re-registers slot 0 against the current mSpec object, so a replaced view model's
                // old field no longer reaches onFieldChange; passing null just drops the
                // registration.
                updateRegistration(0, VmMSpec);


                if (VmMSpec != null) {
                    // read Vm.mSpec.get()
                    VmMSpecGet = VmMSpec.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    VmMCompany = null;
                if (Vm != null) {
                    // read Vm.mCompany
                    VmMCompany = Vm.mCompany;
                }
                updateRegistration(1, VmMCompany);


                if (VmMCompany != null) {
                    // read Vm.mCompany.get()
                    VmMCompanyGet = VmMCompany.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    VmMBrand = null;
                if (Vm != null) {
                    // read Vm.mBrand
                    VmMBrand = Vm.mBrand;
                }
                // Slot numbers here must match the cases in onFieldChange: slot 2 leads back to
                // onChangeVmMBrand and bit 0x4.
                updateRegistration(2, VmMBrand);


                if (VmMBrand != null) {
                    // read Vm.mBrand.get()
                    VmMBrandGet = VmMBrand.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    VmMModel = null;
                if (Vm != null) {
                    // read Vm.mModel
                    VmMModel = Vm.mModel;
                }
                updateRegistration(3, VmMModel);


                if (VmMModel != null) {
                    // read Vm.mModel.get()
                    VmMModelGet = VmMModel.get();
                }
            }
            // Reads mName for mboundView1; if Vm or its mName is null, VmMNameGet stays null and
            // the view's text is cleared below.
            if ((dirtyFlags & 0x510L) != 0) {

                    VmMName = null;
                if (Vm != null) {
                    // read Vm.mName
                    VmMName = Vm.mName;
                }
                updateRegistration(4, VmMName);


                if (VmMName != null) {
                    // read Vm.mName.get()
                    VmMNameGet = VmMName.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    VmMProductClass = null;
                if (Vm != null) {
                    // read Vm.mProductClass
                    VmMProductClass = Vm.mProductClass;
                }
                updateRegistration(5, VmMProductClass);


                if (VmMProductClass != null) {
                    // read Vm.mProductClass.get()
                    VmMProductClassGet = VmMProductClass.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    VmMDescript = null;
                if (Vm != null) {
                    // read Vm.mDescript
                    VmMDescript = Vm.mDescript;
                }
                updateRegistration(6, VmMDescript);


                if (VmMDescript != null) {
                    // read Vm.mDescript.get()
                    VmMDescriptGet = VmMDescript.get();
                }
            }
            // mPrice is kept as a raw String; nothing here parses or checks it as a number.
            if ((dirtyFlags & 0x580L) != 0) {

                    VmMPrice = null;
                if (Vm != null) {
                    // read Vm.mPrice
                    VmMPrice = Vm.mPrice;
                }
                updateRegistration(7, VmMPrice);


                if (VmMPrice != null) {
                    // read Vm.mPrice.get()
                    VmMPriceGet = VmMPrice.get();
                }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // makes happen once. setVm and field changes never reach this block, so the listeners are
        // not attached again.
        if ((dirtyFlags & 0x400L) != 0) {

            // The submit button dispatches source id 2, which goes to presenter.onClick.
            this.btnSeekbuySubmit.setOnClickListener(mCallback25);
            // Only the last argument is set: after each text change the watcher runs
            // mboundView1androidTextAttrChanged, which writes the text into mName.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Taps on the LinearLayout dispatch source id 1, which calls showProductPicker.
            this.mboundView2.setOnClickListener(mCallback24);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Uses the same mask 0x510 as the mName read block, so VmMNameGet is filled whenever this
        // runs, and a skipped read never overwrites the text with null.
        if ((dirtyFlags & 0x510L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmMNameGet);
        }
        // Pairs with the 0x520 read: mProductClass goes to the TextView in slot 3.
        if ((dirtyFlags & 0x520L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmMProductClassGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmMPriceGet);
        }
        // Views 4 to 9 are not in bit order: 4 price, 5 company, 6 brand, 7 model, 8 spec, 9
        // descript. Each setText uses the same mask as its read block.
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmMCompanyGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmMBrandGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmMModelGet);
        }
        // mSpec, bit 0x1, goes to mboundView8.
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmMSpecGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmMDescriptGet);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView1's current text into mName. If the view model or its field is null the
        // typed text is dropped; otherwise the set reaches onChangeVmMName and schedules a rebind
        // of mboundView1.
        @Override
        public void onChange() {
            // Vm.mName
            android.databinding.ObservableField<java.lang.String> VmMName = null;
            // Vm != null
            boolean Vm1 = false;
            // Vm.mName != null
            boolean VmMName1 = false;
            // Vm
            com.mitatro.business.product.module.ProductReleaseViewModule Vm = mVm;
            // text of mboundView1
            java.lang.String mboundView1Text = null;



            // read text of mboundView1
            mboundView1Text = TextViewBindingAdapter.getTextString(mboundView1);
            // read Vm
            Vm = mVm;
            // read Vm != null
            Vm1 = (Vm) != (null);
            VmMName = null;
            if(Vm1) {
                // read Vm.mName
                VmMName = Vm.mName;
            }
            // read Vm.mName != null
            VmMName1 = (VmMName) != (null);
            // Both checks are needed: a null view model and a view model whose mName is null both
            // skip the write.
            if(Vm1 && VmMName1) {




                VmMName.set(((java.lang.String) (mboundView1Text)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for the TextView in slot 3, into mProductClass.
        @Override
        public void onChange() {
            // Vm.mProductClass
            android.databinding.ObservableField<java.lang.String> VmMProductClass = null;
            // Vm != null
            boolean Vm1 = false;
            // Vm.mProductClass != null
            boolean VmMProductClass1 = false;
            // Vm
            com.mitatro.business.product.module.ProductReleaseViewModule Vm = mVm;
            // text of mboundView3
            java.lang.String mboundView3Text = null;



            // read text of mboundView3
            mboundView3Text = TextViewBindingAdapter.getTextString(mboundView3);
            // read Vm
            Vm = mVm;
            // read Vm != null
            Vm1 = (Vm) != (null);
            VmMProductClass = null;
            if(Vm1) {
                // read Vm.mProductClass
                VmMProductClass = Vm.mProductClass;
            }
            // read Vm.mProductClass != null
            VmMProductClass1 = (VmMProductClass) != (null);
            if(Vm1 && VmMProductClass1) {




                VmMProductClass.set(((java.lang.String) (mboundView3Text)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView4's text into mPrice as an unparsed String, so any text, including an
        // empty string, is stored.
        @Override
        public void onChange() {
            // Vm.mPrice
            android.databinding.ObservableField<java.lang.String> VmMPrice = null;
            // Vm != null
            boolean Vm1 = false;
            // Vm.mPrice != null
            boolean VmMPrice1 = false;
            // Vm
            com.mitatro.business.product.module.ProductReleaseViewModule Vm = mVm;
            // text of mboundView4
            java.lang.String mboundView4Text = null;



            // read text of mboundView4
            mboundView4Text = TextViewBindingAdapter.getTextString(mboundView4);
            // read Vm
            Vm = mVm;
            // read Vm != null
            Vm1 = (Vm) != (null);
            VmMPrice = null;
            if(Vm1) {
                // read Vm.mPrice
                VmMPrice = Vm.mPrice;
            }
            // read Vm.mPrice != null
            VmMPrice1 = (VmMPrice) != (null);
            if(Vm1 && VmMPrice1) {




                VmMPrice.set(((java.lang.String) (mboundView4Text)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView5's text into mCompany under the same null checks.
        @Override
        public void onChange() {
            // Vm.mCompany
            android.databinding.ObservableField<java.lang.String> VmMCompany = null;
            // Vm != null
            boolean Vm1 = false;
            // Vm.mCompany != null
            boolean VmMCompany1 = false;
            // Vm
            com.mitatro.business.product.module.ProductReleaseViewModule Vm = mVm;
            // text of mboundView5
            java.lang.String mboundView5Text = null;



            // read text of mboundView5
            mboundView5Text = TextViewBindingAdapter.getTextString(mboundView5);
            // read Vm
            Vm = mVm;
            // read Vm != null
            Vm1 = (Vm) != (null);
            VmMCompany = null;
            if(Vm1) {
                // read Vm.mCompany
                VmMCompany = Vm.mCompany;
            }
            // read Vm.mCompany != null
            VmMCompany1 = (VmMCompany) != (null);
            if(Vm1 && VmMCompany1) {




                VmMCompany.set(((java.lang.String) (mboundView5Text)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView6's text into mBrand under the same null checks.
        @Override
        public void onChange() {
            // Vm.mBrand
            android.databinding.ObservableField<java.lang.String> VmMBrand = null;
            // Vm != null
            boolean Vm1 = false;
            // Vm.mBrand != null
            boolean VmMBrand1 = false;
            // Vm
            com.mitatro.business.product.module.ProductReleaseViewModule Vm = mVm;
            // text of mboundView6
            java.lang.String mboundView6Text = null;



            // read text of mboundView6
            mboundView6Text = TextViewBindingAdapter.getTextString(mboundView6);
            // read Vm
            Vm = mVm;
            // read Vm != null
            Vm1 = (Vm) != (null);
            VmMBrand = null;
            if(Vm1) {
                // read Vm.mBrand
                VmMBrand = Vm.mBrand;
            }
            // read Vm.mBrand != null
            VmMBrand1 = (VmMBrand) != (null);
            if(Vm1 && VmMBrand1) {




                VmMBrand.set(((java.lang.String) (mboundView6Text)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView7's text into mModel under the same null checks.
        @Override
        public void onChange() {
            // Vm.mModel
            android.databinding.ObservableField<java.lang.String> VmMModel = null;
            // Vm != null
            boolean Vm1 = false;
            // Vm.mModel != null
            boolean VmMModel1 = false;
            // Vm
            com.mitatro.business.product.module.ProductReleaseViewModule Vm = mVm;
            // text of mboundView7
            java.lang.String mboundView7Text = null;



            // read text of mboundView7
            mboundView7Text = TextViewBindingAdapter.getTextString(mboundView7);
            // read Vm
            Vm = mVm;
            // read Vm != null
            Vm1 = (Vm) != (null);
            VmMModel = null;
            if(Vm1) {
                // read Vm.mModel
                VmMModel = Vm.mModel;
            }
            // read Vm.mModel != null
            VmMModel1 = (VmMModel) != (null);
            if(Vm1 && VmMModel1) {




                VmMModel.set(((java.lang.String) (mboundView7Text)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView8's text into mSpec under the same null checks.
        @Override
        public void onChange() {
            // Vm.mSpec
            android.databinding.ObservableField<java.lang.String> VmMSpec = null;
            // Vm != null
            boolean Vm1 = false;
            // Vm.mSpec != null
            boolean VmMSpec1 = false;
            // Vm
            com.mitatro.business.product.module.ProductReleaseViewModule Vm = mVm;
            // text of mboundView8
            java.lang.String mboundView8Text = null;



            // read text of mboundView8
            mboundView8Text = TextViewBindingAdapter.getTextString(mboundView8);
            // read Vm
            Vm = mVm;
            // read Vm != null
            Vm1 = (Vm) != (null);
            VmMSpec = null;
            if(Vm1) {
                // read Vm.mSpec
                VmMSpec = Vm.mSpec;
            }
            // read Vm.mSpec != null
            VmMSpec1 = (VmMSpec) != (null);
            if(Vm1 && VmMSpec1) {




                VmMSpec.set(((java.lang.String) (mboundView8Text)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView9's text into mDescript under the same null checks.
        @Override
        public void onChange() {
            // Vm.mDescript
            android.databinding.ObservableField<java.lang.String> VmMDescript = null;
            // Vm != null
            boolean Vm1 = false;
            // Vm.mDescript != null
            boolean VmMDescript1 = false;
            // Vm
            com.mitatro.business.product.module.ProductReleaseViewModule Vm = mVm;
            // text of mboundView9
            java.lang.String mboundView9Text = null;



            // read text of mboundView9
            mboundView9Text = TextViewBindingAdapter.getTextString(mboundView9);
            // read Vm
            Vm = mVm;
            // read Vm != null
            Vm1 = (Vm) != (null);
            VmMDescript = null;
            if(Vm1) {
                // read Vm.mDescript
                VmMDescript = Vm.mDescript;
            }
            // read Vm.mDescript != null
            VmMDescript1 = (VmMDescript) != (null);
            if(Vm1 && VmMDescript1) {




                VmMDescript.set(((java.lang.String) (mboundView9Text)));
            }
        }
    };
    /**
     * Dispatches a click by the source id its callback was built with. Id 2, from the submit
     * button, calls presenter.onClick with the clicked view, and id 1, from the LinearLayout,
     * calls Vm.showProductPicker.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.mitatro.business.product.module.ProductReleaseViewModule Vm = mVm;
        // Vm != null
        boolean Vmjava_lang_Objectnull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;



        // A null target makes the click do nothing, and an id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Vm != null
                Vmjava_lang_Objectnull = (Vm) != (null);
                if (Vmjava_lang_Objectnull) {




                    Vm.showProductPicker();
                }
                break;
            }
        }
    }
}
