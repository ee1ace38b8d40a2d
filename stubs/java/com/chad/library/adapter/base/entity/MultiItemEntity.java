/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): an item that tells
 * BaseMultiItemQuickAdapter which row type (and so which layout) it uses.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
