/*
 * Binds each post of a friends-circle feed: message, relative time, author name and avatar, a
 * three-column image grid, a praise list and a nested comment list. The current user's id and name
 * are read once from the local database in the constructor. That id decides whether the like icon
 * is lit, whether delete is shown, and whether a reply carries a cid. Like, comment, delete and
 * comment-blank clicks go to the OnItemClickListener with the adapter position minus one. Taps on
 * a praiser or an image navigate through Router instead. Since the handlers call the listener
 * without a null check, setmItemClickListener must be called before rows are clicked.
 */
package com.mitatro.business.friendscircle.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.base.app.Constant;
import com.mitatro.base.db.DBUtil;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.img.ImageLoader;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.DateTimeUtil;
import com.mitatro.base.view.NoScrollGridLayoutManager;
import com.mitatro.base.view.NoScrollLinearLayoutManager;
import com.mitatro.base.view.widget.CircleImageView;
import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.entity.CircleItemBean;
import com.mitatro.business.friendscircle.entity.CommentConfig;
import com.mitatro.business.friendscircle.widget.spannable.PraiseListView;
import com.mitatro.business.friendscircle.widget.textview.TextBlankClickListener;
import com.mitatro.business.friendscircle.widget.textview.TextTopicClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈列表适配器
 */

public class CircleItemAdapter extends BaseQuickAdapter<CircleItemBean.DataBean, CircleItemAdapter.ViewHolder> {
    Context mContext;
    /**
     * This is the current user's id, compared against praiser uids, the post's uid and reply
     * target ids.
     */
    String userId;
    public String userName;

    /**
     * Receives the like, comment and delete clicks, and must be set before any of those happen.
     */
    OnItemClickListener mItemClickListener;

    public void setmItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    TextTopicClickListener mTextTopicClickListener;

    public CircleItemAdapter(Context context, List<CircleItemBean.DataBean> data, TextTopicClickListener mTextTopicClickListener) {
        super(R.layout.circle_list_item_layout, data);
        this.mContext = context;
        this.mTextTopicClickListener = mTextTopicClickListener;

        // User info must already be stored, because its id and name are copied once here and are
        // not reread on later binds.
        UserInfoBean userInfo = DBUtil.getInstance(mContext).getUserInfo();
        userId = userInfo.getId();
        userName = userInfo.getTruename();
    }

