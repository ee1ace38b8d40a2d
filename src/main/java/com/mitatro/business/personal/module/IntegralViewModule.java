/*
 * Loads the user's point totals as soon as it is constructed and publishes them through observable
 * fields that the integral layout binds to. The constructor calls initView, which sends one
 * token-authenticated request. On success the total goes to score, and the per-source list is
 * stored and then spread by setData over five category fields. A failure only shows a toast and
 * leaves every field at its default. Two click handlers route to the rule page and the advertising
 * page.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityIntegralBinding;
import com.mitatro.business.personal.entity.UserIntergralBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 用户积分
 */
public class IntegralViewModule extends BaseViewModule {
    private Context mContext;
    private ActivityIntegralBinding mActivityIntegralBinding;
    /**
     * Has no default, so it stays null until the response arrives.
     */
    public ObservableField<String> score = new ObservableField<>();
    /**
     * Category fields default to "0", so any category the server omits still shows zero.
     */
    public ObservableField<String> friendScore = new ObservableField<>("0");
    public ObservableField<String> proScore = new ObservableField<>("0");
    public ObservableField<String> buyScore = new ObservableField<>("0");
    public ObservableField<String> notpScore = new ObservableField<>("0");
    public ObservableField<String> shareScore = new ObservableField<>("0");

    private List<UserIntergralBean.DataBean> mDataBeans;

    public IntegralViewModule(Context context, ActivityIntegralBinding activityIntegralBinding) {
        mContext = context;
        mActivityIntegralBinding = activityIntegralBinding;
        // Set before initView so the list is non-null even when the request fails.
        mDataBeans = new ArrayList<>();
        initView();
    }


    private void initView() {
        requestScore();
    }

    private void requestScore() {
        // setToken(true) sends the user token, and the TypeToken makes the client parse the body
        // into UserIntergralBean, which Success then casts back.
        getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/User/userPoint").setToken(true)
                .setResponseConver(new TypeToken<UserIntergralBean>() {
                }.getType()).sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity response) {
                UserIntergralBean bean = (UserIntergralBean) response.getData();
                score.set(bean.getTotal());
                // The server list replaces the empty local list; it may be null, which setData
                // checks before looping.
                mDataBeans = bean.getData();
                setData();
            }

            @Override
            public void error(String errorMsg) {
                ToolToast.Error(errorMsg);
            }
        });
    }

    private void setData() {
        // Each entry's type string picks exactly one field: an entry with type "3" and num "20"
        // sets buyScore to "20". Entries with other types are ignored, and a later entry with the
        // same type overwrites an earlier one.
        if (mDataBeans != null && mDataBeans.size() > 0) {
            for (UserIntergralBean.DataBean dataBean : mDataBeans) {
                if (dataBean.getType().equals("1")) {
                    friendScore.set(dataBean.getNum());
                } else if (dataBean.getType().equals("2")) {
                    proScore.set(dataBean.getNum());
                } else if (dataBean.getType().equals("3")) {
                    buyScore.set(dataBean.getNum());
                } else if (dataBean.getType().equals("4")) {
                    notpScore.set(dataBean.getNum());
                } else if (dataBean.getType().equals("5")) {
                    shareScore.set(dataBean.getNum());
                }
            }
        }
    }

    /**
     * 积分规则
     */
    public void onScoreDetail() {
        Router.getInstance("/personal/personal/integral_rule").navigation();
    }

    /**
     * 申请广告位
     */
    public void onApplyAdvertising() {
        Router.getInstance("/personal/personal/advertise").navigation();
    }
}
