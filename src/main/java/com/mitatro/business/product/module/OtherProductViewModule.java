/*
 * Loads a paged two-column grid of goods, either for another user (search type "1", keyed by uid)
 * or for a search word (type "2"), and reloads from page one whenever the time order, price order
 * or category spinner changes. The static key and type must be set before init, which picks the
 * endpoint and starts the first load; the constructor only wires listeners and fetches the
 * category list. Each request carries a sequence number, so only the newest response updates the
 * shared item list, the adapter, the page counter and the refresh flags.
 */
package com.mitatro.business.product.module;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.R;
import com.mitatro.business.product.adapter.BaseAdapter;
import com.mitatro.business.product.databinding.ActivityOtherProductBinding;
import com.mitatro.business.product.entity.ProductClassBean;
import com.mitatro.business.product.entity.ProductGoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他用户或搜索词的商品列表ViewModule
 */
public class OtherProductViewModule extends BaseRefreshViewModule {
    /**
     * Static, so the value is shared by every instance and stays set from one screen to the next;
     * init and getList read it at call time.
     */
    public static String mSearchKey = "";
    public static String mSearchType = "1";           //1查看其他人的商品  2查看搜索词的商品
    /**
     * Page that getList requests next: loadDate resets it to 1, load-more raises it by one, and a
     * failed request lowers it again.
     */
    public ObservableInt mPage = new ObservableInt(1);
    public ObservableBoolean mTimeOrder = new ObservableBoolean();//true按添加时间 false按添加时间取反
    public ObservableBoolean mPriceOrder = new ObservableBoolean();//true按价格高到低
    /**
     * True while a load-more request is in flight; it decides whether an empty or failed result
     * ends paging or shows the empty view.
     */
    public ObservableBoolean mIsLoad = new ObservableBoolean(false);
    public ObservableInt mTextSelectColor = new ObservableInt(0);
    /**
     * Default path, kept only when mSearchType is neither "1" nor "2" at init, or when init is
     * never called.
     */
    String mHostUrl = "Api/Product/goodslist";
    /**
     * Category id sent as the class parameter; it is "0" until a spinner item is picked.
     */
    String mtype = "0";
    /**
     * Counter of issued requests; each callback compares the value it captured with this one to
     * drop responses that are out of date.
     */
    int mRequestSeq = 0;
    private Context mContext;
    private ActivityOtherProductBinding mBinding;
    public Adapter<ProductGoodsBean.ArrBean> mAdapter;
    public List<ProductGoodsBean.ArrBean> mGoodsShowBeans;