    @Override
    protected void convert(final ViewHolder helper, final CircleItemBean.DataBean item) {
        // Each bind creates a new image adapter, which is filled with the post's images at the end
        // of convert.
        CircleItemImageAdapter mImageAdapter = new CircleItemImageAdapter(new ArrayList<String>());
        RecyclerView mImageRecyclerView = helper.getView(R.id.rv_circle_item_image);
        //点赞按钮
        final ImageView mLikesImage = helper.getView(R.id.iv_likes);
        final LinearLayout mItemBg = helper.getView(R.id.ll_item_bg);
        final View mDivier = helper.getView(R.id.lin_dig);
        final PraiseListView mPraiseListView = helper.getView(R.id.tv_circle_zan_list);
        final LinearLayout mDeleteItem = helper.getView(R.id.ll_circle_delete);

        helper.setText(R.id.tv_circle_item_message, item.getMessage())
                .setText(R.id.tv_circle_item_time, DateTimeUtil.getTimeStateNew(item.getAdd_time()));

        // This stays false unless the current user's uid appears among the praisers, and the like
        // icon below is chosen from it.
        boolean has_like = false;

        // The grey box holds both praise and comments, so it is hidden only when the post has
        // neither.
        if (item.hasFavort() || item.hasComment()) {
            mItemBg.setVisibility(View.VISIBLE);

            List<CircleItemBean.DataBean.ClickBean> click = item.getClick();
            if (click != null && click.size() > 0) {
                mPraiseListView.setVisibility(View.VISIBLE);
                // The loop stops at the first match, so for uids [a, me, b] has_like becomes true
                // on the second entry.
                for (CircleItemBean.DataBean.ClickBean clickBean : click) {
                    String uid = clickBean.getUid();
                    if (uid.equals(userId)) {
                        has_like = true;
                        break;
                    } else {
                        has_like = false;
                    }
                }
            } else {
                // With no praisers, both the praise list and the divider between praise and
                // comments are hidden.
                mDivier.setVisibility(View.GONE);
                mPraiseListView.setVisibility(View.GONE);
            }

            // The praise list gets the click list even when it is empty or null.
            mPraiseListView.setDatas(item.getClick());

            // The divider is shown only when both praise and comments are present.
            if (item.hasComment() && item.hasFavort()) {
                mDivier.setVisibility(View.VISIBLE);
            } else {
                mDivier.setVisibility(View.GONE);
            }
        } else {
            mItemBg.setVisibility(View.GONE);
        }

        if (has_like) {
            mLikesImage.setImageResource(R.drawable.circle_up_max);
        } else {
            mLikesImage.setImageResource(R.drawable.circle_down_max);
        }

        // Only the author of the post sees the delete control.
        if (item.getUid().equals(userId)) {
            mDeleteItem.setVisibility(View.VISIBLE);
        } else {
            mDeleteItem.setVisibility(View.GONE);
        }
        mDeleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows the row if it has moved since
                // binding. A row at adapter position 3 reports 2, along with the post id.
                mItemClickListener.onDelectItemClick(helper.getAdapterPosition() - 1, item.getId());
            }
        });

        ImageView mCommentImage = helper.getView(R.id.iv_comment);
        mCommentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentConfig commentConfig = new CommentConfig();
                // A top-level comment on the post uses the PUBLIC type with commentPosition fixed
                // at 0.
                commentConfig.circlePosition = helper.getAdapterPosition() - 1;
                commentConfig.commentPosition = 0;
                commentConfig.commentType = CommentConfig.Type.PUBLIC;
                mItemClickListener.onCommentItemClick(commentConfig);
            }
        });

        //点击赞
        mLikesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = helper.getAdapterPosition();
                // The like click passes the same minus-one position as delete and comment do.
                mItemClickListener.onLikesItemClick(adapterPosition - 1);
            }
        });

        //设置统一的点击事件，跳转到名片界面,包括点击自己
        mPraiseListView.setOnItemClickListener(new PraiseListView.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The index refers to this post's click list, and it opens that praiser's card
                // page.
                String uid = item.getClick().get(position).getUid();
                Router.getInstance("/chat/chat/card")
                        .withString("chat_userid", uid)
                        .navigation();
            }
        });

        RecyclerView mCommentRecycleView = helper.getView(R.id.rv_circle_item_comment);
        // Each bind creates a new non-scrolling layout manager and a comment adapter over the
        // post's own comment list.
        mCommentRecycleView.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        CircleItemCommentAdapter mItemCommentAdapter = new CircleItemCommentAdapter(item.getComment(),
                new TextBlankClickListener() {
                    @Override
                    public void onBlankClick(String replyName, String replyID,int commentPosition) {
                        CommentConfig commentConfig = new CommentConfig();
                        commentConfig.circlePosition = helper.getAdapterPosition() - 1 ;
                        commentConfig.commentPosition = commentPosition;
                        commentConfig.commentType = CommentConfig.Type.REPLY;
                        commentConfig.replyName = replyName;
                        commentConfig.replyID = replyID;

                        // The cid is filled in only when the reply target is the current user, and
                        // it stays at its default otherwise.
                        if (replyID.equals(userId)) {
                            CircleItemBean.DataBean.CommentBean commentBean = item.getComment().get(commentPosition);
                            //如果cid不为null，则再这个cid上回复；如果为空，则再这条评论上回复
                            String cid;
                            if (commentBean.getCid() != null) {
                                cid = commentBean.getCid();
                            } else {
                                cid = commentBean.getId();
                            }

                            commentConfig.cid = cid;
                        }
                        mItemClickListener.onCommentItemClick(commentConfig);
                    }

                    @Override
                    public void onLongClick(View view) {

                    }
                }
        );
        // The comment adapter is attached and then refreshed, so a recycled row shows this post's
        // comments.
        mCommentRecycleView.setAdapter(mItemCommentAdapter);
        mItemCommentAdapter.notifyDataSetChanged();


        //设置头像
        CircleImageView mCommentFaceImage = helper.getView(R.id.iv_circle_item_face);
        TextView mCommentTrueName = helper.getView(R.id.tv_circle_item_truename);

        String remarks = item.getName();
        // A non-empty remark name is preferred, and a null or empty one falls back to the real
        // name.
        if (!TextUtils.isEmpty(remarks)) {
            mCommentTrueName.setText(remarks);
        } else {
            mCommentTrueName.setText(item.getTruename());
        }
        ImageLoader.loadface(mCommentFaceImage, item.getPortrait());

        mImageRecyclerView.setLayoutManager(new NoScrollGridLayoutManager(mContext, 3));
        mImageRecyclerView.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The image list is copied into an ArrayList for withStringArrayList. The tap
                // position indexes the same list passed to setNewData below, so the two indices
                // agree.
                ArrayList<String> imgData = new ArrayList<>(item.getImg());
                String current_imgData = imgData.get(position);

                Router.getInstance("/circle/circle/pictrue")
                        .withStringArrayList(Constant.WS_IMAGESEE_ARRAYLIST, imgData)
                        .withString(Constant.WS_IMAGESEE_CURRENT, current_imgData)
                        .navigation();
            }
        });
        // The images are loaded after the click listener is attached, then the grid is refreshed.
        mImageAdapter.setNewData(item.getImg());
        mImageAdapter.notifyDataSetChanged();
    }


    /**
     * Holder type that the adapter is parameterized with, and it adds nothing to BaseViewHolder.
     */
    public static class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Every position passed through these callbacks is the row's adapter position minus one.
     */
    public interface OnItemClickListener {
        void onLikesItemClick(int position);

        void onCommentItemClick(CommentConfig commentConfig);

        /**
         * child is the minus-one position, and cirID is the id of the post to delete.
         */
        void onDelectItemClick(int child, String cirID);
    }
}
