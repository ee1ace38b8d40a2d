/*
 * Backs the user's own want-to-buy list: it sets up one RecyclerView over wantBuyBeanList and
 * provides request builders for listing and deleting posts, which callers configure with a
 * listener and send. setEditor switches between normal and edit mode by relabeling the action
 * button and setting each bean's show flag.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;

import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.CommonUtils;
import com.mitatro.base.view.RecycleViewDivider;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.adapter.BaseAdapter;
import com.mitatro.business.personal.databinding.ActivityWantBuyBinding;
import com.mitatro.business.personal.entity.WantBuyBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:求购viewModule
 */
public class MyWantBuyViewModule extends BaseRefreshViewModule {

    public Adapter<WantBuyBean> mAdapter;
    public List<WantBuyBean> wantBuyBeanList;
    public boolean isCheckShow;
    /**
     * One-based page number read when getList builds its request; no code in this class changes
     * it.
     */
    public ObservableInt mPage = new ObservableInt(1);
    private Context mContext;
    private ActivityWantBuyBinding mAtivityWantBuyBinding;

    public MyWantBuyViewModule(Context context, ActivityWantBuyBinding activityWantBuyBinding) {
        mContext = context;
        mAtivityWantBuyBinding = activityWantBuyBinding;
        wantBuyBeanList = new ArrayList<WantBuyBean>();
        // The list is created before initView so the adapter is built over it.
        initView();
    }

    public void initView() {
        mAdapter = new Adapter(mContext, wantBuyBeanList);
        mAtivityWantBuyBinding.rvWantBuy.setLayoutManager(new LinearLayoutManager(mContext));
        mAtivityWantBuyBinding.rvWantBuy.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, CommonUtils.getColor(R.color.grey300)));
        mAtivityWantBuyBinding.rvWantBuy.setAdapter(mAdapter);

    }

    /**
     * Returns the configured client without sending it, with setToken(true) and the current page;
     * the caller attaches the listener and sends the request.
     */
    public NetClient getList() {
        return getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Product/userBuylist")
                .setToken(true)
                .addParams("page", mPage.get())
                .setResponseConver(new TypeToken<List<WantBuyBean>>() {
                }.getType());
    }

    /**
     * In edit mode the button is labeled for deletion, otherwise for publishing a new post, and
     * every loaded bean gets the same show flag.
     */
    public void setEditor(boolean isCheckShow) {
        this.isCheckShow = isCheckShow;
        if (isCheckShow) {
            mAtivityWantBuyBinding.btnWantBuyEditor.setText("删除");
        } else {
            mAtivityWantBuyBinding.btnWantBuyEditor.setText("发布新求购");
        }
        for (WantBuyBean wantBuyBean : wantBuyBeanList) {
            wantBuyBean.setShow(isCheckShow);
        }
    }

    /**
     * Builds, but does not send, a delete request whose id string goes in the uid parameter.
     */
    public NetClient deleteBuyInfo(String param) {
        return getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/ProductAct/buyDel")
                .setToken(true)
                .addParams("uid", param);
    }

    public void republishInfo() {
        Router.getInstance("/product/seekbuy/release").navigation();
    }

    /**
     * Unlike the collection adapters, this one assigns no click presenter.
     */
    public class Adapter<T> extends BaseAdapter<T> {

        public Adapter(Context context, List<T> datas) {
            super(context, R.layout.seekbuy_item_layout, datas);
        }
    }

    @Override
    public void loadDate() {
    }
}
