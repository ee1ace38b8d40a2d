/*
 * Concrete binding for the delete-comment dialog, which wires its two text views to click
 * listeners that forward each tap to the current Presenter. The constructor builds both listeners
 * once, with source ids 1 and 2. executeBindings attaches them only when the full-refresh bit 0x2
 * is set, and the constructor's invalidateAll sets that bit. Each click reads mPresenter at the
 * moment of the click, so setPresenter can replace the presenter later without attaching the
 * listeners again. Pending work is the mDirtyFlags mask, guarded by the instance lock.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.friendscircle.BR;

public class CommentDeleteDialogBindingImpl extends CommentDeleteDialogBinding implements com.mitatro.business.friendscircle.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: there are no included layouts and no views matched by id. mapBindings
     * therefore finds the three views through their binding tags, which are cleared below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public CommentDeleteDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: the root at 0, tvSure at 1 and tvCansel at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentDeleteDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has no cases.
        // tvCansel is taken from bindings[2] and tvSure from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared once each view is held in a field.
        this.tvCansel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Source id 1 is later attached to tvSure and id 2 to tvCansel. The id picks the branch in
        // _internalCallbackOnClick.
        mCallback1 = new com.mitatro.business.friendscircle.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mitatro.business.friendscircle.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit is left and the listeners
                // get attached on the next pass.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than presenter, so the caller can tell the variable is
        // not part of this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        // Stores the presenter, marks bit 0x1, notifies observers of the presenter property and
        // asks for a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        switch (localFieldId) {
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
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // Listeners are attached only on a full refresh. For example, flags 0x1 skip this block,
        // while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCansel.setOnClickListener(mCallback2);
            this.tvSure.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both callbacks (sure = 1, cancel = 2) forward the click to the presenter
        switch (sourceId) {
            case 1: {
                com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // With a null presenter the click does nothing, instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
