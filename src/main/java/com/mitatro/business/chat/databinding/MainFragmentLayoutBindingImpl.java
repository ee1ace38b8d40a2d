/*
 * Wires the search and popup LinearLayouts to a Presenter. Each view gets its own listener with
 * source id 1 or 2, and _internalCallbackOnClick forwards either click to presenter.onClick with
 * the clicked view. No field is observed, so only setPresenter and invalidateAll set dirty bits:
 * 0x1 for the presenter and 0x2 for a full invalidation. Only the 0x2 bit installs the listeners.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;

public class MainFragmentLayoutBindingImpl extends MainFragmentLayoutBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout and pager are located by their resource ids and stored at array indices 3
        // and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_chat_fragment, 3);
        sViewsWithIds.put(R.id.vp_chat_fragment, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackSearch;
    private final android.view.View.OnClickListener mCallbackPopup;

    public MainFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root layout, 1 search layout, 2 popup layout, 3 tab layout, 4 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (com.mitatro.base.view.NoScrollViewPager) bindings[4]
            );
        this.llChatMainPopup.setTag(null);
        this.llSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSearch = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        mCallbackPopup = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what installs the click
                // listeners.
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
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 bit is not tested in executeBindings, so a new presenter does not re-attach
     * listeners; the listeners read mPresenter at click time instead.
     */
    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered in this layout, so no change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.base.helper.presenter.Presenter Presenter = mPresenter;

        // Runs on the first bind and after each invalidateAll; a presenter change alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llChatMainPopup.setOnClickListener(mCallbackPopup);
            this.llSearch.setOnClickListener(mCallbackSearch);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids make the same onClick call, so the presenter tells the two views apart by the
        // View argument. Any other id is ignored, and a null presenter makes either click a no-op.
        switch(sourceId) {
            case 1: {
                com.mitatro.base.helper.presenter.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.mitatro.base.helper.presenter.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
