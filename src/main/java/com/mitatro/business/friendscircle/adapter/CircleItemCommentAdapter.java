/*
 * Binds each comment of one post into a CommentTextView by giving it the comment bean, plus the
 * shared blank-click listener and the row's adapter position. In CircleItemAdapter that position
 * becomes commentPosition and indexes the post's comment list.
 */
package com.mitatro.business.friendscircle.adapter;

import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.entity.CircleItemBean;
import com.mitatro.business.friendscircle.widget.textview.CommentTextView;
import com.mitatro.business.friendscircle.widget.textview.TextBlankClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 朋友圈评论
 */

public class CircleItemCommentAdapter extends BaseQuickAdapter<CircleItemBean.DataBean.CommentBean, BaseViewHolder> {

    private TextBlankClickListener mTextBlankClickListener;

    public CircleItemCommentAdapter(List<CircleItemBean.DataBean.CommentBean> data, TextBlankClickListener mTextBlankClickListener) {
        super(R.layout.circle_list_item_comment_layout, data);
        this.mTextBlankClickListener = mTextBlankClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleItemBean.DataBean.CommentBean item) {
        CommentTextView mCommentTextView = helper.getView(R.id.ct_comment_item);
        mCommentTextView.setReply(item);
        // The position is read at bind time and reported later by the view, so it is the index of
        // this comment in the adapter's data.
        mCommentTextView.setListener(mTextBlankClickListener, helper.getAdapterPosition());
    }
}
