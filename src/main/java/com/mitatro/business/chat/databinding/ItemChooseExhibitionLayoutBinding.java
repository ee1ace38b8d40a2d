/*
 * Abstract binding for the item_choose_exhibition_layout layout. It has a single bindable value, a
 * ContactsItemBean item, and exposes no views. Every static inflate and bind factory points at
 * R.layout.item_choose_exhibition_layout and casts to this type, with the overloads that take no
 * component using DataBindingUtil's default component. setItem is abstract, so a concrete subclass
 * decides which views the item updates, and getItem returns the field as last set.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;

import com.mitatro.base.entity.ContactsItemBean;
import com.mitatro.business.chat.R;

public abstract class ItemChooseExhibitionLayoutBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ContactsItemBean mItem;

    /**
     * Takes no views, since the layout exposes none to callers.
     */
    protected ItemChooseExhibitionLayoutBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setItem(ContactsItemBean Item);

    public ContactsItemBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot false leaves root as a source of layout parameters only.
     */
    public static ItemChooseExhibitionLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseExhibitionLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ItemChooseExhibitionLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_exhibition_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent, so the view gets no parent layout parameters.
     */
    public static ItemChooseExhibitionLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseExhibitionLayoutBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ItemChooseExhibitionLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_exhibition_layout, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from item_choose_exhibition_layout.
     */
    public static ItemChooseExhibitionLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseExhibitionLayoutBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ItemChooseExhibitionLayoutBinding)bind(bindingComponent, view, R.layout.item_choose_exhibition_layout);
    }
}
