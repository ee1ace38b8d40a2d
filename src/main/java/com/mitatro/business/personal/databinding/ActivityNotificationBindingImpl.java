/*
 * Keeps four CheckBoxes in two-way sync with four ObservableBoolean fields of a
 * NotificationViewModule. In one direction, executeBindings copies each observable's value into
 * its box when that box's dirty bit is set. In the other, a check change fires an
 * InverseBindingListener that writes the box's state back into the observable. Dirty bits 0x1,
 * 0x2, 0x4 and 0x8 stand for isShowMsg, isRecvNewMsg, isTurnVoice and isTurnVibration, 0x10 for
 * the module and 0x20 for a full rebind. Box order and slot order differ: mboundView1 pairs with
 * isRecvNewMsg (slot 1) and mboundView2 with isShowMsg (slot 0).
 */
package com.mitatro.business.personal.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitatro.business.personal.BR;

/**
 * Adds no click callbacks, so every user input reaches the model through the four inverse
 * listeners.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // Inverse Binding Event Handlers
    // writes the checked state of mboundView1 back to NofitionModule.isRecvNewMsg
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set, then the module current at that moment. If the
            // module or its observable is null, the new state is not stored anywhere and the box
            // keeps a value the model does not hold.
            boolean androidWidgetCompoundButtonMboundView10 = mboundView1.isChecked();
            com.mitatro.business.personal.module.NotificationViewModule nofitionModule = mNofitionModule;

            boolean nofitionModuleJavaLangObjectNullBoolean0 = (nofitionModule) != (null);
            if (nofitionModuleJavaLangObjectNullBoolean0) {
                // read NofitionModule.isRecvNewMsg
                android.databinding.ObservableBoolean nofitionModuleIsRecvNewMsg = nofitionModule.isRecvNewMsg;
                if (nofitionModuleIsRecvNewMsg != null) {
                    // set notifies with BR._all, which reaches onFieldChange as slot 1 and marks
                    // 0x2. The next pass then calls setChecked on mboundView1 with the value the
                    // box already shows.
                    nofitionModuleIsRecvNewMsg.set(androidWidgetCompoundButtonMboundView10);
                }
            }
        }
    };
    // writes the checked state of mboundView2 back to NofitionModule.isShowMsg
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean androidWidgetCompoundButtonMboundView20 = mboundView2.isChecked();
            com.mitatro.business.personal.module.NotificationViewModule nofitionModule = mNofitionModule;

            boolean nofitionModuleJavaLangObjectNullBoolean0 = (nofitionModule) != (null);
            if (nofitionModuleJavaLangObjectNullBoolean0) {
                // read NofitionModule.isShowMsg
                android.databinding.ObservableBoolean nofitionModuleIsShowMsg = nofitionModule.isShowMsg;
                if (nofitionModuleIsShowMsg != null) {
                    // Writing isShowMsg comes back as slot 0 and bit 0x1, so mboundView2 is re-set
                    // in the 0x31 step.
                    nofitionModuleIsShowMsg.set(androidWidgetCompoundButtonMboundView20);
                }
            }
        }
    };
    // writes the checked state of mboundView3 back to NofitionModule.isTurnVoice
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean androidWidgetCompoundButtonMboundView30 = mboundView3.isChecked();
            com.mitatro.business.personal.module.NotificationViewModule nofitionModule = mNofitionModule;

            boolean nofitionModuleJavaLangObjectNullBoolean0 = (nofitionModule) != (null);
            if (nofitionModuleJavaLangObjectNullBoolean0) {
                // read NofitionModule.isTurnVoice
                android.databinding.ObservableBoolean nofitionModuleIsTurnVoice = nofitionModule.isTurnVoice;
                if (nofitionModuleIsTurnVoice != null) {
                    // Writing isTurnVoice comes back as slot 2 and bit 0x4, handled by the 0x34
                    // step.
                    nofitionModuleIsTurnVoice.set(androidWidgetCompoundButtonMboundView30);
                }
            }
        }
    };
    // writes the checked state of mboundView4 back to NofitionModule.isTurnVibration
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean androidWidgetCompoundButtonMboundView40 = mboundView4.isChecked();
            com.mitatro.business.personal.module.NotificationViewModule nofitionModule = mNofitionModule;

            boolean nofitionModuleJavaLangObjectNullBoolean0 = (nofitionModule) != (null);
            if (nofitionModuleJavaLangObjectNullBoolean0) {
                // read NofitionModule.isTurnVibration
                android.databinding.ObservableBoolean nofitionModuleIsTurnVibration = nofitionModule.isTurnVibration;
                if (nofitionModuleIsTurnVibration != null) {
                    // Writing isTurnVibration comes back as slot 3 and bit 0x8, handled by the
                    // 0x38 step.
                    nofitionModuleIsTurnVibration.set(androidWidgetCompoundButtonMboundView40);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indices 0 to 4: the root LinearLayout and the four CheckBoxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first pass installs the check listeners and sets all four boxes from
        // the module.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings, so this bit alone refreshes
                // every box.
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
        // Returns false for any other id, as this layout declares only the one variable.
        if (BR.nofitionModule == variableId) {
            setNofitionModule((com.mitatro.business.personal.module.NotificationViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNofitionModule(@Nullable com.mitatro.business.personal.module.NotificationViewModule NofitionModule) {
        this.mNofitionModule = NofitionModule;
        synchronized(this) {
            // 0x10 is in each of 0x31, 0x32, 0x34 and 0x38, so a new module re-reads and
            // re-registers all four observables and re-sets every box.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nofitionModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the order of registration in executeBindings, not the box
        // numbers: slot 0 drives mboundView2 and slot 1 drives mboundView1.
        switch (localFieldId) {
            case 0 :
                return onChangeNofitionModuleIsShowMsg((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNofitionModuleIsRecvNewMsg((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNofitionModuleIsTurnVoice((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNofitionModuleIsTurnVibration((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNofitionModuleIsShowMsg(android.databinding.ObservableBoolean NofitionModuleIsShowMsg, int fieldId) {
        // Only a whole-object notification counts. Returning true makes the base class schedule
        // the rebind that copies the new value into mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNofitionModuleIsRecvNewMsg(android.databinding.ObservableBoolean NofitionModuleIsRecvNewMsg, int fieldId) {
        // Marks mboundView1 for its 0x32 step.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNofitionModuleIsTurnVoice(android.databinding.ObservableBoolean NofitionModuleIsTurnVoice, int fieldId) {
        // Marks mboundView3 for its 0x34 step.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNofitionModuleIsTurnVibration(android.databinding.ObservableBoolean NofitionModuleIsTurnVibration, int fieldId) {
        // Marks mboundView4 for its 0x38 step.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a write-back arriving during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.business.personal.module.NotificationViewModule nofitionModule = mNofitionModule;
        boolean nofitionModuleIsShowMsgGet = false;
        boolean nofitionModuleIsRecvNewMsgGet = false;
        android.databinding.ObservableBoolean nofitionModuleIsTurnVoice = null;
        boolean nofitionModuleIsTurnVibrationGet = false;
        boolean nofitionModuleIsTurnVoiceGet = false;
        android.databinding.ObservableBoolean nofitionModuleIsRecvNewMsg = null;
        android.databinding.ObservableBoolean nofitionModuleIsShowMsg = null;
        android.databinding.ObservableBoolean nofitionModuleIsTurnVibration = null;

        // 0x3f is every bit this class uses.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs when isShowMsg changed, the module changed, or a full rebind is due (0x1,
                // 0x10, 0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (nofitionModule != null) {
                            // read NofitionModule.isShowMsg
                            nofitionModuleIsShowMsg = nofitionModule.isShowMsg;
                        }
                        // Points slot 0 at the current observable, even when it is null, so later
                        // notifications from this object come back as slot 0.
                        updateRegistration(0, nofitionModuleIsShowMsg);


                        // A null module or null observable leaves the value false, so the box ends
                        // up unchecked.
                        if (nofitionModuleIsShowMsg != null) {
                            // read NofitionModule.isShowMsg.get()
                            nofitionModuleIsShowMsgGet = nofitionModuleIsShowMsg.get();
                        }
                }


                if ((dirtyFlags & 0x32L) != 0) {
                        if (nofitionModule != null) {
                            // read NofitionModule.isRecvNewMsg
                            nofitionModuleIsRecvNewMsg = nofitionModule.isRecvNewMsg;
                        }
                        // Slot 1 ties isRecvNewMsg changes to mboundView1.
                        updateRegistration(1, nofitionModuleIsRecvNewMsg);


                        if (nofitionModuleIsRecvNewMsg != null) {
                            // read NofitionModule.isRecvNewMsg.get()
                            nofitionModuleIsRecvNewMsgGet = nofitionModuleIsRecvNewMsg.get();
                        }
                }


                if ((dirtyFlags & 0x34L) != 0) {
                        if (nofitionModule != null) {
                            // read NofitionModule.isTurnVoice
                            nofitionModuleIsTurnVoice = nofitionModule.isTurnVoice;
                        }
                        // Slot 2 ties isTurnVoice changes to mboundView3.
                        updateRegistration(2, nofitionModuleIsTurnVoice);


                        if (nofitionModuleIsTurnVoice != null) {
                            // read NofitionModule.isTurnVoice.get()
                            nofitionModuleIsTurnVoiceGet = nofitionModuleIsTurnVoice.get();
                        }
                }


                if ((dirtyFlags & 0x38L) != 0) {
                        if (nofitionModule != null) {
                            // read NofitionModule.isTurnVibration
                            nofitionModuleIsTurnVibration = nofitionModule.isTurnVibration;
                        }
                        // Slot 3 ties isTurnVibration changes to mboundView4.
                        updateRegistration(3, nofitionModuleIsTurnVibration);


                        if (nofitionModuleIsTurnVibration != null) {
                            // read NofitionModule.isTurnVibration.get()
                            nofitionModuleIsTurnVibrationGet = nofitionModuleIsTurnVibration.get();
                        }
                }
        }
        // Only on a full rebind, setListeners routes each box's check changes to its inverse
        // listener, with no other OnCheckedChangeListener attached.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter changes the box only when the value differs, so the echo of a user's own
            // click does not fire the inverse listener again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, nofitionModuleIsRecvNewMsgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, nofitionModuleIsShowMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, nofitionModuleIsTurnVoiceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // If the module was set to null, all four values stay false here, so all four boxes
            // are unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, nofitionModuleIsTurnVibrationGet);
        }
    }
}
