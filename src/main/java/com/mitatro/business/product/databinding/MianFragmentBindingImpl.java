/*
 * Binds the main fragment layout to a view module, a presenter and a headler bean. That layout has
 * a SwipeRefreshLayout root, three clickable views and four included header sub-bindings. Each
 * setter records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, then touches only the views whose inputs changed. Bit 0x100 marks a
 * full refresh, 0x40 the view module and 0x80 the presenter, while 0x1 to 0x20 follow the six
 * observed local fields handled in onFieldChange. Clicks on the three views return through
 * _internalCallbackOnClick with source ids 1 to 3, and every one of them goes to the presenter.
 */
package com.mitatro.business.product.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.product.BR;

public class MianFragmentBindingImpl extends MianFragmentBinding implements com.mitatro.business.product.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots. setIncludes(4, ...) says the view at slot 4
        // (llMainHeadler) contains four included layouts. Their bindings land in slots 5 to 8, and
        // the tags and layout resources are listed in that same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"main_headler_tag", "main_headler_layout", "main_headler_tag", "main_headler_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {com.mitatro.business.product.R.layout.main_headler_tag,
                com.mitatro.business.product.R.layout.main_headler_layout, com.mitatro.business.product.R.layout.main_headler_tag,
                com.mitatro.business.product.R.layout.main_headler_layout});
        // These views have ids but no binding expressions. Mapping them to slots 9 to 11 lets
        // mapBindings find them and hand them to the superclass constructor as the banner, scroll
        // view and recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitatro.business.product.R.id.nestedSV, 9);
        sViewsWithIds.put(com.mitatro.business.product.R.id.banner_main, 10);
        sViewsWithIds.put(com.mitatro.business.product.R.id.rv_prduct_main, 11);
    }
    /**
     * -1L has every bit set, so the binding counts as dirty until the constructor's invalidateAll
     * replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public MianFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns a 12-slot array indexed by the tables above.
        // The private constructor then casts each slot to its view or sub-binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MianFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, and it matches cases 0 to 5 in
        // onFieldChange. Slots 5 to 8 arrive as the four included header bindings.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.mitatro.business.product.databinding.MainHeadlerLayoutBinding) bindings[8]
            , (com.mitatro.business.product.databinding.MainHeadlerTagBinding) bindings[7]
            , (com.mitatro.business.product.databinding.MainHeadlerLayoutBinding) bindings[6]
            , (com.mitatro.business.product.databinding.MainHeadlerTagBinding) bindings[5]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        // setRootTag then links the root view to this binding.
        this.etProductMainSearch.setTag(null);
        this.llMainHeadler.setTag(null);
        this.llProductMainPopup.setTag(null);
        this.llProductRelease.setTag(null);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.mitatro.business.product.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with every view marked for refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x100 alone.
                // Because 0x100 falls inside both masks in executeBindings (0x142 and 0x140),
                // every view is rebound. The included bindings keep their own flags, so each one
                // is invalidated separately.
                mDirtyFlags = 0x100L;
        }
        vHeadlerTwoTitle.invalidateAll();
        vHeadlerTwo.invalidateAll();
        vHeadlerOneTitle.invalidateAll();
        vHeadlerOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the four included bindings has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vHeadlerTwoTitle.hasPendingBindings()) {
            return true;
        }
        if (vHeadlerTwo.hasPendingBindings()) {
            return true;
        }
        if (vHeadlerOneTitle.hasPendingBindings()) {
            return true;
        }
        if (vHeadlerOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell the id does not belong to
        // this layout.
        if (BR.headler == variableId) {
            setHeadler((com.mitatro.business.product.entity.ProductMainBean) variable);
        }
        else if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.product.module.ProductMainViewModule) variable);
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
    public void setHeadler(com.mitatro.business.product.entity.ProductMainBean Headler) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        // executeBindings reads nothing from mHeadler.
        this.mHeadler = Headler;
    }
    @Override
    public void setViewModule(com.mitatro.business.product.module.ProductMainViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0x40 marks the view module as replaced. Both the refresh listener and the
            // isRefreshing value are read from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModule);
        // Asks the base class to run executeBindings on a later frame instead of binding right
        // away.
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 triggers no view work in executeBindings, because the click callbacks read
            // mPresenter at the moment of the click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so that their observers follow the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        vHeadlerTwoTitle.setLifecycleOwner(lifecycleOwner);
        vHeadlerTwo.setLifecycleOwner(lifecycleOwner);
        vHeadlerOneTitle.setLifecycleOwner(lifecycleOwner);
        vHeadlerOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each handler ORs in its
        // own bit only when fieldId is BR._all, and a true result tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVHeadlerTwo((com.mitatro.business.product.databinding.MainHeadlerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModuleIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVHeadlerTwoTitle((com.mitatro.business.product.databinding.MainHeadlerTagBinding) object, fieldId);
            case 3 :
                return onChangeHeadler((com.mitatro.business.product.entity.ProductMainBean) object, fieldId);
            case 4 :
                return onChangeVHeadlerOneTitle((com.mitatro.business.product.databinding.MainHeadlerTagBinding) object, fieldId);
            case 5 :
                return onChangeVHeadlerOne((com.mitatro.business.product.databinding.MainHeadlerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVHeadlerTwo(com.mitatro.business.product.databinding.MainHeadlerLayoutBinding VHeadlerTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered in executeBindings. Its bit 0x2 falls inside mask 0x142, so a change
     * re-runs setRefreshing without re-reading the listener.
     */
    private boolean onChangeViewModuleIsRefreshing(android.databinding.ObservableBoolean ViewModuleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVHeadlerTwoTitle(com.mitatro.business.product.databinding.MainHeadlerTagBinding VHeadlerTwoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadler(com.mitatro.business.product.entity.ProductMainBean Headler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVHeadlerOneTitle(com.mitatro.business.product.databinding.MainHeadlerTagBinding VHeadlerOneTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVHeadlerOne(com.mitatro.business.product.databinding.MainHeadlerLayoutBinding VHeadlerOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Any change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModuleIsRefreshing = null;
        com.mitatro.business.product.module.ProductMainViewModule viewModule = mViewModule;
        boolean viewModuleIsRefreshingGet = false;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModuleMOnRefreshListener = null;

        // 0x142 is 0x100 | 0x40 | 0x2: a full refresh, a new view module, or a change to
        // isRefreshing. Example: after setViewModule the flags equal 0x40, which passes this test
        // and the inner 0x140 test.
        if ((dirtyFlags & 0x142L) != 0) {


            if (viewModule != null) {
                // read viewModule.isRefreshing
                viewModuleIsRefreshing = viewModule.isRefreshing;
            }
            // Moves the slot 1 observer to the current isRefreshing object, or clears it when the
            // module is null. Later changes to that observable then reach
            // onChangeViewModuleIsRefreshing.
            updateRegistration(1, viewModuleIsRefreshing);


            // If the module or its observable is null, the value stays false and the refresh
            // indicator is switched off.
            if (viewModuleIsRefreshing != null) {
                // read viewModule.isRefreshing.get()
                viewModuleIsRefreshingGet = viewModuleIsRefreshing.get();
            }
            // The listener is re-read only for a new module or a full refresh. A change to
            // isRefreshing alone (0x2) skips this step.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.mOnRefreshListener
                        viewModuleMOnRefreshListener = viewModule.mOnRefreshListener;
                    }
            }
        }
        // The three click listeners are fixed for the binding's life, so they are attached only on
        // a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.etProductMainSearch.setOnClickListener(mCallback4);
            this.llProductMainPopup.setOnClickListener(mCallback3);
            this.llProductRelease.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // When no view module is set, the listener passed here is null.
            this.mboundView0.setOnRefreshListener(viewModuleMOnRefreshListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView0.setRefreshing(viewModuleIsRefreshingGet);
        }
        // Each included binding runs its own pending bindings after this layout has been updated.
        executeBindingsOn(vHeadlerTwoTitle);
        executeBindingsOn(vHeadlerTwo);
        executeBindingsOn(vHeadlerOneTitle);
        executeBindingsOn(vHeadlerOne);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;



        // Each case passes the clicked view to presenter.onClick. A null presenter drops the
        // click. Reading mPresenter once into a local keeps the null check and the call on the
        // same object.
        switch(sourceId) {
            case 2: {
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
