/*
 * Implements the bill detail binding with dirty bits. Changing vm, or one of its two observable
 * fields, sets a bit and requests a rebind. executeBindings snapshots and clears the bits, then
 * redraws only the views whose inputs changed. The constructor sets up a full first bind. Bill
 * fields go to the title, price, remark, type and image views, while vm.mTime goes to the time
 * view alone.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.base.img.ImageLoader;
import com.mitatro.base.util.StringUtils;
import com.mitatro.business.notepad.BR;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.entity.BookBillInfoBean;
import com.mitatro.business.notepad.module.BookBillInfoViewModule;

/**
 * Dirty bits: 0x1 vm.mBookBillInfoBean, 0x2 vm.mTime, 0x4 vm, 0x8 full rebind.
 */
public class ActivityBookBillInfoBindingImpl extends ActivityBookBillInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBookBillInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped from the layout into bindings, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 is the root LinearLayout, 1 type, 2 price, 3 title, 4 remark, 5 time and 6 image.
     * The argument order must match the base constructor's parameters.
     */
    private ActivityBookBillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches vm.mBookBillInfoBean, slot 1 vm.mTime.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers the layout used to find these views.
        this.ivBillInfoImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillInfoPrice.setTag(null);
        this.tvBillInfoRemark.setTag(null);
        this.tvBillInfoTime.setTag(null);
        this.tvBillInfoTitle.setTag(null);
        this.tvBillInfoType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers every pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable of this layout; any other id is ignored and reported with false.
        if (BR.vm == variableId) {
            setVm((BookBillInfoViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BookBillInfoViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding itself that vm changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the bill field
        // and 1 for the time field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMBookBillInfoBean((ObservableField<BookBillInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmMTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMBookBillInfoBean(ObservableField<BookBillInfoBean> VmMBookBillInfoBean, int fieldId) {
        // ObservableField.set reports BR._all, so a set on the bill field marks bit 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMTime(ObservableField<String> VmMTime, int fieldId) {
        // Same rule for the time field, marking bit 0x2.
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<BookBillInfoBean> vmMBookBillInfoBean = null;
        BookBillInfoBean vmMBookBillInfoBeanGet = null;
        String vmMBookBillInfoBeanTitle = null;
        String vmMBookBillInfoBeanPrice = null;
        String vmMBookBillInfoBeanRemark = null;
        String vmMBookBillInfoBeanUrl = null;
        String vmMBookBillInfoBeanTypeText = null;
        ObservableField<String> vmMTime = null;
        String vmMTimeGet = null;
        BookBillInfoViewModule vm = mVm;

        // 0xf covers every bit, so the reads below run whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the bill field changed, vm was replaced, or a full rebind is
            // due. For example, setVm sets 0x4, so it passes both this check and the 0xe check
            // below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mBookBillInfoBean
                        vmMBookBillInfoBean = vm.mBookBillInfoBean;
                    }
                    // Runs even with a null vm, so the old field stops being watched and the new
                    // one, if any, is watched at slot 0.
                    updateRegistration(0, vmMBookBillInfoBean);

                    if (vmMBookBillInfoBean != null) {
                        // read vm.mBookBillInfoBean.get()
                        vmMBookBillInfoBeanGet = vmMBookBillInfoBean.get();
                    }

                    // With no vm or no bill, all these stay null and the text views are given
                    // null.
                    if (vmMBookBillInfoBeanGet != null) {
                        vmMBookBillInfoBeanTitle = vmMBookBillInfoBeanGet.getTitle();
                        // read StringUtils.getFormatDecimal(StringUtils.convertDouble(vm.mBookBillInfoBean.get().price), 2)
                        vmMBookBillInfoBeanPrice = StringUtils.getFormatDecimal(StringUtils.convertDouble(vmMBookBillInfoBeanGet.getPrice()), 2);
                        vmMBookBillInfoBeanRemark = vmMBookBillInfoBeanGet.getRemark();
                        vmMBookBillInfoBeanUrl = vmMBookBillInfoBeanGet.getUrl();
                        // read "1".equals(vm.mBookBillInfoBean.get().type) ? @string/notepad_income : @string/notepad_expenditure
                        vmMBookBillInfoBeanTypeText = ("1".equals(vmMBookBillInfoBeanGet.getType())) ? (tvBillInfoType.getResources().getString(R.string.notepad_income)) : (tvBillInfoType.getResources().getString(R.string.notepad_expenditure));
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. A set on mTime alone sets only 0x2, so the bill views are
            // left untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mTime
                        vmMTime = vm.mTime;
                    }
                    // Same re-registration as above, for slot 1.
                    updateRegistration(1, vmMTime);

                    if (vmMTime != null) {
                        // read vm.mTime.get()
                        vmMTimeGet = vmMTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Called with the URL even when it is null.
            ImageLoader.loadImge(this.ivBillInfoImage, vmMBookBillInfoBeanUrl);
            TextViewBindingAdapter.setText(this.tvBillInfoPrice, vmMBookBillInfoBeanPrice);
            TextViewBindingAdapter.setText(this.tvBillInfoRemark, vmMBookBillInfoBeanRemark);
            TextViewBindingAdapter.setText(this.tvBillInfoTitle, vmMBookBillInfoBeanTitle);
            TextViewBindingAdapter.setText(this.tvBillInfoType, vmMBookBillInfoBeanTypeText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the time view depends on bits 0x2, 0x4 and 0x8.
            TextViewBindingAdapter.setText(this.tvBillInfoTime, vmMTimeGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.mBookBillInfoBean
        flag 1 (0x2L): vm.mTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
