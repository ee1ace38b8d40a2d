/*
 * Concrete binding for one notepad row: a CheckBox, four TextViews and a root LinearLayout whose
 * background, texts, visibility and checked state follow a NotepadItemBean. The item is observed
 * at two levels: the bean itself as local field 0 and its lineColor ObservableBoolean as local
 * field 1. Property changes therefore reach onFieldChange and set dirty bits, and executeBindings
 * reads only the flagged properties and pushes them into the views. Two-way binding carries the
 * checkbox state back into the bean. A click on the root is sent, together with the current item,
 * to the ItemClickPresenter.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import com.mitatro.business.notepad.BR;
import com.mitatro.business.notepad.R;

/**
 * Dirty bits: 0x1 item replaced, 0x2 lineColor, 0x4 presenter, 0x8 title, 0x10 message, 0x20
 * add_time, 0x40 full rebind. executeBindings also adds 0x80 or 0x100 to its local copy for the
 * lineColor branch, and 0x200 or 0x400 for the visible branch.
 */
public class NotepaditemLayoutBindingImpl extends NotepaditemLayoutBinding implements com.mitatro.business.notepad.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows and edits item.checked; it is hidden with GONE when item.visible is false.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Shows item.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows item.message.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows item.add_time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows item.add_hour.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes, through the listener that executeBindings
        // installs. It copies isChecked into the item; when no item is bound, the change stays in
        // the view only.
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.mitatro.business.notepad.entity.NotepadItemBean item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    private NotepaditemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the item bean and slot 1 for its lineColor.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slots 1 to 5 hold the checkbox and then the title, message, add_time and add_hour texts,
        // in that order.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.mitatro.business.notepad.generated.callback.OnClickListener(this, 1);
        // Sets 0x40, so the first pass installs the listeners and fills every view.
        invalidateAll();
    }

    public NotepaditemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus its five bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x40, so a single pass after this
                // refreshes every view.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item or presenter.
        if (BR.item == variableId) {
            setItem((com.mitatro.business.notepad.entity.NotepadItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mitatro.business.notepad.entity.NotepadItemBean Item) {
        // Moves the observer from the old item to the new one before storing it. Later property
        // changes of the new bean then arrive as field 0, and the old bean no longer marks this
        // row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every refresh mask, so a new item refreshes all of its views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No refresh mask contains 0x4, because the presenter is read only when the row is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only in setItem, and always with a NotepadItemBean.
                return onChangeItem((com.mitatro.business.notepad.entity.NotepadItemBean) object, fieldId);
            case 1 :
                // Slot 1 is registered only in executeBindings, with the item's lineColor.
                return onChangeItemLineColor((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mitatro.business.notepad.entity.NotepadItemBean Item, int fieldId) {
        switch (fieldId) {
            // A notification for all properties is treated like a replaced item, which refreshes
            // every bound view.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Handles the bean announcing that its lineColor reference changed. Toggles of the
            // same ObservableBoolean come in through field 1 instead.
            case BR.lineColor: {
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
            // Example: the bean announces add_time, so bit 0x20 is set. In executeBindings, only
            // the 0x61 tests pass (besides the outer 0x7b test), so only mboundView4 is rewritten.
            case BR.add_time: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Other property ids, including checked, visible and add_hour, set no bit. Those views
        // therefore change only when the item is replaced or the row is fully invalidated.
        return false;
    }
    private boolean onChangeItemLineColor(android.databinding.ObservableBoolean ItemLineColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemAdd_hour
        java.lang.String itemAdd_hour = null;
        // item
        com.mitatro.business.notepad.entity.NotepadItemBean item = mItem;
        // item.lineColor
        android.databinding.ObservableBoolean itemLineColor = null;
        // itemLineColorGet
        boolean itemLineColorGet = false;
        // itemTitle
        java.lang.String itemTitle = null;
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // item.lineColor.get() ? @color/grey200 : @color/colorWhite
        int itemLineColorGetColorGrey200ColorColorWhite = 0;
        // itemMessage
        java.lang.String itemMessage = null;
        // itemAdd_time
        java.lang.String itemAdd_time = null;
        // item.checked
        boolean itemChecked = false;
        // item.visible
        boolean itemVisible = false;
        // item.visible ? View.VISIBLE : View.GONE
        int itemVisibleViewVISIBLEViewGONE = 0;
        // 0x7b covers every bit except the presenter bit 0x4, so a presenter-only change skips all
        // item reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null item the defaults stay: null texts, unchecked, and visibility
                    // GONE.
                    if (item != null) {
                        // read item.add_hour
                        itemAdd_hour = item.getAdd_hour();
                        // read item.visible
                        itemVisible = item.isVisible();
                        // read item.checked
                        itemChecked = item.isChecked();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read item.visible ? View.VISIBLE : View.GONE
                    itemVisibleViewVISIBLEViewGONE = ((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (item != null) {
                    // read item.lineColor
                    itemLineColor = item.getLineColor();
                }
                    // Runs on every lineColor refresh: it replaces the slot 1 observer with the
                    // current ObservableBoolean, or drops it when the item or its lineColor is
                    // null.
                    updateRegistration(1, itemLineColor);


                // A missing lineColor reads as false, which selects the colorWhite background.
                if (itemLineColor != null) {
                    // read item.lineColor.get()
                    itemLineColorGet = itemLineColor.get();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(itemLineColorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read item.lineColor.get() ? @color/grey200 : @color/colorWhite
                itemLineColorGetColorGrey200ColorColorWhite = ((itemLineColorGet) ? (getColorFromResource(mboundView0, R.color.grey200)) : (getColorFromResource(mboundView0, R.color.colorWhite)));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.add_time
                        itemAdd_time = item.getAdd_time();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.message
                        itemMessage = item.getMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Example: lineColor true resolves grey200 against the root view's context, and
            // convertColorToDrawable wraps that colour as the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemLineColorGetColorGrey200ColorColorWhite));
        }
        // Set only on a full rebind. The plain checked-change listener is null, and the inverse
        // listener feeds item.checked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Checked state, visibility and add_hour share the 0x41 test, so they are refreshed
            // only with a new item or a full rebind.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemChecked);
            this.mboundView1.setVisibility(itemVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAdd_hour);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Refreshed by 0x1, 0x8 or 0x40.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Refreshed by 0x1, 0x10 or 0x40.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMessage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Refreshed by 0x1, 0x20 or 0x40.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAdd_time);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mitatro.base.helper.presenter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.mitatro.business.notepad.entity.NotepadItemBean item = mItem;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click does nothing. When there is one, it still receives the
        // item even if that item is null.
        if (presenterJavaLangObjectNull) {


            // Passes the clicked root view together with the item that is bound at click time.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
