/*
 * Keeps the label detail screen in sync with its module. The EditText shows detail.mTitle, edits
 * flow back into that same ObservableField, and clicks on the delete button go to the presenter.
 * The setters, invalidateAll and the field-change callback each record a change as a bit in
 * mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes and clears those
 * bits under the lock and updates only the views they touch. Bit 0x1 means the title field
 * changed, 0x2 the presenter, 0x4 the detail module, and 0x8 a full rebind that also attaches the
 * listeners.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;

public class ActivityLabelDetailBindingImpl extends ActivityLabelDetailBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view carries no binding tag, so it is found by id and placed in slot 3 of
        // the four-entry bindings array; the tagged views fill slots 0 to 2.
        sViewsWithIds.put(R.id.rv_label_create, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title EditText: it is written from detail.mTitle and read back by the inverse listener
     * below.
     */
    private final android.widget.EditText mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLabelDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLabelDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 watches detail.mTitle.
        super(bindingComponent, root, 1
            , (com.mitatro.base.view.widget.StateButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // The binding tags are only needed while mapBindings locates the views, so each is cleared
        // once the view is stored.
        this.btnLabelDetailDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings attaches the click listener and the text
        // watcher and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since every check in executeBindings includes 0x8,
                // so this one bit forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell this layout has no such
        // variable.
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.mitatro.business.chat.module.LabelDetailViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new presenter updates no view;
            // clicks read mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setDetail(com.mitatro.business.chat.module.LabelDetailViewModule Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so a new module makes executeBindings read its mTitle
            // and move the slot-0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailMTitle(android.databinding.ObservableField<java.lang.String> DetailMTitle, int fieldId) {
        // ObservableField.set reports changes with BR._all, so any other id is ignored and false
        // reports that nothing was marked.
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
            // Clearing under the lock means a change arriving during this pass sets fresh bits and
            // is applied by the next rebind rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.String detailMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> detailMTitle = null;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        com.mitatro.business.chat.module.LabelDetailViewModule detail = mDetail;

        // 0xd is 0x1, 0x4 and 0x8: a changed title value, a new module or a full rebind. For
        // example, setDetail alone leaves 0x4, and 0x4 & 0xd is nonzero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {


            if (detail != null) {
                // read detail.mTitle
                detailMTitle = detail.mTitle;
            }
            // Moves the slot-0 listener to the current mTitle field, or drops it when detail or
            // mTitle is null, so a replaced module's field no longer triggers rebinds.
            updateRegistration(0, detailMTitle);

            if (detailMTitle != null) {
                // read detail.mTitle.get()
                detailMTitleGet = detailMTitle.get();
            }
        }
        // The listeners only need attaching once, because they look up mPresenter and mDetail at
        // event time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLabelDetailDel.setOnClickListener(mCallback11);
            // Only the after-text-changed hook is given, the inverse listener, so every edit is
            // written back into detail.mTitle.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on the same mask as the read above, so the text is never set from a value that
            // was not read; TextViewBindingAdapter.setText skips unchanged text, which stops the
            // write-back from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter1 = mPresenter;



        // sourceId is not checked because this binding registers a single callback, id 1; with no
        // presenter set, the click is dropped.
        presenterJavaLangObjectNull = (presenter1) != (null);
        if (presenterJavaLangObjectNull) {


            presenter1.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edit; the set call fires onChangeDetailMTitle, which sets bit 0x1 and
        // leads to a rebind that writes the same text back. With no detail or mTitle, the edit
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of detail.mTitle.get()
            //         is detail.mTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail.mTitle != null
            boolean detailMTitleJavaLangObjectNull = false;
            // detail
            com.mitatro.business.chat.module.LabelDetailViewModule detail = mDetail;
            // detail.mTitle
            android.databinding.ObservableField<java.lang.String> detailMTitle = null;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                detailMTitle = detail.mTitle;

                detailMTitleJavaLangObjectNull = (detailMTitle) != (null);
                if (detailMTitleJavaLangObjectNull) {




                    detailMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
