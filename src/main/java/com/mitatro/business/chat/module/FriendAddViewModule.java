/*
 * Holds the context and binding for the add-friend screen and exposes four public no-argument
 * handler methods whose bodies are empty.
 */
package com.mitatro.business.chat.module;

import android.content.Context;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.business.chat.databinding.ActivityFriendAddBinding;

public class FriendAddViewModule extends BaseViewModule {

    private Context mContext;
    private ActivityFriendAddBinding mActivityFriendAddBinding;

    public FriendAddViewModule(Context context, ActivityFriendAddBinding friendAddBinding) {
        this.mContext = context;
        this.mActivityFriendAddBinding = friendAddBinding;
    }

    public void onScanAdd() {

    }

    public void onZCore() {

    }

    public void onNewAdd() {

    }

    public void onBookAdd() {

    }
}
