/*
 * Drives a product home screen: the constructor wires a banner and several grid lists from a
 * data-binding object, and refresh() sends three independent HTTP requests whose callbacks fill
 * them. getFEATURED fills the banner images and one header section, getHot fills the other header
 * section, and getGOODS fills the bottom product grid page by page. Every success and error
 * callback sets the shared isRefreshing flag to false, so the first reply to arrive ends the
 * refreshing state. Banner clicks read mBanners, which is filled by getFEATURED.
 */
package com.mitatro.business.product.module;

import android.content.Context;
import android.databinding.ObservableInt;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.ViewGroup;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.base.view.NoScrollGridLayoutManager;
import com.mitatro.business.product.R;
import com.mitatro.business.product.adapter.BaseAdapter;
import com.mitatro.business.product.databinding.MianFragmentBinding;
import com.mitatro.business.product.entity.ProductMainBean;
import com.mitatro.business.product.util.BannerGlideImageLoader;
import com.facebook.stetho.common.LogUtil;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * isRefreshing, mOnRefreshListener and getHttpClient() are inherited from BaseRefreshViewModule;
 * this class only sets or calls them.
 */
public class ProductMainViewModule extends BaseRefreshViewModule {
    Context mContext;
    MianFragmentBinding mMianFragmentBinding;
    //顶部数据
    ProductMainBean mHeadlerBean;
    //精选数据
    ProductMainBean mBoutique;

    ProductMainBean mGoodsBean;

    /**
     * Page number sent as the "page" parameter of getGOODS; it starts at 1, and both refresh() and
     * pull-to-refresh set it back to 1. getGOODS treats page 1 as replace and any other value as
     * append.
     */
    public ObservableInt mPage = new ObservableInt(1);

    /**
     * Set by getGOODS from each page's size: false when the reply is null or has fewer than 10
     * items, true otherwise.
     */
    public boolean hasMore = true;

    int num = 0;

    public OneAdapter<ProductMainBean.GoodsOBean> mHotOneAdapter;
    public TwoAdapter<ProductMainBean.GoodsTBean> mHotTwoAdapter;
    public MainItemAdapter<ProductMainBean.GoodsBean> mGoodsOneAdapter;

    public OneAdapter<ProductMainBean.GoodsOBean> mEnOneAdapter;
    public TwoAdapter<ProductMainBean.GoodsTBean> mEnTwoAdapter;
    public MainItemAdapter<ProductMainBean.GoodsBean> mGoodsTwoAdapter;
    public MainGoodsItemAdapter<ProductMainBean.GoodsBean> mMainGoodsItemAdapter;

    /**
     * Same list the banner gets in initBanner; getFEATURED rebuilds it in the order of mBanners,
     * so image index i and mBanners index i describe the same entry.
     */
    public List<String> mBannrImageUrl;
    Banner mBanner;

    List<ProductMainBean.GoodsBean> mGoodsBeans;
    public MainItemAdapter mMainItemAdapter;
    /**
     * Advert entries from the last successful getFEATURED reply; the banner click handler looks
     * entries up here by position.
     */
    List<ProductMainBean.ArrBean> mBanners;
    public ProductMainBean mProductMainBean;

    /**
     * Adapters are created before initDate runs because initDate attaches them to the
     * RecyclerViews. loadDate is empty, so construction sends no request and the lists stay empty
     * until refresh() is called.
     */
    public ProductMainViewModule(Context context, MianFragmentBinding mianFragmentBinding) {
        mContext = context;
        this.mMianFragmentBinding = mianFragmentBinding;

        mGoodsBeans = new ArrayList<>();
        mProductMainBean = new ProductMainBean();
        mHotOneAdapter = new OneAdapter<>(mContext, new ArrayList<>());
        mHotTwoAdapter = new TwoAdapter<>(mContext, new ArrayList<>());
        mGoodsOneAdapter = new MainItemAdapter<>(mContext, new ArrayList<>());

        mEnOneAdapter = new OneAdapter<>(mContext, new ArrayList<>());
        mEnTwoAdapter = new TwoAdapter<>(mContext, new ArrayList<>());
        mGoodsTwoAdapter = new MainItemAdapter<>(mContext, new ArrayList<>());


        mMainGoodsItemAdapter = new MainGoodsItemAdapter<>(mContext, new ArrayList<>());
        mMainItemAdapter = new MainItemAdapter<>(mContext, mGoodsBeans);

        initBanner();
        initDate();
        loadDate();
    }


