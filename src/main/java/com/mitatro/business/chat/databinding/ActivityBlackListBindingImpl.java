/*
 * Implements the black-list binding with four dirty bits: 0x1 when the view model's isRefreshing
 * value changes, 0x2 when the view model is set, 0x4 when the presenter is set, and 0x8 on
 * invalidateAll. executeBindings takes and clears the mask under the lock. It then pushes the
 * refresh listener and refreshing state onto the swipe layout and attaches the remove click
 * listener, each only when its bits are set. Clicks on the remove button come back through
 * _internalCallbackOnClick to the presenter.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.generated.callback.OnClickListener;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_blacklist is looked up by its id and stored at index 3 of the bindings array.
        sViewsWithIds.put(R.id.rv_blacklist, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final SwipeRefreshLayout refreshLayout;
    // listeners
    private OnClickListener mCallbackRemove;

    public ActivityBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four view slots: 0 is the root linear layout, 1 the swipe refresh layout, 2
        // the remove button and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mitatro.base.view.widget.StateButton) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Only the tagged views get their tag cleared; rvBlacklist, found through sViewsWithIds,
        // is left as is.
        this.btnRemove.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRemove = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings, so a full refresh re-reads the view
                // model and re-attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.chat.module.BlackListViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mitatro.business.chat.module.BlackListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask tests 0x4, since clicks read mPresenter at click time; it only marks the
            // binding pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, vm.isRefreshing.
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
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
        boolean vmIsRefreshingGet = false;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        com.mitatro.business.chat.module.BlackListViewModel vm = mVm;
        SwipeRefreshLayout.OnRefreshListener vmOnRefreshListener = null;
        ObservableBoolean isRefreshing = null;

        // For example, vm.isRefreshing.set(true) leaves the mask at 0x1, which passes 0xb but not
        // 0xa, so only setRefreshing(true) runs and the refresh listener is not reassigned.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.isRefreshing
                    isRefreshing = vm.isRefreshing;
                }
                // Slot 0 is registered on the current isRefreshing, or dropped when the view model
                // is null, so the spinner follows only the view model now set.
                updateRegistration(0, isRefreshing);


                if (isRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = isRefreshing.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.mOnRefreshListener
                    vmOnRefreshListener = vm.mOnRefreshListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRemove.setOnClickListener(mCallbackRemove);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null view model passes a null listener, which leaves the swipe layout with no
            // refresh listener.
            this.refreshLayout.setOnRefreshListener(vmOnRefreshListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model or field the spinner is turned off, since vmIsRefreshingGet stays
            // false.
            this.refreshLayout.setRefreshing(vmIsRefreshingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter
        presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because the remove button is the only click source. Nothing
        // happens while the presenter is null.
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }

    // dirty flag


    private long mDirtyFlags = 0xffffffffffffffffL;
}
