/*
 * Holds the bound apply text and remark for a friend-application screen and builds the friend
 * request from them; sendApplyInfo returns the configured NetClient without sending it.
 */
package com.mitatro.business.chat.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.business.chat.databinding.ActivityApplyForBinding;

public class ApplyForViewModule extends BaseViewModule {

    public ObservableField<String> applyMsg = new ObservableField<>();
    public ObservableField<String> markMsg = new ObservableField<>();
    private Context mContext;
    private ActivityApplyForBinding mActivityApplyForBinding;

    public ApplyForViewModule(Context context, ActivityApplyForBinding applyForBinding) {
        this.mContext = context;
        this.mActivityApplyForBinding = applyForBinding;
    }

    /**
     * message is passed as applyMsg holds it, even null, while an unset remark becomes an empty
     * string; the caller supplies the friend id fid.
     */
    public NetClient sendApplyInfo(String fid) {
        return getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Friend/friendRequest")
                .addParams("fid", fid)
                .addParams("message", applyMsg.get())
                .addParams("remark", markMsg.get() ==null ? "" : markMsg.get());
    }
}
