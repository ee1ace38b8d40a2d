/*
 * Backs a goods detail screen: it builds the image banner, keeps the share link and prepares
 * requests for the goods detail and for collecting. The share link is read from the user cache and
 * fetched from the server only when it is absent; the fetch stores it back, so later screens reuse
 * it. refreshDate and collection return configured clients that the caller still has to send,
 * while requestUrlData and sharePoint send their own requests.
 */
package com.mitatro.business.product.module;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.databinding.ActivityProductDetailBinding;
import com.mitatro.business.product.entity.CoreUrlBean;
import com.mitatro.business.product.entity.ProductGoodsBean;
import com.mitatro.business.product.util.BannerGlideImageLoader;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 * -------------------------------------------
 */
public class ProductDetailViewModule extends BaseRefreshViewModule {
    /**
     * Goods shown on the screen, kept observable so that bound views update when it is set.
     */
    public ObservableField<ProductGoodsBean.ArrBean> mBean = new ObservableField<>();

    public Banner mBanner;
    public List<String> mBannrImageUrl;
    /**
     * Stays null until the cache or requestUrlData supplies a value; since requestUrlData answers
     * asynchronously, it can still be null right after construction.
     */
    public String shareUrl = null;
    public ObservableBoolean mIsCollect = new ObservableBoolean(false);

    Context mContext;
    ActivityProductDetailBinding mActivityProductDetailBinding;

    public ProductDetailViewModule(Context context, ActivityProductDetailBinding activityProductDetailBinding) {
        mContext = context;
        mActivityProductDetailBinding = activityProductDetailBinding;
        // Reads the cached link first, so the download request is skipped when the link is already
        // known.
        shareUrl = UserCache.getSingleton(mContext).getString("share_url", null);
        if (shareUrl == null) requestUrlData();
        initBanner();
        loadDate();
    }

    private void initBanner() {
        // The banner is handed this list while it is still empty.
        mBannrImageUrl = new ArrayList<>();
        mBanner = mActivityProductDetailBinding.bannerDetail;
        //设置图片加载器
        mBanner.setImageLoader(new BannerGlideImageLoader());
        //设置图片集合
        mBanner.setImages(mBannrImageUrl);
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播，默认为true
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        mBanner.start();
    }

    @Override
    public void loadDate() {
        // Only switches the refresh flag on and straight off again, ending any refresh indicator
        // at once; it loads nothing itself.
        isRefreshing.set(true);
        isRefreshing.set(false);
    }

    /**
     * Returns the unsent goods-detail request for gid, set to parse a ProductGoodsBean; the caller
     * adds the listener and sends it.
     */
    public NetClient refreshDate(String gid) {
        return getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Index/goodsDetail")
                .addParams("gid", gid)
                .setResponseConver(new TypeToken<ProductGoodsBean>() {
                }.getType());
    }

    /**
     * Returns the unsent, token-bearing collect request for gid with type fixed to "1"; act is
     * passed through unchanged and no response type is set.
     */
    public NetClient collection(String gid, String act) {
        return getHttpClient()
                .setToken(true)
                .setRequestUrl("https://203.0.113.10/index.php/Api/Product/goodsCollect")
                .addParams("gid", gid)
                .addParams("type", "1")
                .addParams("act", act);
    }

    /*
    * 获取应用下载和分享链接
    * */
    public void requestUrlData() {
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Other/download")
                .setResponseConver(new TypeToken<List<CoreUrlBean>>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity responesEntity) {
                        if (responesEntity != null) {
                            List<CoreUrlBean> coreUrlBeans = (List<CoreUrlBean>) responesEntity.getData();
                            CoreUrlBean coreUrlBean = coreUrlBeans.get(0);
                            shareUrl = "http://" + coreUrlBean.getUrl();
                            Log.e("shareLog", "coreUrlBean:" + coreUrlBean.toString());
                            Log.e("shareLog", "分享链接：" + shareUrl);
                            UserCache.getSingleton(mContext).putString("share_url", shareUrl);
                        }
                    }

                    @Override
                    public void error(String e) {
                        ToolToast.Error(e);
                    }
                });
    }
    /**
     * 分享产品链接获得积分
     */
    public void sharePoint() {
        // Sends the share request with the user token and ignores both success and error.
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/User/share")
                .setToken(true)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity responesEntity) {
                    }

                    @Override
                    public void error(String e) {
                    }
                });
    }
}
