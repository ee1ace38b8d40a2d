/*
 * Holds the data for a personal card screen: loadPersonalInfo builds a GET request for one user's
 * info by uid, with the response converted to PersonalInfoBean, and returns it unsent for the
 * caller to dispatch. mUserBean and mPersonalInfoBean are public holders for callers to fill in;
 * nothing here sets them.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.entity.PersonalInfoBean;
import com.mitatro.base.http.NetClient;
import com.mitatro.business.personal.databinding.PersonalCardBinding;
import com.google.gson.reflect.TypeToken;

public class PersonalCardViewModule extends BaseViewModule {
    public PersonalCardViewModule(Context context, PersonalCardBinding PersonalCardBinding) {
        mContext = context;
        mActivityPersonalCardBinding = PersonalCardBinding;
    }

    private Context mContext;
    private PersonalCardBinding mActivityPersonalCardBinding;
    public ObservableField<PersonalInfoBean.UserBean> mUserBean = new ObservableField<>();
    public PersonalInfoBean mPersonalInfoBean;
    /**
     * The id is passed as the "uid" query parameter.
     */
    public NetClient loadPersonalInfo(String id) {
        return getHttpClient().
                setRequestType(NetClient.RequestType.GET)
                .setRequestUrl("https://203.0.113.1/index.php/Api/User/getUser")
                .addParams("uid",id)
                .setResponseConver(new TypeToken<PersonalInfoBean>(){}.getType());

    }
}
