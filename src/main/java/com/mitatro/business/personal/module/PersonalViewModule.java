/*
 * Backs the personal tab: it holds the current user's info, builds the token-authenticated
 * user-info request, and sends taps on to other screens through ARouter paths. loadDate fetches
 * nothing itself; it marks refreshing and posts UserFreshEvent so that a subscriber reloads. The
 * two navigation methods that read user data first go through toLoginWithoutUser, which opens
 * login instead while mUserInfoBean is still null.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.http.NetClient;
import com.mitatro.business.personal.databinding.PersonalFragmentLayoutBinding;
import com.mitatro.business.personal.event.UserFreshEvent;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

public class PersonalViewModule extends BaseRefreshViewModule {
    /**
     * Null until a caller stores the loaded user; toLoginWithoutUser treats null as not logged in.
     */
    public ObservableField<UserInfoBean> mUserInfoBean=new ObservableField<>();
    PersonalFragmentLayoutBinding mPersonalFragmentLayoutBinding ;
    Context mContext;

    public PersonalViewModule(Context context, PersonalFragmentLayoutBinding personalFragmentLayoutBinding){
        this.mContext=context;
        this.mPersonalFragmentLayoutBinding=personalFragmentLayoutBinding;
    }

    @Override
    public void loadDate() {
        // Nothing in this class clears the refreshing flag; the reload is left to whoever handles
        // the event.
        isRefreshing.set(true);
        EventBus.getDefault().post(new UserFreshEvent());

    }
    /**
     * setToken(true) attaches the user's token; the request is returned unsent.
     */
    public NetClient getPersonalDate() {
        return getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/User/userInfo")
                .setToken(true)
                .setResponseConver( new TypeToken<UserInfoBean>(){}.getType());

    }
    public void gotoProductAlbum(){
        ARouter.getInstance().build("/personal/personal/product_album").navigation();
    }
    public void gotoMyCard(){
        if (toLoginWithoutUser()) return;
        // Safe to dereference because toLoginWithoutUser returned false, meaning the bean is
        // present.
        String uid = mUserInfoBean.get().getId();
        ARouter.getInstance().build("/circle/circle/list")
                .withString(Constant.CIRCLE_TAG,Constant.CIRCLE_TAG_PERSONAL)
                .withString(Constant.CIRCLE_USER_UID,uid)
                .navigation();
    }
    public void gotoIntegral(){
        ARouter.getInstance().build("/personal/personal/integral").navigation();
    }
    public void gotoMyWantBuy(){
        ARouter.getInstance().build("/personal/my_want_buy").navigation();

    }
    public void gotoMyCollection(){
        ARouter.getInstance().build("/personal/my_collection").navigation();

    }
    public void gotoHelpFeedback(){
        ARouter.getInstance().build("/personal/personal/help_feedback").navigation();

    }
    public void gotoSetting(){
        ARouter.getInstance().build("/personal/personal/setting").navigation();

    }
    public void gotoCompanyInfo(){
        ARouter.getInstance().build("/personal/personal/company_info").navigation();
    }
    //未登录（用户信息未加载）时转到登录页
    private boolean toLoginWithoutUser(){
        if (mUserInfoBean.get() != null) return false;
        // greenChannel makes ARouter skip its interceptors for the login route.
        ARouter.getInstance().build("/personal/login/login").greenChannel().navigation();
        return true;
    }
    public void gotoMaxCard(){
        if (toLoginWithoutUser()) return;
        String portrait = mUserInfoBean.get().getPortrait();
        String truename = mUserInfoBean.get().getTruename();
        String company = mUserInfoBean.get().getCompany();
        // Converts the sex text to a code: "男" becomes "1" and any other value "2".
        String sex =  mUserInfoBean.get().getSex().equals("男")?"1":"2";
        ARouter.getInstance().build("/personal/personal/maxcard")
                .withString("portrait",portrait)
                .withString("truename",truename)
                .withString("company",company)
                .withString("sex",sex)
                .navigation();

    }
}
