/*
 * Backs the publish screen: it holds the post text, the visibility label and up to six picked
 * images, opens the gallery picker, and sends everything as one multipart PUT request. Both kinds
 * of click on the image grid open the picker with request code 188. The hosting activity's result
 * handler then replaces mLocalMedia and the adapter list, and publicContent later reads that list.
 * setLabelContent stores the visibility choice made on the authority screen, which setOnAuthLook
 * opens, and publicContent turns it into the refuse and accept fields. On success it posts
 * CircleFriendEvent so the circle feed reloads, then closes the activity.
 */
package com.mitatro.business.friendscircle.module;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.GridImageAdapter;
import com.mitatro.base.util.ToolLOG;
import com.mitatro.base.util.YLoadingUtils;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.friendscircle.databinding.ActivityPublishCircleBinding;
import com.mitatro.business.friendscircle.event.CircleFriendEvent;
import com.mitatro.business.friendscircle.event.CircleLabelEvent;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PublishCircleViewModule extends BaseViewModule {

    private Activity mActivity;
    private ActivityPublishCircleBinding mBinding;
    /**
     * Two-way bound post text; it may be null or empty, and publicContent then sends an empty
     * message.
     */
    public ObservableField<String> mContent = new ObservableField<>();

    /**
     * Visibility summary shown on screen; only setLabelContent writes it.
     */
    public ObservableField<String> mAuthLook = new ObservableField<>();

    public GridImageAdapter mGridImageAdapter;
    /**
     * Current picks, passed to the picker as preselected media so that reopening it shows the
     * earlier choices. The hosting activity replaces this list on each picker result.
     */
    public   List<LocalMedia> mLocalMedia ;

    /**
     * Last visibility choice. It stays null until setLabelContent runs, and while it is null
     * publicContent sends both refuse and accept empty.
     */
    private CircleLabelEvent circleLabelEvent;

    public PublishCircleViewModule(Activity activity, ActivityPublishCircleBinding binding) {
        mActivity = activity;
        mBinding = binding;
        initView();
    }

    public void initView() {
        mLocalMedia = new ArrayList<>();
        // The add-tile callback and item taps both reopen the picker; neither previews a single
        // image.
        mGridImageAdapter = new GridImageAdapter(mActivity, () -> starAblum());
        // Matches maxSelectNum(6) in starAblum, so the grid and the picker share the same
        // six-image cap.
        mGridImageAdapter.setSelectMax(6);
        mGridImageAdapter.setOnItemClickListener((position, v) -> starAblum());
        mBinding.rvCircleImage.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.rvCircleImage.setAdapter(mGridImageAdapter);
    }

    /**
     * 跳转相册
     */
    private void starAblum() {
        // Request code 188 must match the check in the hosting activity's onActivityResult, or the
        // picks never reach the grid.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(6)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .compressGrade(3)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .compressMode(1)
                .glideOverride(160, 160)
                .withAspectRatio(3, 2)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(mLocalMedia)
                .forResult(188);
    }


    /**
     * 发布
     */
    public void publicContent() {

        // A post needs text or at least one image, and either one alone is enough.
        if(CheckEmptyUtil.isEmpty(mContent.get()) && mGridImageAdapter.getDate().size() == 0){
            ToolToast.Error("内容不能为空...");
            return;
        }

        try {
            YLoadingUtils.getInstance().showDialog(mActivity);
            if (mGridImageAdapter.getDate() != null) {

                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

                builder.addFormDataPart("token", Constant.Token);

                // Visibility mapping: null or type 0 means everyone, type 1 sends the selected id
                // as accept, and any other type sends it as refuse. Example: type 2 with id "7"
                // gives refuse "7" and accept "".
                if(circleLabelEvent == null){
                    builder.addFormDataPart("refuse", "");
                    builder.addFormDataPart("accept", "");
                }else {
                    int type = circleLabelEvent.getType();
                    HashMap<String, String> selectData = circleLabelEvent.getSelectData();
                    if (type == 0) {
                        builder.addFormDataPart("refuse", "");
                        builder.addFormDataPart("accept", "");
                    } else if (type == 1) {
                        builder.addFormDataPart("refuse", "");
                        builder.addFormDataPart("accept", selectData.get("id"));
                    } else {
                        builder.addFormDataPart("refuse", selectData.get("id"));
                        builder.addFormDataPart("accept", "");
                    }
                }
                builder.addFormDataPart("message", CheckEmptyUtil.isEmpty(mContent.get()) ? "" : mContent.get());
                //添加多张图片
                for (int i = 0; i < mGridImageAdapter.getDate().size(); i++) {
                    File file = new File(mGridImageAdapter.getDate().get(i).getPath());
                    if (file.exists()) {
                        builder.addFormDataPart("img" + i, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                    }
                }

                MultipartBody requestBody = builder.build();
                //发起请求
                getHttpClient().setRequestUrl("https://203.0.113.10/index.php/Api/Moments/momentsAdd")
                        .setToken(true)
                        .addBody(requestBody)
                        .setRequestType(NetClient.RequestType.PUT)
                        .sendRequest(new RequestListener() {
                            @Override
                            public void Success(ResponesEntity entity) {
                                // Both callbacks hide the loading dialog shown before the request
                                // was built.
                                YLoadingUtils.getInstance().hideDialog();
                                ToolToast.Success(entity.getMessage());
                                // Posted before finish so that FriendsCircleActivity's subscriber
                                // reloads the feed with the new post.
                                EventBus.getDefault().post(new CircleFriendEvent());
                                mActivity.finish();
                            }

                            @Override
                            public void error(String msg) {
                                YLoadingUtils.getInstance().hideDialog();
                                ToolToast.Error(msg);
                            }
                        });
            }

        } catch (Exception e) {
            // An exception while the request is being built is only logged, and no request is
            // sent.
            e.printStackTrace();
            ToolLOG.E(e.getMessage());
        }


    }

    /**
     * Stores the event for publicContent and updates the label text. Type 0 shows the everyone
     * text, and other types prefix the selected name to the can-see or cannot-see text.
     */
    public void setLabelContent(CircleLabelEvent event){

        circleLabelEvent = event;

        int type = event.getType();
        HashMap<String, String> selectData = event.getSelectData();

        if(type == 0){
            mAuthLook.set("所有人可看");
        }else if(type == 1){
            mAuthLook.set(selectData.get("name") + "可以看");
        }else {
            mAuthLook.set(selectData.get("name") + "不可以看");
        }

    }

    /**
     * Opens the authority screen by route. The label choice comes back later as a
     * CircleLabelEvent, which PublishCircleActivity forwards to setLabelContent.
     */
    public void setOnAuthLook(){
        ARouter.getInstance().build("/circle/circle/authority").navigation();
    }


}
