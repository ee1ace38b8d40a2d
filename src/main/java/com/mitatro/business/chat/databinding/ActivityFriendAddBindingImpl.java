/*
 * Wires the friend-add screen so that each of the four rows gets its own click listener on the
 * first binding pass, and every click is passed, with the clicked view, to the presenter's
 * onClick. Setting a variable sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits under the instance lock and acts only on the full-refresh bit. Because
 * the presenter is read when a click arrives, replacing it changes click handling without touching
 * the listeners.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;

/**
 * Binds activity_friend_add: the four entries forward clicks to the presenter; the view module is
 * only held.
 */
public class ActivityFriendAddBindingImpl extends ActivityFriendAddBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no view located only by id, so
     * every view is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityFriendAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: slot 0 is the scroll root and slots 1 to 4 are the four rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFriendAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable value is watched. Slot order differs from
        // parameter order (slot 2 is the scan row), so the casts must follow the slots, not the
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used, freeing the views' tags.
        this.llFriendsAdd.setTag(null);
        this.llFriendsAddBook.setTag(null);
        this.llFriendsQrcode.setTag(null);
        this.llFriendsScan.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil lookups can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // Each id comes back as sourceId: 1 for llFriendsAdd, 2 for llFriendsScan, 3 for
        // llFriendsAddBook and 4 for llFriendsQrcode, going by the assignments in executeBindings.
        mCallback2 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting word with the single full-refresh bit, so the first pass
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for bindings that depend on no variable, here the four click
                // listeners; the viewModule and presenter bits stay clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false so a caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.chat.module.FriendAddViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(com.mitatro.business.chat.module.FriendAddViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // No binding reads the view module, so the next pass clears this bit without changing
            // any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }
    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        // Stored before the flag is set, so the next click uses the new presenter even before a
        // rebind runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched slots there is nothing to match, so every field change is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the word under the lock; a setter that runs during the
            // pass sets its bit in the fresh word and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.llFriendsAdd.setOnClickListener(mCallback1);
            // Guarded by the full-refresh bit only, so the listeners are attached once per
            // invalidateAll and not on each setter call.
            this.llFriendsScan.setOnClickListener(mCallback2);
            this.llFriendsAddBook.setOnClickListener(mCallback3);
            this.llFriendsQrcode.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source forwards to the same presenter method, so the source id is not needed.
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Copied to a local first, so a concurrent setPresenter cannot make it null between the
        // check and the call; with a null presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
