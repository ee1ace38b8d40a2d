/*
 * Backs the product publish-and-edit screen. It holds the form fields as observable strings bound
 * to the layout, loads the category list into a single-level options picker, and manages up to
 * three images in a grid. For editing, the caller sets goodId and calls getGoodsDetail, which
 * fills the fields and images and then resolves the category id from its name. checkNull validates
 * the form before submitProductRelease builds a multipart form for either the publish or the save
 * endpoint and returns the configured client unsent. The category bean is shared state: the picker
 * callback reads it, and both category requests replace it.
 */
package com.mitatro.business.product.module;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.HttpClient;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.GridImageAdapter;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.ToolLOG;
import com.mitatro.base.util.UIUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.databinding.ActivityProductReleaseBinding;
import com.mitatro.business.product.entity.ProductGoodsBean;
import com.mitatro.business.product.entity.SeekBuyRelaseClassBean;
import com.bigkoo.pickerview.OptionsPickerView;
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

public class ProductReleaseViewModule extends BaseViewModule {
    Activity mActivity;
    OptionsPickerView mProductPicker;
    SeekBuyRelaseClassBean mSeekBuyRelaseClassBean;
    /**
     * Shows the selected category name, starting with the placeholder label. The separate
     * mProductid holds the category id, which is sent as "type" and is required by checkNull.
     */
    public ObservableField<String> mProductClass = new ObservableField<>("请选择");
    public ObservableField<String> mProductid = new ObservableField<>();
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mPrice = new ObservableField<>();
    public ObservableField<String> mCompany = new ObservableField<>();
    public ObservableField<String> mBrand = new ObservableField<>();
    public ObservableField<String> mModel = new ObservableField<>();
    public ObservableField<String> mSpec = new ObservableField<>();
    public ObservableField<String> mDescript = new ObservableField<>();
    /**
     * Must be set before getGoodsDetail or a save submit (type "2"), because both send it as
     * "gid".
     */
    public String goodId;
    /**
     * Passed to the gallery as its current selection, and filled with the remote pictures of a
     * product being edited.
     */
    public List<LocalMedia> mLocalMedia;
    public GridImageAdapter mGridImageAdapter;
    ActivityProductReleaseBinding mActivityProductReleaseBinding;

    public ProductReleaseViewModule(Activity activity, ActivityProductReleaseBinding activityProductReleaseBinding) {
        this.mActivity = activity;
        this.mActivityProductReleaseBinding = activityProductReleaseBinding;
        // initView must run first because it creates the empty category bean that the picker
        // callback reads until the network list arrives.
        initView();
        initProductPicker();
    }

    public void initView() {
        mSeekBuyRelaseClassBean = new SeekBuyRelaseClassBean();
        mLocalMedia = new ArrayList<>();
        // Both the add-button callback and a tap on any existing image reopen the gallery. The
        // limit of three matches maxSelectNum in starAblum.
        mGridImageAdapter = new GridImageAdapter(mActivity, () -> starAblum());
        mGridImageAdapter.setSelectMax(3);
        mGridImageAdapter.setOnItemClickListener((position, v) -> {
            starAblum();
        });
        mActivityProductReleaseBinding.rvProductImage.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mActivityProductReleaseBinding.rvProductImage.setAdapter(mGridImageAdapter);
    }