    /**
     * The banner is started with an empty image list; images appear only when getFEATURED calls
     * update.
     */
    private void initBanner() {
        mBannrImageUrl = new ArrayList<>();
        mBanner = mMianFragmentBinding.bannerMain;
        mBanner.setImageLoader(new BannerGlideImageLoader());
        mBanner.setImages(mBannrImageUrl);
//设置banner动画效果
        mBanner.setBannerAnimation(Transformer.DepthPage);
//设置自动轮播
        mBanner.isAutoPlay(true);
        // Five seconds between automatic slides.
        mBanner.setDelayTime(5000);
        //指示器居中
        mBanner.setIndicatorGravity(6);
        // 点击位置从 1 开始计数
        mBanner.setOnBannerClickListener((int position) -> {
            // The listener reports positions from 1, so position 1 reads mBanners index 0;
            // clicking the third slide reads index 2.
            ProductMainBean.ArrBean arrBean = mBanners.get(position - 1);
            // Type "3" opens product detail with getVideo() as the goods key. Any other type,
            // including null, opens the web page route with getVideo() as the URL and getTitle()
            // as the page title.
            if ("3".equals(arrBean.getType()))
                Router.getInstance("/product/productlist/productDetail").greenChannel()
                        .withString(Constant.GOODSDETAILKEY, arrBean.getVideo()).navigation();
            else {
                Router.getInstance("/personal/personal/terms_privacy")
                        .withString("webview_url", arrBean.getVideo())
                        .withString("webview_title", arrBean.getTitle()).navigation();
            }

        });
        //开始轮播
        mBanner.start();
    }

