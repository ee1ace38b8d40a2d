/*
 * Edits one label group: a six-column grid of its members with two footer views, one opening the
 * member chooser and one toggling every member's select flag. Tapping a member whose flag is false
 * removes it from mDatas. saveLabel, updateLabel and deleteLabel build the tag requests from
 * mTitle, mOTitle and the members' ids and return them unsent.
 */
package com.mitatro.business.chat.module;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.entity.LabelGroupBean;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.modulepath.Router;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.adapter.BaseAdapter;
import com.mitatro.business.chat.databinding.ActivityLabelDetailBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LabelDetailViewModule extends BaseViewModule {
    private Context mContext;
    private ActivityLabelDetailBinding mActivityLabelDetailBinding;
    /**
     * Value the delete footer writes into every member's select flag on its next click; it starts
     * true and flips after each click.
     */
    public boolean defaultStatus = true;

    /**
     * mOTitle is sent as otag by updateLabel; mTitle as classify by saveLabel and as ntag by
     * updateLabel.
     */
    public ObservableField<String> mOTitle = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();

    public List<LabelGroupBean.InfoBean> mDatas;

    private LabelDetailAdapter mLabelDetailAdapter;

    View addView;
    View delView;


    class LabelDetailAdapter<T> extends BaseAdapter<T> {
        public LabelDetailAdapter(Context context, List<T> dataList) {
            super(context, R.layout.label_detail_item, dataList);
        }

        @Override
        public void convert(ViewHolder holder, Object item) {
            super.convert(holder, item);
        }
    }


    public LabelDetailViewModule(Context context, ActivityLabelDetailBinding labelDetailBinding) {
        this.mContext = context;
        this.mActivityLabelDetailBinding = labelDetailBinding;
        mDatas = new ArrayList<>();
        mLabelDetailAdapter = new LabelDetailAdapter<>(mContext, mDatas);

        addView = View.inflate(mContext, R.layout.add_footer_layout, null);
        delView = View.inflate(mContext, R.layout.del_footer_layout, null);
        // Opens the chooser route, passing the string "标签" under the key labelchoose.
        addView.setOnClickListener(v -> Router.getInstance("/chat/label/choose").withString("labelchoose", "标签").navigation());
        delView.setOnClickListener(v -> {
            // The first click sets every flag true, the second false, and so on, so members
            // alternate between ignoring taps and being removed by them.
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setSelect(defaultStatus);
            }
            defaultStatus = !defaultStatus;
            mLabelDetailAdapter.notifyDataSetChanged();
        });

        initView();
    }

    private void initView() {
        mActivityLabelDetailBinding.rvLabelCreate.setLayoutManager(new GridLayoutManager(mContext, 6));
        mActivityLabelDetailBinding.rvLabelCreate.setAdapter(mLabelDetailAdapter);
        mActivityLabelDetailBinding.rvLabelCreate.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selected members ignore taps; an unselected one is removed and the grid redrawn,
                // so position must still index into mDatas.
                if (mDatas.get(position).isSelect()) return;
                mDatas.remove(position);
                mLabelDetailAdapter.notifyDataSetChanged();
            }
        });
        // mDatas is still empty here, so the index arguments evaluate to 0 for the add footer and
        // 1 for the delete footer.
        mLabelDetailAdapter.setFooterView(addView, mDatas.size(), 0);
        mLabelDetailAdapter.setFooterView(delView, mDatas.size() + 1, 0);
    }

    /**
     * The parameter shadows the field; the items are appended through the adapter's addData rather
     * than added to the field directly.
     */
    public void setDate(List<LabelGroupBean.InfoBean> mDatas) {
        mLabelDetailAdapter.addData(mDatas);
        mLabelDetailAdapter.notifyDataSetChanged();
    }

    public NetClient saveLabel() {
        // Joins member ids with commas, e.g. ids 5, 8, 9 give "5,8,9" and no members give an empty
        // string; a null id is appended as the text null.
        StringBuffer useridlist = new StringBuffer();
        for (int i = 0; i < mDatas.size(); i++) {
            Object obj = mDatas.get(i).getSecond_uid();
            useridlist.append(obj);
            if (i != (mDatas.size() - 1)) {//判断是否为最后一个user
                useridlist.append(",");
            }
        }
        return getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/FriendSet/tagAdd")
                .addParams("classify", mTitle.get())
                .addParams("fidlist", useridlist.toString());
    }

    /**
     * Same id list as saveLabel and the same tagAdd endpoint, but sends otag and ntag in place of
     * classify.
     */
    public NetClient updateLabel() {
        StringBuffer useridlist = new StringBuffer();
        for (int i = 0; i < mDatas.size(); i++) {
            Object obj = mDatas.get(i).getSecond_uid();
            useridlist.append(obj);
            if (i != (mDatas.size() - 1)) {//判断是否为最后一个user
                useridlist.append(",");
            }
        }
        return getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/FriendSet/tagAdd")
                .addParams("otag", mOTitle.get())
                .addParams("ntag", mTitle.get())
                .addParams("fidlist", useridlist.toString());
    }

    /**
     * Targets the tag named by classify; like the others, the request is returned for the caller
     * to send.
     */
    public NetClient deleteLabel(String classify) {
        return getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/FriendSet/tagDel")
                .addParams("classify", classify);
    }

}
