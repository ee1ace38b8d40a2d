/*
 * Drives a refreshable seek-buy list screen. The constructor wires the RecyclerView to an adapter
 * built over mSeekBuyHallBeanArr, shows a loading layout as the empty view, and fetches categories
 * whose names fill the type spinner. getSeekBuyList only builds a tokened request from the page,
 * class and time fields; it does not send it. setEmpty clears the adapter data and replaces the
 * loading view with the empty layout.
 */
package com.mitatro.business.product.module;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.mitatro.base.R;
import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CommonUtils;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.base.view.RecycleViewDivider;
import com.mitatro.business.product.adapter.BaseAdapter;
import com.mitatro.business.product.databinding.ActivitySeekBuyListBinding;
import com.mitatro.business.product.entity.ProductClassBean;
import com.mitatro.business.product.entity.SeekBuyHallBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SeekBuyListViewModule extends BaseRefreshViewModule {
    /**
     * Starts at 1 and is sent as the "page" parameter.
     */
    public ObservableInt mPage = new ObservableInt(1);
    /**
     * Sent as "time": true becomes "1" and false becomes "2".
     */
    public ObservableBoolean mTimeOrder = new ObservableBoolean(false);
    /**
     * The empty-string default is sent unchanged as "class".
     */
    public ObservableField<String> mClass = new ObservableField<>("");
    public List<SeekBuyHallBean> mSeekBuyHallBeanArr;
    public List<ProductClassBean> mSeekBuyClassArr;
    public List<String> mSeekBuyTitleArr;
    Context mContext;
    ActivitySeekBuyListBinding mActivitySeekBuyListBinding;
    public Adapter<SeekBuyHallBean> mAdapter;

    public SeekBuyListViewModule(Context context, ActivitySeekBuyListBinding activitySeekBuyListBinding) {
        this.mContext = context;
        this.mActivitySeekBuyListBinding = activitySeekBuyListBinding;
        mSeekBuyHallBeanArr = new ArrayList<>();
        mSeekBuyClassArr = new ArrayList<>();
        mSeekBuyTitleArr = new ArrayList<>();
        mAdapter = new Adapter<>(mContext, mSeekBuyHallBeanArr);
        // The RecyclerView's parent hosts the loading layout until data arrives or setEmpty swaps
        // it out.
        mAdapter.setEmptyView(R.layout.loading_layout, (ViewGroup) mActivitySeekBuyListBinding.rvSeekbuyList.getParent());
        mActivitySeekBuyListBinding.rvSeekbuyList.setLayoutManager(new LinearLayoutManager(mContext));
        mActivitySeekBuyListBinding.rvSeekbuyList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, CommonUtils.getColor(com.mitatro.business.product.R.color.grey300)));
        mActivitySeekBuyListBinding.rvSeekbuyList.setAdapter(mAdapter);
        // Runs last, so the binding and the title list already exist when the callback fills them.
        getClassList();
    }

    @Override
    public void loadDate() {

    }

    /**
     * With page 2, class "" and mTimeOrder false, the request carries page=2, class="" and
     * time="2", and its response is parsed as a List of SeekBuyHallBean.
     */
    public NetClient getSeekBuyList() {
        return getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/Product/buylist").setToken(true).addParams("page", mPage.get()).addParams("class", mClass.get()).addParams("time", mTimeOrder.get() ? "1" : "2").setResponseConver(new TypeToken<List<SeekBuyHallBean>>() {
        }.getType());
    }

    public class Adapter<T> extends BaseAdapter<T> {

        public Adapter(Context context, List<T> dates) {
            super(context, com.mitatro.business.product.R.layout.seek_buy_item_layout, dates);
        }

    }

    private void getClassList() {
        getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/User/indexClass").setResponseConver(new TypeToken<List<ProductClassBean>>() {
        }.getType()).sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity mResponesEntity) {
                // The title list starts empty and gains one name per class in response order, so
                // spinner position i names mSeekBuyClassArr.get(i).
                mSeekBuyClassArr = (List<ProductClassBean>) mResponesEntity.getData();
                int len = mSeekBuyClassArr.size();
                for (int i = 0; i < len; i++) {
                    mSeekBuyTitleArr.add(mSeekBuyClassArr.get(i).getClass_name());
                }
                // Hands the finished title list to the spinner only after every name has been
                // added.
                mActivitySeekBuyListBinding.niceSpinnerType.attachDataSource(mSeekBuyTitleArr);
            }

            @Override
            public void error(String s) {
                // On failure the spinner gets no data and the server message is shown.
                ToolToast.Error(s);
            }
        });
    }

    /**
     * Clears through mAdapter.getData() and refreshes before setting the empty layout, so the list
     * shows no stale rows.
     */
    public void setEmpty() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mAdapter.setEmptyView(R.layout.empty_layout, (ViewGroup) mActivitySeekBuyListBinding.rvSeekbuyList.getParent());
    }
}
