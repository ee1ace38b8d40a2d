/*
 * Shows and edits the company profile. loadDate fetches the current user info through the view
 * module and stores the bean and its class name in observable fields that the layout reads. Clicks
 * open pickers held by the module or start an image picker for the portrait. Save runs only after
 * the module's checkEmpty passes, and a response code of 200 posts UserFreshEvent so listeners can
 * reload. The picked image path is written onto the bean held in mUserInfoBean and shown in the
 * face view.
 */
package com.mitatro.business.personal.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.img.GlideUtil;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityCompanyInfoBinding;
import com.mitatro.business.personal.event.UserFreshEvent;
import com.mitatro.business.personal.module.CompanyInfoViewModule;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyInfoActivity
        extends BaseActivity<ActivityCompanyInfoBinding> implements Presenter {
    CompanyInfoViewModule vm;

    boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info);
        setCenterTitle("公司资料");
        showLoading();
        vm = new CompanyInfoViewModule(this, bindingView);
        bindingView.setVm(vm);
        bindingView.setPresenter(this);
        showContentView();
        // Data is requested only after the binding has the module, so values set into its
        // observable fields reach the layout.
        loadDate();
    }

    private void loadDate() {
        LoadingUtil.getInstance()
                .show();
        vm.initData()
          .sendRequest(new RequestListener() {
              @Override
              public void Success(ResponesEntity responesEntity) {
                  // The whole response bean is stored, and its class name is also copied into
                  // mClassName as a separate field.
                  UserInfoBean data = (UserInfoBean) responesEntity.getData();
                  vm.mUserInfoBean.set(data);
                  vm.mClassName.set(data.getClass_name());
                  LoadingUtil.getInstance()
                          .show();
              }

              @Override
              public void error(String error) {
                  ToolToast.Error(error);
                  LoadingUtil.getInstance()
                          .show();
              }
          });
    }

    @Override
    public void onClick(View v) {
        // Save runs only when vm.checkEmpty() returns true. The other ids open an address, module,
        // class or sex picker in the module, or the image gallery.
        if (v.getId() == R.id.btn_company_save) {
            if (vm.checkEmpty()) {
                saveInfo();
            }
        } else if (v.getId() == R.id.rl_company_address) {
            vm.addressPicker();
        } else if (v.getId() == R.id.rl_company_face) {
            starSwitchFace();
        } else if (v.getId() == R.id.rl_company_module) {
            vm.modulePicker();
        } else if (v.getId() == R.id.rl_company_producttype) {
            vm.classPicker();
        } else if (v.getId() == R.id.rl_company_sex) {
            vm.sexPicker();
        }
    }

    /**
     * 保存公司资料
     */
    private void saveInfo() {
        LoadingUtil.getInstance()
                .show();
        vm.saveUserInfo()
          .sendRequest(new RequestListener() {
              @Override
              public void Success(ResponesEntity responesEntity) {
                  // A request that reaches Success can still carry a non-200 code. Only 200 shows
                  // the success message and posts UserFreshEvent; any other code shows the server
                  // message as an error.
                  if (responesEntity.getCode()==200){
                      ToolToast.Success(responesEntity.getMessage());
                      EventBus.getDefault().post(new UserFreshEvent());
                  }else {
                      ToolToast.Error(responesEntity.getMessage());
                  }
                  LoadingUtil.getInstance()
                          .show();
              }

              @Override
              public void error(String error) {
                  LoadingUtil.getInstance()
                          .show();
                  ToolToast.Error(error);
              }
          });
    }

    /**
     * Opens the gallery for images only, with exactly one pick (min and max both 1), a camera
     * entry, compression and cropping off. The result returns to onActivityResult under request
     * code 188.
     */
    private void starSwitchFace() {
        PictureSelector.create(this)
                       .openGallery(PictureMimeType.ofImage())
                       .maxSelectNum(1)
                       .minSelectNum(1)
                       .imageSpanCount(4)
                       .selectionMode(2)
                       .previewImage(true)
                       .previewVideo(true)
                       .enablePreviewAudio(false) // 是否可播放音频
                       .compressGrade(3)
                       .isCamera(true)
                       .isZoomAnim(true)
                       .enableCrop(false)
                       .compress(true)
                       .compressMode(1)//系统自带 or 鲁班压缩
                       .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                       .withAspectRatio(3, 2)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                       .hideBottomControls(true)// 是否隐藏uCrop工具栏
                       .isGif(true)// 是否显示gif图片
                       .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                       .circleDimmedLayer(false)// 是否圆形裁剪
                       .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                       .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                       .openClickSound(false)// 是否开启点击声音
                       .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK combined with request code 188 is handled. The first selected media's
        // path becomes the portrait on the bean in mUserInfoBean and is loaded into the face image
        // view through GlideUtil.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择结果回调
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                if (localMedias != null) {
                    vm.mUserInfoBean.get()
                                    .setPortrait(localMedias.get(0)
                                                            .getPath());
                    GlideUtil.loadNormalImage(localMedias.get(0)
                                                         .getPath(), vm.mInfoBinding.ivCompanyFace);
                }
            }
        }
    }
}
