/*
 * Binds a PersonalViewModule to the layout's swipe-refresh container, profile texts, face image
 * and menu rows. setViewModule and change notifications from the view module's refresh flag, its
 * user-info holder and the bean inside it each set a bit in mDirtyFlags. requestRebind then
 * schedules executeBindings, which reads only the values whose bits are set and writes only the
 * matching views. The three observables are tracked under local ids 0, 1 and 2 and are
 * re-registered on each pass that reads them, so replacing the holder or the bean moves the
 * listeners. Click listeners are attached once, on the initial pass, and each forwards through
 * _internalCallbackOnClick to a goto method of whichever view module is set at click time.
 */
package com.mitatro.business.personal.databinding;

import android.view.View;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;

public class PersonalFragmentLayoutBindingImpl extends PersonalFragmentLayoutBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra views are looked up by id alone; every view below comes from its slot in
     * the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    private final android.widget.LinearLayout companyLayout;
    private final android.widget.RelativeLayout productAlbumLayout;
    private final android.widget.RelativeLayout wantBuyLayout;
    private final android.widget.RelativeLayout collectionLayout;
    private final android.widget.RelativeLayout integralLayout;
    private final android.widget.RelativeLayout helpFeedbackLayout;
    private final android.widget.RelativeLayout settingLayout;
    private final android.widget.TextView truenameText;
    private final android.widget.TextView positionText;
    private final android.widget.TextView scoreText;
    private final android.widget.ImageView maxCardImage;
    /**
     * Row whose clicks reach gotoMyCard through source id 3.
     */
    private final android.widget.RelativeLayout mboundView9;
    // callback impls
    private final android.view.View.OnClickListener mCallback38;
    /**
     * The numeric suffix of a callback field is not its source id; the id is the second
     * constructor argument, e.g. mCallback38 carries 7, which _internalCallbackOnClick maps to
     * gotoIntegral.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects the 16 views under the inflated root into an array indexed by binding slot and
     * hands it to the private constructor.
     */
    public PersonalFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register, matching local ids 0 to 2 in
        // onFieldChange; slots 2, 8 and 7 go to the parent's public view fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.ivFace.setTag(null);
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.companyLayout = (android.widget.LinearLayout) bindings[1];
        this.companyLayout.setTag(null);
        this.productAlbumLayout = (android.widget.RelativeLayout) bindings[10];
        this.productAlbumLayout.setTag(null);
        this.wantBuyLayout = (android.widget.RelativeLayout) bindings[11];
        this.wantBuyLayout.setTag(null);
        this.collectionLayout = (android.widget.RelativeLayout) bindings[12];
        this.collectionLayout.setTag(null);
        this.integralLayout = (android.widget.RelativeLayout) bindings[13];
        this.integralLayout.setTag(null);
        this.helpFeedbackLayout = (android.widget.RelativeLayout) bindings[14];
        this.helpFeedbackLayout.setTag(null);
        this.settingLayout = (android.widget.RelativeLayout) bindings[15];
        this.settingLayout.setTag(null);
        this.truenameText = (android.widget.TextView) bindings[3];
        this.truenameText.setTag(null);
        this.positionText = (android.widget.TextView) bindings[4];
        this.positionText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[5];
        this.scoreText.setTag(null);
        this.maxCardImage = (android.widget.ImageView) bindings[6];
        this.maxCardImage.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompany.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 7);
        // Each OnClickListener here holds this binding and a source id from 1 to 9, and on click
        // calls back into _internalCallbackOnClick with that id.
        mCallback36 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 9);
        mCallback41 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 8);
        mCallback40 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x400; every mask tested in executeBindings includes 0x400, so the first pass
        // reads and writes every bound value once and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, because 0x400 alone already selects every branch
     * in executeBindings; requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which clears them all at
     * once.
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
     * Only the viewModule id is accepted; any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.personal.module.PersonalViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is in every read mask of executeBindings, so a new view module refreshes
     * the refresh listener, the refresh state and every user field. The view module itself is
     * never registered as an observable, so reassigning one of its plain fields is not picked up
     * until the next rebind.
     */
    @Override
    public void setViewModule(com.mitatro.business.personal.module.PersonalViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given to updateRegistration: 0 is the refresh ObservableBoolean,
     * 1 the UserInfoBean and 2 the ObservableField holding it; any other id returns false, meaning
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModuleMUserInfoBeanGet((com.mitatro.base.entity.UserInfoBean) object, fieldId);
            case 2 :
                return onChangeViewModuleMUserInfoBean((android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, which is what an ObservableBoolean sends from set(); it
     * sets 0x1, which is read by the 0x409 branch that calls setRefreshing.
     */
    private boolean onChangeViewModuleIsRefreshing(android.databinding.ObservableBoolean ViewModuleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property notification maps to one bit (portrait 0x10, truename 0x20, position 0x40,
     * point 0x80, phone 0x100, company 0x200), so only the matching view is rewritten. BR._all
     * sets 0x2, which is in every user-field mask and so refreshes all six. Other field ids return
     * false.
     */
    private boolean onChangeViewModuleMUserInfoBeanGet(com.mitatro.base.entity.UserInfoBean ViewModuleMUserInfoBeanGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.portrait) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.truename) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.point) {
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
        else if (fieldId == BR.company) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on the holder arrives as BR._all and sets 0x4, which, like 0x2, is in every
     * user-field mask, so swapping the bean refreshes all six user views and moves registration 1
     * to the new bean.
     */
    private boolean onChangeViewModuleMUserInfoBean(android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> ViewModuleMUserInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits, reads only the view-module values whose masks intersect
     * them, then writes only the views whose masks intersect them. Example: a BR.truename change
     * sets 0x20. That bit hits 0x7fe, so the holder and bean are read again. Of the field masks
     * only 0x42e matches, so only truenameText is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared inside the lock, so a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so a missing view module, holder or bean passes null or
        // false to the views.
        java.lang.String viewModuleMUserInfoBeanGetPoint = null;
        boolean viewModuleIsRefreshingGet = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModuleMOnRefreshListener = null;
        com.mitatro.base.entity.UserInfoBean viewModuleMUserInfoBeanGet = null;
        java.lang.String viewModuleMUserInfoBeanGetCompany = null;
        java.lang.String viewModuleMUserInfoBeanPortrait = null;
        android.databinding.ObservableBoolean viewModuleIsRefreshing = null;
        java.lang.String viewModulePosition = null;
        java.lang.String viewModuleMUserInfoBeanPhone = null;
        android.databinding.ObservableField<com.mitatro.base.entity.UserInfoBean> viewModuleMUserInfoBean = null;
        java.lang.String viewModuleTruename = null;
        // mViewModule is read once, so every value in this pass comes from the same view module.
        com.mitatro.business.personal.module.PersonalViewModule viewModule = mViewModule;

        // 0x7ff covers bits 0 to 10; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x408: the refresh listener is read only on the initial pass or when the view module
            // changes, never on field notifications.
            if ((dirtyFlags & 0x408L) != 0) {

                if (viewModule != null) {
                    // read viewModule.mOnRefreshListener
                    viewModuleMOnRefreshListener = viewModule.mOnRefreshListener;
                }
            }
            // 0x409: the initial pass, a new view module, or a notification from isRefreshing.
            if ((dirtyFlags & 0x409L) != 0) {

                if (viewModule != null) {
                    // read viewModule.isRefreshing
                    viewModuleIsRefreshing = viewModule.isRefreshing;
                }
                // Points local id 0 at the current ObservableBoolean, replacing any earlier
                // registration; with null it only drops the old one.
                updateRegistration(0, viewModuleIsRefreshing);


                if (viewModuleIsRefreshing != null) {
                    // read viewModule.isRefreshing.get()
                    viewModuleIsRefreshingGet = viewModuleIsRefreshing.get();
                }
            }
            // 0x7fe is every bit except the refresh bit 0x1, so a refresh notification on its own
            // skips all user reads.
            if ((dirtyFlags & 0x7feL) != 0) {

                if (viewModule != null) {
                    // read viewModule.mUserInfoBean
                    viewModuleMUserInfoBean = viewModule.mUserInfoBean;
                }
                // The holder is registered as id 2 so that a set() on it reaches
                // onChangeViewModuleMUserInfoBean.
                updateRegistration(2, viewModuleMUserInfoBean);


                if (viewModuleMUserInfoBean != null) {
                    // read viewModule.mUserInfoBean.get()
                    viewModuleMUserInfoBeanGet = viewModuleMUserInfoBean.get();
                }
                // The bean is registered as id 1 after get(), so its property notifications follow
                // whichever bean the holder currently contains.
                updateRegistration(1, viewModuleMUserInfoBeanGet);
                // 0x48e = initial | view module | holder | bean | point. The score line is the
                // score string resource followed by the point; with no bean the point stays null
                // and Java concatenation appends the text null.
                if ((dirtyFlags & 0x48eL) != 0) {

                    if (viewModuleMUserInfoBeanGet != null) {
                        // read viewModule.mUserInfoBean.get().point
                        viewModuleMUserInfoBeanGetPoint = viewModuleMUserInfoBeanGet.getPoint();
                    }


                    // read (@string/score) + (viewModule.mUserInfoBean.get().point)
                    viewModuleMUserInfoBeanGetPoint = scoreText.getResources().getString(R.string.score) + viewModuleMUserInfoBeanGetPoint;
                }
                // This mask and the ones below share the base 0x40e (initial, view module, holder,
                // bean) plus one property bit: position 0x40, truename 0x20, phone 0x100, portrait
                // 0x10, company 0x200.
                if ((dirtyFlags & 0x44eL) != 0) {

                    if (viewModuleMUserInfoBeanGet != null) {
                        // read viewModule.mUserInfoBean.get().position
                        viewModulePosition = viewModuleMUserInfoBeanGet.getPosition();
                    }
                }
                if ((dirtyFlags & 0x42eL) != 0) {

                    if (viewModuleMUserInfoBeanGet != null) {
                        // read viewModule.mUserInfoBean.get().truename
                        viewModuleTruename = viewModuleMUserInfoBeanGet.getTruename();
                    }
                }
                if ((dirtyFlags & 0x50eL) != 0) {

                    if (viewModuleMUserInfoBeanGet != null) {
                        // read viewModule.mUserInfoBean.get().phone
                        viewModuleMUserInfoBeanPhone = viewModuleMUserInfoBeanGet.getPhone();
                    }
                }
                if ((dirtyFlags & 0x41eL) != 0) {

                    if (viewModuleMUserInfoBeanGet != null) {
                        // read viewModule.mUserInfoBean.get().portrait
                        viewModuleMUserInfoBeanPortrait = viewModuleMUserInfoBeanGet.getPortrait();
                    }
                }
                if ((dirtyFlags & 0x60eL) != 0) {

                    if (viewModuleMUserInfoBeanGet != null) {
                        // read viewModule.mUserInfoBean.get().company
                        viewModuleMUserInfoBeanGetCompany = viewModuleMUserInfoBeanGet.getCompany();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41eL) != 0) {

            // The portrait is passed to ImageLoader.loadface together with ivFace; with no bean it
            // is passed as null.
            com.mitatro.base.img.ImageLoader.loadface(this.ivFace, viewModuleMUserInfoBeanPortrait);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // With no view module this passes null, which replaces any earlier refresh listener.
            this.refreshLayout.setOnRefreshListener(viewModuleMOnRefreshListener);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Falls back to false when the view module or its flag is null.
            this.refreshLayout.setRefreshing(viewModuleIsRefreshingGet);
        }
        // Click wiring runs only on the initial pass because the listeners are final and look up
        // the view module at click time, so a new view module needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {

            // Source ids: company 1, maxCardImage 2, mboundView9 3, product album 4, want-buy 5,
            // collection 6, integral 7, help/feedback 8, setting 9.
            this.companyLayout.setOnClickListener(mCallback32);
            this.productAlbumLayout.setOnClickListener(mCallback42);
            this.wantBuyLayout.setOnClickListener(mCallback36);
            this.collectionLayout.setOnClickListener(mCallback40);
            this.integralLayout.setOnClickListener(mCallback38);
            this.helpFeedbackLayout.setOnClickListener(mCallback41);
            this.settingLayout.setOnClickListener(mCallback43);
            this.maxCardImage.setOnClickListener(mCallback37);
            this.mboundView9.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x42eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.truenameText, viewModuleTruename);
        }
        if ((dirtyFlags & 0x44eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModulePosition);
        }
        if ((dirtyFlags & 0x48eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModuleMUserInfoBeanGetPoint);
        }
        if ((dirtyFlags & 0x60eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModuleMUserInfoBeanGetCompany);
        }
        if ((dirtyFlags & 0x50eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModuleMUserInfoBeanPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;
        // viewModule
        com.mitatro.business.personal.module.PersonalViewModule viewModule = mViewModule;



        // Reads mViewModule once at click time and dispatches on the listener's source id to one
        // goto method; with no view module the click is ignored. The ids match the wiring in
        // executeBindings, e.g. id 3 comes from mboundView9 and calls gotoMyCard.
        switch(sourceId) {
            case 7: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.gotoIntegral();
                }
                break;
            }
            case 5: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.gotoMyWantBuy();
                }
                break;
            }
            case 3: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.gotoMyCard();
                }
                break;
            }
            case 1: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.gotoCompanyInfo();
                }
                break;
            }
            case 9: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.gotoSetting();
                }
                break;
            }
            case 8: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.gotoHelpFeedback();
                }
                break;
            }
            case 6: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.gotoMyCollection();
                }
                break;
            }
            case 4: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.gotoProductAlbum();
                }
                break;
            }
            case 2: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.gotoMaxCard();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModule.isRefreshing
        flag 1 (0x2L): viewModule.mUserInfoBean.get()
        flag 2 (0x4L): viewModule.mUserInfoBean
        flag 3 (0x8L): viewModule
        flag 4 (0x10L): viewModule.mUserInfoBean.get().portrait
        flag 5 (0x20L): viewModule.mUserInfoBean.get().truename
        flag 6 (0x40L): viewModule.mUserInfoBean.get().position
        flag 7 (0x80L): viewModule.mUserInfoBean.get().point
        flag 8 (0x100L): viewModule.mUserInfoBean.get().phone
        flag 9 (0x200L): viewModule.mUserInfoBean.get().company
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
