/*
 * View model for the add and edit bill screen. It keeps observable form state (amount, title,
 * remarks, income or expense choice), a one-image picker grid, and a dropdown of suggested titles
 * loaded from the server. initView must run after mBookBillInfoBean is settled, because it copies
 * that bean into the form and turns on edit mode exactly when the bean is non-null. submitAddBill
 * and deleteBook only build NetClient requests, and the caller must send them.
 */
package com.mitatro.business.notepad.module;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.GridImageAdapter;
import com.mitatro.base.util.PopupUtil;
import com.mitatro.base.util.ToolLOG;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.adapter.BookAddProductAdapter;
import com.mitatro.business.notepad.databinding.ActivityBookAddBinding;
import com.mitatro.business.notepad.databinding.PopProjectBinding;
import com.mitatro.business.notepad.entity.BookAddProductBean;
import com.mitatro.business.notepad.entity.BookBillInfoBean;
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

public class BookAddViewModule extends BaseViewModule {

    /**
     * false means income (type "1") and true means expense (type "2"), the mapping submitAddBill
     * uses.
     */
    public ObservableBoolean isButtonClick = new ObservableBoolean(false);
    /**
     * Raised when the empty title field gains focus and the dropdown opens. It is cleared when a
     * title is picked, when focus leaves, when the field already has text, or when mProductName
     * gets any non-null value.
     */
    public ObservableBoolean isClose       = new ObservableBoolean(false);
    public ObservableBoolean isEdit       = new ObservableBoolean(false);
    /**
     * Set once the picker has been opened. In edit mode only then is an image file attached on
     * submit.
     */
    public ObservableBoolean isClickAblum       = new ObservableBoolean(false);

