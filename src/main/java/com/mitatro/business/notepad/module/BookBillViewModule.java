/*
 * Holds the state and widgets of the bill list screen. A two-level list adapter is backed by
 * mBookBillBeans, and two spinners choose the record type and the time range. getBillList only
 * builds the list request from the page, type and interval fields. The calling screen picks the
 * HTTP method, sends the request and refills mBookBillBeans. setEmpty clears the rows and attaches
 * the empty view when a request yields nothing.
 */
package com.mitatro.business.notepad.module;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.mitatro.base.R;
import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.business.notepad.adapter.BookBillItemAdapter;
import com.mitatro.business.notepad.databinding.ActivityBookBillBinding;
import com.mitatro.business.notepad.entity.BookBillBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class BookBillViewModule extends BaseRefreshViewModule {

    public ActivityBookBillBinding mActivityBookBillBinding;
    /**
     * Shared with the adapter, which is built on this same list, so BookBillActivity clears and
     * refills it in place.
     */
    public List<MultiItemEntity> mBookBillBeans;
    public BookBillItemAdapter mBookBillItemAdapter;

    /**
     * Sent as "type"; BookBillActivity sets it to the type spinner position plus one, so the first
     * entry gives 1 and the second gives 2.
     */
    public int mtype = 1;
    public ArrayList<BookBillBean> arrayList;
    //1 本日 2 本周 3 本月 4 本年 5 所有
    int mPage = 1;
    /**
     * Runs from 1 to 5 in the order of the dataTime entries. The time spinner index is mInterval -
     * 1, so 3 selects the third entry.
     */
    public int mInterval = 1;

    Context mContext;

    public BookBillViewModule(Context context, ActivityBookBillBinding activityBookBillBinding) {
        this.mContext = context;
        this.mActivityBookBillBinding = activityBookBillBinding;
        initView();
    }

    private void initView() {
        mBookBillBeans = new ArrayList<>();
        mBookBillItemAdapter = new BookBillItemAdapter(mBookBillBeans);
        // The empty view is first hung on the type spinner's parent; setEmpty later attaches one
        // to the list's parent.
        mBookBillItemAdapter.setEmptyView(R.layout.empty_layout, (ViewGroup) mActivityBookBillBinding.niceSpinnerType.getParent());

        LinkedList<String> dataType = new LinkedList<>(Arrays.asList("收入记录", "支出记录"));
        LinkedList<String> dataTime = new LinkedList<>(Arrays.asList("本日账单", "本周账单", "本月账单", "本年账单", "所有账单"));
        mActivityBookBillBinding.niceSpinnerType.attachDataSource(dataType);
        mActivityBookBillBinding.niceSpinnerTime.attachDataSource(dataTime);

        mActivityBookBillBinding.rvBookBill.setLayoutManager(new LinearLayoutManager(mContext));
        mActivityBookBillBinding.rvBookBill.setAdapter(mBookBillItemAdapter);
        mBookBillItemAdapter.expandAll();

    }

    public NetClient getBillList() {
        // Turns the refresh indicator on before the request exists; the caller's callbacks turn it
        // off again.
        isRefreshing.set(true);
        return getHttpClient()
                .setRequestUrl("https://203.0.113.1/index.php/Api/Bill/accountList")
                .setToken(true)
                .addParams("page", mPage)
                .addParams("type", mtype)
                .addParams("interval", mInterval)
                .setResponseConver(new TypeToken<List<BookBillBean>>() {
                }.getType());
    }

    public void setEmpty() {
        mBookBillItemAdapter.getData().clear();
        mBookBillItemAdapter.notifyDataSetChanged();
        // Runs after the rows are cleared, so the empty layout shows in the list's parent instead
        // of an empty list.
        mBookBillItemAdapter.setEmptyView(com.mitatro.business.notepad.R.layout.empty_layout, (ViewGroup) mActivityBookBillBinding.rvBookBill.getParent());
    }

    @Override
    public void loadDate() {

    }
}
