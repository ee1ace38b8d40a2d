/*
 * Runs a friends-circle feed screen: it fills a RecyclerView adapter that has a header, loading
 * numbered pages of posts either from the all-posts list or from one user's list, chosen by
 * circleTag. Likes, comments, deletions and header background changes are sent as HTTP requests,
 * and on success the adapter's data list is patched in place. A comment input bar opens for a
 * chosen CommentConfig, which is the shared target: taps set it, sending reads it, and hiding the
 * bar clears it. A global layout listener detects the soft keyboard from the visible window frame,
 * hides the bar when the keyboard closes, and otherwise scrolls the chosen post above the bar.
 * circleTag must be assigned before loadDate or load-more runs.
 */
package com.mitatro.business.friendscircle.module;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Rect;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.img.ImageLoader;
import com.mitatro.base.util.CommonUtils;
import com.mitatro.base.util.DialogUtil;
import com.mitatro.base.util.DimensUtils;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.adapter.CircleItemAdapter;
import com.mitatro.business.friendscircle.databinding.ActivityFriendsCircleBinding;
import com.mitatro.business.friendscircle.databinding.CircleHeadBinding;
import com.mitatro.business.friendscircle.databinding.CommentDeleteDialogBinding;
import com.mitatro.business.friendscircle.entity.CircleItemBean;
import com.mitatro.business.friendscircle.entity.CommentConfig;
import com.mitatro.business.friendscircle.entity.LikesBean;
import com.mitatro.business.friendscircle.widget.textview.TextTopicClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CircleViewModule extends BaseRefreshViewModule
{
    String TAG = CircleViewModule.class.getSimpleName();
    /**
     * The user shown in the header; it is replaced from the page-1 response in handleCircleData
     * and checked against loginId before the background can be changed.
     */
    public ObservableField<CircleItemBean.UserBean> userBean;

    Activity mActivity;
    /**
     * 整个发表评论界面
     */
    RelativeLayout bodyLayout;
    /**
     * 发表评论 父控件
     */
    LinearLayout editTextBody;
    /**
     * RecyclerView对象
     */
    RecyclerView mRecyclerView;
    /**
     * 列表适配器
     */
    CircleItemAdapter mCircleItemAdapter;
    /**
     * 列表数据集合
     */
    List<CircleItemBean.DataBean> mDataBeanList;
    /**
     * activity根布局中的高度  列表高度
     */
    int screenHeight;
    /**
     * 键盘高度
     */
    int currentKeyboardH;
    /**
     * 编辑文本布局高度
     */
    int editTextBodyHeight;
    /**
     * 当前评论的对象
     */
    CommentConfig commentConfig;
    /**
     * 选择评论时  选择的评论布局的高度
     */
    int selectCircleItemH;
    /**
     * 选择评论时  选择的评论布局里面的  评论列表 的偏移量
     */
    int selectCommentItemOffset;
    /**
     * Binding of the header inflated in getHeadView; handleCircleData pushes the page-1 user into
     * it, and changeBgPic loads the new image into its background view.
     */
    CircleHeadBinding circleHeadBinding;
    /**
     * Holds the dialog currently built by changeDialog or showDeleteDialog, so its Presenter
     * callback can dismiss it; each new dialog overwrites it.
     */
    AlertDialog mAlertDialog;
    /**
     * 首页列表数据对象
     */
    public CircleItemBean mCircleItemBean;

    /**
     * Receives taps from inside post items; positions are indexes into the adapter's data list,
     * not layout positions.
     */
    CircleItemAdapter.OnItemClickListener cicleItemListener = new CircleItemAdapter.OnItemClickListener()
    {
        @Override
        public void onCommentItemClick(CommentConfig config)
        {
            // Stored before branching because deleteComment and requestAddComment read the field
            // later, when the dialog or send button is used.
            commentConfig = config;
            // A comment whose replyID equals the logged-in id counts as the user's own, so tapping
            // it offers deletion; -1 tells showDeleteDialog to delete a comment instead of a post.
            // Any other comment opens the input bar to reply to it.
            if (commentConfig.replyID != null && commentConfig.replyID.equals(loginId))
            {
                showDeleteDialog(-1, commentConfig.cid);
            }
            else
            {
                showEditTextBody(config);
            }

        }

        @Override
        public void onLikesItemClick(int position)
        {
            requestClickLikes(position);
        }

        @Override
        public void onDelectItemClick(int position, String commentId)
        {
            CircleItemBean.DataBean dataBean = mCircleItemAdapter.getData().get(position);
            // The id passed here reaches deleteCircle, which sends it as the post's mid.
            showDeleteDialog(position, commentId);

        }
    };
    LinearLayoutManager layoutManager;

    /**
     * loginId comes from the user cache and is null when no id is cached; then no comment counts
     * as the user's own and the header background cannot be changed.
     */
    public CircleViewModule(Activity activity, ActivityFriendsCircleBinding viewDataBinding)
    {
        mActivity = activity;
        mActivityFriendsCircleBinding = viewDataBinding;
        loginId = UserCache.getSingleton(BaseApplication.getInstance()).getString(Constant.USER_ID_CACHE, null);
        initView();
    }

    /**
     * Precondition: must be set before loadDate or a load-more, since both call equals on it; any
     * value other than Constant.CIRCLE_TAG_ALL selects the single-user list.
     */
    public String circleTag;
    /**
     * Sent as the uid parameter of getUserList.
     */
    public String circleUserUid;
    public String loginId;
    ActivityFriendsCircleBinding mActivityFriendsCircleBinding;
    /**
     * 1-based page number; it is incremented before each load-more request and decremented again
     * on failure, so a retry asks for the same page.
     */
    ObservableInt mPage = new ObservableInt(1);


    /**
     * Full refresh: resets to page 1 and empties the list before requesting, so handleCircleData
     * appends onto an empty list; isRefreshing is cleared when the response or error arrives.
     */
    @Override
    public void loadDate() {

        isRefreshing.set(true);
        mPage.set(1);
        mCircleItemAdapter.getData().clear();
        mCircleItemAdapter.notifyDataSetChanged();

        if ((circleTag).equals(Constant.CIRCLE_TAG_ALL))
        {
            getCircleList();
        }
        else
        {
            getUserList();
        }
    }

    /**
     * Builds the adapter around mDataBeanList, adds the header, wires load-more and item
     * callbacks, attaches the list to the RecyclerView, starts keyboard tracking and hooks the
     * send button.
     */
    private void initView()
    {
        mCircleItemBean = new CircleItemBean();
        mDataBeanList = new ArrayList<>();
        mCircleItemAdapter = new CircleItemAdapter(mActivity, mDataBeanList, new TextTopicClickListener()
        {
            @Override
            public void onTopicClick(View view, CircleItemBean.DataBean.ClickBean clickBean)
            {
                // Tapping a name in a post's like list only shows that name as a toast.
                ToolToast.Error(clickBean.getTruename());
            }
        });

        userBean = new ObservableField<>();
        userBean.set(new CircleItemBean.UserBean());
        // The header becomes layout position 0, which is why
        // measureCircleItemHighAndCommentItemOffset adds 1 to a data index to find its view.
        mCircleItemAdapter.addHeaderView(getHeadView());
        mCircleItemAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener()
        {
            @Override
            public void onLoadMoreRequested()
            {
                // The page is advanced before the request; both error handlers undo it.
                mPage.set(mPage.get() + 1);
                if (circleTag.equals(Constant.CIRCLE_TAG_ALL))
                {
                    getCircleList();
                }
                else
                {
                    getUserList();
                }

            }
        });
        mCircleItemAdapter.setmItemClickListener(cicleItemListener);
        mRecyclerView = mActivityFriendsCircleBinding.rvCircleList;
        layoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCircleItemAdapter);

        setViewTreeObserver();

        editTextBody = mActivityFriendsCircleBinding.llTextBody;
        mActivityFriendsCircleBinding.btnSendmsg.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                String content = mActivityFriendsCircleBinding.etCircle.getText().toString().trim();
                // Content is trimmed first, so input made only of spaces is rejected like empty
                // input.
                if (TextUtils.isEmpty(content))
                {
                    ToolToast.Error("评论内容不能为空...");
                    return;
                }
                // Must run before updateEditTextBodyVisible below, because that call sets
                // commentConfig to null and requestAddComment returns early without a target.
                requestAddComment(content);
                mActivityFriendsCircleBinding.etCircle.setText("");
                updateEditTextBodyVisible(View.GONE, null);
            }
        });

    }

    /**
     * 获取朋友圈列表数据
     */
    public void getCircleList()
    {
        // Requests the current page of all posts; the response is converted to CircleItemBean and
        // handled by handleCircleData.
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Moments/momentsList")
                .setRequestType(NetClient.RequestType.GET)
                .setToken(true)
                .addParams("page", mPage.get())
                .setResponseConver(new TypeToken<CircleItemBean>()
                {
                }.getType())
                .sendRequest(new RequestListener()
                {
                    @Override
                    public void Success(ResponesEntity respones)
                    {
                        mCircleItemBean = (CircleItemBean) respones.getData();
                        handleCircleData();
                    }

                    @Override
                    public void error(String error)
                    {
                        ToolToast.Error(error);
                        // Marks the load-more as failed so the adapter can offer a retry, then
                        // steps the page back.
                        mCircleItemAdapter.loadMoreFail();
                        mPage.set(mPage.get()-1);
                        isRefreshing.set(false);
                    }
                });
    }
    /**
     * Same paging flow as getCircleList but for the posts of circleUserUid.
     */
    public void getUserList()
    {
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Moments/userMoments")
                .setToken(true)
                .addParams("page", mPage.get())
                .addParams("uid",circleUserUid)
                .setResponseConver(new TypeToken<CircleItemBean>() {}.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity respones) {
                        mCircleItemBean = (CircleItemBean) respones.getData();
                        handleCircleData();
                    }

                    @Override
                    public void error(String error) {
                        ToolToast.Error(error);
                        isRefreshing.set(false);
                        mCircleItemAdapter.loadMoreFail();
                        mPage.set(mPage.get()-1);
                    }
                });
    }

    /**
     * 处理朋友圈列表数据
     */
    private void handleCircleData()
    {
        // A null result on page 1 shows the empty layout in the RecyclerView's parent; on later
        // pages it just ends load-more.
        if (mCircleItemBean == null)
        {
            if (mPage.get() == 1)
            {
                mCircleItemAdapter.getData().clear();
                mCircleItemAdapter.notifyDataSetChanged();
                mCircleItemAdapter.setEmptyView(R.layout.empty_layout,(ViewGroup) mRecyclerView.getParent());
            }
            else
             {
                 mCircleItemAdapter.loadMoreEnd(false);
            }
        }else
         {
            // Reuses mDataBeanList to hold only the new page; the adapter keeps its own
            // accumulated list and receives these rows through addData.
            mDataBeanList=mCircleItemBean.getData();
            if (mPage.get() == 1)
            {
                // The header user is refreshed only on page 1, so later pages do not overwrite it.
                userBean.set(mCircleItemBean.getUser());
                circleHeadBinding.setViewModule(userBean.get());
            }
            // An empty or missing page means there is nothing more to load, so load-more is ended;
            // otherwise rows are appended and the spinner is reset for the next page.
            if (mDataBeanList == null || mDataBeanList.isEmpty())
            {
                mCircleItemAdapter.loadMoreEnd(false);
            }
            else
            {
                mCircleItemAdapter.addData(mDataBeanList);
                mCircleItemAdapter.loadMoreComplete();
            }
        }
        // Runs on every path, so a refresh always stops once a response is handled.
        isRefreshing.set(false);
    }

    public View getHeadView()
    {
        // Inflated with a null parent and bound with DataBindingUtil so handleCircleData can set
        // the user on it later.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.circle_head,null);
        circleHeadBinding = DataBindingUtil.bind(view);
        circleHeadBinding.ivBgPic.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only the owner of the shown circle, whose id matches loginId, gets the
                // change-background dialog.
                if (userBean.get() != null && loginId != null && loginId.equals(userBean.get().getId()))changeDialog();
            }
        });

        return view;
    }

    private void changeDialog()
    {
        // Reuses the delete dialog layout with the confirm text changed; confirming opens the
        // image picker and any other click only dismisses.
        mAlertDialog = DialogUtil.create(mActivity, R.layout.comment_delete_dialog, view ->
        {
            CommentDeleteDialogBinding binding = DataBindingUtil.bind(view);
            binding.tvSure.setText("更换背景图片");
            binding.setPresenter(new Presenter()
            {
                @Override
                public void onClick(View view)
                {
                    if (view.getId() == R.id.tv_sure)
                    {
                        starAblum();
                        mAlertDialog.dismiss();
                    }
                    else mAlertDialog.dismiss();
                }
            });
        });
        mAlertDialog.show();
    }

    /**
     * Opens the gallery for exactly one image with camera shortcut, cropping at a 16:9 aspect
     * ratio and compression; the picked image comes back to the activity through its result
     * callback.
     */
    final void starAblum()
    {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)// 单选
                .compressGrade(3)
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .compressMode(1)
                .withAspectRatio(16,9)
                .hideBottomControls(true)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .forResult(188);//结果回调onActivityResult code
    }

    //更换背景图片
    public void changeBgPic(LocalMedia localMedia)
    {
        // Multipart form carrying the token field and, when the file exists, the image under the
        // bgurl part; a missing file still sends the form with only the token.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("token",Constant.Token);
        File file = new File(localMedia.getPath());
        if (file.exists()) {
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("bgurl", file.getName(),
                    requestBody);
        }
        MultipartBody body = builder.build();
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Moments/bgReplace")
                .setToken(true)
                .addBody(body)
                .setRequestType(NetClient.RequestType.PUT)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity respones) {
                        // On success the header shows the local file directly rather than any
                        // image returned by the server.
                        ImageLoader.loadImge(circleHeadBinding.ivBgPic,localMedia.getPath());
                    }

                    @Override
                    public void error(String error) {
                        ToolToast.Error(error);
                    }
                });
    }

    /**
     * 添加评论
     *
     * @param content
     */
    private void requestAddComment(final String content)
    {

        // No target means nothing is sent; commentConfig is cleared whenever the input bar is
        // hidden.
        if (commentConfig == null)
        {
            return;
        }
        final int circlePosition = commentConfig.circlePosition;

        // A PUBLIC comment is sent with fid "0"; a reply sends the id of the comment's author held
        // in replyID.
        String fid = commentConfig.commentType.equals(CommentConfig.Type.PUBLIC) ? "0" : commentConfig.replyID;
        // Fetched before the request and captured, so the success handler appends to the same post
        // even if commentConfig changes meanwhile.
        final CircleItemBean.DataBean dataBean = mCircleItemAdapter.getData().get(circlePosition);
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Moments/momentsLike")
                .setToken(true)
                .addParams("mid", dataBean.getId())
                .addParams("comment", content)
                .addParams("fid", fid)
                .setResponseConver(new TypeToken<CircleItemBean.DataBean.CommentBean>()
                {
                }.getType())
                .sendRequest(new RequestListener()
                {
                    @Override
                    public void Success(ResponesEntity respones)
                    {
                        CircleItemBean.DataBean.CommentBean bean = (CircleItemBean.DataBean.CommentBean) respones.getData();
                        // The server's returned comment is appended to the post's comment list and
                        // the whole list is redrawn.
                        dataBean.getComment().add(bean);
                        mCircleItemAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(String error)
                    {
                        ToolToast.Error(error);
                    }
                });
    }

    /**
     * position -1 selects comment deletion using commentId as a cid; any other position selects
     * post deletion, with commentId as the post id.
     */
    private void showDeleteDialog(final int position, final String commentId)
    {
        mAlertDialog = DialogUtil.create(mActivity, R.layout.comment_delete_dialog, view ->
        {
            CommentDeleteDialogBinding binding = DataBindingUtil.bind(view);
            binding.tvSure.setText("删除");
            binding.setPresenter(new Presenter()
            {
                @Override
                public void onClick(View view)
                {
                    if (view.getId() == R.id.tv_sure)
                    {
                        if (position == -1) deleteComment(commentId);
                        else deleteCircle(position, commentId);
                        mAlertDialog.dismiss();
                    }
                    else mAlertDialog.dismiss();
                }
            });
        });
        mAlertDialog.show();
    }

    final void deleteComment(String cid)
    {
        // Copied at send time so the success handler removes the comment that was targeted when
        // the request started.
        final CommentConfig config = commentConfig;
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Moments/commentDel")
                .setToken(true)
                .addParams("cid", cid)
                .sendRequest(new RequestListener()
                {
                    @Override
                    public void Success(ResponesEntity respones)
                    {
                        // Only a 200 code removes anything; circlePosition picks the post and
                        // commentPosition the comment inside its list.
                        if (respones.getCode() == 200 && config != null)
                        {
                            int circlePosition = config.circlePosition;
                            int commentPosition = config.commentPosition;

                            CircleItemBean.DataBean tempCommentsDataBean = mCircleItemAdapter.getData().get(circlePosition);
                            tempCommentsDataBean.getComment().remove(commentPosition);
                            mCircleItemAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void error(String error)
                    {
                        ToolToast.Error(error);
                    }
                });
    }

    final void deleteCircle(final int position, final String mid)
    {
        getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Moments/momentsDel")
                .setToken(true)
                .addParams("mid", mid)
                .sendRequest(new RequestListener()
                {
                    @Override
                    public void Success(ResponesEntity respones)
                    {
                        // The post index was captured when the dialog opened, so the removal uses
                        // that index when the response arrives.
                        if (respones.getCode() == 200)
                        {
                            mCircleItemAdapter.getData().remove(position);
                            mCircleItemAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void error(String error)
                    {
                        ToolToast.Error(error);
                    }
                });
    }

    public void requestClickLikes(final int likePos)
    {
        // Looks up the post id from the adapter's data list; likePos is a data index.
        String circleID = mCircleItemAdapter.getData().get(likePos).getId();
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Moments/momentsClick")
                .setToken(true)
                .addParams("mid", circleID)
                .setResponseConver(new TypeToken<LikesBean>()
                {
                }.getType())
                .sendRequest(new RequestListener()
                {
                    @Override
                    public void Success(ResponesEntity respones)
                    {
                        if (respones != null)
                        {
                            LikesBean dataBean = (LikesBean) respones.getData();
                            updateLikesResult(dataBean, likePos);
                        }
                    }

                    @Override
                    public void error(String error)
                    {
                        ToolToast.Error(error);
                    }
                });
    }
    private void updateLikesResult(LikesBean likesBean, int position) {
        String state = likesBean.getState();
        // State "1" means a like was added: a new like built from the response, with the adapter's
        // userName, is appended. State "2" removes the first like whose uid equals loginId. Any
        // other state changes nothing.
        if (state.equals("1")) {
            List<CircleItemBean.DataBean.ClickBean> likesBeens = mCircleItemAdapter.getData().get(position).getClick();
            CircleItemBean.DataBean.ClickBean clickBean = new CircleItemBean.DataBean.ClickBean();
            clickBean.setMid(likesBean.getMid());
            clickBean.setUid(likesBean.getUid());
            clickBean.setTruename(mCircleItemAdapter.userName);
            likesBeens.add(clickBean);
            mCircleItemAdapter.notifyDataSetChanged();
        } else if (state.equals("2")) {//remove like
            List<CircleItemBean.DataBean.ClickBean> likesBeens = mCircleItemAdapter.getData().get(position).getClick();
            for (CircleItemBean.DataBean.ClickBean likesBean1 : likesBeens){
                if (likesBean1.getUid().equals(loginId)){
                    // The loop stops right after removing, so the list is not iterated further
                    // after being changed.
                    likesBeens.remove(likesBean1);
                    break;
                }
            }
            mCircleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示编辑框
     */
    public void showEditTextBody(CommentConfig config)
    {
        // Shows the input bar for this target and raises the keyboard; the keyboard listener then
        // scrolls the post into place.
        updateEditTextBodyVisible(View.VISIBLE, config);
    }

    /**
     * 设置键盘的监听
     */
    private void setViewTreeObserver()
    {
        // The listener fires on every layout pass of bodyLayout, so it compares the keyboard
        // height with the last one seen and exits early when nothing changed.
        bodyLayout = mActivityFriendsCircleBinding.bodyLayout;
        final ViewTreeObserver swipeRefreshLayoutVTO = bodyLayout.getViewTreeObserver();
        swipeRefreshLayoutVTO.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {

                Rect r = new Rect();
                bodyLayout.getWindowVisibleDisplayFrame(r);
                int statusBarH = getStatusBarHeight();
                int screenH = bodyLayout.getRootView().getHeight();
                if (r.top != statusBarH)
                {

                    // Forces the top edge to the status bar height so the frame height measures
                    // only space lost to the keyboard.
                    r.top = statusBarH;
                }
                // Example: screenH 1920, status bar 60, r.bottom 1920 gives keyboardH 1920 - 1860
                // = 60, read as hidden; r.bottom 1100 gives 1920 - 1040 = 880, read as shown.
                int keyboardH = screenH - (r.bottom - r.top);
                Log.d(TAG, "screenH＝ " + screenH + " &keyboardH = " + keyboardH + " &r.bottom=" + r.bottom + " &top=" + r.top + " &statusBarH=" + statusBarH);
                if (keyboardH == currentKeyboardH)
                {
                    return;
                }
                currentKeyboardH = keyboardH;
                // Stored only on a change, so getListviewOffset uses the sizes from the latest
                // keyboard change.
                screenHeight = screenH;

                editTextBodyHeight = editTextBody.getHeight();

                // Heights under 150 px count as no keyboard; the bar is hidden and the comment
                // target cleared, so closing the keyboard also cancels a pending reply.
                if (keyboardH < 150)
                {//说明是隐藏键盘的情况
                    updateEditTextBodyVisible(View.GONE, null);
                    return;
                }
                //偏移listview
                    if ( layoutManager != null && commentConfig != null) {
                    // Moves the tapped post to the computed offset from the top of the list, so
                    // its bottom sits above the input bar.
                    layoutManager.scrollToPositionWithOffset(commentConfig.circlePosition, getListviewOffset(commentConfig));
                }
            }
        });
    }

    private int getStatusBarHeight()
    {
        int result = 0;
        // Reads the system status_bar_height dimension; if the resource is not found the height
        // stays 0.
        int resourceId = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            result = mActivity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private int getListviewOffset(CommentConfig commentConfig)
    {
        if (commentConfig == null)
        {
            return 0;
        }
        // Room left above the keyboard and bar after the post's height and a fixed 245 dp margin.
        // Example: 1920 - 500 - 880 - 120 - 735 (245 dp at density 3) = -315, which pushes the
        // post's top above the list top.
        int listviewOffset = screenHeight - selectCircleItemH - currentKeyboardH - editTextBodyHeight-DimensUtils.dipToPx(mActivity,245.0F);
        if (commentConfig.commentType == CommentConfig.Type.REPLY)
        {
            // For a reply, the space below the chosen comment inside its post is added back, so
            // the list scrolls further up and the comment itself ends above the bar.
            listviewOffset = listviewOffset + selectCommentItemOffset;
        }
        Log.i(TAG, "listviewOffset : " + listviewOffset);
        return listviewOffset;
    }

    /**
     * 更新编辑框状态
     *
     * @param visibility
     * @param commentConfig
     */
    public void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig)
    {

        // Replaces the shared target, so hiding with null also clears it for requestAddComment and
        // the keyboard listener.
        this.commentConfig = commentConfig;
        editTextBody.setVisibility(visibility);
        // Measured while the target's views are still on screen, before the keyboard shrinks the
        // list and the listener needs the sizes.
        measureCircleItemHighAndCommentItemOffset(commentConfig);
        if (View.VISIBLE == visibility)
        {
            mActivityFriendsCircleBinding.etCircle.requestFocus();
            //弹出键盘
            CommonUtils.showSoftInput(mActivityFriendsCircleBinding.etCircle.getContext(), mActivityFriendsCircleBinding.etCircle);

        }
        else if (View.GONE == visibility)
        {
            //隐藏键盘
            CommonUtils.hideSoftInput(mActivityFriendsCircleBinding.etCircle.getContext(), mActivityFriendsCircleBinding.etCircle);
        }
    }

    /**
     * 测量偏移量
     *
     * @param commentConfig
     */
    private void measureCircleItemHighAndCommentItemOffset(CommentConfig commentConfig)
    {
        if (commentConfig == null)
            return;

        // Only visible rows have child views, so the data index plus 1 for the header, minus the
        // first visible position, gives the child index; a row that is off screen yields null and
        // the old heights are kept.
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        //只能返回当前可见区域（列表可滚动）的子项
        View selectCircleItem = layoutManager.getChildAt(commentConfig.circlePosition + 1 - firstPosition);

        if (selectCircleItem != null)
        {
            // Stored for getListviewOffset; it keeps its previous value when the row is not found.
            selectCircleItemH = selectCircleItem.getHeight();
        }

        if (commentConfig.commentType == CommentConfig.Type.REPLY && selectCircleItem != null)
        {
            RecyclerView commentLv = selectCircleItem.findViewById(R.id.rv_circle_item_comment);
            if (commentLv != null)
            {
                // Looked up as a child index in the post's comment list, which matches
                // commentPosition only while that list shows every comment as a child.
                View selectCommentItem = commentLv.getChildAt(commentConfig.commentPosition);
                if (selectCommentItem != null)
                {
                    //选择的commentItem的偏移量
                    selectCommentItemOffset = 0;
                    View parentView;
                    // Walks up from the comment view, adding each parent's height minus the
                    // child's bottom, until the post view is reached. Example: comment bottom 80
                    // in a 200 px list adds 120, then list bottom 450 in a 500 px post adds 50,
                    // giving 170.
                    do
                    {
                        int subItemBottom = selectCommentItem.getBottom();
                        parentView = (View) selectCommentItem.getParent();
                        if (parentView != null)
                        {
                            selectCommentItemOffset += (parentView.getHeight() - subItemBottom);
                        }
                        selectCommentItem = parentView;
                    }
                    while (parentView != null && parentView != selectCircleItem);
                }
            }
        }
    }

}
