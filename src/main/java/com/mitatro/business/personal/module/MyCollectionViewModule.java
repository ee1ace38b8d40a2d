/*
 * Drives a screen with two lists of collected items, products and want-to-buy posts, each in its
 * own RecyclerView from the activity binding. The constructor builds both adapters, wires their
 * load-more listeners and requests page 1 of both lists. Each list keeps its own one-based page
 * counter. Load-more raises the counter before the request, and a failed later page rolls it back.
 * A refresh or a successful delete resets the counter to 1 and clears the adapter before
 * refetching. isVisible picks which list onDeleteInfo and loadDate act on, and both adapters share
 * one click presenter that opens a product or want-to-buy detail screen.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.db.DBUtil;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.CommonUtils;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.base.view.RecycleViewDivider;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.adapter.BaseAdapter;
import com.mitatro.business.personal.databinding.ActivityMyCollectionBinding;
import com.mitatro.business.personal.entity.CollectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:我的收藏viewModule
 */
public class MyCollectionViewModule extends BaseRefreshViewModule {

    public ObservableBoolean isCheckShow = new ObservableBoolean(false);
    /**
     * True while the product list is the active one; false means the want-to-buy list, and this
     * decides what onDeleteInfo and loadDate work on.
     */
    public ObservableBoolean isVisible = new ObservableBoolean(true);
    /**
     * Flipped after each successful delete in either list.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    /**
     * These start as the lists handed to the adapters, but each successful fetch replaces the
     * field with the page just received, not the whole list on screen.
     */
    public List<CollectionBean> mProductList;
    public List<CollectionBean> mSeekBuyList;
    public ProductAdapter mProducctAdapter;
    public BuyAdapter mSeekBuyAdapter;
    /**
     * One-based page numbers for the two lists, advanced independently by load-more and reset to 1
     * on refresh or after a delete.
     */
    ObservableInt mPagePro = new ObservableInt(1);
    ObservableInt mPageBuy = new ObservableInt(1);
    boolean isFirstLoad = true;
    private Context mContext;
    private ActivityMyCollectionBinding mActivityMyCollectionBinding;

