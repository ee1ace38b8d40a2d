/*
 * Keeps a layout with a SwipeRefreshLayout, two RecyclerViews, two text tabs and a delete button
 * in step with a MyCollectionViewModule, and passes three clicks to a Presenter. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose bits are set. Bits
 * 0x1, 0x2 and 0x4 stand for the vm's isVisible, isRefreshing and isCheckShow observables, 0x8 for
 * the vm itself, 0x10 for the presenter and 0x20 for a full rebind.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each generated OnClickListener can call
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * The three callbacks carry source ids 1, 3 and 2 and are attached to
     * llPersonalCollectionProduct, btnCollectionDelete and llPersonalCollectionSeekbuy, in the
     * same order as their field names.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views into an array indexed 0 to 7, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (ids 0 to 2) that updateRegistration fills and
        // onFieldChange receives.
        super(bindingComponent, root, 3
            , (com.mitatro.base.view.widget.StateButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.btnCollectionDelete.setTag(null);
        this.llPersonalCollectionProduct.setTag(null);
        this.llPersonalCollectionSeekbuy.setTag(null);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvProducctCollection.setTag(null);
        this.rvSeekBuyCollection.setTag(null);
        // Ties this binding to the root view, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with the single 0x20 bit, so the first pass binds
        // every view and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit forces
                // every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.personal.module.MyCollectionViewModule) variable);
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
    public void setVm(@Nullable com.mitatro.business.personal.module.MyCollectionViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the 0x28, 0x29, 0x2a and 0x2c masks, so a new vm re-reads all three
            // observables and the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings. A new presenter changes no view and takes
            // effect at the next click, because _internalCallbackOnClick reads mPresenter at that
            // moment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isVisible, 1 is isRefreshing
        // and 2 is isCheckShow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsCheckShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisible(android.databinding.ObservableBoolean VmIsVisible, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean.set sends) marks 0x1.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(android.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Marks the refresh state for the 0x2a block.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckShow(android.databinding.ObservableBoolean VmIsCheckShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Marks the delete button's visibility for the 0x2c block.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsVisibleMboundView2ThemeColorBlack = 0;
        int vmIsVisibleMboundView4BlackThemeColor = 0;
        com.mitatro.business.personal.module.MyCollectionViewModule vm = mVm;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshListener = null;
        android.databinding.ObservableBoolean vmIsVisible = null;
        boolean vmIsVisibleGet = false;
        int vmIsVisibleVisibleGone = 0;
        int vmIsVisibleGoneVisible = 0;
        android.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        android.databinding.ObservableBoolean vmIsCheckShow = null;
        boolean vmIsCheckShowGet = false;
        int vmIsCheckShowVisibleGone = 0;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;

        // 0x2f covers every bit except the presenter's 0x10; only vm values are read inside this
        // block.
        if ((dirtyFlags & 0x2fL) != 0) {



                // Runs for an isVisible change, a new vm or a full rebind (0x1, 0x8, 0x20).
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.isVisible
                            vmIsVisible = vm.isVisible;
                        }
                        // Points slot 0 at the current observable, even when it is null, so
                        // onFieldChange hears slot 0 from this object from now on.
                        updateRegistration(0, vmIsVisible);


                        if (vmIsVisible != null) {
                            // read vm.isVisible.get()
                            vmIsVisibleGet = vmIsVisible.get();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(vmIsVisibleGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read vm.isVisible.get() ? @color/theme_color : @color/black
                    vmIsVisibleMboundView2ThemeColorBlack = ((vmIsVisibleGet) ? (getColorFromResource(mboundView2, R.color.theme_color)) : (getColorFromResource(mboundView2, R.color.black)));
                    // read vm.isVisible.get() ? VISIBLE : GONE
                    vmIsVisibleVisibleGone = ((vmIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isVisible.get() ? GONE : VISIBLE
                    vmIsVisibleGoneVisible = ((vmIsVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isVisible.get() ? @color/black : @color/theme_color
                    vmIsVisibleMboundView4BlackThemeColor = ((vmIsVisibleGet) ? (getColorFromResource(mboundView4, R.color.black)) : (getColorFromResource(mboundView4, R.color.theme_color)));
                }


                // mOnRefreshListener is a plain field, not an observable, so it is re-read only
                // for a new vm or a full rebind (0x8, 0x20).
                if ((dirtyFlags & 0x28L) != 0) {



                        if (vm != null) {
                            // read vm.mOnRefreshListener
                            vmOnRefreshListener = vm.mOnRefreshListener;
                        }
                }


                if ((dirtyFlags & 0x2aL) != 0) {



                        if (vm != null) {
                            // read vm.isRefreshing
                            vmIsRefreshing = vm.isRefreshing;
                        }
                        // Slot 1 makes isRefreshing changes come back as onFieldChange id 1.
                        updateRegistration(1, vmIsRefreshing);


                        if (vmIsRefreshing != null) {
                            // read vm.isRefreshing.get()
                            vmIsRefreshingGet = vmIsRefreshing.get();
                        }
                }


                // A null vm or a null isCheckShow leaves vmIsCheckShowGet false, which hides the
                // delete button with GONE.
                if ((dirtyFlags & 0x2cL) != 0) {



                        if (vm != null) {
                            // read vm.isCheckShow
                            vmIsCheckShow = vm.isCheckShow;
                        }
                        updateRegistration(2, vmIsCheckShow);


                        if (vmIsCheckShow != null) {
                            // read vm.isCheckShow.get()
                            vmIsCheckShowGet = vmIsCheckShow.get();
                        }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmIsCheckShowGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read vm.isCheckShow.get() ? VISIBLE : GONE
                    vmIsCheckShowVisibleGone = ((vmIsCheckShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        if ((dirtyFlags & 0x2cL) != 0) {

            this.btnCollectionDelete.setVisibility(vmIsCheckShowVisibleGone);
        }
        // Listeners are set only on a full rebind, since the three callback objects are final and
        // never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCollectionDelete.setOnClickListener(mCallback54);
            this.llPersonalCollectionProduct.setOnClickListener(mCallback52);
            this.llPersonalCollectionSeekbuy.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null vm this passes a null listener to the SwipeRefreshLayout.
            this.mboundView0.setOnRefreshListener(vmOnRefreshListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Shows or hides the spinner to match vm.isRefreshing, false when it or the vm is
            // null.
            this.mboundView0.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // When isVisible is true, the product list shows, the seek-buy list is gone,
            // mboundView2 takes theme_color and mboundView4 takes black. When it is false, or the
            // vm or its observable is null, the reverse applies.
            this.rvProducctCollection.setVisibility(vmIsVisibleVisibleGone);
            this.rvSeekBuyCollection.setVisibility(vmIsVisibleGoneVisible);
            this.mboundView2.setTextColor(vmIsVisibleMboundView2ThemeColorBlack);
            this.mboundView4.setTextColor(vmIsVisibleMboundView4BlackThemeColor);
        }
    }

    /**
     * Runs when a view holding one of the three callbacks is clicked. Each source id forwards the
     * clicked view to the same presenter.onClick, which has to tell the views apart by that
     * argument. A null presenter turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
