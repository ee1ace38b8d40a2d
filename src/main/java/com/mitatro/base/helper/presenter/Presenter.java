package com.mitatro.base.helper.presenter;

import android.view.View;

/**
 * Presenter 基接口
 *
 */
@SuppressWarnings("unused")
public interface Presenter {

    /**
     * 当View被Click时调用
     */
    void onClick(View v);
}
