/*
 * Shows one product's detail, loaded by the goods id from the intent, and handles the actions
 * around it: calling or chatting with the seller, toggling the favourite, opening the seller's
 * other products or card, and sharing. loadDate fills the view module's banner list, current item
 * and favourite flag, and later click handlers read vm.mBean, so they rely on that load having set
 * it. Most actions send the user to the login route when Constant.isLogin is false. Calling and
 * sharing first ask for runtime permissions through RxPermissions. The share SDK receives
 * onActivityResult here and is released on destroy.
 */
package com.mitatro.business.product.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.DialogUtil;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.R;
import com.mitatro.business.product.databinding.ActivityProductDetailBinding;
import com.mitatro.business.product.databinding.DialogPhoneLayoutBinding;
import com.mitatro.business.product.entity.ProductGoodsBean;
import com.mitatro.business.product.module.ProductDetailViewModule;
import com.facebook.stetho.common.LogUtil;
import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;

public class ProductDetailActivity extends BaseActivity<ActivityProductDetailBinding> implements Presenter {

    ProductDetailViewModule vm;
    RxPermissions mRxPermissions;
    /**
     * Phone-choice dialog, created in showDialog and dismissed by the dialog-row branches of
     * onClick.
     */
    AlertDialog mAlertDialog;
    /**
     * Goods id from the intent, reused for both the detail load and the favourite request.
     */
    String mGoodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        hiddenToolBar();
        mGoodsId = getIntent().getStringExtra(Constant.GOODSDETAILKEY);
        // An absent or empty id ends the screen before the view module is built; the return skips
        // the rest of setup.
        if (CheckEmptyUtil.isEmpty(mGoodsId)) {
            finish();
            ToolToast.Error("请重试...");
            return;
        }
        vm = new ProductDetailViewModule(this, bindingView);
        bindingView.setVm(vm);
        bindingView.setPresenter(this);
        mRxPermissions = new RxPermissions(this);
        //返回键
        bindingView.rlProductLeftFinish.setOnClickListener(view -> finish());
        // Starts the request before showContentView. Results arrive later through the listener and
        // update the observable fields that the layout binds to.
        loadDate();
        showContentView();
    }

    private void loadDate() {
        vm.refreshDate(mGoodsId).sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity respones) {
                // Each entry in getArr() is one image, and its url becomes a banner page. The
                // first entry also supplies the item fields shown on the page.
                ProductGoodsBean date = (ProductGoodsBean) respones.getData();
                // Cleared first so that a repeat load replaces the images instead of appending to
                // them.
                vm.mBannrImageUrl.clear();
                for (ProductGoodsBean.ArrBean b : date.getArr()) {
                    vm.mBannrImageUrl.add(b.getUrl());
                }
                // A separate copy is handed to the banner, so later changes to mBannrImageUrl do
                // not touch the list passed here.
                ArrayList<String> imageUrl = new ArrayList<>(vm.mBannrImageUrl);
                vm.mBanner.update(imageUrl);
                // Assumes arr has at least one entry; that first image entry doubles as the
                // displayed item.
                vm.mBean.set(date.getArr().get(0));
                //设置收藏
                vm.mIsCollect.set(date.getCollect().equals("1"));
            }

            @Override
            public void error(String msg) {
                // On a failed load only the message is shown, and the fields stay as they were.
                ToolToast.Error(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Branches are chosen by view id. The phone, favourite, other-products, card and share
        // actions check login first, while online chat and the dialog rows do not.
        if (view.getId() == R.id.ll_product_detail_phone) {
            if (Constant.isLogin){
                showDialog();
            }else {
                Router.getInstance("/personal/login/login").greenChannel().navigation();
            }
        } else if (view.getId() == R.id.ll_product_detail_online) {
            // Chat opens with the seller's uid, read from the item that loadDate set.
            Router.getInstance("/chat/chat/main").withString("userId",vm.mBean.get().getUid()).navigation();
        } else if (view.getId() == R.id.rl_product_detail_collection) {
            if (Constant.isLogin){
                setCollection();
            }else {
                Router.getInstance("/personal/login/login").greenChannel().navigation();
            }
        } else if (view.getId() == R.id.ll_product_detail_dialog_phone) {
            // The dialog is closed before dialling. The two dialog rows pick the item's phone or
            // tel field.
            mAlertDialog.dismiss();
            callPhoneNumber(vm.mBean.get().getPhone());
        } else if (view.getId() == R.id.ll_product_detail_dialog_mobile) {
            mAlertDialog.dismiss();
            callPhoneNumber(vm.mBean.get().getTel());
        } else if (view.getId() == R.id.rl_product_detail_other) {
            if (Constant.isLogin){
                // Type "1" plus the seller's id makes OtherProductActivity hide its search bar.
                Router.getInstance("/product/productlist/other").withString("product_ablum_type", "1")
                        .withString("product_ablum_key", vm.mBean.get().getUid()).navigation();
            }else {
                Router.getInstance("/personal/login/login").greenChannel().navigation();
            }
        } else if (view.getId() == R.id.rl_product_detail_commpany) {
            if (Constant.isLogin){
                // Opens the seller's card, passing the same uid under the chat_userid key.
                Router.getInstance("/chat/chat/card").withString("chat_userid", vm.mBean.get().getUid()).navigation();
            }else {
                Router.getInstance("/personal/login/login").greenChannel().navigation();
            }
        }else if (view.getId() == R.id.iv_share){
            if (Constant.isLogin){
                setShare();
            }else {
                Router.getInstance("/personal/login/login").greenChannel().navigation();
            }
        }
    }

    private void setShare() {
        // Sharing needs both storage permissions. With RxPermissions, request emits one boolean
        // that is true only when every requested permission is granted.
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(grant -> {
                    if (grant) {
                        showShare();
                    } else {
                        ToolToast.Error("未授权...");
                    }
                });
    }

    private void setCollection() {
        LoadingUtil.getInstance().show();
        // The action code sent is the inverse of the current state: "2" when the item is already a
        // favourite, "1" otherwise. The reply data is compared as a string: "1" sets mIsCollect
        // true, "2" sets it false, and any other reply leaves it unchanged. For example, if the
        // flag is true, "2" is sent, and a reply of "2" clears it.
        vm.collection(mGoodsId,vm.mIsCollect.get()?"2":"1").sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity respones) {
                LoadingUtil.getInstance().show();
                String result = respones.getData().toString();
                if (result.equals("1")){
                    ToolToast.Success("收藏成功");
                    vm.mIsCollect.set(true);
                }else if (result.equals("2")){
                    ToolToast.Success("取消收藏成功");
                    vm.mIsCollect.set(false);
                }
            }

            @Override
            public void error(String msg) {
                LoadingUtil.getInstance().show();
                ToolToast.Error(msg);
            }
        });
    }

    //分享
    private void showShare() {
        // Each menu tap closes the sheet if it is showing, then shares the same web link with the
        // platform tied to the item id. An id with no match shares nothing, but the listener still
        // returns true as handled.
        MenuSheetView.OnMenuItemClickListener listener = item->{
            if (bindingView.bslDetail.isSheetShowing()) {
                bindingView.bslDetail.dismissSheet();
            }
            //本地图片
            UMImage image = new UMImage(this, R.drawable.ic_logo);

            // The link is vm.shareUrl from the view module, and the thumbnail is the local logo
            // drawable.
            UMWeb web = new UMWeb(vm.shareUrl);
            LogUtil.e("分享链接：" + vm.shareUrl);
            web.setTitle("商佳宝做销售必备神器，可以帮你接单的APP");//标题
            web.setDescription(" "); //描述
            web.setThumb(image);  //本地缩略图
            if (item.getItemId() == R.id.menu_share_wechat) {
                new ShareAction(ProductDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
            } else if (item.getItemId() == R.id.menu_share_wxcircle) {
                new ShareAction(ProductDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(shareListener).share();
            } else if (item.getItemId() == R.id.menu_share_fav) {
                new ShareAction(ProductDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE).withMedia(web).setCallback(shareListener).share();
            } else if (item.getItemId() == R.id.menu_share_qq) {
                new ShareAction(ProductDetailActivity.this).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(shareListener).share();
            } else if (item.getItemId() == R.id.menu_share_qzone) {
                new ShareAction(ProductDetailActivity.this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(shareListener).share();
            }
            return true;
        };
        // A grid menu with an empty title, filled from menu_share and shown inside the bslDetail
        // bottom sheet.
        MenuSheetView menuSheetView = new MenuSheetView(this, MenuSheetView.MenuType.GRID, "", listener);
        menuSheetView.inflateMenu(R.menu.menu_share);
        bindingView.bslDetail.showWithSheetView(menuSheetView);
    }

    /**
     * One listener serves every share action; only a successful result also calls vm.sharePoint.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ProductDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            vm.sharePoint();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ProductDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ProductDetailActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 拨打电话（打开拨号界面）
     *
     * @param phoneNum 电话号码
     */
    public void callPhoneNumber(String phoneNum) {
        //权限授权
        mRxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(grant -> {
                    // Only on grant does it open the dialer with a tel: URI. ACTION_DIAL shows the
                    // number and does not place the call itself.
                    if (grant) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        ToolToast.Error("未授权...");
                    }
                });
    }

    public void showDialog() {
        // A new dialog is built on each tap. Its layout is bound with this activity as presenter,
        // so taps on its rows come back to onClick.
        mAlertDialog = DialogUtil.create(this, R.layout.dialog_phone_layout, view -> {
            DialogPhoneLayoutBinding dBridnging = DataBindingUtil.bind(view);
            dBridnging.setPresenter(this);
            dBridnging.setPhone(vm.mBean.get().getPhone());
            dBridnging.setTel(vm.mBean.get().getTel());
        });
        mAlertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK gets the results of the platform screens it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity after the base teardown.
        UMShareAPI.get(this).release();
    }
}
