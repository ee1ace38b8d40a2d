/*
 * Binds the friend-search screen both ways: a pass copies viewModuel.mLikeKey into the keyword
 * field, and a text watcher writes each edit back into mLikeKey. The setters and the watched
 * mLikeKey set bits in mDirtyFlags and request a rebind; executeBindings takes the bits,
 * re-registers the watch on the current mLikeKey and pushes its value into the field. The back
 * icon's listener and the text watcher are installed only on a full refresh, and the presenter is
 * read at click time.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;

/**
 * Binds activity_friend_search in two directions: viewModuel.mLikeKey fills the keyword field and
 * typed text is written back to it. The back icon forwards clicks to presenter; the list is found by id.
 */
public class ActivityFriendSearchBindingImpl extends ActivityFriendSearchBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_search, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchKeyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModuel.mLikeKey.get()
            //         is viewModuel.mLikeKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchKey);
            com.mitatro.business.chat.module.FriendSearchViewModule viewModuel = mViewModuel;
            android.databinding.ObservableField<java.lang.String> viewModuelMLikeKey = null;

            if ((viewModuel) != (null)) {
                viewModuelMLikeKey = viewModuel.mLikeKey;
                if ((viewModuelMLikeKey) != (null)) {
                    viewModuelMLikeKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFriendSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the keyword field, 2 the back icon and 3 the list found by
        // its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFriendSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is kept for viewModuel.mLikeKey.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.etSearchKey.setTag(null);
        this.ivFirendBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also in the 0xb mask, so the first pass both installs the listeners and
                // fills the keyword field.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModuel == variableId) {
            setViewModuel((com.mitatro.business.chat.module.FriendSearchViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModuel(com.mitatro.business.chat.module.FriendSearchViewModule ViewModuel) {
        this.mViewModuel = ViewModuel;
        synchronized(this) {
            // 0x2 is in 0xb, so a new viewModuel moves the watch to its mLikeKey and rewrites the
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModuel);
        super.requestRebind();
    }
    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in no mask; the presenter is only read when the back icon is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever updateRegistration(0, ...) last registered, and its
                // changes land here.
                return onChangeViewModuelMLikeKey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuelMLikeKey(android.databinding.ObservableField<java.lang.String> ViewModuelMLikeKey, int fieldId) {
        // ObservableField.set reports its change as BR._all; bit 0x1 then triggers only the text
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModuelMLikeKeyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModuelMLikeKey = null;
        com.mitatro.business.chat.module.FriendSearchViewModule viewModuel = mViewModuel;

        // 0xb = 0x1 | 0x2 | 0x8. For example, setViewModuel(m) sets 0x2: 0x2 & 0xb is nonzero, so
        // the pass watches m.mLikeKey and writes its value, while 0x2 & 0x8 is 0, so the listeners
        // stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModuel != null) {
                    // read viewModuel.mLikeKey
                    viewModuelMLikeKey = viewModuel.mLikeKey;
                }
                // Drops the old watch and watches the new field when it is non-null; with null
                // nothing is watched and the text to set stays null.
                updateRegistration(0, viewModuelMLikeKey);

                if (viewModuelMLikeKey != null) {
                    // read viewModuel.mLikeKey.get()
                    viewModuelMLikeKeyGet = viewModuelMLikeKey.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ivFirendBack.setOnClickListener(mCallback1);
            // Only the after-change hook is used, and it is the inverse listener; the other three
            // watcher hooks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchKey, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchKeyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchKey, viewModuelMLikeKeyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Copied into a local so the check and the call use the same presenter; if none is set, a
        // back click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModuel.mLikeKey
        flag 1 (0x2L): viewModuel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
