/*
 * Concrete binding for the product detail layout. It resolves the views, writes fields of the view
 * model's current ProductGoodsBean.ArrBean into text and image views, swaps the collect icon,
 * drives a SwipeRefreshLayout and routes six clickable views to the Presenter. Its only state is
 * the mDirtyFlags bit set: setters and observable callbacks set bits under the object's lock,
 * requestRebind schedules executeBindings, and that method takes and clears the bits, then updates
 * only the view groups whose masks match. The vm's three observables are re-registered on each
 * pass that reads them, so their later changes come back through onFieldChange.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.img.ImageLoader;
import com.mitatro.business.product.BR;
import com.mitatro.business.product.R;
import com.mitatro.business.product.entity.ProductGoodsBean;
import com.mitatro.business.product.generated.callback.OnClickListener;
import com.mitatro.business.product.module.ProductDetailViewModule;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // rl_product_left_finish goes to 20 and banner_detail to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_product_left_finish, 20);
        sViewsWithIds.put(R.id.banner_detail, 21);
    }

    /**
     * Dirty bits: 0x1 vm.mBean changed, 0x2 vm.mIsCollect changed, 0x4 vm.isRefreshing changed,
     * 0x8 vm replaced, 0x10 presenter replaced, 0x20 full invalidation. The initial -1 keeps
     * hasPendingBindings true until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityProductDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots, 0 through 21, which covers the highest index the private constructor
        // reads (21, the banner).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observable fields watched. Index 0 is vm.mBean, 1 is
        // vm.mIsCollect and 2 is vm.isRefreshing, matching the updateRegistration calls and the
        // onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[21]
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            );
        // Removes the layout's binding tag from each view once it has been resolved into a field.
        this.bslDetail.setTag(null);
        this.ivShare.setTag(null);
        this.llProductDetailOnline.setTag(null);
        this.llProductDetailPhone.setTag(null);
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlProductDetailCollection.setTag(null);
        this.rlProductDetailCommpany.setTag(null);
        this.rlProductDetailOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        // executeBindings attaches id 1 to rlProductDetailOther, 2 to rlProductDetailCollection, 3
        // to ivShare, 4 to rlProductDetailCommpany, 5 to llProductDetailPhone and 6 to
        // llProductDetailOnline.
        mCallback6 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Sets 0x20, so the first executeBindings attaches the click listeners and evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask executeBindings tests (0x20, 0x28, 0x29, 0x2a,
                // 0x2c), so this one bit refreshes all the views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm and presenter return false and change nothing.
        if (BR.vm == variableId) {
            setVm((ProductDetailViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable ProductDetailViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x28, 0x29, 0x2a and 0x2c. A new vm therefore refreshes the bean
            // texts, the collect icon, the refresh listener and the refreshing state, but not the
            // click listeners, which only 0x20 reattaches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x10. The click callbacks read mPresenter when a
            // click happens, so a new presenter takes effect on the next click without any view
            // update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observable was given in updateRegistration during
        // executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMBean((android.databinding.ObservableField<com.mitatro.business.product.entity.ProductGoodsBean.ArrBean>) object, fieldId);
            case 1 :
                return onChangeVmMIsCollect((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMBean(android.databinding.ObservableField<com.mitatro.business.product.entity.ProductGoodsBean.ArrBean> VmMBean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty. A notification for a
        // single field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 occurs only in mask 0x29, so a bean change recomputes just the text and
                    // image block and leaves the icon and refresh state alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsCollect(android.databinding.ObservableBoolean VmMIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 occurs only in mask 0x2a, so a collect-state change recomputes just the
                    // collect icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(android.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 occurs only in mask 0x2c, so toggling isRefreshing reapplies only
                    // setRefreshing on the SwipeRefreshLayout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or an observable is null: null references, and false for
        // the two booleans.
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshListener = null;
        android.graphics.drawable.Drawable vmMIsCollectIcon = null;
        java.lang.String vmMBeanModel = null;
        java.lang.String vmMBeanPosition = null;
        boolean vmIsRefreshingGet = false;
        java.lang.String vmMBeanGoods = null;
        java.lang.String vmMBeanBrand = null;
        java.lang.String resourcesGetStringProductBrandJavaLangStringVmMBeanBrand = null;
        java.lang.String vmMBeanCompany = null;
        java.lang.String resourcesGetStringProductSpJavaLangStringVmMBeanSpec = null;
        java.lang.String resourcesGetStringProductModelJavaLangStringVmMBeanModel = null;
        java.lang.String resourcesGetStringMoneySymbolJavaLangStringVmMBeanPrice = null;
        boolean vmMIsCollectGet = false;
        java.lang.String vmMBeanTruename = null;
        java.lang.String vmMBeanPrice = null;
        java.lang.String vmMBeanSpec = null;
        java.lang.String vmMBeanPortrait = null;
        java.lang.String vmMBeanSex = null;
        java.lang.String vmMBeanMessage = null;
        ObservableField<ProductGoodsBean.ArrBean> vmMBean = null;
        ProductGoodsBean.ArrBean vmMBeanGet = null;
        ObservableBoolean vmMIsCollect = null;
        ObservableBoolean vmIsRefreshing = null;

        Presenter presenter = mPresenter;
        // The pass reads mVm once into a local, so every block works on the same vm even if setVm
        // runs meanwhile.
        ProductDetailViewModule vm = mVm;

        // Runs on a full invalidation, a new vm or a bean change. For example, after setVm the
        // flags are 0x8, and 0x8 & 0x29 = 0x8, so this block runs.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.mBean
                    vmMBean = vm.mBean;
                }
                // Registering at index 0 on each such pass ties the listener to whichever
                // ObservableField the current vm holds, so replacing the vm moves the
                // registration; a null field leaves nothing registered at that index.
                updateRegistration(0, vmMBean);

                if (vmMBean != null) {
                    // read vm.mBean.get()
                    vmMBeanGet = vmMBean.get();
                }

                // When there is no bean, every extracted text stays null.
                if (vmMBeanGet != null) {
                    // read vm.mBean.company
                    vmMBeanCompany = vmMBeanGet.getCompany();
                    // read vm.mBean.truename
                    vmMBeanTruename = vmMBeanGet.getTruename();
                    // read vm.mBean.goods
                    vmMBeanGoods = vmMBeanGet.getGoods();
                    // read vm.mBean.position
                    vmMBeanPosition = vmMBeanGet.getPosition();
                    // read vm.mBean.sex
                    vmMBeanSex = vmMBeanGet.getSex();
                    // read vm.mBean.portrait
                    vmMBeanPortrait = vmMBeanGet.getPortrait();
                    // read vm.mBean.message
                    vmMBeanMessage = vmMBeanGet.getMessage();
                    // read vm.mBean.model
                    vmMBeanModel = vmMBeanGet.getModel();
                    // read vm.mBean.brand
                    vmMBeanBrand = vmMBeanGet.getBrand();
                    // read vm.mBean.price
                    vmMBeanPrice = vmMBeanGet.getPrice();
                    // read vm.mBean.spec
                    vmMBeanSpec = vmMBeanGet.getSpec();
                }

                // read @string/product_model
                String productModel = mboundView9.getResources().getString(R.string.product_model);
                // Each label is a resource prefix joined with a bean value by string
                // concatenation; with no bean, Java appends the text null after the prefix.
                resourcesGetStringProductModelJavaLangStringVmMBeanModel = productModel + vmMBeanModel;
                // read @string/product_brand
                String productBrand = mboundView8.getResources().getString(R.string.product_brand);
                resourcesGetStringProductBrandJavaLangStringVmMBeanBrand = productBrand + vmMBeanBrand;

                // read @string/money_symbol
                String moneySymbol = mboundView7.getResources().getString(R.string.money_symbol);
                resourcesGetStringMoneySymbolJavaLangStringVmMBeanPrice = moneySymbol + vmMBeanPrice;

                // read @string/product_sp
                String productSp = mboundView10.getResources().getString(R.string.product_sp);
                resourcesGetStringProductSpJavaLangStringVmMBeanSpec = productSp + vmMBeanSpec;
        }

        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.mIsCollect
                    vmMIsCollect = vm.mIsCollect;
                }
                updateRegistration(1, vmMIsCollect);

                // A missing vm or mIsCollect counts as not collected. The icon chosen below
                // follows this flag: icon_product_collected when true, icon_product_collect
                // otherwise.
                vmMIsCollectGet = vmMIsCollect != null ? vmMIsCollect.get() : false;
            if((dirtyFlags & 0x2aL) != 0) {
                if(vmMIsCollectGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read vm.mIsCollect ? icon_product_collected : icon_product_collect
                vmMIsCollectIcon = getDrawableFromResource(mboundView3, vmMIsCollectGet ? R.drawable.icon_product_collected : R.drawable.icon_product_collect);
        }
        // mOnRefreshListener is a plain field with no change notification, so only a full
        // invalidation or a new vm (mask 0x28) reapplies it.
        if ((dirtyFlags & 0x28L) != 0) {

                if (vm != null) {
                    // read vm.mOnRefreshListener
                    vmOnRefreshListener = vm.mOnRefreshListener;
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing;
                }
                // Watched at index 2, so toggling isRefreshing re-runs only the 0x2c branch.
                updateRegistration(2, vmIsRefreshing);

                // A missing vm or isRefreshing yields false, so the indicator is told to stop
                // refreshing.
                vmIsRefreshingGet = vmIsRefreshing != null ? vmIsRefreshing.get() : false;
        }
        // The listeners are attached only on full invalidation; they never need replacing because
        // each one delegates to whatever presenter is current at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivShare.setOnClickListener(mCallback7);
            this.llProductDetailOnline.setOnClickListener(mCallback10);
            this.llProductDetailPhone.setOnClickListener(mCallback9);
            this.rlProductDetailCollection.setOnClickListener(mCallback6);
            this.rlProductDetailCommpany.setOnClickListener(mCallback8);
            this.rlProductDetailOther.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, resourcesGetStringProductSpJavaLangStringVmMBeanSpec);
            // Portrait and sex values go to ImageLoader helpers rather than text adapters; with no
            // bean, both receive null.
            ImageLoader.loadface(this.mboundView12, vmMBeanPortrait);
            TextViewBindingAdapter.setText(this.mboundView13, vmMBeanTruename);
            ImageLoader.setsexicon(this.mboundView14, vmMBeanSex);
            TextViewBindingAdapter.setText(this.mboundView15, vmMBeanCompany);
            TextViewBindingAdapter.setText(this.mboundView16, vmMBeanPosition);
            TextViewBindingAdapter.setText(this.mboundView17, vmMBeanMessage);
            TextViewBindingAdapter.setText(this.mboundView5, vmMBeanGoods);
            TextViewBindingAdapter.setText(this.mboundView7, resourcesGetStringMoneySymbolJavaLangStringVmMBeanPrice);
            TextViewBindingAdapter.setText(this.mboundView8, resourcesGetStringProductBrandJavaLangStringVmMBeanBrand);
            TextViewBindingAdapter.setText(this.mboundView9, resourcesGetStringProductModelJavaLangStringVmMBeanModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // For example, an mIsCollect notification sets 0x2, and 0x2 & 0x2a = 0x2, so this icon
            // update runs while the 0x29 and 0x2c blocks are skipped.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmMIsCollectIcon);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setOnRefreshListener(vmOnRefreshListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView4.setRefreshing(vmIsRefreshingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        Presenter presenter = mPresenter;

        // Every case forwards the clicked view to presenter.onClick, and a click is ignored when
        // no presenter is set. The presenter has to tell the six sources apart by the view it
        // receives, since the source id is not passed on.
        switch(sourceId) {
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
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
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