    public ObservableField<String> mMoney       = new ObservableField<>();
    public ObservableField<String> mProductName = new ObservableField<>();
    public ObservableField<String> mRemarks     = new ObservableField<>();
    public List<LocalMedia> mLocalMedia;
    public GridImageAdapter mGridImageAdapter;
    Context                 mContext;
    Activity                mActivity;
    ActivityBookAddBinding  mActivityBookBinding;
    BookAddProductAdapter mBookAddProductAdapter;
    PopupWindow                           mPopupWindow;
    public List<BookAddProductBean> mBookAddProductBeans;
    public BookBillInfoBean mBookBillInfoBean;
    public BookAddViewModule( Context mContext, Activity mActivity, ActivityBookAddBinding activityBookBinding ) {
        this.mActivity = mActivity;
        this.mContext = mContext;
        this.mActivityBookBinding = activityBookBinding;
        // Starts as an empty bean rather than null, so initView treats the screen as an edit
        // unless a caller replaces this with null first.
        mBookBillInfoBean =  new BookBillInfoBean();
        mProductName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any non-null title, whether typed or chosen from the dropdown, hides the close
                // state.
                if(mProductName.get() != null){
                    isClose.set(false);
                }
            }
        });

    }

    /**
     * 选项卡
     */
    public void incomeToggleFragment() {
        // In edit mode neither toggle changes isButtonClick, so an existing bill keeps its income
        // or expense type. Outside edit mode this one selects income.
        if (isEdit.get()){
            if (isButtonClick.get()){
                return;
            }
        }else {
            isButtonClick.set(false);
        }
    }

    public void expenditureToggleFragment() {
        if (isEdit.get()){
            if (!isButtonClick.get()){
            }else {

                return;
            }
        }else {
            // Outside edit mode this selects expense. In edit mode both branches leave the state
            // as it is.
            isButtonClick.set(true);
        }
    }

    public void initView() {
        mLocalMedia = new ArrayList<>();
        // Both the grid's add tile and a tap on any item open the picker.
        mGridImageAdapter = new GridImageAdapter(mContext, () -> {
            starAblum();
        });
        mBookAddProductBeans = new ArrayList<>();
        mBookAddProductAdapter = new BookAddProductAdapter(mBookAddProductBeans);
        // Edit mode copies the bill into the form and makes its image URL the single grid entry.
        // Type "1" selects income and any other value selects expense; for example, type "2" sets
        // isButtonClick to true.
        if (mBookBillInfoBean != null){
            mMoney.set(mBookBillInfoBean.getPrice());
            mProductName.set(mBookBillInfoBean.getTitle());
            mRemarks.set(mBookBillInfoBean.getRemark());
            if (!CheckEmptyUtil.isEmpty(mBookBillInfoBean.getUrl())){
                LocalMedia mLocalMedias = new LocalMedia();
                mLocalMedias.setPath(mBookBillInfoBean.getUrl());//添加图片)
                mLocalMedias.setPath(mBookBillInfoBean.getUrl());//添加图片)
                mLocalMedia.add(mLocalMedias);
                mGridImageAdapter.setList(mLocalMedia);
            }
            isButtonClick.set(!mBookBillInfoBean.getType().equals("1"));
            isEdit.set(true);
        }else {
            isEdit.set(false);
        }
        // At most one image, matching maxSelectNum(1) in the picker.
        mGridImageAdapter.setSelectMax(1);
        mGridImageAdapter.setOnItemClickListener(( position, v ) -> {

            starAblum();
        });

        mActivityBookBinding.rvIncomeImage.setLayoutManager(new GridLayoutManager(mContext, 1));
        mActivityBookBinding.rvIncomeImage.setAdapter(mGridImageAdapter);

        mActivityBookBinding.etBookAddProduct.setOnFocusChangeListener(( view, hasFocus ) -> {
            if (hasFocus) {
                // The dropdown opens only if the title field is empty at the moment it gains
                // focus.
                if (TextUtils.isEmpty(mActivityBookBinding.etBookAddProduct.getText().toString())) {
                    isClose.set(true);
                    // The popup binds pop_project and attaches the shared adapter. Until the title
                    // request succeeds, that adapter still shows the initial empty list.
                    mPopupWindow = PopupUtil.createWindow(mContext, R.layout.pop_project, view1 -> {
                        PopProjectBinding mPopProjectBinding = DataBindingUtil.bind(view1);
                        mPopProjectBinding.poprvProduct.setLayoutManager(new LinearLayoutManager(mContext));
                        mPopProjectBinding.poprvProduct.setAdapter(mBookAddProductAdapter);
                        mBookAddProductAdapter.setOnItemClickListener(( adapter, view11, position ) -> {
                            // Reads from mBookAddProductBeans, which the success callback below
                            // swaps for the list handed to the adapter, so the position matches
                            // the row that was tapped.
                            mProductName.set(mBookAddProductBeans.get(position).getTitle());
                            mPopupWindow.dismiss();
                            isClose.set(false);
                        });
                    });

                    mPopupWindow.showAsDropDown(mActivityBookBinding.etBookAddProduct, 0, 0, 5);

                } else {
                    isClose.set(false);

                }
            } else {
                isClose.set(false);
            }
        });

        // Fetches suggested titles with the token attached and parses them as a list of
        // BookAddProductBean. On success it replaces both the field and the adapter data; on error
        // it shows the message as a toast.
        getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/Bill/getTitle")
                       .setToken(true)
                       .setResponseConver(new TypeToken<List<BookAddProductBean>>() {
                       }.getType())
                       .sendRequest(new RequestListener() {
                           @Override
                           public void Success( ResponesEntity mRespontesEntity ) {
                               mBookAddProductBeans = ( List<BookAddProductBean> ) mRespontesEntity.getData();
                               mBookAddProductAdapter.setNewData(mBookAddProductBeans);
                               mBookAddProductAdapter.notifyDataSetChanged();
                           }

                           @Override
                           public void error( String mErrorMsg ) {
                               ToolToast.Error(mErrorMsg);
                           }
                       });

    }

    private void starAblum() {
        // Marks the image as touched so an edit submit will upload it. In edit mode it also clears
        // the current selection, so the picker opens with nothing preselected and its result
        // replaces the old image.
        isClickAblum.set(true);
        if (isEdit.get()){
            mLocalMedia.clear();
        }
        PictureSelector.create(mActivity)
                       .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                       .maxSelectNum(1)// 最大图片选择数量
                       .minSelectNum(1)// 最小选择数量
                       .imageSpanCount(4)// 每行显示个数
                       .selectionMode(2)// 多选 or 单选
                       .previewImage(true)// 是否可预览图片
                       .previewVideo(true)// 是否可预览视频
                       .enablePreviewAudio(false) // 是否可播放音频
                       .compressGrade(3)// luban压缩档次
                       .isCamera(true)// 是否显示拍照按钮
                       .isZoomAnim(true)// 图片列表点击 缩放效果
                       .enableCrop(false)// 是否裁剪
                       .compress(true)// 是否压缩
                       .compressMode(1)//系统自带 or 鲁班压缩
                       .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                       .withAspectRatio(3, 2)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                       .hideBottomControls(true)// 是否隐藏uCrop工具栏
                       .isGif(true)// 是否显示gif图片
                       .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                       .circleDimmedLayer(false)// 是否圆形裁剪
                       .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                       .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                       .openClickSound(false)// 是否开启点击声音
                       .selectionMedia(mLocalMedia)// 是否传入已选图片
                       .forResult(188);//结果回调onActivityResult code
    }

    /**
     * Amount and title are required, while remarks and image are optional. The first empty
     * required field shows an error toast and returns false.
     */
    public boolean checkNull() {
        if (CheckEmptyUtil.isEmpty(mMoney.get())) {
            ToolToast.Error("请将内容填写完整.");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mProductName.get())) {
            ToolToast.Error("请将内容填写完整.");
            return false;
        }
        return true;
    }

    /**
     * aid: 编辑的时候需要传
     * title: 名称
     * price: 价格
     * token
     * img: 上传图片字段, 非必填
     * remark: 非必填
     * type: 1/2 (1为收入, 2为支出)
     */
    public NetClient submitAddBill() {
        MultipartBody.Builder mBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        if (isEdit.get()){
            // aid is sent only when editing, as an empty string when the bill has no id.
            mBuilder.addFormDataPart("aid",CheckEmptyUtil.isEmpty(mBookBillInfoBean.getId())?"":mBookBillInfoBean.getId());
        }

        mBuilder.addFormDataPart("title", mProductName.get())
                .addFormDataPart("token", Constant.Token)
                .addFormDataPart("price", mMoney.get())
                .addFormDataPart("type", isButtonClick.get() ? "2" : "1");

        // A null remark is left out, but an empty string is still sent.
        if (mRemarks.get() != null) {
            mBuilder.addFormDataPart("remark", mRemarks.get());
        }

        try {
            // With no grid entry, get(0) throws and the catch logs it, so the request goes out
            // without an image part.
            File file = new File(( (LocalMedia) mGridImageAdapter.getDate().get(0) ).getPath());
            if (isEdit.get()){
                // When editing without reopening the picker, the grid entry is the existing remote
                // URL, so no file is attached.
                if (isClickAblum.get()){
                    mBuilder.addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                }
            }else {
                mBuilder.addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
        } catch ( Exception mE ) {
            mE.printStackTrace();
            ToolLOG.E(mE.getMessage());
        }
        // The URL depends on the mode (save when editing, add otherwise) and both use PUT with the
        // multipart body. The client is returned unsent.
        return getHttpClient().setRequestUrl(isEdit.get()?"https://203.0.113.1/index.php/Api/Bill/accountSave":"https://203.0.113.1/index.php/Api/Bill/billAdd")
                              .setToken(true)
                              .addBody(mBuilder.build())
                              .setRequestType(NetClient.RequestType.PUT);
    }

    /**
     * Builds the delete request keyed by the current bill's id; the caller sends it.
     */
    public NetClient deleteBook() {
       return getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/Bill/accountDel")
                              .setToken(true)
                              .addParams("aid",mBookBillInfoBean.getId());
    }
}