    public OtherProductViewModule(Context context, ActivityOtherProductBinding binding) {
        mContext = context;
        mBinding = binding;
        mGoodsShowBeans = new ArrayList<>();
        productList = new ArrayList<>();
        mProductClass = new ArrayList<>();
        // ObservableBoolean notifies only when the value actually changes, so setting an order to
        // its current value does not reload.
        mTimeOrder.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mTimeOrder.get();
                loadDate();
            }
        });
        mPriceOrder.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mPriceOrder.get();
                loadDate();
            }
        });
        mAdapter = new Adapter<>(mContext, mGoodsShowBeans);
        mBinding.rvProductAlbum.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Load-more advances the page before getList, so the request asks for the next page
        // without clearing the items already shown.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage.set(mPage.get() + 1);
            mIsLoad.set(true);
            getList();
        });
        mBinding.rvProductAlbum.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductGoodsBean.ArrBean bean = (ProductGoodsBean.ArrBean) mAdapter.getData().get(position);
            Router.getInstance("/product/productlist/productDetail")
                    .withString(Constant.GOODSDETAILKEY, bean.getId())
                    .greenChannel()
                    .navigation();
        });
        // The category request answers asynchronously; until it does, productList is the empty
        // list created above.
        getClassList();
        // The picked position indexes productList, whose order matches the names attached to the
        // spinner in getClassList.
        mBinding.niceSpinnerType.addOnItemClickListener((parent, view, position, id) -> {
            if (productList.get(position)!= null){
                mtype = productList.get(position).getId();
            }else {
                mtype = "0";
            }
            mTextSelectColor.set(0);
            // If either order was true, setting it to false reloads through its callback, so one
            // pick can start up to three requests; only the last one's result is applied.
            mTimeOrder.set(false);
            mPriceOrder.set(false);
            loadDate();
        });
    }

    /**
     * Must run after mSearchType and mSearchKey are set, since it picks the endpoint from the type
     * and then loads page one.
     */
    public void init() {
        if (mSearchType.equals("1")) {
            mHostUrl = "https://203.0.113.10/index.php/Api/Product/otherGoodslist";
        }
        if (mSearchType.equals("2")) {
            mHostUrl = "https://203.0.113.10/index.php/Api/Product/goodsSearch";
        }
        loadDate();
    }

    @Override
    public void loadDate() {
        // Restarts from scratch: the shown items are cleared at once and page 1 is requested as a
        // fresh load, not as a load-more.
        isRefreshing.set(true);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mPage.set(1);
        mIsLoad.set(false);
        getList();
    }

    private void getList() {
        //只处理最后一次请求的结果（切换分类时排序重置也会触发加载）
        final int seq = ++mRequestSeq;
        NetClient netClient = getHttpClient()
                .setRequestUrl(mHostUrl)
                .setToken(true);
        // Sends uid or search according to the same type that chose the URL in init.
        if (mSearchType.equals("1")) {
            netClient.addParams("uid", mSearchKey);
        }
        if (mSearchType.equals("2")) {
            netClient.addParams("search", mSearchKey);
        }
        // time and price are sent as "1" when the matching flag is true and as "2" otherwise.
        netClient
                .addParams("page", mPage.get())
                .addParams("class", mtype)
                .addParams("time", mTimeOrder.get() ? "1" : "2")
                .addParams("price", mPriceOrder.get() ? "1" : "2")
                .setResponseConver(new TypeToken<List<ProductGoodsBean.ArrBean>>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity responesEntity) {
                        // A newer request started after this one, so this result is ignored; for
                        // example, with requests 4 and 5 in flight, only request 5 updates the
                        // list.
                        if (seq != mRequestSeq) return;
                        List<ProductGoodsBean.ArrBean> list = new ArrayList<>();
                        if (responesEntity.getData() != null) {
                            list = (List<ProductGoodsBean.ArrBean>) responesEntity.getData();
                        }
                        // An empty page ends paging during load-more; on a fresh load it shows the
                        // empty view only when no items are shown.
                        if (list.size() == 0) {
                            if (mIsLoad.get()) {
                                mAdapter.loadMoreEnd(false);
                            } else {
                                if (mGoodsShowBeans.size() == 0) {
                                    setEmpty();
                                } else {
                                    mAdapter.loadMoreEnd(false);
                                }
                            }
                        } else {
                            setPointVisivility(list);
                            // Page 1 replaces the items, and later pages are appended to them.
                            if (mPage.get() == 1) mGoodsShowBeans.clear();
                            mGoodsShowBeans.addAll(list);
                            mAdapter.setNewData(mGoodsShowBeans);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.loadMoreComplete();
                        }
                        isRefreshing.set(false);
                        mIsLoad.set(false);
                    }

                    @Override
                    public void error(String e) {
                        if (seq != mRequestSeq) return;
                        isRefreshing.set(false);
                        // A failed load-more lets the adapter offer a retry; a failed fresh load
                        // shows the empty view instead.
                        if (mIsLoad.get()) {
                            mAdapter.loadMoreFail();
                        } else {
                            setEmpty();
                        }
                        mIsLoad.set(false);
                        // Undoes the page increase of a failed load-more so the retry asks for the
                        // same page: a failure on page 3 leaves 2, and the next load-more asks for
                        // 3 again, while page 1 stays 1.
                        mPage.set(mPage.get() > 1 ? mPage.get() - 1 : 1);
                        ToolToast.Error(e);
                    }
                });
    }

    /**
     * Before the page joins the list, marks each received item as shown for search results (type
     * "2") and as not shown otherwise.
     */
    private void setPointVisivility(List<ProductGoodsBean.ArrBean> mGoodsShowBeans) {
        if (mSearchType.equals("2")) {
            for (ProductGoodsBean.ArrBean arrBean : mGoodsShowBeans) {
                arrBean.setShow(true);
            }
        } else {
            for (ProductGoodsBean.ArrBean arrBean : mGoodsShowBeans) {
                arrBean.setShow(false);
            }
        }
    }

    /**
     * Clears the adapter's data and attaches the empty layout to the grid's parent view.
     */
    public void setEmpty() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        mAdapter.setEmptyView(R.layout.empty_layout, (ViewGroup) mBinding.rvProductAlbum.getParent());
    }

    /**
     * Binds items to the other_product_item layout through BaseAdapter.
     */
    public class Adapter<T> extends BaseAdapter<T> {
        public Adapter(Context context, List<T> data) {
            super(context, R.layout.other_product_item, data);
        }
    }

    /**
     * Categories from getClassList; spinner positions index this list.
     */
    List<ProductClassBean> productList;
    /**
     * Category names handed to the spinner, in the same order as productList.
     */
    List<String> mProductClass;

    /*
    * 获取用户产品的分类
    * */
    private void getClassList() {
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/User/indexClass")
                .setResponseConver(new TypeToken<List<ProductClassBean>>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity responesEntity) {
                        // A null payload becomes an empty list, so the spinner then receives no
                        // names.
                        productList = responesEntity.getData() != null ? (List<ProductClassBean>) responesEntity.getData() : new ArrayList<ProductClassBean>();
                        int len = productList.size();
                        for (int i = 0; i < len; i++) {
                            mProductClass.add(productList.get(i).getClass_name());
                        }
                        mBinding.niceSpinnerType.attachDataSource(mProductClass);
                    }

                    @Override
                    public void error(String e) {
                        ToolToast.Error(e);
                    }
                });
    }

}
