/*
 * Keeps the views of the activity_integral layout in step with an IntegralViewModule: six
 * observable string fields of the model fill six TextViews, and two StateButtons forward clicks to
 * the model. The state shared between methods is the mDirtyFlags bit set, changed only inside
 * synchronized(this). setVm, invalidateAll and the onChange handlers set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads and re-observes only the
 * fields whose bits are set, and pushes their text to the views. Clicks reach
 * _internalCallbackOnClick with a source id and are passed on only while a model is set.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitatro.business.personal.BR;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding implements com.mitatro.business.personal.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all nine views through their binding tags.
     */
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
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView scoreView;
    @NonNull
    private final com.mitatro.base.view.widget.StateButton scoreDetailButton;
    @NonNull
    private final android.widget.TextView friendScoreView;
    @NonNull
    private final android.widget.TextView proScoreView;
    @NonNull
    private final android.widget.TextView buyScoreView;
    @NonNull
    private final android.widget.TextView notpScoreView;
    @NonNull
    private final android.widget.TextView shareScoreView;
    @NonNull
    private final com.mitatro.base.view.widget.StateButton applyAdvertisingButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mApplyAdvertisingCallback;
    /**
     * Built once in the constructor with source id 1, while mApplyAdvertisingCallback uses id 2;
     * these ids are the sourceId values _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mScoreDetailCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityIntegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns nine entries, one per bound view, in the index order
        // the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the slot ids given to updateRegistration.
        super(bindingComponent, root, 6
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so the binding marker does not stay on
        // the view.
        this.contentLayout.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[1];
        this.scoreView.setTag(null);
        this.scoreDetailButton = (com.mitatro.base.view.widget.StateButton) bindings[2];
        this.scoreDetailButton.setTag(null);
        this.friendScoreView = (android.widget.TextView) bindings[3];
        this.friendScoreView.setTag(null);
        this.proScoreView = (android.widget.TextView) bindings[4];
        this.proScoreView.setTag(null);
        this.buyScoreView = (android.widget.TextView) bindings[5];
        this.buyScoreView.setTag(null);
        this.notpScoreView = (android.widget.TextView) bindings[6];
        this.notpScoreView.setTag(null);
        this.shareScoreView = (android.widget.TextView) bindings[7];
        this.shareScoreView.setTag(null);
        this.applyAdvertisingButton = (com.mitatro.base.view.widget.StateButton) bindings[8];
        this.applyAdvertisingButton.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // object.
        setRootTag(root);
        // listeners
        mApplyAdvertisingCallback = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 2);
        mScoreDetailCallback = new com.mitatro.business.personal.generated.callback.OnClickListener(this, 1);
        // Comes last because it schedules the first executeBindings, which reads the views and
        // callbacks assigned above. Before it runs, mDirtyFlags still holds -1L from its
        // initializer, so hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough. Every mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80) includes it, so
                // one pass recomputes all six texts and attaches both click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any nonzero bit means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.vm returns false and changes nothing, so callers learn the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.mitatro.business.personal.module.IntegralViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mitatro.business.personal.module.IntegralViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every text mask but not in the 0x80 listener check. A new model
            // therefore refreshes all six texts and moves the observers to its fields, while the
            // click listeners stay as they are because they read mVm at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 score, 1 buyScore, 2 proScore, 3
        // friendScore, 4 notpScore, 5 shareScore. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBuyScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFriendScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNotpScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShareScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScore(android.databinding.ObservableField<java.lang.String> Vmscore, int fieldId) {
        // Only a whole-object change counts. Returning true lets the base class request a rebind,
        // in which bit 0x1 re-reads the score text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyScore(android.databinding.ObservableField<java.lang.String> VmBuyScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProScore(android.databinding.ObservableField<java.lang.String> VmProScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendScore(android.databinding.ObservableField<java.lang.String> VmFriendScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotpScore(android.databinding.ObservableField<java.lang.String> VmNotpScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareScore(android.databinding.ObservableField<java.lang.String> VmShareScore, int fieldId) {
        // Same rule as onChangeVmScore; bit 0x20 feeds only the 0xe0 mask, which reads shareScore
        // and updates shareScoreView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProScoreGet = null;
        java.lang.String vmBuyScoreGet = null;
        java.lang.String vmShareScoreGet = null;
        java.lang.String vmFriendScoreGet = null;
        android.databinding.ObservableField<java.lang.String> vmShareScore = null;
        android.databinding.ObservableField<java.lang.String> vmNotpScore = null;
        java.lang.String vmNotpScoreGet = null;
        java.lang.String vmScoreGet = null;
        // mVm is read once, so every block in this pass works on the same model even if setVm runs
        // meanwhile.
        com.mitatro.business.personal.module.IntegralViewModule vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmScore = null;
        android.databinding.ObservableField<java.lang.String> vmBuyScore = null;
        android.databinding.ObservableField<java.lang.String> vmProScore = null;
        android.databinding.ObservableField<java.lang.String> vmFriendScore = null;

        // 0xff covers all eight flag bits. Example: a score change sets 0x1, and 0x1 & 0xc1 is
        // nonzero while 0x1 masked with 0xc2, 0xc4, 0xc8, 0xd0 or 0xe0 is zero, so only score is
        // read and only scoreView is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.score
                        vmScore = vm.score;
                    }
                    // Called even when vmScore is null, which drops the observer left on the
                    // previous model's score field; a non-null field is watched in slot 0 so its
                    // changes reach onFieldChange.
                    updateRegistration(0, vmScore);


                    // With no model or no field, vmScoreGet stays null, and that null is what
                    // setText receives below.
                    if (vmScore != null) {
                        // read vm.score.get()
                        vmScoreGet = vmScore.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.buyScore
                        vmBuyScore = vm.buyScore;
                    }
                    updateRegistration(1, vmBuyScore);


                    if (vmBuyScore != null) {
                        // read vm.buyScore.get()
                        vmBuyScoreGet = vmBuyScore.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.proScore
                        vmProScore = vm.proScore;
                    }
                    updateRegistration(2, vmProScore);


                    if (vmProScore != null) {
                        // read vm.proScore.get()
                        vmProScoreGet = vmProScore.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.friendScore
                        vmFriendScore = vm.friendScore;
                    }
                    updateRegistration(3, vmFriendScore);


                    if (vmFriendScore != null) {
                        // read vm.friendScore.get()
                        vmFriendScoreGet = vmFriendScore.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.notpScore
                        vmNotpScore = vm.notpScore;
                    }
                    updateRegistration(4, vmNotpScore);


                    if (vmNotpScore != null) {
                        // read vm.notpScore.get()
                        vmNotpScoreGet = vmNotpScore.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.shareScore
                        vmShareScore = vm.shareScore;
                    }
                    updateRegistration(5, vmShareScore);


                    if (vmShareScore != null) {
                        // read vm.shareScore.get()
                        vmShareScoreGet = vmShareScore.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is only set when vmScoreGet was just
        // computed and never from the null default of a skipped read.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, vmScoreGet);
        }
        // Depends only on invalidateAll's bit, so the two listeners are attached once per full
        // rebind and not when the model or a score changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.scoreDetailButton.setOnClickListener(mScoreDetailCallback);
            this.applyAdvertisingButton.setOnClickListener(mApplyAdvertisingCallback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.friendScoreView, vmFriendScoreGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.proScoreView, vmProScoreGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyScoreView, vmBuyScoreGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.notpScoreView, vmNotpScoreGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareScoreView, vmShareScoreGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.mitatro.business.personal.module.IntegralViewModule vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null for a known source
        boolean vmJavaLangObjectNullboolean = false;



        // sourceId 1 is the score-detail button and 2 the apply-advertising button; any other id
        // leaves the flag false, so the click does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmJavaLangObjectNullboolean = true;
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmJavaLangObjectNullboolean = true;
                }
                break;
            }
        }
        // vm != null
        if (vmJavaLangObjectNullboolean) {
            // Runs only when vm was non-null, so a click before setVm, or after setVm(null), is
            // ignored rather than dereferencing null.
            switch(sourceId) {
                case 2: {
                    // vm.onApplyAdvertising()
                    vm.onApplyAdvertising();
                    break;
                }
                case 1: {
                    // vm.onScoreDetail()
                    vm.onScoreDetail();
                    break;
                }
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): vm.score
            flag 1 (0x2L): vm.buyScore
            flag 2 (0x4L): vm.proScore
            flag 3 (0x8L): vm.friendScore
            flag 4 (0x10L): vm.notpScore
            flag 5 (0x20L): vm.shareScore
            flag 6 (0x40L): vm
            flag 7 (0x80L): null
        flag mapping end*/
}
