/*
 * Publishes a new product or edits an existing one, chosen by the product_pub_or_edit extra: "1"
 * publishes and "2" edits. In edit mode the view module gets the goods id and loads the existing
 * details. Images picked through PictureSelector return in onActivityResult and replace the
 * adapter's list. Submit checks the images and fields, shows a loading dialog and sends the
 * request with the release type. A failure reporting incomplete user info opens a dialog that
 * links to the company info screen.
 */
package com.mitatro.business.product.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.DialogUtil;
import com.mitatro.base.util.YLoadingUtils;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.R;
import com.mitatro.business.product.databinding.ActivityProductReleaseBinding;
import com.mitatro.business.product.databinding.InfoDialogLayoutBinding;
import com.mitatro.business.product.entity.CardDialogBean;
import com.mitatro.business.product.module.ProductReleaseViewModule;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

public class ProductReleaseActivity extends BaseActivity<ActivityProductReleaseBinding> implements Presenter {

    ProductReleaseViewModule vm;
    CardDialogBean mCardDialogBean;
    AlertDialog mAlertDialog;
    String releaseType;//1 发布 2 修改

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_release);
        releaseType = getIntent().getStringExtra("product_pub_or_edit");
        // Any value other than "1" gets the edit title, but only "2" changes the button and loads
        // existing data below.
        if (releaseType.equals("1")){
            setCenterTitle("发布产品");
        }else {
            setCenterTitle("修改产品");
        }
        vm = new ProductReleaseViewModule(this,bindingView);
        bindingView.setVm(vm);
        bindingView.setPresenter(this);
        if (releaseType.equals("2")){
            bindingView.btnSeekbuySubmit.setText("保存");
            // The id of the goods being edited is given to the view module before the detail load
            // starts.
            vm.goodId = getIntent().getStringExtra("edit_goods_id");
            vm.getGoodsDetail();
        }
        showContentView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK from the picture chooser are handled; every other code or
        // request is ignored.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // The picked list replaces any earlier selection instead of adding to it,
                        // and the adapter is then told to redraw.
                        vm.mLocalMedia = PictureSelector.obtainMultipleResult(data);
                        vm.mGridImageAdapter.setList(vm.mLocalMedia);
                        vm.mGridImageAdapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_seekbuy_submit){
            // Submit does nothing when the adapter holds no image data. checkNull then decides
            // whether the form is complete before the loading dialog appears.
            if (vm.mGridImageAdapter.getDate()==null){
                return;
            }
            if (!vm.checkNull())return;
            YLoadingUtils.getInstance().showDialog(this);
            vm.submitProductRelease(releaseType).sendRequest(new RequestListener() {
                @Override
                public void Success(ResponesEntity respones) {
                    ToolToast.Success(respones.getMessage());
                    // The loading dialog is hidden on both outcomes. Success shows the server
                    // message and closes the screen.
                    YLoadingUtils.getInstance().hideDialog();
                    finish();
                }

                @Override
                public void error(String msg) {
                    YLoadingUtils.getInstance().hideDialog();
                    ToolToast.Error(msg);
                    // Only this exact server message opens the completion dialog. The bean
                    // supplies the dialog's title, text and two button labels.
                    if (msg.equals("用户信息不完整")){
                        mCardDialogBean = new CardDialogBean(1,
                                "未完善资料",
                                "您未完善资料，请完善资料后再来进行操作",
                                "稍后再说",
                                "马上完善"
                        );
                        showDialog();
                    }
                }
            });
        }else if (view.getId() == R.id.ll_card_dialog_left){
            // The left button closes the dialog; the right one opens company info and leaves the
            // dialog open.
            mAlertDialog.dismiss();
        }else if (view.getId() == R.id.ll_card_dialog_right){
            Router.getInstance("/personal/personal/company_info").navigation();
        }
    }

    public void showDialog() {
        // The dialog is built fresh with the current mCardDialogBean, so the bean has to be set
        // before this is called.
        mAlertDialog = DialogUtil.create(this, R.layout.info_dialog_layout, view -> {
            InfoDialogLayoutBinding dBridnging = DataBindingUtil.bind(view);
            dBridnging.setPresenter(this);
            dBridnging.setItem(mCardDialogBean);
        });
        mAlertDialog.show();
    }
}