    private void initProductPicker() {
        // Only options1 is used, as an index into getClassX(). For example, choosing the third row
        // gives options1 = 2, so both name and id come from getClassX().get(2).
        mProductPicker = new OptionsPickerView.Builder(mActivity, (options1, options2, options3, v) -> {
            mProductClass.set(mSeekBuyRelaseClassBean.getClassX().get(options1).getClass_name());
            mProductid.set(mSeekBuyRelaseClassBean.getClassX().get(options1).getId());
        }).setTitleText("产品选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isCenterLabel(false)
                .build();
        // The category list loads asynchronously, so the picker has no items until Success hands
        // it the list.
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/ProductAct/getClass")
                .setToken(true)
                .setResponseConver(new TypeToken<SeekBuyRelaseClassBean>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        mSeekBuyRelaseClassBean = (SeekBuyRelaseClassBean) entity.getData();
                        mProductPicker.setPicker(mSeekBuyRelaseClassBean.getClassX());
                    }

                    @Override
                    public void error(String msg) {
                        ToolToast.Error(msg);
                    }
                });
    }

    public void showProductPicker() {
        if (mProductPicker != null) {
            // The keyboard is hidden first, using the picker's decor view, so it does not cover
            // the wheel.
            UIUtil.hideSoftKeyboard(mActivity, mProductPicker.decorView);
            mProductPicker.show();
        }
    }

    //获取产品详情返回的数据
    public void getGoodsDetail() {
        // Requires goodId; the response is typed as ProductGoodsBean and handed straight to
        // setEditorItem.
        LoadingUtil.getInstance().show();
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Index/goodsDetail")
                .addParams("gid", goodId)
                .setResponseConver(new TypeToken<ProductGoodsBean>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        LoadingUtil.getInstance().show();
                        ProductGoodsBean bean = (ProductGoodsBean) entity.getData();
                        setEditorItem(bean);
                    }

                    @Override
                    public void error(String msg) {
                        LoadingUtil.getInstance().show();
                        ToolToast.Error(msg);
                    }
                });
    }

    //将正确的数据装配到布局当中

    public void setEditorItem(ProductGoodsBean bean) {
        // The text fields come only from the first entry, so arr must be non-empty or get(0)
        // throws IndexOutOfBoundsException. Every entry contributes its url as one image, so three
        // rows yield three pictures.
        List<ProductGoodsBean.ArrBean> arr = bean.getArr();
        ProductGoodsBean.ArrBean arrBean = arr.get(0);
        String className = arrBean.getClass_name();
        mProductClass.set(className);
        // The detail carries a category name but no id, so the id is resolved by a second request;
        // mProductid keeps its old value until that request returns.
        setTypeId(className);//设置typeId
        mName.set(arrBean.getGoods());
        mPrice.set(arrBean.getPrice());
        mCompany.set(arrBean.getUnit());
        mBrand.set(arrBean.getBrand());
        mModel.set(arrBean.getModel());
        mSpec.set(arrBean.getSpec());
        mDescript.set(arrBean.getMessage());
        LocalMedia localMedia;
        // Remote URLs are stored as paths. submitProductRelease later recognises them by the
        // "http" substring and sends them as text fields instead of files.
        for (ProductGoodsBean.ArrBean picBean : arr) {
            localMedia = new LocalMedia();
            localMedia.setPath(picBean.getUrl());
            localMedia.setPictureType("image/*");
            mLocalMedia.add(localMedia);
        }
        mGridImageAdapter.setList(mLocalMedia);
        mGridImageAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the shared category bean with a fresh list, then takes the first class whose name
     * equals typeName exactly. If no class matches, mProductid is left unchanged.
     */
    private void setTypeId(String typeName) {
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/ProductAct/getClass")
                .setToken(true)
                .setResponseConver(new TypeToken<SeekBuyRelaseClassBean>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        mSeekBuyRelaseClassBean = (SeekBuyRelaseClassBean) entity.getData();
                        for (SeekBuyRelaseClassBean.ClassBean classBean : mSeekBuyRelaseClassBean.getClassX()) {
                            if (classBean.getClass_name().equals(typeName)) {
                                mProductid.set(classBean.getId());
                                break;
                            }
                        }
                    }

                    @Override
                    public void error(String msg) {
                        ToolToast.Error(msg);
                    }
                });
    }

    /**
     * Opens multi-select (mode 2) for one to three images, with camera, compression and no
     * cropping. mLocalMedia is preselected so existing pictures appear chosen. PictureSelector
     * returns the result to the activity's result callback under request code 188, so the activity
     * must check that same code.
     */
    private void starAblum() {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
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
     * Checks fields in a fixed order and stops at the first empty one, so only one error toast
     * shows. Brand is the only text field not required, which matches submit replacing a null
     * brand with an empty string.
     */
    public boolean checkNull() {
        if (CheckEmptyUtil.isEmpty(mName.get())) {
            ToolToast.Error("产品名称不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mProductid.get())) {
            ToolToast.Error("产品分类不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mPrice.get())) {
            ToolToast.Error("价格不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mCompany.get())) {
            ToolToast.Error("单位不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mModel.get())) {
            ToolToast.Error("型号不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mSpec.get())) {
            ToolToast.Error("规格不能为空");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mDescript.get())) {
            ToolToast.Error("产品介绍不能为空");
            return false;
        }
        if (mGridImageAdapter.getDate() == null || mGridImageAdapter.getDate().size() == 0) {
            ToolToast.Error("请选择图片");
            return false;
        }
        return true;

    }

    /**
     * Type "2" targets the save endpoint and adds gid. Type "1" targets publish. Any other value
     * sets no URL on the client. Calling checkNull first guarantees that the fields below are
     * non-empty.
     */
    public NetClient submitProductRelease(String type) {
        HttpClient client = getHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        if (type.equals("2")) {
            client.setRequestUrl("https://203.0.113.10/index.php/Api/ProductAct/goodsSave");
            builder.addFormDataPart("gid", goodId);
        } else if (type.equals("1")) {
            client.setRequestUrl("https://203.0.113.10/index.php/Api/ProductAct/goodsPublish");
        }
            builder.addFormDataPart("token",Constant.Token);
            builder.addFormDataPart("goods",mName.get());
            builder.addFormDataPart("type",mProductid.get());
            builder.addFormDataPart("price",mPrice.get());
            builder.addFormDataPart("unit",mCompany.get());
            builder.addFormDataPart("brand",mBrand.get() == null ? "" : mBrand.get());
            builder.addFormDataPart("model",mModel.get());
            builder.addFormDataPart("spec",mSpec.get());
            builder.addFormDataPart("message",mDescript.get());
        try {
            // Each image becomes part "img" plus its index: local paths become file parts and
            // remote URLs become text. For example, [/sdcard/a.jpg, http…/b.jpg] gives img0 as
            // file a.jpg and img1 as the URL text. A local file that no longer exists is skipped,
            // leaving a gap in the numbering. Any exception is logged, and the form is still built
            // from the parts added so far.
            for (int i = 0; i <mGridImageAdapter.getDate().size() ; i++) {
                String path = mGridImageAdapter.getDate().get(i).getPath();
                if (path.indexOf("http") == -1){
                    File file = new File(path);
                    if (file.exists()) {
                        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                        builder.addFormDataPart("img"+i, file.getName(), body);
                    }
                }else {
                    builder.addFormDataPart("img"+ i,path);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            ToolLOG.E(e.getMessage());
        }


        MultipartBody body = builder.build();
        // The client is returned without sending; the caller sends it as a tokened PUT.
        return client
                .setToken(true)
                .addBody(body)
                .setRequestType(NetClient.RequestType.PUT);
    }

}
