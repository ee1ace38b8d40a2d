/*
 * Sets up a contact-choosing screen with two lists: a vertical list of items and a horizontal
 * strip above it, each with its own adapter and item layout. The strip's adapter is built on
 * mExhibitionDate, while the vertical adapter starts from a separate empty list. getAllFriends
 * prepares the friend-list request and returns it for the caller to send.
 */
package com.mitatro.business.chat.module;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.entity.ContactsBean;
import com.mitatro.base.entity.ContactsItemBean;
import com.mitatro.base.http.HttpClient;
import com.mitatro.base.http.NetClient;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.adapter.BaseAdapter;
import com.mitatro.business.chat.databinding.ActivityLabelChooseBinding;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ChooseViewModule extends BaseRefreshViewModule {
    public List<ContactsItemBean> mExhibitionDate;
    public ExhibitionAdapter<ContactsItemBean> mExhibitionAdapter;
    public ItemAdapter<ContactsItemBean> mItemAdapter;
    ActivityLabelChooseBinding mActivityLabelChooseBinding;

    public ChooseViewModule(Context context, ActivityLabelChooseBinding chooseBinding) {
        mActivityLabelChooseBinding = chooseBinding;
        mExhibitionDate = new ArrayList<>();
        mItemAdapter = new ItemAdapter<>(context, new ArrayList<>());
        mExhibitionAdapter = new ExhibitionAdapter<>(context, mExhibitionDate);
        // The vertical list's empty view is the loading layout, added to the RecyclerView's parent
        // view group.
        mItemAdapter.setEmptyView(R.layout.loading_layout, (ViewGroup) mActivityLabelChooseBinding.rvLabelChoose.getParent());
        mActivityLabelChooseBinding.rvLabelChoose.setLayoutManager(new LinearLayoutManager(context));
        mActivityLabelChooseBinding.rvLabelChoose.setAdapter(mItemAdapter);
        // the top list is always laid out horizontally
        mActivityLabelChooseBinding.rvLabelChooseTop.setLayoutManager(new LinearLayoutManager(context) {
            // Every requested orientation, including the vertical default the one-argument
            // constructor sets, is rewritten to HORIZONTAL.
            @Override
            public void setOrientation(int orientation) {
                super.setOrientation(LinearLayoutManager.HORIZONTAL);
            }
        });
        mActivityLabelChooseBinding.rvLabelChooseTop.setAdapter(mExhibitionAdapter);
    }

    /**
     * Marks the screen refreshing and returns the shared HttpClient instance, not getHttpClient(),
     * configured to parse the friend list as a ContactsBean; nothing is sent here.
     */
    public NetClient getAllFriends() {
        isRefreshing.set(true);
        return HttpClient.getInstance()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Friend/friendList")
                .setResponseConver(new TypeToken<ContactsBean>() {
                }.getType());
    }

    @Override
    public void loadDate() {

    }

    /**
     * The two inner adapters differ only in the item layout they bind: item_choose_layout here,
     * item_choose_exhibition_layout for the strip.
     */
    public class ItemAdapter<T> extends BaseAdapter<T> {
        public ItemAdapter(Context context, List<T> dataList) {
            super(context, R.layout.item_choose_layout, dataList);
        }

    }

    public class ExhibitionAdapter<T> extends BaseAdapter<T> {
        public ExhibitionAdapter(Context context, List<T> dataList) {
            super(context, R.layout.item_choose_exhibition_layout, dataList);
        }

    }
}
