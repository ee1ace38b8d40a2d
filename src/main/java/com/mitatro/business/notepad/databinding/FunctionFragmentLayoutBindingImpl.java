/*
 * Concrete binding for function_fragment_layout. The constructor takes the root LinearLayout and
 * the four rows out of a mapped view array, then creates one click callback per row, each tagged
 * with a source id. The first executeBindings pass, triggered by invalidateAll, installs those
 * callbacks. From then on, every row click goes through _internalCallbackOnClick to whatever
 * Presenter is current at click time. The dirty-flag long is guarded by synchronized(this): bit
 * 0x2 marks a presenter change and bit 0x4 marks a full rebind.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.notepad.BR;

public class FunctionFragmentLayoutBindingImpl extends FunctionFragmentLayoutBinding implements com.mitatro.business.notepad.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are found by
        // id alone, so mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FunctionFragmentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 holds the root LinearLayout and indices 1 to 4 hold the
        // RelativeLayout rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FunctionFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The array order maps slot 3 to the bill row, slot 1 to
        // friends, slot 4 to notepad and slot 2 to seekbuy.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, so the tags are free again.
        this.mboundView0.setTag(null);
        this.rlFunctionBill.setTag(null);
        this.rlFunctionFriends.setTag(null);
        this.rlFunctionNotepad.setTag(null);
        this.rlFunctionSeekbuy.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.mitatro.business.notepad.generated.callback.OnClickListener(this, 1);
        // Source ids match the array slots: friends is 1 (mCallback8), seekbuy is 2 (mCallback9),
        // bill is 3 (mCallback10) and notepad is 4 (mCallback11).
        mCallback10 = new com.mitatro.business.notepad.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.mitatro.business.notepad.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.mitatro.business.notepad.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the rebind it schedules is what attaches
        // them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already means rebind
                // everything.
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

    /**
     * Returns false for any id other than viewModule or presenter, which tells the caller that
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.notepad.module.FunctionViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.mitatro.business.notepad.module.FunctionViewModule ViewModule) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, and
        // executeBindings reads nothing from it.
        this.mViewModule = ViewModule;
    }
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2. The presenter is read afresh on each click, so a
            // new presenter takes effect without re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks new bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation, which normally happens once, right
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlFunctionBill.setOnClickListener(mCallback10);
            this.rlFunctionFriends.setOnClickListener(mCallback8);
            this.rlFunctionNotepad.setOnClickListener(mCallback11);
            this.rlFunctionSeekbuy.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every source id does the same thing: it forwards the clicked row view to
        // presenter.onClick, so the presenter has to tell rows apart by the view. With no
        // presenter set, the click is ignored.
        switch(sourceId) {
            case 1: {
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
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
