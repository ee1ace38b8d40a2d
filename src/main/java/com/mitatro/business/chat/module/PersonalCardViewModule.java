/*
 * Builds the network requests for a personal card screen: loading a user's profile and deleting a
 * friend. Each method takes a client from getHttpClient, configures it and returns it without
 * calling anything further on it. The context and binding passed to the constructor are only
 * stored here.
 */
package com.mitatro.business.chat.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.entity.PersonalInfoBean;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestApi;
import com.mitatro.business.chat.databinding.ActivityPersonalCardBinding;
import com.google.gson.reflect.TypeToken;

public class PersonalCardViewModule extends BaseViewModule {
    public PersonalCardViewModule(Context context, ActivityPersonalCardBinding personalCardBinding) {
        mContext = context;
        mActivityPersonalCardBinding = personalCardBinding;
    }

    private Context mContext;
    private ActivityPersonalCardBinding mActivityPersonalCardBinding;
    public ObservableField<PersonalInfoBean.UserBean> mUserBean = new ObservableField<>();
    public PersonalInfoBean mPersonalInfoBean;

    /**
     * Sets GET, the profile URL and a uid parameter. It also passes a Gson TypeToken so the
     * response is parsed into a PersonalInfoBean; the anonymous subclass is what captures the type
     * at runtime.
     */
    public NetClient loadPersonalInfo(String uid) {
        return getHttpClient()
                .setRequestType(NetClient.RequestType.GET)
                .setRequestUrl(RequestApi.REQUEST_PERSONAL_INIFO)
                .addParams("uid", uid)
                .setResponseConver(new TypeToken<PersonalInfoBean>() {
                }.getType());
    }

    //删除好友
    public NetClient deleteFriend(String uid) {
        // Unlike loadPersonalInfo, this sets no request type and no response converter, so
        // whatever getHttpClient leaves in place applies. The uid argument is sent under the key
        // fid.
        return getHttpClient()
                .setRequestUrl(RequestApi.REQUEST_PERSONAL_DELETE_FRIDEND)
                .addParams("fid", uid);
    }
}
