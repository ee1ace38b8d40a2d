/*
 * Backs the buy-request detail screen. getSeekBuyDetail and collection return configured clients
 * that the caller sends; both are keyed by mGid, which must be set first. The constructor reads a
 * cached share URL and fetches it from the download endpoint only when none is cached, storing the
 * result back into the cache. sharePoint sends a tokened request and ignores both outcomes, and
 * loadDate does nothing.
 */
package com.mitatro.business.product.module;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.databinding.ActivitySeekBuyDetailBinding;
import com.mitatro.business.product.entity.CoreUrlBean;
import com.mitatro.business.product.entity.SeekBuyDetailBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SeekBuyDetailViewModule extends BaseRefreshViewModule {
    Context mContext;
    public ObservableField<SeekBuyDetailBean> mBean = new ObservableField<>();
    List<String> mBannrImageUrl;
    public String mGid;
    /**
     * Stays null until the cache or the download request supplies a value.
     */
    public String shareUrl = null;
    ActivitySeekBuyDetailBinding mBindingView;
    public ObservableBoolean mIsCollect = new ObservableBoolean(false);

    public SeekBuyDetailViewModule(Context context, ActivitySeekBuyDetailBinding bindingView) {
        this.mContext = context;
        this.mBindingView = bindingView;
        mBannrImageUrl = new ArrayList<>();
        // A default of null means no URL has been stored yet. Once one fetch succeeds, later
        // instances read the cache and skip the network.
        shareUrl = UserCache.getSingleton(mContext).getString("share_url",null);
        if (shareUrl == null){
            requestUrlData();
        }
    }

    @Override
    public void loadDate() {

    }

    //求购详情数据
    public NetClient getSeekBuyDetail() {
        return getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Product/buyDetail")
                .addParams("bid", mGid)
                .setResponseConver(new TypeToken<SeekBuyDetailBean>() {
                }.getType());
    }

    /**
     * Always sends type "2" with the caller's act value for the item in mGid.
     */
    public NetClient collection(String collecType){
        return getHttpClient()
                .setToken(true)
                .setRequestUrl("https://203.0.113.10/index.php/Api/Product/goodsCollect")
                .addParams("gid",mGid)
                .addParams("type","2")
                .addParams("act",collecType);
    }

    public void requestUrlData() {
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Other/download")
                .setResponseConver(new TypeToken<List<CoreUrlBean>>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        if (entity != null) {
                            List<CoreUrlBean> urlBeans = (List<CoreUrlBean>) entity.getData();
                            CoreUrlBean coreUrlBean = urlBeans.get(0);
                            shareUrl = "http://" + coreUrlBean.getUrl();
                            UserCache.getSingleton(mContext).putString("share_url", shareUrl);
                        }
                    }

                    @Override
                    public void error(String msg) {
                        ToolToast.Error(msg);
                    }
                });
    }

    /**
     * Fire-and-forget: neither callback acts on the result.
     */
    public void sharePoint(){
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/User/share")
                .setToken(true)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {

                    }

                    @Override
                    public void error(String msg) {

                    }
                });
    }
}
