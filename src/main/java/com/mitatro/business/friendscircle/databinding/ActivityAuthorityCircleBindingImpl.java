/*
 * Keeps three CheckBoxes two-way bound to the ObservableBooleans vm.isVisibleAll, vm.isVisiblePart
 * and vm.isInvisible, and shows rvCanSee or rvNoSee only while isVisiblePart or isInvisible is
 * true. Every change becomes a bit in mDirtyFlags: setVm sets 0x8, onFieldChange sets 0x1, 0x2 or
 * 0x4, and invalidateAll replaces the flags with 0x10. Each of these paths then requests a rebind.
 * executeBindings takes and clears the flags under the object lock and touches only the views
 * whose masks match. A tap flows back through the three InverseBindingListeners, which write
 * isChecked into the matching observable, so its notification returns here as a field change.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.mitatro.business.friendscircle.BR;
import com.mitatro.business.friendscircle.module.AuthorityCircleViewModule;

public class ActivityAuthorityCircleBindingImpl extends ActivityAuthorityCircleBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings fills the bindings array from binding tags alone.
     */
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
    /**
     * Checkbox at binding index 1, two-way bound to vm.isVisibleAll; index 2 is bound to
     * isVisiblePart and index 4 to isInvisible.
     */
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final CheckBox mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's checked state changes: it copies isChecked() into
        // vm.isVisibleAll and does nothing when mVm or its isVisibleAll is null.
        @Override
        public void onChange() {
            // Inverse of vm.isVisibleAll.get()
            //         is vm.isVisibleAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // vm
            AuthorityCircleViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isVisibleAll
            ObservableBoolean vmIsVisibleAll = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmIsVisibleAll = vm.isVisibleAll;

                vmJavaLangObjectNull = (vmIsVisibleAll) != (null);
                if (vmJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, so echoing back
                    // the value that executeBindings just applied causes no further change.
                    vmIsVisibleAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same path as the isVisibleAll listener, writing mboundView2's state into
        // vm.isVisiblePart.
        @Override
        public void onChange() {
            // Inverse of vm.isVisiblePart.get()
            //         is vm.isVisiblePart.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // vm.isVisiblePart != null
            boolean vmIsVisiblePartJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isVisiblePart
            ObservableBoolean vmIsVisiblePart = null;
            // vm
            AuthorityCircleViewModule vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsVisiblePart = vm.isVisiblePart;

                vmIsVisiblePartJavaLangObjectNull = (vmIsVisiblePart) != (null);
                if (vmIsVisiblePartJavaLangObjectNull) {




                    vmIsVisiblePart.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        // Same path again, writing mboundView4's state into vm.isInvisible.
        @Override
        public void onChange() {
            // Inverse of vm.isInvisible.get()
            //         is vm.isInvisible.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isInvisible != null
            boolean vmIsInvisibleJavaLangObjectNull = false;
            // vm.isInvisible
            ObservableBoolean vmIsInvisible = null;
            // vm
            AuthorityCircleViewModule vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsInvisible = vm.isInvisible;

                vmIsInvisibleJavaLangObjectNull = (vmIsInvisible) != (null);
                if (vmIsInvisibleJavaLangObjectNull) {




                    vmIsInvisible.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Field id: isVisiblePart
    // Field id: isVisibleAll
    // Field id: isInvisible

    public ActivityAuthorityCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root LinearLayout, 1, 2 and 4 are the checkboxes, 3
        // is rvCanSee and 5 is rvNoSee, as the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorityCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registrations, ids 0 to 2, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCanSee.setTag(null);
        this.rvNoSee.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags starts as all ones and
        // this call narrows it to 0x10 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c), so all values are recomputed, and it is the only bit that
                // installs the checkbox listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including a field change not yet bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.friendscircle.module.AuthorityCircleViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mitatro.business.friendscircle.module.AuthorityCircleViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in the masks 0x19, 0x1a and 0x1c, so a new vm re-reads and re-registers all
            // three observables. The listeners, which hang on 0x10, stay in place.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of the @Bindable getVm that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is isVisiblePart, 1 is
        // isVisibleAll and 2 is isInvisible; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisiblePart((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsVisibleAll((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsInvisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisiblePart(ObservableBoolean VmIsVisiblePart, int fieldId) {
        // Only a whole-object notification (BR._all), which is what ObservableBoolean.set sends,
        // marks the field dirty; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisibleAll(ObservableBoolean VmIsVisibleAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInvisible(ObservableBoolean VmIsInvisible, int fieldId) {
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
        // Worked case: after setVm the snapshot is 0x8, which matches 0x19, 0x1a and 0x1c but not
        // 0x10, so all three values and views refresh without reinstalling listeners. A lone
        // isVisibleAll change gives 0x2, and only mboundView1 is re-checked.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        AuthorityCircleViewModule vm = mVm;
        // vm.isVisiblePart
        ObservableBoolean vmIsVisiblePart = null;
        // vm.isVisibleAll.get()
        boolean vmIsVisibleAllGet = false;
        // vm.isVisibleAll
        ObservableBoolean vmIsVisibleAll = null;
        // vm.isVisiblePart.get()
        boolean vmIsVisiblePartGet = false;
        // vm.isInvisible
        ObservableBoolean vmIsInvisible = null;
        // vm.isInvisible.get()
        boolean vmIsInvisibleGet = false;
        int vmJavaLangObjectNullVmIsInvisibleJavaLangObjectNullVmIsInvisibleJavaLangObjectNull8Int0Int1 = 0;
        int vmJavaLangObjectNullVmIsVisiblePartVmIsVisiblePartJavaLangObjectNullVmIsVisiblePartGet = 0;

        // 0x1f covers flags 0 to 4, so any input change enters the value reads.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is flags 0, 3 and 4: isVisiblePart, vm or a full invalidate.
                if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.isVisiblePart
                        vmIsVisiblePart = vm.isVisiblePart;
                    }
                    // Registers the current isVisiblePart under id 0, replacing the observable of
                    // a previous vm; with a null vm, nothing is observed under that id.
                    updateRegistration(0, vmIsVisiblePart);


                    // A null vm or field leaves the value false, so the checkbox is unchecked and
                    // rvCanSee becomes GONE.
                    if (vmIsVisiblePart != null) {
                        // read vm.isVisiblePart.get()
                        vmIsVisiblePartGet = vmIsVisiblePart.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsVisiblePartGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.isVisiblePart.get() ? View.VISIBLE : View.GONE
                    vmJavaLangObjectNullVmIsVisiblePartVmIsVisiblePartJavaLangObjectNullVmIsVisiblePartGet = ((vmIsVisiblePartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x1a is flags 1, 3 and 4: isVisibleAll, vm or a full invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isVisibleAll
                        vmIsVisibleAll = vm.isVisibleAll;
                    }
                    updateRegistration(1, vmIsVisibleAll);


                    if (vmIsVisibleAll != null) {
                        // read vm.isVisibleAll.get()
                        vmIsVisibleAllGet = vmIsVisibleAll.get();
                    }
                }
                // 0x1c is flags 2, 3 and 4: isInvisible, vm or a full invalidate. True makes
                // rvNoSee VISIBLE; false or null makes it GONE.
                if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.isInvisible
                        vmIsInvisible = vm.isInvisible;
                    }
                    updateRegistration(2, vmIsInvisible);


                    if (vmIsInvisible != null) {
                        // read vm.isInvisible.get()
                        vmIsInvisibleGet = vmIsInvisible.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsInvisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.isInvisible.get() ? View.VISIBLE : View.GONE
                    vmJavaLangObjectNullVmIsInvisibleJavaLangObjectNullVmIsInvisibleJavaLangObjectNull8Int0Int1 = ((vmIsInvisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmIsVisibleAllGet);
        }
        // Only invalidateAll sets 0x10, so the inverse listeners are attached on the first bind
        // and after each full invalidate. The first listener argument is null, so no plain
        // OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (null), mboundView1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (null), mboundView2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, (null), mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmIsVisiblePartGet);
            // Example: isVisiblePart true gives View.VISIBLE, so rvCanSee shows; false gives
            // View.GONE, and it takes no space.
            this.rvCanSee.setVisibility(vmJavaLangObjectNullVmIsVisiblePartVmIsVisiblePartJavaLangObjectNullVmIsVisiblePartGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmIsInvisibleGet);
            this.rvNoSee.setVisibility(vmJavaLangObjectNullVmIsInvisibleJavaLangObjectNullVmIsInvisibleJavaLangObjectNull8Int0Int1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVisiblePart
        flag 1 (0x2L): vm.isVisibleAll
        flag 2 (0x4L): vm.isInvisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isInvisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isInvisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isVisiblePart.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isVisiblePart.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
