/*
 * Callback receiving a clicked View together with an item of type T.
 */
package com.mitatro.base.helper.presenter;

import android.view.View;

public interface ItemClickPresenter<T> {

    void onItemClick(View v, T item);
}
