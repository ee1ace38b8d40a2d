/*
 * Fills the personal card screen from cardModule.mUserBean and forwards five clicks to the
 * presenter. Slot 1 watches the ObservableField that holds the UserBean and slot 0 watches the
 * bean itself, so replacing the bean or changing one of its properties both reach onFieldChange.
 * Each change sets its own bit in mDirtyFlags, and requestRebind later runs executeBindings.
 * executeBindings takes and clears the bits, reads only the properties whose bit or a broader bit
 * is set, and updates only the matching views. Bits: 0x1 whole bean, 0x2 holder, 0x4 presenter,
 * 0x8 module, 0x10 to 0x4000 bgurl, portrait, showName, position, phone, tel, fax, email, url,
 * address and product in turn, and 0x8000 full rebind.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;

public class ActivityPersonalCardBindingImpl extends ActivityPersonalCardBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all fifteen views carry binding tags, so mapBindings puts each one
        // at its tag index, 0 to 14.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView10;
    /**
     * Bound views by property: 10 url, 11 address, 12 product, 4 showName, 5 position, 8 fax, 9
     * email; 2 gets bgurl and 3 portrait through ImageLoader.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.ImageView mboundView2;
    private final com.mitatro.base.view.widget.CircleImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source ids as wired below: 1 rlPersonBg (mCallback5), 2 tvMobilePhone (mCallback6), 3
     * tvFixPhone (mCallback7), 4 rvPhoto (mCallback8), 5 the send button (mCallback9).
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPersonalCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen binding slots, one per tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the UserBean and 1 for the ObservableField that holds it.
        super(bindingComponent, root, 2
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags are only needed while mapBindings locates the views, so each is cleared once
        // the view is stored.
        this.bslChatPersonCard.setTag(null);
        this.btnPersonalCardSeneMessage.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mitatro.base.view.widget.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPersonBg.setTag(null);
        this.rvPhoto.setTag(null);
        this.tvFixPhone.setTag(null);
        this.tvMobilePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches all five click listeners and reads
        // every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 alone suffices because every mask in executeBindings contains it.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller knows this layout has no such
        // variable.
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else if (BR.cardModule == variableId) {
            setCardModule((com.mitatro.business.chat.module.PersonalCardViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is left out of 0xfffb and out of every view mask, so a new presenter
            // rewrites no view; clicks read it when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCardModule(com.mitatro.business.chat.module.PersonalCardViewModule CardModule) {
        this.mCardModule = CardModule;
        synchronized(this) {
            // Bit 0x8 is in every property mask, so a new module refreshes all eleven bound views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardModuleMUserBeanGet((com.mitatro.base.entity.PersonalInfoBean.UserBean) object, fieldId);
            case 1 :
                return onChangeCardModuleMUserBean((android.databinding.ObservableField<com.mitatro.base.entity.PersonalInfoBean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardModuleMUserBeanGet(com.mitatro.base.entity.PersonalInfoBean.UserBean CardModuleMUserBeanGet, int fieldId) {
        // _all means the whole bean changed, so bit 0x1, present in every property mask, refreshes
        // all eleven views, while a named property sets only its own bit. Example: BR.email sets
        // 0x800, and of the per-view masks only 0x880b contains it, so only mboundView9 is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bgurl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.portrait) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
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
        else if (fieldId == BR.tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.fax) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.product) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // A property with no bound view sets no bit and returns false, so it leads to no rebind.
        return false;
    }
    private boolean onChangeCardModuleMUserBean(android.databinding.ObservableField<com.mitatro.base.entity.PersonalInfoBean.UserBean> CardModuleMUserBean, int fieldId) {
        // ObservableField.set reports with BR._all, so only that id marks the holder as changed.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass set new bits for the
            // next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String cardModuleMUserBeanGetBgurl = null;
        java.lang.String cardModuleMUserBeanUrl = null;
        java.lang.String cardModuleMUserBeanAddress = null;
        java.lang.String cardModuleMUserBeanProduct = null;
        java.lang.String cardModuleMUserBeanShowName = null;
        com.mitatro.business.chat.module.PersonalCardViewModule cardModule = mCardModule;
        java.lang.String cardModuleMUserBeanGetPosition = null;
        java.lang.String cardModuleMUserBeanGetPortrait = null;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        java.lang.String cardModuleMUserBeanFax = null;
        android.databinding.ObservableField<com.mitatro.base.entity.PersonalInfoBean.UserBean> cardModuleMUserBean = null;
        java.lang.String cardModuleMUserBeanGetPhone = null;
        com.mitatro.base.entity.PersonalInfoBean.UserBean cardModuleMUserBeanGet = null;
        java.lang.String cardModuleMUserBeanTel = null;
        java.lang.String cardModuleMUserBeanEmail = null;

        // 0xfffb is every bit except the presenter's 0x4, so any data change re-reads the holder
        // and the bean and refreshes both registrations.
        if ((dirtyFlags & 0xfffbL) != 0) {


            if (cardModule != null) {
                // read cardModule.mUserBean
                cardModuleMUserBean = cardModule.mUserBean;
            }
            // The holder is registered first and the bean read from it second; when set() swaps in
            // a new bean, slot 0 moves its listener from the old bean to the new one. A null
            // holder or bean drops that slot's listener.
            updateRegistration(1, cardModuleMUserBean);

            if (cardModuleMUserBean != null) {
                // read cardModule.mUserBean.get()
                cardModuleMUserBeanGet = cardModuleMUserBean.get();
            }
            updateRegistration(0, cardModuleMUserBeanGet);


            // Each per-property mask is 0x800b plus one property bit: 0x8000 full rebind, 0x8
            // module, 0x2 holder, 0x1 bean. Here 0xc00b adds 0x4000 for product, and the value
            // stays null when there is no bean.
            if ((dirtyFlags & 0xc00bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().product
                        cardModuleMUserBeanProduct = cardModuleMUserBeanGet.getProduct();
                    }
            }
            if ((dirtyFlags & 0x808bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().position
                        cardModuleMUserBeanGetPosition = cardModuleMUserBeanGet.getPosition();
                    }
            }
            // bgurl, bit 0x10: the same mask gates the image load below, so the background is
            // reloaded only when bgurl or a broader bit changed.
            if ((dirtyFlags & 0x801bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().bgurl
                        cardModuleMUserBeanGetBgurl = cardModuleMUserBeanGet.getBgurl();
                    }
            }
            if ((dirtyFlags & 0x880bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().email
                        cardModuleMUserBeanEmail = cardModuleMUserBeanGet.getEmail();
                    }
            }
            if ((dirtyFlags & 0x804bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().showName
                        cardModuleMUserBeanShowName = cardModuleMUserBeanGet.getShowName();
                    }
            }
            if ((dirtyFlags & 0x802bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().portrait
                        cardModuleMUserBeanGetPortrait = cardModuleMUserBeanGet.getPortrait();
                    }
            }
            if ((dirtyFlags & 0xa00bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().address
                        cardModuleMUserBeanAddress = cardModuleMUserBeanGet.getAddress();
                    }
            }
            if ((dirtyFlags & 0x810bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().phone
                        cardModuleMUserBeanGetPhone = cardModuleMUserBeanGet.getPhone();
                    }
            }
            if ((dirtyFlags & 0x840bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().fax
                        cardModuleMUserBeanFax = cardModuleMUserBeanGet.getFax();
                    }
            }
            if ((dirtyFlags & 0x820bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().tel
                        cardModuleMUserBeanTel = cardModuleMUserBeanGet.getTel();
                    }
            }
            if ((dirtyFlags & 0x900bL) != 0) {

                    if (cardModuleMUserBeanGet != null) {
                        // read cardModule.mUserBean.get().url
                        cardModuleMUserBeanUrl = cardModuleMUserBeanGet.getUrl();
                    }
            }
        }
        // Click listeners are attached only on a full rebind, since each looks up mPresenter at
        // click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnPersonalCardSeneMessage.setOnClickListener(mCallback9);
            this.rlPersonBg.setOnClickListener(mCallback5);
            this.rvPhoto.setOnClickListener(mCallback8);
            this.tvFixPhone.setOnClickListener(mCallback7);
            this.tvMobilePhone.setOnClickListener(mCallback6);
        }
        // Every view update reuses the mask of its read above, and none of these masks contains
        // 0x4, so each lies inside 0xfffb. A view is therefore set only after its value was read,
        // and set to null when there is no bean or holder.
        if ((dirtyFlags & 0x900bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cardModuleMUserBeanUrl);
        }
        if ((dirtyFlags & 0xa00bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cardModuleMUserBeanAddress);
        }
        if ((dirtyFlags & 0xc00bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cardModuleMUserBeanProduct);
        }
        if ((dirtyFlags & 0x801bL) != 0) {

            // Reached for bits 0x8000, 0x10, 0x8, 0x2 or 0x1; a change to email alone, 0x800,
            // skips this reload.
            com.mitatro.base.img.ImageLoader.loadbackground(this.mboundView2, cardModuleMUserBeanGetBgurl);
        }
        if ((dirtyFlags & 0x802bL) != 0) {

            com.mitatro.base.img.ImageLoader.loadface(this.mboundView3, cardModuleMUserBeanGetPortrait);
        }
        if ((dirtyFlags & 0x804bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardModuleMUserBeanShowName);
        }
        if ((dirtyFlags & 0x808bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardModuleMUserBeanGetPosition);
        }
        if ((dirtyFlags & 0x840bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cardModuleMUserBeanFax);
        }
        if ((dirtyFlags & 0x880bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cardModuleMUserBeanEmail);
        }
        if ((dirtyFlags & 0x820bL) != 0) {

            // tvFixPhone shows tel (bit 0x200); tvMobilePhone below shows phone (bit 0x100).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixPhone, cardModuleMUserBeanTel);
        }
        if ((dirtyFlags & 0x810bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePhone, cardModuleMUserBeanGetPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;



        // All five ids do the same thing: the clicked view goes to presenter.onClick, which tells
        // the views apart itself. An id outside 1 to 5 matches no case, and any click with no
        // presenter set is dropped.
        switch(sourceId) {
            case 1: {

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
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
