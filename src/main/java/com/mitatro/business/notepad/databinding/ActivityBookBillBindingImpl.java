/*
 * Binds a BookBillViewModule to the SwipeRefreshLayout root, the only view that takes bindings.
 * executeBindings copies isRefreshing into the refreshing indicator and installs the module's
 * mOnRefreshListener. Setters and the isRefreshing change callback only set bits in mDirtyFlags
 * and request a rebind; executeBindings applies and clears those bits later.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.notepad.BR;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.module.BookBillViewModule;

import org.angmarch.views.NiceSpinner;

public class ActivityBookBillBindingImpl extends ActivityBookBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a pass is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // The spinners and the list are found by id at indices 1 to 3; only index 0, the root, is
        // located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nice_spinner_type, 1);
        sViewsWithIds.put(R.id.nice_spinner_time, 2);
        sViewsWithIds.put(R.id.rv_book_bill, 3);
    }

    public ActivityBookBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBookBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for isRefreshing.
        super(bindingComponent, root, 1
            , (NiceSpinner) bindings[2]
            , (NiceSpinner) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag used to find the root view, then setRootTag stores this binding on it.
        this.srlNotepadList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested by both masks, 0x7 and 0x6, so a full invalidation rewrites both
                // the listener and the refreshing state.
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
            setViewModule((BookBillViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable BookBillViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // 0x2 is in both masks, so a new module rebinds the listener and the refreshing state
            // and re-registers for isRefreshing.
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
        // Only whole-object notifications, as sent by ObservableBoolean.set, mark isRefreshing
        // dirty; returning true makes the base class request a rebind.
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
        // The flags are taken and zeroed under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModuleIsRefreshing = null;
        SwipeRefreshLayout.OnRefreshListener viewModuleMOnRefreshListener = null;
        boolean viewModuleIsRefreshingGet = false;
        BookBillViewModule viewModule = mViewModule;

        // Mask 0x7 covers isRefreshing, the module or a full invalidation; a null module or a null
        // isRefreshing leaves the value false, which hides the refresh indicator.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModule != null) {
                    // read viewModule.isRefreshing
                    viewModuleIsRefreshing = viewModule.isRefreshing;
                }
                updateRegistration(0, viewModuleIsRefreshing);


                if (viewModuleIsRefreshing != null) {
                    // read viewModule.isRefreshing.get()
                    viewModuleIsRefreshingGet = viewModuleIsRefreshing.get();
                }
        }
        // Mask 0x6 leaves out 0x1, so toggling isRefreshing alone never reinstalls the listener; a
        // null module installs a null listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModule != null) {
                    // read viewModule.mOnRefreshListener
                    viewModuleMOnRefreshListener = viewModule.mOnRefreshListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.srlNotepadList.setOnRefreshListener(viewModuleMOnRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.srlNotepadList.setRefreshing(viewModuleIsRefreshingGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModule.isRefreshing
        flag 1 (0x2L): viewModule
        flag 2 (0x4L): null
    flag mapping end*/
}
