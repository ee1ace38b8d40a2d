/*
 * Shows label groups in a vertical list and builds the request that fetches them. The adapter is
 * created over mGroupBeanList with a loading layout as its empty view, and getTagList returns a
 * request configured to parse the response as a list of LabelGroupBean without sending it.
 */
package com.mitatro.business.chat.module;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.entity.LabelGroupBean;
import com.mitatro.base.http.NetClient;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.adapter.BaseAdapter;
import com.mitatro.business.chat.databinding.ActivityLabelBinding;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LabelGroupViewModule extends BaseViewModule {
    private Context mContext;
    private ActivityLabelBinding mLabelBinding;

    /**
     * List the adapter is built on; it starts empty.
     */
    public List<LabelGroupBean> mGroupBeanList;
    public LabelGroupAdapter<LabelGroupBean> labelGroupAdapter;

    public LabelGroupViewModule(Context context, ActivityLabelBinding labelBinding) {
        this.mContext = context;
        this.mLabelBinding = labelBinding;
        mGroupBeanList = new ArrayList<>();
        initView();
    }

    private void initView() {
        labelGroupAdapter = new LabelGroupAdapter<>(mContext, mGroupBeanList);
        // The empty view is the loading layout, added to the RecyclerView's parent view group.
        labelGroupAdapter.setEmptyView(R.layout.loading_layout, ((ViewGroup) mLabelBinding.rvLabel.getParent()));
        mLabelBinding.rvLabel.setLayoutManager(new LinearLayoutManager(mContext));
        mLabelBinding.rvLabel.setAdapter(labelGroupAdapter);
    }


    /**
     * Binds each group with the label_group_item layout.
     */
    public class LabelGroupAdapter<T> extends BaseAdapter<T> {
        public LabelGroupAdapter(Context context, List<T> dataList) {
            super(context, R.layout.label_group_item, dataList);
        }
    }

    public NetClient getTagList() {
        return getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/FriendSet/tagFriend")
                .setResponseConver(new TypeToken<List<LabelGroupBean>>() {
                }.getType());
    }
}
