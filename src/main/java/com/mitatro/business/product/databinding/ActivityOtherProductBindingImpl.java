/*
 * Binds the activity_other_product layout to an OtherProductViewModule and a Presenter. Four
 * observable fields of the view model (time order, text select color, price order, refreshing) are
 * registered so that their changes set dirty bits; setVm, setPrsenter and invalidateAll set
 * further bits, and executeBindings reads and clears the bits under the instance lock, then
 * updates only the views whose masks match. Two checkboxes write their checked state back into the
 * view model, and four click listeners route through _internalCallbackOnClick to the presenter.
 * Bits: 0x1 time order, 0x2 color, 0x4 price order, 0x8 refreshing, 0x10 vm, 0x20 presenter, 0x40
 * full pass.
 */
package com.mitatro.business.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;
import com.mitatro.business.product.generated.callback.OnClickListener;
import com.mitatro.business.product.module.OtherProductViewModule;

import org.angmarch.views.NiceSpinner;

public class ActivityOtherProductBindingImpl extends ActivityOtherProductBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, with their slot in the mapped bindings
     * array: slots 10 to 12.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.nice_spinner_type, 11);
        sViewsWithIds.put(R.id.rv_product_album, 12);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the bound view in slot N that has no id of its own; for
     * example, slot 3 is the refresh layout and slots 6 and 9 are the sort checkboxes.
     */
    private final SwipeRefreshLayout mboundView3;
    private final TextView mboundView5;
    private final CheckBox mboundView6;
    private final TextView mboundView8;
    private final CheckBox mboundView9;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback12 is
     * id 1, mCallback13 id 2, mCallback14 id 3 and mCallback15 id 4.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;

    public ActivityOtherProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 to 9 are the tagged bound views and 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOtherProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observable ids handled in onFieldChange. The casts fix
        // which slot feeds each view; for example, slot 7 is the price-order row and slot 4 the
        // time-order row.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (NiceSpinner) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivProductBack.setTag(null);
        this.llAblumPriceOrder.setTag(null);
        this.llAblumTimeOrder.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSearchKey.setTag(null);
        // Listeners are created before invalidateAll so that the first pass can attach them.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set, but every mask tested in executeBindings includes
                // 0x40, so all views and listeners are refreshed.
                mDirtyFlags = 0x40L;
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
        // Unknown ids change nothing and return false.
        if (BR.vm == variableId) {
            setVm((OtherProductViewModule) variable);
        }
        else if (BR.prsenter == variableId) {
            setPrsenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OtherProductViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every view mask except the listener block, so a new view model makes
            // the next pass re-read all four observables and the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPrsenter(Presenter Prsenter) {
        this.mPrsenter = Prsenter;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings; clicks read mPrsenter directly, so a new
            // presenter takes effect on the next click without rebinding views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.prsenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTimeOrder((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMTextSelectColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMPriceOrder((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTimeOrder(ObservableBoolean VmMTimeOrder, int fieldId) {
        // Only a whole-object change (BR._all, as sent by ObservableBoolean.set) is acted on;
        // other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTextSelectColor(ObservableInt VmMTextSelectColor, int fieldId) {
        // Same rule as above; 0x2 drives both sort label colors.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPriceOrder(ObservableBoolean VmMPriceOrder, int fieldId) {
        // 0x4 limits the next pass to re-reading price order and setting the price checkbox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        // 0x8 limits the next pass to the refresh indicator.
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed under the lock, so changes arriving during the pass set
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and prsenter are read once into locals. A null vm leaves every derived value at its
        // default: checkboxes unchecked, refreshing off, no refresh listener and both labels
        // black.
        OtherProductViewModule vm = mVm;
        ObservableInt vmMTextSelectColor = null;
        ObservableBoolean vmIsRefreshing = null;
        ObservableBoolean vmMPriceOrder = null;
        Presenter prsenter = mPrsenter;
        ObservableBoolean vmMTimeOrder = null;
        int vmMTextSelectColorGet = 0;
        boolean vmMTextSelectColorInt2 = false;
        int vmMTextSelectColorInt2ThemeColorBlack = 0;
        boolean vmMTextSelectColorInt1 = false;
        int vmMTextSelectColorInt1ThemeColorBlack = 0;
        boolean vmMTimeOrderGet = false;
        boolean vmMPriceOrderGet = false;
        boolean vmIsRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener vmOnRefreshListener = null;


        // 0x5f covers the four observable bits, the vm bit and the full-pass bit, so a presenter
        // change alone skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means time order changed, vm was replaced, or a full pass is running.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.mTimeOrder
                        vmMTimeOrder = vm.mTimeOrder;
                    }
                    // Registers a listener on the current observable in slot 0, replacing any
                    // previous one, so later set calls reach onFieldChange; a null value leaves
                    // the slot unwatched.
                    updateRegistration(0, vmMTimeOrder);


                    if (vmMTimeOrder != null) {
                        // read vm.mTimeOrder.get()
                        vmMTimeOrderGet = vmMTimeOrder.get();
                    }
            }
            // Worked case under mask 0x52: get() returns 2, so the label in slot 8 turns
            // theme_color and the one in slot 5 stays black; a value of 1 does the opposite, and
            // any other value, including 0 from a null vm, leaves both black.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (vm != null) {
                        // read vm.mTextSelectColor
                        vmMTextSelectColor = vm.mTextSelectColor;
                    }
                    // Slot 1 watches the color selector in the same way.
                    updateRegistration(1, vmMTextSelectColor);


                    if (vmMTextSelectColor != null) {
                        // read vm.mTextSelectColor.get()
                        vmMTextSelectColorGet = vmMTextSelectColor.get();
                    }


                    // read ((vm.mTextSelectColor.get()) == (2))
                    vmMTextSelectColorInt2 = ((vmMTextSelectColorGet) == (2));
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmMTextSelectColorInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (((vm.mTextSelectColor.get()) == (2))) ? (@color/theme_color) : (@color/black)
                vmMTextSelectColorInt2ThemeColorBlack = ((vmMTextSelectColorInt2) ? (getColorFromResource(mboundView8, R.color.theme_color)) : (getColorFromResource(mboundView8, R.color.black)));


                    // read ((vm.mTextSelectColor.get()) == (1))
                    vmMTextSelectColorInt1 = ((vmMTextSelectColorGet) == (1));
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmMTextSelectColorInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (((vm.mTextSelectColor.get()) == (1))) ? (@color/theme_color) : (@color/black)
                vmMTextSelectColorInt1ThemeColorBlack = ((vmMTextSelectColorInt1) ? (getColorFromResource(mboundView5, R.color.theme_color)) : (getColorFromResource(mboundView5, R.color.black)));
            }
            // The refresh listener is a plain field, not an observable, so mask 0x50 re-reads it
            // only when vm changes or on a full pass.
            if ((dirtyFlags & 0x50L) != 0) {


                    if (vm != null) {
                        // read vm.mOnRefreshListener
                        vmOnRefreshListener = vm.mOnRefreshListener;
                    }
            }
            // Under mask 0x54, slot 2 watches price order the same way as time order.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.mPriceOrder
                        vmMPriceOrder = vm.mPriceOrder;
                    }
                    updateRegistration(2, vmMPriceOrder);


                    if (vmMPriceOrder != null) {
                        // read vm.mPriceOrder.get()
                        vmMPriceOrderGet = vmMPriceOrder.get();
                    }
            }
            // Under mask 0x58, slot 3 watches the refreshing flag.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(3, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        // Click and checked-change listeners are attached only on a full pass; they read vm and
        // mPrsenter at event time, so they need no re-attachment when either changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivProductBack.setOnClickListener(mCallback12);
            this.llAblumPriceOrder.setOnClickListener(mCallback15);
            this.llAblumTimeOrder.setOnClickListener(mCallback14);
            // No plain checked-change listener is set; the inverse listener writes each toggle
            // back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, (CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            this.tvSearchKey.setOnClickListener(mCallback13);
        }
        // A null listener from a null vm clears any listener set earlier.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setOnRefreshListener(vmOnRefreshListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Shows or hides the spinner of the refresh layout in slot 3.
            this.mboundView3.setRefreshing(vmIsRefreshingGet);
        }
        // Both label colors are applied together because one selector value decides both.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView5.setTextColor(vmMTextSelectColorInt1ThemeColorBlack);
            this.mboundView8.setTextColor(vmMTextSelectColorInt2ThemeColorBlack);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the checkbox alone when it already
            // matches, so values echoed back by the inverse listener do not retrigger it.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmMTimeOrderGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Price-order checkbox in slot 9, same pattern.
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmMPriceOrderGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the time-order checkbox toggles, reads isChecked and stores it into
        // vm.mTimeOrder, doing nothing if vm or that field is null. Setting the observable then
        // raises bit 0x1 through onFieldChange, and the next pass re-reads it.
        @Override
        public void onChange() {
            // Inverse of vm.mTimeOrder.get()
            //         is vm.mTimeOrder.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // vm
            OtherProductViewModule vm = mVm;
            // vm.mTimeOrder
            ObservableBoolean vmMTimeOrder = null;



            if ((vm) != (null)) {


                vmMTimeOrder = vm.mTimeOrder;
                if ((vmMTimeOrder) != (null)) {




                    vmMTimeOrder.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        // Mirror of the time-order handler for the price-order checkbox in slot 9 and
        // vm.mPriceOrder.
        @Override
        public void onChange() {
            // Inverse of vm.mPriceOrder.get()
            //         is vm.mPriceOrder.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // vm
            OtherProductViewModule vm = mVm;
            // vm.mPriceOrder
            ObservableBoolean vmMPriceOrder = null;



            if ((vm) != (null)) {


                vmMPriceOrder = vm.mPriceOrder;
                if ((vmMPriceOrder) != (null)) {




                    vmMPriceOrder.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 4 come from the OnClickListener instances built in the constructor: 1 back
        // icon, 2 search key, 3 time-order row, 4 price-order row. Every case forwards the clicked
        // view to the presenter, which must tell the sources apart by that view; a null presenter
        // drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // prsenter
                Presenter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                // mPrsenter is read into a local once, so the null check and the call use the same
                // reference even if setPrsenter runs meanwhile.
                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // prsenter
                Presenter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // prsenter
                Presenter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;
                // prsenter
                Presenter prsenter = mPrsenter;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
