/*
 * Keeps the title and message EditTexts in step with the NotepadItemBean held in
 * vm.mNotepadItemBean, in both directions. From model to view, setVm, a new value in the
 * ObservableField (slot 0) or a title or message change on the item (slot 1) sets a bit in
 * mDirtyFlags. executeBindings then re-reads the chain and writes only the text whose bits are
 * set. From view to model, a full rebind gives each EditText a text watcher whose
 * InverseBindingListener copies the typed text into the item through setMessage or setTitle,
 * provided vm, the field and the item are all non-null.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mitatro.business.notepad.BR;
import com.mitatro.business.notepad.entity.NotepadItemBean;
import com.mitatro.business.notepad.module.NotePadAddViewModule;

/**
 * Dirty bits: 0x1 vm.mNotepadItemBean, 0x2 the item, 0x4 vm, 0x8 item.title, 0x10 item.message,
 * 0x20 full rebind. Both fields write their text back into the item.
 */
public class ActivityNotePadAddBindingImpl extends ActivityNotePadAddBinding  {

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
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNotepadMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the message field. It reads the field's text first, then
        // walks vm, field, item, and drops the text without error if any link is null.
        @Override
        public void onChange() {
            // Inverse of vm.mNotepadItemBean.get().message
            //         is vm.mNotepadItemBean.get().setMessage((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNotepadMessage);
            // mVm is read at edit time, so the text goes into whichever module is current, even
            // after setVm.
            NotePadAddViewModule vm = mVm;
            ObservableField<NotepadItemBean> vmMNotepadItemBean = null;
            NotepadItemBean vmMNotepadItemBeanGet = null;

            if ((vm) != (null)) {
                vmMNotepadItemBean = vm.mNotepadItemBean;
                if ((vmMNotepadItemBean) != (null)) {
                    vmMNotepadItemBeanGet = vmMNotepadItemBean.get();
                    if ((vmMNotepadItemBeanGet) != (null)) {
                        vmMNotepadItemBeanGet.setMessage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etNotepadTitleandroidTextAttrChanged = new InverseBindingListener() {
        // This mirrors the message handler, but for the title field and setTitle.
        @Override
        public void onChange() {
            // Inverse of vm.mNotepadItemBean.get().title
            //         is vm.mNotepadItemBean.get().setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNotepadTitle);
            NotePadAddViewModule vm = mVm;
            ObservableField<NotepadItemBean> vmMNotepadItemBean = null;
            NotepadItemBean vmMNotepadItemBeanGet = null;

            if ((vm) != (null)) {
                vmMNotepadItemBean = vm.mNotepadItemBean;
                if ((vmMNotepadItemBean) != (null)) {
                    vmMNotepadItemBeanGet = vmMNotepadItemBean.get();
                    if ((vmMNotepadItemBeanGet) != (null)) {
                        vmMNotepadItemBeanGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityNotePadAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array mapBindings fills: the root at index 0, the title at 1 and
        // the message at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[2] is the message field and bindings[1] the title, matching the argument order of
     * the superclass constructor.
     */
    private ActivityNotePadAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches vm.mNotepadItemBean, slot 1 the item it holds.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        this.etNotepadMessage.setTag(null);
        this.etNotepadTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes both texts and installs both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x3f, 0x2f, 0x37 and 0x20), so
                // both texts are read and written and both watchers are installed.
                mDirtyFlags = 0x20L;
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
        // Only the vm variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((NotePadAddViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NotePadAddViewModule Vm) {
        // A null module is accepted; the next rebind sets both fields from null, and typed text is
        // no longer stored anywhere.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMNotepadItemBean((ObservableField<NotepadItemBean>) object, fieldId);
            case 1 :
                return onChangeVmMNotepadItemBeanGet((NotepadItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMNotepadItemBean(ObservableField<NotepadItemBean> VmMNotepadItemBean, int fieldId) {
        // A new value in the ObservableField arrives with BR._all, so only that id marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMNotepadItemBeanGet(NotepadItemBean VmMNotepadItemBeanGet, int fieldId) {
        // Title and message each have their own bit, so a title change rewrites only the title
        // field and a message change only the message field. _all marks the whole item, and any
        // other id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.title: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.message: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<NotepadItemBean> vmMNotepadItemBean = null;
        NotepadItemBean vmMNotepadItemBeanGet = null;
        String vmMNotepadItemBeanTitle = null;
        String vmMNotepadItemBeanMessage = null;
        NotePadAddViewModule vm = mVm;

        // 0x3f is every bit, so any change re-reads vm, field and item, and re-registers both
        // slots on what it found.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (vm != null) {
                    // read vm.mNotepadItemBean
                    vmMNotepadItemBean = vm.mNotepadItemBean;
                }
                // Moves the slot-0 listener to whichever field vm holds now; a null field drops
                // it.
                updateRegistration(0, vmMNotepadItemBean);

                if (vmMNotepadItemBean != null) {
                    // read vm.mNotepadItemBean.get()
                    vmMNotepadItemBeanGet = vmMNotepadItemBean.get();
                }
                // Moves the slot-1 listener to the item the field holds now, so title and message
                // notifications come from the current item only.
                updateRegistration(1, vmMNotepadItemBeanGet);

            // 0x2f is every bit except the message bit 0x10. Example: a message change sets only
            // 0x10, and 0x10 & 0x2f = 0, so the title is neither read nor written.
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (vmMNotepadItemBeanGet != null) {
                        // read vm.mNotepadItemBean.get().title
                        vmMNotepadItemBeanTitle = vmMNotepadItemBeanGet.getTitle();
                    }
            }
            // 0x37 is every bit except the title bit 0x8. Example: a title change sets only 0x8,
            // and 0x8 & 0x37 = 0, so the message is left alone.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (vmMNotepadItemBeanGet != null) {
                        // read vm.mNotepadItemBean.get().message
                        vmMNotepadItemBeanMessage = vmMNotepadItemBeanGet.getMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x37L) != 0) {

            // When the change came from typing, the item already holds this text.
            // TextViewBindingAdapter.setText returns without touching the view when the contents
            // are unchanged, so the edit being made is not overwritten.
            TextViewBindingAdapter.setText(this.etNotepadMessage, vmMNotepadItemBeanMessage);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full rebind (0x20). Because they look up mVm on each
            // change, they keep working after setVm without being attached again.
            TextViewBindingAdapter.setTextWatcher(this.etNotepadMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNotepadMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNotepadTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNotepadTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // This uses the same 0x2f mask as the title read above, so the title is written on
            // exactly the passes that read it.
            TextViewBindingAdapter.setText(this.etNotepadTitle, vmMNotepadItemBeanTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.mNotepadItemBean
        flag 1 (0x2L): vm.mNotepadItemBean.get()
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.mNotepadItemBean.get().title
        flag 4 (0x10L): vm.mNotepadItemBean.get().message
        flag 5 (0x20L): null
    flag mapping end*/
}
