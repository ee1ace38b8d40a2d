/*
 * Binds a seek-buy detail view model and a click presenter to the detail screen's views. The view
 * model's bean fields fill the texts and images, its collect flag picks the collect icon, and its
 * refresh flag and listener drive the SwipeRefreshLayout. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose mask overlaps them. Six click wrappers, built in the
 * constructor and attached on a full rebind, all forward to the presenter, and mDirtyFlags is
 * shared between these paths under a lock on this.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;
import com.mitatro.business.product.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each click wrapper calls back into
 * _internalCallbackOnClick with its own source id, from 1 to 6.
 */
public class ActivitySeekBuyDetailBindingImpl extends ActivitySeekBuyDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings fills the bindings array from the
     * layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.ImageView mboundView3;
    private final android.support.v4.widget.SwipeRefreshLayout mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Bits of pending work: 0x1 vm.mBean, 0x2 vm.mIsCollect, 0x4 vm.isRefreshing, 0x8 vm replaced,
     * 0x10 presenter replaced, 0x20 full rebind. The value starts at -1, so every bit is set until
     * the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySeekBuyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the 19 tagged views into an array
        // indexed by binding position, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySeekBuyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching ids 0 to 2 in
        // onFieldChange and updateRegistration; the remaining arguments are the id-named views
        // handed to the base class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags only served to locate the views during mapBindings, so each is cleared once the
        // view is held in a field.
        this.bannerDetail.setTag(null);
        this.bslSeekDetail.setTag(null);
        this.ivShare.setTag(null);
        this.llSeekbuyDetailCompany.setTag(null);
        this.llSeekbuyDetailOnline.setTag(null);
        this.llSeekbuyDetailPhone.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSeekbuyDetailCollection.setTag(null);
        this.rlSeekbuyLeftFinish.setTag(null);
        // Stores this binding on the root view, so later binding lookups on the same view return
        // this object.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 6);
        mCallback34 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings attaches the click listeners and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a value by its BR id and returns false for any id this layout does not declare,
     * leaving state unchanged. A value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.product.module.SeekBuyDetailViewModule) variable);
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
     * Only bit 0x8 is set here. The next executeBindings re-reads every vm value and re-registers
     * the three observable slots against the new vm; with a null vm, those slots are registered
     * with null.
     */
    public void setVm(@Nullable com.mitatro.business.product.module.SeekBuyDetailViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings, so a new presenter changes no view.
     * Clicks still use it, because _internalCallbackOnClick reads mPresenter when the click
     * happens.
     */
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMBean((android.databinding.ObservableField<com.mitatro.business.product.entity.SeekBuyDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmMIsCollect((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMBean(android.databinding.ObservableField<com.mitatro.business.product.entity.SeekBuyDetailBean> VmMBean, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id acted on; any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsCollect(android.databinding.ObservableBoolean VmMIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(android.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMBeanAliveTime = null;
        java.lang.String vmMBeanPortrait = null;
        java.lang.String vmMBeanNum = null;
        android.databinding.ObservableField<com.mitatro.business.product.entity.SeekBuyDetailBean> vmMBeanField = null;
        com.mitatro.business.product.entity.SeekBuyDetailBean vmMBean = null;
        android.graphics.drawable.Drawable mboundView3JavaLangObjectNullMboundView3AndroidDrawableIconProductCollectedMboundView3AndroidDrawableIconProductCollectJavaLangBooleanFalse = null;
        java.lang.String vmMBeanMessage = null;
        java.lang.String vmMBeanSpec = null;
        java.lang.String vmMBeanSex = null;
        java.lang.String vmMBeanTitle = null;
        android.databinding.ObservableBoolean vmIsRefreshingField = null;
        boolean vmIsRefreshing = false;
        java.lang.String vmMBeanCompany = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshListener = null;
        java.lang.String vmMBeanTruename = null;
        java.lang.String vmMBeanUrl = null;
        com.mitatro.business.product.module.SeekBuyDetailViewModule vm = mVm;
        android.databinding.ObservableBoolean vmMIsCollectField = null;
        boolean vmMIsCollect = false;
        java.lang.String mboundView10MboundView10AndroidStringValidityTimeVmMBeanAliveTimeJavaLangString = null;
        java.lang.String mboundView8MboundView8AndroidStringProductBuyNumVmMBeanNum = null;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        java.lang.String mboundView9MboundView9AndroidStringProductSpVmMBeanSpec = null;

        // 0x2f covers every bit except the presenter's 0x10, since no view reads the presenter.
        // Each inner block then narrows the check to full rebind, vm swap and its own observable.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is full rebind, vm swap or mBean change. Example: if only vm.mIsCollect
            // notifies, dirtyFlags is 0x2, so 0x2 & 0x29 is 0 and the bean texts are skipped,
            // while 0x2 & 0x2a is nonzero and only the icon is redone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.mBean
                        vmMBeanField = vm.mBean;
                    }
                    // Registers mBean in slot 0, or clears the slot when it is null, so later set
                    // calls on the field come back through onFieldChange as bit 0x1.
                    updateRegistration(0, vmMBeanField);


                    if (vmMBeanField != null) {
                        // read vm.mBean.get()
                        vmMBean = vmMBeanField.get();
                    }


                    // With a null vm or bean, every string here stays null and the image loaders
                    // below receive null.
                    if (vmMBean != null) {
                        // read vm.mBean.url
                        vmMBeanUrl = vmMBean.getUrl();
                        // read vm.mBean.num
                        vmMBeanNum = vmMBean.getNum();
                        // read vm.mBean.company
                        vmMBeanCompany = vmMBean.getCompany();
                        // read vm.mBean.truename
                        vmMBeanTruename = vmMBean.getTruename();
                        // read vm.mBean.alive_time
                        vmMBeanAliveTime = vmMBean.getAlive_time();
                        // read vm.mBean.sex
                        vmMBeanSex = vmMBean.getSex();
                        // read vm.mBean.title
                        vmMBeanTitle = vmMBean.getTitle();
                        // read vm.mBean.portrait
                        vmMBeanPortrait = vmMBean.getPortrait();
                        // read vm.mBean.message
                        vmMBeanMessage = vmMBean.getMessage();
                        // read vm.mBean.spec
                        vmMBeanSpec = vmMBean.getSpec();
                    }


                    // read @string/product_buy_num + vm.mBean.num
                    mboundView8MboundView8AndroidStringProductBuyNumVmMBeanNum = mboundView8.getResources().getString(R.string.product_buy_num) + vmMBeanNum;
                    // read @string/validity_time + com.mitatro.base.util.StringUtils.formatNormalData(vm.mBean.alive_time)
                    mboundView10MboundView10AndroidStringValidityTimeVmMBeanAliveTimeJavaLangString = mboundView10.getResources().getString(R.string.validity_time) + com.mitatro.base.util.StringUtils.formatNormalData(vmMBeanAliveTime);
                    // read @string/product_sp + vm.mBean.spec
                    mboundView9MboundView9AndroidStringProductSpVmMBeanSpec = mboundView9.getResources().getString(R.string.product_sp) + vmMBeanSpec;
            }
            // 0x2a is full rebind, vm swap or mIsCollect change. A null vm or field leaves
            // vmMIsCollect false, which selects the icon_product_collect drawable.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.mIsCollect
                        vmMIsCollectField = vm.mIsCollect;
                    }
                    updateRegistration(1, vmMIsCollectField);


                    if (vmMIsCollectField != null) {
                        // read vm.mIsCollect.get()
                        vmMIsCollect = vmMIsCollectField.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmMIsCollect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.mIsCollect ? @drawable/icon_product_collected : @drawable/icon_product_collect
                    mboundView3JavaLangObjectNullMboundView3AndroidDrawableIconProductCollectedMboundView3AndroidDrawableIconProductCollectJavaLangBooleanFalse = ((vmMIsCollect) ? (getDrawableFromResource(mboundView3, R.drawable.icon_product_collected)) : (getDrawableFromResource(mboundView3, R.drawable.icon_product_collect)));
            }
            // The refresh listener is a plain field, not an observable, so it is re-read only on a
            // full rebind or a vm swap (0x28).
            if ((dirtyFlags & 0x28L) != 0) {



                    if (vm != null) {
                        // read vm.mOnRefreshListener
                        vmOnRefreshListener = vm.mOnRefreshListener;
                    }
            }
            // 0x2c is full rebind, vm swap or isRefreshing change. Slot 2 is registered here so
            // later set calls on the field reach onChangeVmIsRefreshing.
            if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.isRefreshing
                            vmIsRefreshingField = vm.isRefreshing;
                        }
                        updateRegistration(2, vmIsRefreshingField);


                        if (vmIsRefreshingField != null) {
                            // read vm.isRefreshing.get()
                            vmIsRefreshing = vmIsRefreshingField.get();
                        }
            }
        }
        // The wrappers never change, so they are attached only when the full-rebind bit 0x20 from
        // invalidateAll is present.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivShare.setOnClickListener(mCallback33);
            this.llSeekbuyDetailCompany.setOnClickListener(mCallback34);
            this.llSeekbuyDetailOnline.setOnClickListener(mCallback36);
            this.llSeekbuyDetailPhone.setOnClickListener(mCallback35);
            this.rlSeekbuyDetailCollection.setOnClickListener(mCallback32);
            this.rlSeekbuyLeftFinish.setOnClickListener(mCallback31);
        }
        // Uses the same mask as the block that computed these values, so views are written only
        // when those locals were filled from the current vm.
        if ((dirtyFlags & 0x29L) != 0) {

            com.mitatro.base.img.ImageLoader.loadImge(this.bannerDetail, vmMBeanUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10MboundView10AndroidStringValidityTimeVmMBeanAliveTimeJavaLangString);
            com.mitatro.base.img.ImageLoader.loadface(this.mboundView12, vmMBeanPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMBeanTruename);
            com.mitatro.base.img.ImageLoader.setsexicon(this.mboundView14, vmMBeanSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmMBeanCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmMBeanMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8MboundView8AndroidStringProductBuyNumVmMBeanNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9MboundView9AndroidStringProductSpVmMBeanSpec);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3JavaLangObjectNullMboundView3AndroidDrawableIconProductCollectedMboundView3AndroidDrawableIconProductCollectJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The listener is applied even when null, which replaces any listener set from a
            // previous vm.
            this.mboundView4.setOnRefreshListener(vmOnRefreshListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView4.setRefreshing(vmIsRefreshing);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every source id does the same thing: it hands the clicked view to the presenter, which
        // must tell the buttons apart by the view. With no presenter set, the click is dropped.
        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
