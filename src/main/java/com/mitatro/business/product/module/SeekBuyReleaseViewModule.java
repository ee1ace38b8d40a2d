/*
 * Backs a form for publishing a seek-buy request: observable fields hold the title, spec,
 * quantity, date and description. A category picker and a date picker fill the remaining fields,
 * and a one-slot image grid opens a gallery chooser. The constructor builds the image grid, then
 * the date picker, then the category picker, which also fetches the category list. Choosing a
 * category stores both its display name and its id. checkNull checks every field and the image.
 * submitSeekBuyRelease packs the fields and the first grid image into a multipart body and returns
 * a PUT client for the caller to send.
 */
package com.mitatro.business.product.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.GridImageAdapter;
import com.mitatro.base.util.ToolLOG;
import com.mitatro.base.util.UIUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.databinding.ActivitySeekBuyReleaseBinding;
import com.mitatro.business.product.entity.SeekBuyRelaseClassBean;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SeekBuyReleaseViewModule extends BaseViewModule {

    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mProductClass = new ObservableField<>();
    public ObservableField<String> mSp = new ObservableField<>();
    public ObservableField<String> mNum = new ObservableField<>();
    public ObservableField<String> mDateTime = new ObservableField<>();
    public ObservableField<String> mDescript = new ObservableField<>();

    /**
     * Set only by the category picker; checkNull and the "type" form part use this id, not
     * mProductClass.
     */
    ObservableField<String> mClassId = new ObservableField<>();

    Activity mActivity;
    ActivitySeekBuyReleaseBinding mActivitySeekBuyReleaseBinding;
    OptionsPickerView mProductPicker;
    TimePickerView mTimePicker;
    public GridImageAdapter mGridImageAdapter;
    public List<LocalMedia> mLocalMedia;
    /**
     * Stays null until the category request succeeds; the picker callback reads it.
     */
    SeekBuyRelaseClassBean mSeekBuyRelaseClassBean;

    public SeekBuyReleaseViewModule(Activity activity, ActivitySeekBuyReleaseBinding activitySeekBuyReleaseBinding) {
        this.mActivity = activity;
        this.mActivitySeekBuyReleaseBinding = activitySeekBuyReleaseBinding;
        initView();
        initTimePicker();
        initProductPicker();
    }

    private void initProductPicker() {
        // Only the first level is used: picking index 2 stores the name and id of
        // getClassX().get(2).
        mProductPicker = new OptionsPickerView.Builder(mActivity, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mProductClass.set(mSeekBuyRelaseClassBean.getClassX().get(options1).getClass_name());
            mClassId.set(mSeekBuyRelaseClassBean.getClassX().get(options1).getId());
        }).setTitleText("产品选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).isCenterLabel(false).build();
        // Sent after the picker is built, so the success callback can hand the categories straight
        // to setPicker.
        getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/ProductAct/getClass").setToken(true).setResponseConver(new TypeToken<SeekBuyRelaseClassBean>() {
        }.getType()).sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity mResponesEntity) {
                mSeekBuyRelaseClassBean = (SeekBuyRelaseClassBean) mResponesEntity.getData();
                mProductPicker.setPicker(mSeekBuyRelaseClassBean.getClassX());
            }

            @Override
            public void error(String s) {
                ToolToast.Error(s);
            }
        });
    }

    public void showProductPicker() {
        if (mProductPicker != null) {
            // Hides the soft keyboard first so it does not cover the picker.
            UIUtil.hideSoftKeyboard(mActivity, mProductPicker.decorView);
            mProductPicker.show();
        }
    }

    /**
     * Shows year, month and day only, starting at the current date. Calendar months are
     * zero-based, so the bounds use month indexes 0 and 11.
     */
    public void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        //时间选择器
        mTimePicker = new TimePickerView.Builder(mActivity, (date, v) -> {
            // The picked date is stored as year-month-day text, and that text is later sent as
            // "alive".
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            mDateTime.set(formatter.format(date));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    private void initView() {
        mLocalMedia = new ArrayList<>();
        // Both the grid's add action and a tap on an existing item open the gallery.
        mGridImageAdapter = new GridImageAdapter(mActivity, () -> starAblum());
        // Limits the grid to one image, matching maxSelectNum(1) in starAblum.
        mGridImageAdapter.setSelectMax(1);
        mGridImageAdapter.setOnItemClickListener((position, v) -> starAblum());
        mActivitySeekBuyReleaseBinding.rvSeekBuyImage.setLayoutManager(new GridLayoutManager(mActivity, 1));
        mActivitySeekBuyReleaseBinding.rvSeekBuyImage.setAdapter(mGridImageAdapter);
    }

    /**
     * Opens the image picker for a single image and passes mLocalMedia as the current selection.
     * The result comes back through the activity's onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void starAblum() {
        PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)//是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .compressGrade(3)// luban压缩档次，默认3档 Luban.THIRD_GEAR、Luban.FIRST_GEAR、Luban.CUSTOM_GEAR
                .isCamera(true)// 是否显示拍照按钮 ture or false
                .isZoomAnim(true)// 图片列表点击 // 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .compressMode(1)// 系统自带 or 鲁班压缩 PictureConfig.SYSTEM_COMPRESS_MODE or LUBAN_COMPRESS_MODE
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(mLocalMedia)// 是否传入已选图片 List<LocalMedia> list
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    public NetClient submitSeekBuyRelease() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The token is sent as a form field, and setToken(true) also applies to the same request
        // below.
        builder.addFormDataPart("token", Constant.Token)
                .addFormDataPart("buy", mTitle.get())
                .addFormDataPart("type", mClassId.get())
                .addFormDataPart("spec", mSp.get())
                .addFormDataPart("num", mNum.get())
                .addFormDataPart("alive", mDateTime.get())
                .addFormDataPart("message", mDescript.get());
        // If the grid has no image or its list is null, the exception is printed and logged, and
        // the form is still built without an "img" part.
        try {
            File file = new File(mGridImageAdapter.getDate().get(0).getPath());
            MediaType PNG = MediaType.parse("image/*");
            builder.addFormDataPart("img", file.getName(), RequestBody.create(PNG, file));
        } catch (Exception e) {
            e.printStackTrace();
            ToolLOG.E(e.getMessage());
        }
        MultipartBody requestBody = builder.build();
        // Returns the configured PUT client without sending it; the caller sends it.
        return getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/ProductAct/buyPublish").setToken(true).addBody(requestBody).setRequestType(NetClient.RequestType.PUT);
    }

    /**
     * Checks fields in form order and stops at the first failure, showing a toast for that field
     * and returning false. Returns true only when all six fields and at least one grid image are
     * present.
     */
    public boolean checkNull() {
        if (CheckEmptyUtil.isEmpty(mTitle.get())) {
            ToolToast.Error("名称不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mClassId.get())) {
            ToolToast.Error("产品分类不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mSp.get())) {
            ToolToast.Error("规格不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mNum.get())) {
            ToolToast.Error("数量不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mDateTime.get())) {
            ToolToast.Error("时间不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mDescript.get())) {
            ToolToast.Error("描述不能为空");
            return false;
        }
        // Checks for null before size, so a missing list counts as no image.
        if (mGridImageAdapter.getDate() == null || mGridImageAdapter.getDate().size() == 0) {
            ToolToast.Error("请选择图片");
            return false;
        }
        return true;
    }

    public void showTimePicker() {
        // The date picker is built in the constructor, so the check only protects against an unset
        // picker.
        if (mTimePicker != null) {
            mTimePicker.show();
        }
    }


}
