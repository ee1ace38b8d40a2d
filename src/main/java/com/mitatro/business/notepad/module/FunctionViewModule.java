/*
 * Keeps the context and binding of the function fragment layout for data binding, and holds no
 * other state and sends no requests.
 */
package com.mitatro.business.notepad.module;

import android.content.Context;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.notepad.databinding.FunctionFragmentLayoutBinding;

public class FunctionViewModule extends BaseViewModule {

    FunctionFragmentLayoutBinding mFunctionFragmentLayoutBinding;
    Context mContext;

    public FunctionViewModule(Context context, FunctionFragmentLayoutBinding functionFragmentLayoutBinding) {
        this.mContext = context;
        this.mFunctionFragmentLayoutBinding = functionFragmentLayoutBinding;
    }
}