    /**
     * Binds each RecyclerView to its adapter: the main grid has 2 columns. Each header section has
     * two 4-column rows and a 2-column product grid. Also installs the pull-to-refresh listener.
     */
    private void initDate() {
        //商品展示
        mMainGoodsItemAdapter.setOnLoadMoreListener(() -> {
        });
        // Nested scrolling is turned off for the main grid, so it does not take part in nested
        // scroll dispatch.
        mMianFragmentBinding.rvPrductMain.setNestedScrollingEnabled(false);
        mMianFragmentBinding.rvPrductMain.setLayoutManager(new NoScrollGridLayoutManager(mContext, 2));
        mMianFragmentBinding.rvPrductMain.setAdapter(mMainGoodsItemAdapter);


        mMianFragmentBinding.vHeadlerTwoTitle.setTitle("热卖好货");
        //热卖好货
        mMianFragmentBinding.vHeadlerOne.rvMainProductOne.setLayoutManager(new NoScrollGridLayoutManager(mContext, 4));
        mMianFragmentBinding.vHeadlerOne.rvMainProductOne.setAdapter(mHotOneAdapter);

        mMianFragmentBinding.vHeadlerOne.rvMainProductTwo.setLayoutManager(new NoScrollGridLayoutManager(mContext, 4));
        mMianFragmentBinding.vHeadlerOne.rvMainProductTwo.setAdapter(mHotTwoAdapter);
        mMianFragmentBinding.vHeadlerOne.rvMainProductHealder.setLayoutManager(new NoScrollGridLayoutManager(mContext, 2));
        mMianFragmentBinding.vHeadlerOne.rvMainProductHealder.setAdapter(mGoodsOneAdapter);

        //精品推荐
        mMianFragmentBinding.vHeadlerOneTitle.setTitle("精品推荐");
        mMianFragmentBinding.vHeadlerTwo.rvMainProductOne.setLayoutManager(new NoScrollGridLayoutManager(mContext, 4));
        mMianFragmentBinding.vHeadlerTwo.rvMainProductOne.setAdapter(mEnOneAdapter);
        mMianFragmentBinding.vHeadlerTwo.rvMainProductTwo.setLayoutManager(new NoScrollGridLayoutManager(mContext, 4));
        mMianFragmentBinding.vHeadlerTwo.rvMainProductTwo.setAdapter(mEnTwoAdapter);
        mMianFragmentBinding.vHeadlerTwo.rvMainProductHealder.setLayoutManager(new NoScrollGridLayoutManager(mContext, 2));
        mMianFragmentBinding.vHeadlerTwo.rvMainProductHealder.setAdapter(mGoodsTwoAdapter);

        // Pull-to-refresh resets the page to 1, empties mMainItemAdapter's data and redraws it,
        // then runs refresh(). The grid actually shown in rvPrductMain uses mMainGoodsItemAdapter,
        // which getGOODS replaces when page 1 arrives.
        mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPage.set(1);
                mMainItemAdapter.getData().clear();
                mMainItemAdapter.notifyDataSetChanged();
                refresh();
            }
        };

    }

    /**
     * Left empty; the constructor calls it, so it triggers no loading.
     */
    @Override
    public void loadDate() {

    }

    /**
     * The flag is raised before any request is sent. The three replies can arrive in any order,
     * and each one clears the flag. mPage is set to 1 before getGOODS so the request asks for page
     * 1 and its callback takes the replace branch.
     */
    public void refresh() {
        isRefreshing.set(true);
        getFEATURED();
        getHot();
        mPage.set(1);
        getGOODS();
        LogUtil.e("ProductMainViewModule-----------刷新加载首页数据--------");
    }

    /**
     * GET request whose reply is converted to ProductMainBean through the TypeToken. Its three
     * lists go straight into the hot-goods adapters, each replacing that adapter's old data.
     */
    public void getHot() {
        getHttpClient().setRequestType(NetClient.RequestType.GET)
                .setRequestUrl("https://203.0.113.10/index.php/Api/Index/goodsRecom")
                .setResponseConver(new TypeToken<ProductMainBean>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        // The cast holds because the converter type set above is ProductMainBean.
                        mHeadlerBean = (ProductMainBean) entity.getData();
                        mHotOneAdapter.setNewData(mHeadlerBean.getGoods_o());
                        mHotTwoAdapter.setNewData(mHeadlerBean.getGoods_t());
                        mGoodsOneAdapter.setNewData(mHeadlerBean.getGoods());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void error(String errorMsg) {
                        isRefreshing.set(false);
                        ToolToast.Error(errorMsg);
                    }
                });
    }

    //精选栏目
    public void getFEATURED() {
        // GET request for adverts and featured goods. The arr list feeds the banner, and the other
        // three lists feed the featured-section adapters.
        getHttpClient().setRequestType(NetClient.RequestType.GET)
                .setRequestUrl("https://203.0.113.10/index.php/Api/Index/indexAdvert")
                .setResponseConver(new TypeToken<ProductMainBean>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        // Cleared first so repeated refreshes do not pile up old image URLs.
                        mBannrImageUrl.clear();
                        mBoutique = (ProductMainBean) entity.getData();
                        mBanners = mBoutique.getArr();
                        for (ProductMainBean.ArrBean datum : mBanners) {
                            mBannrImageUrl.add(datum.getUrl());
                        }
                        // update gets a new ArrayList, so the next clear of mBannrImageUrl does
                        // not empty the list the banner holds.
                        mBanner.update(new ArrayList<>(mBannrImageUrl));
                        mEnOneAdapter.setNewData(mBoutique.getGoods_o());
                        mEnOneAdapter.notifyDataSetChanged();
                        mEnTwoAdapter.setNewData(mBoutique.getGoods_t());
                        mEnTwoAdapter.notifyDataSetChanged();
                        mGoodsTwoAdapter.setNewData(mBoutique.getGoods());
                        mGoodsTwoAdapter.notifyDataSetChanged();
                        isRefreshing.set(false);
                    }

                    @Override
                    public void error(String errorMsg) {
                        isRefreshing.set(false);
                        ToolToast.Error(errorMsg);
                    }
                });
    }

    //商品
    public void getGOODS() {
        // POST request for one page of goods. The page number is read here, when the request is
        // built; the callback reads mPage again when the reply arrives.
        getHttpClient().setRequestType(NetClient.RequestType.POST)
                .setRequestUrl("https://203.0.113.10/index.php/Api/Index/goodsList")
                .addParams("page", mPage.get())
                .setResponseConver(new TypeToken<List<ProductMainBean.GoodsBean>>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {

                        List<ProductMainBean.GoodsBean> goodsBeanList = (List<ProductMainBean.GoodsBean>) entity.getData();
                        // Page 1 replaces the grid contents and stops any load-more footer; later
                        // pages append and then mark the load-more as complete.
                        if (mPage.get() == 1) {
                            LogUtil.e("----当前是第一页，刷新----");
                            mMainGoodsItemAdapter.loadMoreComplete();
                            mMainGoodsItemAdapter.getData().clear();
                            mMainGoodsItemAdapter.setNewData(goodsBeanList);
                            mMainGoodsItemAdapter.notifyDataSetChanged();
                            // The empty layout is attached to the grid's parent, so it shows when
                            // the first page holds no items.
                            mMainGoodsItemAdapter.setEmptyView(R.layout.empty_layout, (ViewGroup) mMianFragmentBinding.rvPrductMain.getParent());
                        } else {
                            mMainGoodsItemAdapter.addData(goodsBeanList);
                            LogUtil.e("----加载更多完成----");
                            mMainGoodsItemAdapter.notifyDataSetChanged();
                            mMainGoodsItemAdapter.loadMoreComplete();
                        }
                        // End-of-list rule: a null reply or fewer than 10 items means no further
                        // page. For example, 7 items calls loadMoreEnd and sets hasMore to false,
                        // while exactly 10 items keeps hasMore true.
                        if (goodsBeanList == null) {
                            hasMore = false;
                            LogUtil.e("----暂无更多数据----");
                            mMainGoodsItemAdapter.loadMoreEnd();
                        } else if (goodsBeanList.size() < 10) {
                            hasMore = false;
                            LogUtil.e("----暂无更多数据----");
                            mMainGoodsItemAdapter.loadMoreEnd();
                        } else {
                            hasMore = true;
                        }
                        isRefreshing.set(false);
                    }

                    @Override
                    public void error(String errorMsg) {
                        isRefreshing.set(false);
                        ToolToast.Error(errorMsg);
                        // Marks the load-more attempt as failed as well as clearing the refreshing
                        // flag and showing the error.
                        mMainGoodsItemAdapter.loadMoreFail();
                    }
                });
    }


    /**
     * Each inner adapter only picks a layout for BaseAdapter. Being non-static, each instance
     * holds a reference to this module.
     */
    public class OneAdapter<T> extends BaseAdapter<T> {
        public OneAdapter(Context context, List<T> mDatas) {
            super(context, R.layout.main_one_item_layout, mDatas);
        }
    }

    public class TwoAdapter<T> extends BaseAdapter<T> {
        public TwoAdapter(Context context, List<T> mDatas) {
            super(context, R.layout.main_two_item_layout, mDatas);
        }
    }

    public class MainItemAdapter<T> extends BaseAdapter<T> {
        public MainItemAdapter(Context context, List<T> mDatas) {
            super(context, R.layout.main_product_list_item, mDatas);
        }
    }

    /**
     * Uses the same item layout as MainItemAdapter; only the class differs, and this is the one
     * shown in the main grid.
     */
    public class MainGoodsItemAdapter<T> extends BaseAdapter<T> {
        public MainGoodsItemAdapter(Context context, List<T> mDatas) {
            super(context, R.layout.main_product_list_item, mDatas);
        }
    }

}
