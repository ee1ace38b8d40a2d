/*
 * Concrete score-detail binding whose layout binds no expressions: it maps the root and
 * tvRuleTitle and keeps the ScoreRuleModule reference. setVm stores the module without marking
 * anything dirty, onFieldChange ignores every notification, and executeBindings only clears the
 * flags.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.business.personal.BR;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.ScoreRuleModule;

public class ActivityScoreDetailBindingImpl extends ActivityScoreDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_rule_title has an id but no binding tag, so this map places it in bindings slot 1,
        // next to the root in slot 0.
        sViewsWithIds.put(R.id.tv_rule_title, 1);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are reserved. No observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until executeBindings clears it. No
                // view update depends on it.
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
        if (BR.vm == variableId) {
            setVm((ScoreRuleModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ScoreRuleModule Vm) {
        // Stores the module only, with no dirty bit, notification or rebind, so replacing it
        // changes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags. Nothing else happens here because no expression in the
            // layout reads the module.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
