/*
 * Keeps the context and the web-view binding given to its constructor; it adds no methods, so all
 * behaviour comes from BaseViewModule.
 */
package com.mitatro.business.personal.module;

import android.content.Context;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.personal.databinding.ActivityWebViewBinding;

public class WebViewModule extends BaseViewModule {
    private Context mContext;
    private ActivityWebViewBinding mBinding;

    public WebViewModule(Context context, ActivityWebViewBinding binding) {
        mContext = context;
        mBinding = binding;
    }
}
