/*
 * Drives a goods list screen in which items can be deleted. The constructor sets up the
 * RecyclerView, attaches the adapter and then loads at once. Each load clears the adapter's data,
 * sets isRefreshing and requests the user's goods list. A successful response is appended to
 * mGoodsShowBeans and handed back to the adapter. Edit mode shows the delete button and sets each
 * item's show flag. A delete sends the ids of the selected items and, when the server replies with
 * code 200, loads the list again.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CommonUtils;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.base.view.RecycleViewDivider;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.adapter.BaseAdapter;
import com.mitatro.business.personal.databinding.ActivityProductAlbumBinding;
import com.mitatro.business.personal.entity.GoodsShowBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ProductAlbumViewModule extends BaseRefreshViewModule {
    private Context mContext;
    private ActivityProductAlbumBinding mActivityProductAlbumBinding;
    /**
     * Created in initView and passed to the adapter's constructor; setEditor, onDeleteInfo and the
     * success callback all work on this list.
     */
    public List<GoodsShowBean> mGoodsShowBeans;
    public Adapter<GoodsShowBean> mAdapter;

    public ObservableBoolean isShow = new ObservableBoolean(false);

    public ProductAlbumViewModule(Context context, ActivityProductAlbumBinding activityProductAlbumBinding) {
        this.mContext = context;
        this.mActivityProductAlbumBinding = activityProductAlbumBinding;
        // initView must run first, because loadDate uses mAdapter, which is still null until
        // initView has run.
        initView();
        loadDate();
    }
    private void initView() {
        mGoodsShowBeans = new ArrayList<>();
        mAdapter = new Adapter<>(mContext, mGoodsShowBeans);
        mActivityProductAlbumBinding.rvProductAlbum.setLayoutManager(new LinearLayoutManager(mContext));
        mActivityProductAlbumBinding.rvProductAlbum.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                1, CommonUtils.getColor(R.color.grey300)));
        // Registers the loading layout as the adapter's empty view, inflated against the
        // RecyclerView's parent rather than the RecyclerView itself.
        mAdapter.setEmptyView(R.layout.loading_layout, (ViewGroup) mActivityProductAlbumBinding.rvProductAlbum.getParent());
        mActivityProductAlbumBinding.rvProductAlbum.setAdapter(mAdapter);
    }

    public void getProductAlbumInfo() {
        getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/Product/userGoodslist")
                .setToken(true)
                .setResponseConver(new TypeToken<List<GoodsShowBean>>() {}.getType())
                .sendRequest(new RequestListener<List<GoodsShowBean>>() {
                    @Override
                    public void Success( ResponesEntity<List<GoodsShowBean>> responesEntity) {
                        List<GoodsShowBean> goodsShowBeans = responesEntity.getData();
                        // Appends instead of replacing, so the list only matches the server when
                        // it was cleared before the request, as loadDate does.
                        mGoodsShowBeans.addAll(goodsShowBeans);
                        mAdapter.setNewData(mGoodsShowBeans);
                        mAdapter.loadMoreComplete();
                        // isRefreshing is inherited from BaseRefreshViewModule and is reset in
                        // both callbacks, so the refresh indicator stops whether the request
                        // succeeds or fails.
                        isRefreshing.set(false);
                    }

                    @Override
                    public void error(String error) {
                        ToolToast.Error(error);
                        isRefreshing.set(false);
                    }
                });
    }

    /**
     * Applies the flag to every loaded bean and toggles the delete button; with an empty list only
     * the button changes.
     */
    public void setEditor(boolean isShow) {
        mActivityProductAlbumBinding.btnDelete.setVisibility(isShow?View.VISIBLE:View.GONE);
        for (GoodsShowBean bean :mGoodsShowBeans) {
            bean.setShow(isShow);
        }
    }

    /**
     * Builds a comma-separated id string from the selected beans; for example, ids 5 (selected), 8
     * (not selected) and 12 (selected) give "5,12". With nothing selected no request is sent and
     * nothing is shown.
     */
    public void onDeleteInfo() {
        StringBuilder stringBuilder = new StringBuilder();
        int size = mGoodsShowBeans.size();
        boolean isSelected = false;
        for (int i = 0; i < size; i++) {
            GoodsShowBean bean = mGoodsShowBeans.get(i);
            if (bean.isSelected()) {
                // A comma goes in only once an id is already present, so the string has no leading
                // or trailing comma.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(bean.getId());
                isSelected = true;
            }
        }
        if (isSelected) {
            deleteBuyInfo(stringBuilder.toString());
        }
    }

    /**
     * Sends the joined ids as the single "gid" parameter. The server message is toasted on any
     * successful response, but the list is only reloaded when the code is 200.
     */
    private void deleteBuyInfo(String buyIds) {
        getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/ProductAct/goodsDel")
                .setToken(true)
                .addParams("gid", buyIds)
                .sendRequest(new RequestListener<String>() {
                    @Override
                    public void Success( ResponesEntity<String> responesEntity) {
                        ToolToast.Success(responesEntity.getMessage());
                        if (responesEntity.getCode() == 200) {
                            loadDate();
                        }
                    }

                    @Override
                    public void error(String error) {
                        ToolToast.Error(error);
                    }
                });
    }

    @Override
    public void loadDate() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        isRefreshing.set(true);
        getProductAlbumInfo();
    }

    /**
     * Only supplies the product_album_item layout to BaseAdapter; it adds no behaviour of its own.
     */
    public class Adapter<T> extends BaseAdapter<T> {
        public Adapter(Context context, List<T> listBeans) {
            super(context, R.layout.product_album_item, listBeans);
        }
    }
}
