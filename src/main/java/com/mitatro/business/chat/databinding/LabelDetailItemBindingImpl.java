/*
 * Binds one label detail row, a delete Button and an ImageView, to an InfoBean item and an
 * ItemClickPresenter. The setters and the item's property-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * updates only the views whose inputs changed. The item is observed through local field slot 0, so
 * a change to its portrait or select property marks only its own bit. A click on the delete button
 * goes through mCallbackDel to _internalCallbackOnClick, which hands the view and the current item
 * to the presenter.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;

public class LabelDetailItemBindingImpl extends LabelDetailItemBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackDel;

    public LabelDetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's three tagged views into an array that the private
        // constructor reads by index: 0 is the root LinearLayout, 1 the ImageView and 2 the delete
        // Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LabelDetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local field slots; slot 0 is the one setItem registers
        // the item into.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The view tags only serve to locate views during mapping, so they are cleared once the
        // views are held in fields.
        this.btDel.setTag(null);
        this.ivLabelCreateItem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackDel = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        // The first pass starts with only 0x10 set, which attaches the click listener and reads
        // both item properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits. 0x10 lies inside every mask
                // executeBindings tests (0x1d, 0x15, 0x19), so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.mitatro.base.entity.LabelGroupBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x2 bit is in none of the masks executeBindings tests, so a new presenter changes no
     * view; the click handler reads mPresenter when the click happens.
     */
    public void setPresenter(com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(com.mitatro.base.entity.LabelGroupBean.InfoBean Item) {
        // Moves observation in slot 0 to the new item, so its later property changes arrive at
        // onFieldChange with localFieldId 0; passing null just drops the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot reports false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.mitatro.base.entity.LabelGroupBean.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mitatro.base.entity.LabelGroupBean.InfoBean Item, int fieldId) {
        // BR._all means the whole item changed, so it marks the item bit 0x1, which refreshes both
        // the image and the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // portrait sets 0x4, which only the image mask 0x15 contains; select sets 0x8, which only
        // the button mask 0x19 contains.
        if (fieldId == BR.portrait) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties of the item are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.base.helper.presenter.ItemClickPresenter Presenter = mPresenter;
        java.lang.String portrait = null;
        com.mitatro.base.entity.LabelGroupBean.InfoBean Item = mItem;
        boolean select = false;
        int btDelandroidViewVisibleIntDefault0togoneIntDefault8 = 0;

        // 0x1d is item, portrait, select or full invalidation. A presenter-only change (0x2) skips
        // all property reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (Item != null) {
                    // read Item.portrait
                    portrait = Item.getPortrait();
                }
            }
            // Example: a null item leaves select false, so the button is VISIBLE; an item whose
            // isSelect() returns true makes it GONE.
            if((dirtyFlags & 0x19L) != 0) {
                if (Item != null) {
                    // read Item.select
                    select = Item.isSelect();
                }
                if(select) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read Item.select ? false : true ? View.VISIBLE : View.GONE
                btDelandroidViewVisibleIntDefault0togoneIntDefault8 = ((select) ? (false) : (true)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first bind and on each
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btDel.setOnClickListener(mCallbackDel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btDel.setVisibility(btDelandroidViewVisibleIntDefault0togoneIntDefault8);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null item, portrait stays null and is passed to loadface as is.
            com.mitatro.base.img.ImageLoader.loadface(this.ivLabelCreateItem, portrait);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter and item are read at click time. A null presenter makes the click do
        // nothing, while a null item is still passed through.
        com.mitatro.base.helper.presenter.ItemClickPresenter Presenter = mPresenter;
        com.mitatro.base.entity.LabelGroupBean.InfoBean Item = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
