/*
 * Binds a label group row: a TextView that shows the group's name followed by its member count
 * between two string resources, and a clickable root layout that sends the group to an
 * ItemClickPresenter. The setters and the group's property-change callbacks set bits in
 * mDirtyFlags. executeBindings clears those bits and rebuilds the text when the item, its name,
 * its info list or a full invalidation is pending. Clicks reach _internalCallbackOnClick through
 * mCallbackRoot.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mitatro.business.chat.BR;
import com.mitatro.business.chat.R;

public class LabelGroupItemBindingImpl extends LabelGroupItemBinding implements com.mitatro.business.chat.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvLabelInfo;
    // listeners
    private final android.view.View.OnClickListener mCallbackRoot;

    public LabelGroupItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two tagged views are mapped: index 0 is the root LinearLayout and index 1 the info
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelGroupItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the item; this layout exposes no public view fields to the
        // base class.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabelInfo = (android.widget.TextView) bindings[1];
        this.tvLabelInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRoot = new com.mitatro.business.chat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; it is part of the text mask 0x1d and is the
                // only bit that attaches the click listener.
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mitatro.base.helper.presenter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.mitatro.base.entity.LabelGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 is not part of 0x1d or 0x10, so a new presenter changes no view; it is read when a click
     * happens.
     */
    public void setPresenter(com.mitatro.base.helper.presenter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(com.mitatro.base.entity.LabelGroupBean Item) {
        // Observation in slot 0 follows the new item, so changes to its name or info reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.mitatro.base.entity.LabelGroupBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mitatro.base.entity.LabelGroupBean Item, int fieldId) {
        // A whole-object change marks the item bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name sets 0x4 and info sets 0x8. Both fall in mask 0x1d, so either one rebuilds the
        // entire label text.
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.info) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes during binding are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatro.base.helper.presenter.ItemClickPresenter Presenter = mPresenter;
        com.mitatro.base.entity.LabelGroupBean Item = mItem;
        java.lang.String tvLabelInfoandroidStringLeftSYMBOLItemInfoSizetvLabelInfoandroidStringRightSYMBOL = null;
        java.lang.String itemNametvLabelInfoandroidStringLeftSYMBOL = null;
        java.lang.String itemNametvLabelInfoandroidStringLeftSYMBOLItemInfoSize = null;
        java.lang.String itemName = null;
        int ItemInfoSize = 0;
        java.util.List<com.mitatro.base.entity.LabelGroupBean.InfoBean> ItemInfo = null;

        // Example: name "Work" with an info list of 3 entries gives "Work" + left_symbol + "3" +
        // right_symbol. A null item gives "null" + left_symbol + "0" + right_symbol, because Java
        // string concatenation prints null as "null".
        if ((dirtyFlags & 0x1dL) != 0) {


                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.info
                    ItemInfo = Item.getInfo();
                }


                // read Item.name + tvLabelInfo.getResources().getString(R.string.left_symbol)
                itemNametvLabelInfoandroidStringLeftSYMBOL = itemName + tvLabelInfo.getResources().getString(R.string.left_symbol);


                // A null info list counts as size 0.
                if (ItemInfo != null) {
                    // read Item.info.size()
                    ItemInfoSize = ItemInfo.size();
                }


                // read (Item.name + tvLabelInfo.getResources().getString(R.string.left_symbol)) + (Item.info.size())
                itemNametvLabelInfoandroidStringLeftSYMBOLItemInfoSize = itemNametvLabelInfoandroidStringLeftSYMBOL + ItemInfoSize;


                // read ((Item.name + tvLabelInfo.getResources().getString(R.string.left_symbol)) + (Item.info.size())) + (tvLabelInfo.getResources().getString(R.string.right_symbol))
                tvLabelInfoandroidStringLeftSYMBOLItemInfoSizetvLabelInfoandroidStringRightSYMBOL = itemNametvLabelInfoandroidStringLeftSYMBOLItemInfoSize + tvLabelInfo.getResources().getString(R.string.right_symbol);
        }
        // The click listener is attached only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallbackRoot);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Applies the text built above; it shares the 0x1d mask with the computation, so the
            // text is never set without being rebuilt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelInfo, tvLabelInfoandroidStringLeftSYMBOLItemInfoSizetvLabelInfoandroidStringRightSYMBOL);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter and item are read when the click happens. A null presenter ignores the click,
        // while a null item is passed through.
        com.mitatro.base.helper.presenter.ItemClickPresenter Presenter = mPresenter;
        com.mitatro.base.entity.LabelGroupBean Item = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
