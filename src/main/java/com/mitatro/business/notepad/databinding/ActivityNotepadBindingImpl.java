/*
 * Keeps a note-list screen's refresh spinner, pull-to-refresh listener and add button in step with
 * a NotePadViewModule and a Presenter. The setters and the observed refreshing field only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. A click on the add button goes
 * through a generated OnClickListener into _internalCallbackOnClick, which forwards it to the
 * presenter held at that moment.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.notepad.BR;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.generated.callback.OnClickListener;
import com.mitatro.business.notepad.module.NotePadViewModule;

/**
 * Dirty bits: 0x1 vm.isRefreshing, 0x2 vm, 0x4 presenter, 0x8 full rebind.
 */
public class ActivityNotepadBindingImpl extends ActivityNotepadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_notepad_list has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 3. It is the one mapped view below whose tag is not cleared.
        sViewsWithIds.put(R.id.rv_notepad_list, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // click callback
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityNotepadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 the refresh layout, 2 the add button and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNotepadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, id 0, is reserved for vm.isRefreshing; updateRegistration and
        // onFieldChange both use that id.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[2]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.fbNotepadAdd.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlNotepadList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the listener is built, so the first rebind can attach mCallback1 to the add
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every mask in executeBindings,
                // so this bit alone makes the next pass set every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone presenter bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so a caller can tell that this layout does not
        // declare them.
        if (BR.vm == variableId) {
            setVm((NotePadViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NotePadViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both the 0xa and 0xb masks, so a new vm refreshes the listener and
            // re-reads isRefreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. The presenter is read at click time
            // instead, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        // Only BR._all notifications mark 0x1 and return true; any other field id is ignored and
        // reports no change.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener vmMOnRefreshListener = null;
        NotePadViewModule vm = mVm;

        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing;
                }
                // Moves the observer from any old ObservableBoolean to the current one, or drops
                // it when vm or its field is null.
                updateRegistration(0, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.mOnRefreshListener
                    vmMOnRefreshListener = vm.mOnRefreshListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.fbNotepadAdd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null vm the listener passed is null, which detaches any earlier one.
            this.srlNotepadList.setOnRefreshListener(vmMOnRefreshListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or null isRefreshing leaves vmIsRefreshingGet false, so the spinner stops.
            this.srlNotepadList.setRefreshing(vmIsRefreshingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1, with id 1, is the only click source. A null
        // presenter makes the click do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
