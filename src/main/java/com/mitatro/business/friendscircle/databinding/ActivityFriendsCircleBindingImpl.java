/*
 * Binds the SwipeRefreshLayout at the layout root to viewModule.mOnRefreshListener and
 * viewModule.isRefreshing; the other five views are only located and exposed. setViewModule sets
 * flag 0x2, a change of isRefreshing reaches onFieldChange and sets 0x1, and invalidateAll
 * replaces the flags with 0x4. executeBindings reads the view-model once, re-registers
 * isRefreshing, and applies the listener and the refreshing state according to those bits.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mitatro.business.friendscircle.BR;
import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.module.CircleViewModule;

public class ActivityFriendsCircleBindingImpl extends ActivityFriendsCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no bound values; the map tells mapBindings to store them at
        // indices 1 to 5, which the constructor casts in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bodyLayout, 1);
        sViewsWithIds.put(R.id.rv_circle_list, 2);
        sViewsWithIds.put(R.id.ll_text_body, 3);
        sViewsWithIds.put(R.id.et_circle, 4);
        sViewsWithIds.put(R.id.btn_sendmsg, 5);
    }
    // views
    @NonNull
    private final SwipeRefreshLayout mboundView0;

    // Field id: isRefreshing

    public ActivityFriendsCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root SwipeRefreshLayout, and 1 to 5 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: isRefreshing, registered under id 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (Button) bindings[5]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.friendscircle.module.CircleViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.mitatro.business.friendscircle.module.CircleViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // 0x2 matches both masks in executeBindings, so a new view-model re-reads both the
            // listener and the refreshing state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleIsRefreshing(ObservableBoolean ViewModuleIsRefreshing, int fieldId) {
        // Only BR._all, the id ObservableBoolean.set reports, marks 0x1; anything else returns
        // false.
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
            // Copied and cleared under the lock, so changes arriving during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModule
        CircleViewModule viewModule = mViewModule;
        // viewModule.mOnRefreshListener
        SwipeRefreshLayout.OnRefreshListener viewModuleMOnRefreshListener = null;
        // viewModule.isRefreshing.get()
        boolean viewModuleIsRefreshingGet = false;
        // viewModule.isRefreshing
        ObservableBoolean viewModuleIsRefreshing = null;



        if ((dirtyFlags & 0x7L) != 0) {
                // A null viewModule leaves the listener null and refreshing false, which clears
                // the listener and stops the refresh indicator.
                if (viewModule != null) {
                    // read viewModule.mOnRefreshListener
                    viewModuleMOnRefreshListener = viewModule.mOnRefreshListener;
                    // read viewModule.isRefreshing
                    viewModuleIsRefreshing = viewModule.isRefreshing;
                }
                // Rebinds id 0 to the current isRefreshing, dropping the observable of an earlier
                // view-model; null unregisters it.
                updateRegistration(0, viewModuleIsRefreshing);


                if (viewModuleIsRefreshing != null) {
                    // read viewModule.isRefreshing.get()
                    viewModuleIsRefreshingGet = viewModuleIsRefreshing.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 skips a bare isRefreshing change: for flags 0x1 only setRefreshing runs,
            // while 0x2 or 0x4 also resets the listener.
            this.mboundView0.setOnRefreshListener(viewModuleMOnRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isRefreshing set to false gives flags 0x1, so only this call runs and the
            // indicator stops.
            this.mboundView0.setRefreshing(viewModuleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule.isRefreshing
        flag 1 (0x2L): viewModule
        flag 2 (0x4L): null
    flag mapping end*/
}
