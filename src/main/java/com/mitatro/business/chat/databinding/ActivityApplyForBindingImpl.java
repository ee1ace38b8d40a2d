/*
 * Implements the apply-for binding with a bitmask of dirty flags. Setting the view module or
 * presenter, a change in either observable message field, or invalidateAll each sets one bit and
 * requests a rebind. executeBindings later takes and clears the whole mask and updates only the
 * views whose inputs are dirty. Text typed into the two edit boxes flows back into the view module
 * through the two inverse listeners. Clicks on the two icons and the send button all return
 * through _internalCallbackOnClick to the presenter. The mask is read and written under the
 * instance lock.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.generated.callback.OnClickListener;

public class ActivityApplyForBindingImpl extends ActivityApplyForBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.EditText etApplyMsg;
    @NonNull
    private final android.widget.EditText etMarkMsg;
    // listeners
    private OnClickListener mCallbackSend;
    private OnClickListener mCallbackInformation;
    private OnClickListener mCallbackRemarks;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener applyMsgAttrChanged = new android.databinding.InverseBindingListener() {
        // The text watcher calls this on every edit of etApplyMsg; it copies the current text into
        // viewModule.applyMsg and does nothing if the view module or its field is null. Setting
        // the field marks bit 0x1 and schedules setText with the same text.
        // TextViewBindingAdapter.setText skips text that already matches, so the round trip does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of viewModule.applyMsg.get()
            //         is viewModule.applyMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etApplyMsg);
            // localize variables for thread safety
            // viewModule
            com.mitatro.business.chat.module.ApplyForViewModule viewModule = mViewModule;
            // viewModule != null
            boolean viewModuleApplyMsgJavaLangObjectNull = false;
            // viewModule
            viewModuleApplyMsgJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleApplyMsgJavaLangObjectNull) {
                // viewModule.applyMsg
                ObservableField<java.lang.String> viewModuleApplyMsg = viewModule.applyMsg;
                // viewModule.applyMsg != null
                boolean viewModuleApplyMsgJavaLangObjectNull1 = false;
                viewModuleApplyMsgJavaLangObjectNull1 = (viewModuleApplyMsg) != (null);
                if (viewModuleApplyMsgJavaLangObjectNull1) {




                    viewModule.applyMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs the same round trip as applyMsgAttrChanged for etMarkMsg and viewModule.markMsg,
     * marking bit 0x2 when the field changes.
     */
    private android.databinding.InverseBindingListener markMsgAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.markMsg.get()
            //         is viewModule.markMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMarkMsg);
            // localize variables for thread safety
            // viewModule
            com.mitatro.business.chat.module.ApplyForViewModule viewModule = mViewModule;
            // viewModule != null
            boolean viewModuleMarkMsgJavaLangObjectNull = false;
            // viewModule
            viewModuleMarkMsgJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleMarkMsgJavaLangObjectNull) {
                // viewModule.markMsg
                ObservableField<java.lang.String> viewModuleMarkMsg = viewModule.markMsg;
                // viewModule.markMsg != null
                boolean viewModuleMarkMsgJavaLangObjectNull1 = false;
                viewModuleMarkMsgJavaLangObjectNull1 = (viewModuleMarkMsg) != (null);
                if (viewModuleMarkMsgJavaLangObjectNull1) {




                    viewModule.markMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityApplyForBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six bound views into an array by index: 0 is the scroll
        // root, 1 and 3 the two edit boxes, 2 and 4 the two icons, and 5 the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 tracks applyMsg and slot 1 tracks markMsg.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.mitatro.base.view.widget.StateButton) bindings[5]
            );
        // Tags are cleared once the views are mapped. setRootTag then ties the root view to this
        // binding so a later bind on it can find it.
        this.ivApplyInformation.setTag(null);
        this.ivApplyRemarks.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.etApplyMsg = (android.widget.EditText) bindings[1];
        this.etApplyMsg.setTag(null);
        this.etMarkMsg = (android.widget.EditText) bindings[3];
        this.etMarkMsg.setTag(null);
        this.sbApplySend.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSend = new OnClickListener(this, 3);
        // Source ids 3, 1 and 2 are what _internalCallbackOnClick switches on to tell send,
        // information and remarks apart.
        mCallbackInformation = new OnClickListener(this, 1);
        mCallbackRemarks = new OnClickListener(this, 2);
        // Starts with only bit 0x10 set, so the first executeBindings attaches the listeners and
        // text watchers and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. That loses nothing,
                // because 0x10 alone passes every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x8 from setPresenter, even though no update in
            // executeBindings reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids are ignored and reported with false; nothing is changed.
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((com.mitatro.business.chat.module.ApplyForViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.mitatro.business.chat.module.ApplyForViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0x4 means a new view module, and it invalidates both message texts because masks
            // 0x15 and 0x16 both include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 only marks the binding pending and changes no view, because clicks read
            // mPresenter when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and a true result tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleApplyMsg((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModuleMarkMsg((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleApplyMsg(ObservableField<java.lang.String> ViewModuleApplyMsg, int fieldId) {
        // Only BR._all is handled. ObservableField.set notifies with that id, so every new value
        // marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleMarkMsg(ObservableField<java.lang.String> ViewModuleMarkMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so changes that arrive during this pass
            // set fresh bits and get their own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleApplyMsgGet = null;
        com.mitatro.business.chat.module.ApplyForViewModule viewModule = mViewModule;
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        java.lang.String viewModuleMarkMsgGet = null;
        ObservableField<java.lang.String> applyMsg = null;
        ObservableField<java.lang.String> markMsg = null;

        // 0x17 covers applyMsg, markMsg, the view module and a full refresh. 0x8 is left out, so a
        // presenter change alone skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, applyMsg.set("hi") leaves the mask at 0x1, which passes 0x15 but not
            // 0x16, so only etApplyMsg gets new text and markMsg is not re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.applyMsg
                        applyMsg = viewModule.applyMsg;
                    }
                    // Moves slot 0's listener to the current field, or detaches it when applyMsg
                    // is null. Edits to a replaced view module's field then no longer mark this
                    // binding dirty.
                    updateRegistration(0, applyMsg);


                    if (applyMsg != null) {
                        // read viewModule.applyMsg.get()
                        viewModuleApplyMsgGet = applyMsg.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.markMsg
                        markMsg = viewModule.markMsg;
                    }
                    updateRegistration(1, markMsg);


                    if (markMsg != null) {
                        // read viewModule.markMsg.get()
                        viewModuleMarkMsgGet = markMsg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and text watchers are attached only on a full refresh. They never depend
            // on the variables, so later passes leave them in place.
            this.ivApplyInformation.setOnClickListener(mCallbackInformation);
            this.ivApplyRemarks.setOnClickListener(mCallbackRemarks);
            TextViewBindingAdapter.setTextWatcher(this.etApplyMsg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, applyMsgAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMarkMsg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, markMsgAttrChanged);
            this.sbApplySend.setOnClickListener(mCallbackSend);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view module or field leaves viewModuleApplyMsgGet null, which clears the box.
            TextViewBindingAdapter.setText(this.etApplyMsg, viewModuleApplyMsgGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.etMarkMsg, viewModuleMarkMsgGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All three sources forward the clicked view to the same presenter.onClick, so the view
        // passed on is the only thing that differs between them. A null presenter makes the click
        // do nothing.
        switch(sourceId) {
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag


    private long mDirtyFlags = 0xffffffffffffffffL;
}