    public MyCollectionViewModule(Context context, ActivityMyCollectionBinding activityMyCollectionBinding) {
        mContext = context;
        mActivityMyCollectionBinding = activityMyCollectionBinding;
        // The lists are created before the adapters so that each adapter starts on an empty list.
        mProductList = new ArrayList<>();
        mSeekBuyList = new ArrayList<>();
        mProducctAdapter = new ProductAdapter(mContext, mProductList);
        mSeekBuyAdapter = new BuyAdapter(mContext, mSeekBuyList);
        // A loading layout stays up until the first response; setEmpty later swaps it for the
        // empty layout if page 1 comes back empty.
        mProducctAdapter.setEmptyView(R.layout.loading_layout, (ViewGroup) mActivityMyCollectionBinding.rvProducctCollection.getParent());
        mActivityMyCollectionBinding.rvProducctCollection.setLayoutManager(new LinearLayoutManager(mContext));
        // Both lists get a vertical linear layout and a grey300 divider of thickness 1.
        mActivityMyCollectionBinding.rvProducctCollection.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, CommonUtils.getColor(R.color.grey300)));
        mActivityMyCollectionBinding.rvProducctCollection.setAdapter(mProducctAdapter);

        mSeekBuyAdapter.setEmptyView(R.layout.loading_layout, (ViewGroup) mActivityMyCollectionBinding.rvSeekBuyCollection.getParent());
        mActivityMyCollectionBinding.rvSeekBuyCollection.setLayoutManager(new LinearLayoutManager(mContext));
        mActivityMyCollectionBinding.rvSeekBuyCollection.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, CommonUtils.getColor(R.color.grey300)));
        mActivityMyCollectionBinding.rvSeekBuyCollection.setAdapter(mSeekBuyAdapter);

        mProducctAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener(){

            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request so the fetch asks for the next page; the
                // error handler undoes this if the request fails.
                mPagePro.set(mPagePro.get() + 1);
                isRefreshing.set(true);
                getProductList();
            }
        });
        mSeekBuyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                mPageBuy.set(mPageBuy.get() + 1);
                isRefreshing.set(true);
                getBuyList();

            }
        });
        // Both first pages are requested as soon as the module is built, so the binding must
        // already hold both RecyclerViews.
        getProductList();
        getBuyList();
    }

    public void getProductList() {
        // Fetches page mPagePro of collected products and parses the data as a list of
        // CollectionBean.
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Product/goodsCollectList")
                .addParams("page", mPagePro.get())
                .setResponseConver(new TypeToken<List<CollectionBean>>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity t) {
                        mProductList = (List<CollectionBean>) t.getData();
                        // There are three outcomes. A non-empty page is appended and load-more is
                        // marked complete. A null or empty first page clears the list and shows
                        // the empty layout. An empty later page ends load-more, so with items on
                        // pages 1 and 2 and nothing on page 3, the third request calls
                        // loadMoreEnd.
                        if (mProductList != null && mProductList.size() != 0) {
                            mProducctAdapter.addData(mProductList);
                            mProducctAdapter.loadMoreComplete();
                        } else if (mPagePro.get()==1){
                            mProducctAdapter.getData().clear();
                            mProducctAdapter.notifyDataSetChanged();
                            setEmpty(mProducctAdapter,mActivityMyCollectionBinding.rvProducctCollection);

                        }else {
                            mProducctAdapter.loadMoreEnd();
                        }
                        // Set in every success branch so the refresh indicator stops whatever the
                        // outcome.
                        isRefreshing.set(false);
                    }

                    @Override
                    public void error(String msg) {
                        ToolToast.Error(msg);
                        // Only later pages are rolled back. If page 3 fails, the counter returns
                        // to 2, so the next load-more asks for page 3 again; a failed first page
                        // keeps the counter at 1.
                        if (mPagePro.get() > 1) {
                            mPagePro.set(mPagePro.get() - 1);
                            mProducctAdapter.loadMoreFail();
                        }
                        isRefreshing.set(false);
                    }
                });
    }
    /**
     * Empties the given adapter, redraws it and replaces its empty view with the empty layout,
     * attached to the RecyclerView's parent as in the constructor.
     */
    public void setEmpty(BaseAdapter baseAdapter,RecyclerView recyclerView){
        baseAdapter.getData().clear();
        baseAdapter.notifyDataSetChanged();
        baseAdapter.setEmptyView(R.layout.empty_layout, (ViewGroup) recyclerView.getParent());
    }
    public void getBuyList() {
        // Fetches page mPageBuy of collected want-to-buy posts with the same parsing as the
        // product list.
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Product/buyCollectList")
                .addParams("page", mPageBuy.get())
                .setResponseConver(new TypeToken<List<CollectionBean>>() {
                }.getType())
                .sendRequest(new RequestListener() {

                    @Override
                    public void Success(ResponesEntity t) {
                        mSeekBuyList = (List<CollectionBean>) t.getData();
                        // Follows the same three outcomes as the product list, using mPageBuy and
                        // the want-to-buy adapter.
                        if (mSeekBuyList != null && mSeekBuyList.size() != 0) {
                            mSeekBuyAdapter.addData(mSeekBuyList);
                            mSeekBuyAdapter.loadMoreComplete();
                        } else if (mPageBuy.get()==1){
                            mSeekBuyAdapter.getData().clear();
                            mSeekBuyAdapter.notifyDataSetChanged();
                            setEmpty(mSeekBuyAdapter,mActivityMyCollectionBinding.rvSeekBuyCollection);
                        }else {
                            mSeekBuyAdapter.loadMoreEnd();
                        }
                        isRefreshing.set(false);
                    }

                    @Override
                    public void error(String msg) {
                        ToolToast.Error(msg);
                        // Rolls back a failed later page, the same as the product error path.
                        if (mPageBuy.get() > 1) {
                            mPageBuy.set(mPageBuy.get() - 1);
                            mSeekBuyAdapter.loadMoreFail();
                        }
                        isRefreshing.set(false);
                    }
                });
    }

    /*商品和求购item的点击事件*/
    ItemClickPresenter itemProClick = new ItemClickPresenter() {
        @Override
        public void onItemClick(View view, Object entity) {
            // Both adapters share this presenter; the id of the clicked view picks the
            // destination, and the entity is cast to CollectionBean.
            CollectionBean collectionBean = (CollectionBean) entity;
            if (view.getId() == R.id.ll_product_detail) {
                // Product detail receives the collected item's gid under the goods-detail key.
                Router.getInstance("/product/productlist/productDetail")
                        .withString(Constant.GOODSDETAILKEY, collectionBean.getGid())
                        .navigation();
            } else if (view.getId() == R.id.ll_buy_detail) {
                // The owner flag sent to the want-to-buy detail is "1" when the post's uid equals
                // the stored user id, otherwise "2".
                String userInfoId = DBUtil.getInstance().getUserInfoId();
                String ower;
                if (collectionBean.getUid().equals(userInfoId)) {
                    ower = "1";
                } else {
                    ower = "2";
                }
                Router.getInstance("/product/seekbuy/detail")
                        .withString("seekbuy_detail_id", collectionBean.getGid())
                        .withString("seekbuy_ower", ower)
                        .navigation();
            }
        }
    };


    /**
     * 删除收藏信息
     */
    public void onDeleteInfo() {
        // Collects the ids of selected items in the active list only; selections in the other list
        // are ignored.
        List<String> products = new ArrayList<>();
        if (isVisible.get()) {
            for (int i = 0; i < mProducctAdapter.getData().size(); i++) {
                CollectionBean info = (CollectionBean) mProducctAdapter.getData().get(i);
                if (info.isSelected()) {
                    products.add(info.getId());
                }
            }
            // With nothing selected, an error toast is shown and no request is sent.
            if (products.size() == 0) {
                ToolToast.Error("请选择");
                return;
            }
            productDelete(products);
        } else {
            for (int i = 0; i < mSeekBuyAdapter.getData().size(); i++) {
                CollectionBean info = (CollectionBean) mSeekBuyAdapter.getData().get(i);
                if (info.isSelected()) {
                    products.add(info.getId());
                }
            }
            if (products.size() == 0) {
                ToolToast.Error("请选择");
                return;
            }
            seekBuyDelete(products);
        }

    }

    /**
     * 删除求购收藏
     */
    private void seekBuyDelete(List<String> vector) {
        // Joins the ids with commas and no trailing comma, so ids 5, 8 and 9 become "5,8,9"; a
        // single id is sent as it is.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < vector.size(); i++) {
            buffer.append(vector.get(i));
            if (i < vector.size() - 1) {
                buffer .append(",");
            }
        }
        // All ids go in one cid parameter to the collection delete endpoint.
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Product/collectDel").addParams("cid", buffer.toString())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity t) {
                        // Once the server accepts the delete, the want-to-buy list is rebuilt from
                        // page 1 so removed entries disappear and paging starts over.
                        isShow.set(!isShow.get());
                        mPageBuy.set(1);
                        mSeekBuyAdapter.getData().clear();
                        mSeekBuyAdapter.notifyDataSetChanged();
                        isRefreshing.set(true);
                        getBuyList();
                    }

                    @Override
                    public void error(String msg) {
                        // On failure only a toast is shown; the list and its selections stay as
                        // they were.
                        ToolToast.Error(msg);
                    }
                });
    }

    /**
     * 删除商品收藏
     */
    private void productDelete(List<String> vector) {
        // Builds the same comma-joined id string as seekBuyDelete, here for products.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < vector.size(); i++) {
            buffer.append(vector.get(i));
            if (i < vector.size() - 1) {
                buffer.append(",");
            }
        }
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Product/collectDel").addParams("cid", buffer.toString())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity t) {
                        // Reloads the product list from page 1 after a successful delete.
                        isShow.set(!isShow.get());
                        mPagePro.set(1);
                        mProducctAdapter.getData().clear();
                        mProducctAdapter.notifyDataSetChanged();
                        isRefreshing.set(true);
                        getProductList();
                    }

                    @Override
                    public void error(String msg) {
                        ToolToast.Error(msg);
                    }
                });
    }

    /**
     * Binds want-to-buy rows with want_buy_list_item and assigns the shared itemProClick as the
     * click presenter.
     */
    public class BuyAdapter<T> extends BaseAdapter<T> {

        public BuyAdapter(Context context, List<T> datas) {
            super(context, R.layout.want_buy_list_item, datas);
            mItemClickPresenter = itemProClick;
        }
    }

    /**
     * Binds product rows with product_list_item and assigns the same shared itemProClick
     * presenter.
     */
    public class ProductAdapter<T> extends BaseAdapter<T> {

        public ProductAdapter(Context context, List<T> datas) {
            super(context, R.layout.product_list_item, datas);
            mItemClickPresenter = itemProClick;
        }
    }

    @Override
    public void loadDate() {
        // Refreshes the active list only: its page goes back to 1, its adapter is emptied, then it
        // is refetched, and the other list is left untouched.
        isRefreshing.set(true);
        if (isVisible.get()) {
            mPagePro.set(1);
            mProducctAdapter.getData().clear();
            mProducctAdapter.notifyDataSetChanged();
            isRefreshing.set(true);
            getProductList();
        } else {
            mPageBuy.set(1);
            mSeekBuyAdapter.getData().clear();
            mSeekBuyAdapter.notifyDataSetChanged();
            isRefreshing.set(true);
            getBuyList();
        }

    }
}
