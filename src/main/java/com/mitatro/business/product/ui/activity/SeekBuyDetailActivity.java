/*
 * Shows one buy request, loaded by the id passed in the intent, with pull-to-refresh, a collect
 * toggle, contact actions and sharing. onCreate reads the id and an owner flag, leaves if the id
 * is empty, hides the contact rows for the owner, binds the view module and this presenter, and
 * loads the detail. gerDetail stores the reply in vm.mBean, which the chat, card, phone-dialog and
 * call handlers read later. The phone dialog is kept in mAlertDialog, which callPhoneNumber
 * dismisses before asking for CALL_PHONE. Sharing asks for storage permission, then shows a bottom
 * sheet and sends a web link through the Umeng share SDK; this activity forwards its activity
 * results to that SDK and releases it on destroy.
 */
package com.mitatro.business.product.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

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
import com.mitatro.business.product.databinding.ActivitySeekBuyDetailBinding;
import com.mitatro.business.product.databinding.DialogPhoneLayoutBinding;
import com.mitatro.business.product.entity.SeekBuyDetailBean;
import com.mitatro.business.product.module.SeekBuyDetailViewModule;
import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class SeekBuyDetailActivity extends BaseActivity<ActivitySeekBuyDetailBinding> implements Presenter {
    SeekBuyDetailViewModule vm;
    /**
     * Assigned in showDialog; callPhoneNumber dismisses it, and the dialog's buttons are the only
     * callers of callPhoneNumber shown.
     */
    AlertDialog mAlertDialog;
    /**
     * Created in onCreate after the id check; the share and call handlers use it to ask for
     * permissions.
     */
    RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seek_buy_detail);
        hiddenToolBar();
        vm = new SeekBuyDetailViewModule(this, bindingView);
        // Stored on the view module before initView sends the first detail request.
        vm.mGid = getIntent().getStringExtra("seekbuy_detail_id");
        String mOwer = getIntent().getStringExtra("seekbuy_ower");
        // A missing or empty id shows a toast and closes the screen before anything is bound.
        if (CheckEmptyUtil.isEmpty(vm.mGid)) {
            ToolToast.Error("请重试");
            finish();
            return;
        }
        // "1" marks the viewer as the owner, so the online-chat and phone rows are hidden; the
        // list screen passes "2", which keeps them visible.
        if (mOwer.equals("1")) {
            bindingView.llSeekbuyDetailOnline.setVisibility(View.GONE);
            bindingView.llSeekbuyDetailPhone.setVisibility(View.GONE);
        }
        bindingView.setVm(vm);
        bindingView.setPresenter(this);
        initView();
        mRxPermissions = new RxPermissions(this);
        showContentView();

    }

    private void initView() {
        gerDetail();
        // Pull-to-refresh reloads the same detail through the same path as the first load.
        vm.mOnRefreshListener = () -> {
            gerDetail();
        };

    }

    /**
     * Turns the refresh indicator on, and both callbacks turn it off. A success with null data
     * keeps the previous bean on screen.
     */
    public void gerDetail() {
        vm.isRefreshing.set(true);
        vm.getSeekBuyDetail().sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity responesEntity) {
                if (responesEntity.getData() != null) {
                    vm.mBean.set((SeekBuyDetailBean) responesEntity.getData());
                    // The collect state comes from the server's string: "1" means collected, and
                    // any other value means not collected.
                    vm.mIsCollect.set(vm.mBean.get().getCollect().equals("1"));
                }
                vm.isRefreshing.set(false);
            }

            @Override
            public void error(String errMsg) {
                ToolToast.Error(errMsg);
                vm.isRefreshing.set(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_seekbuy_detail_collection) {
            LoadingUtil.getInstance().show();
            // Sends "2" when the item is already collected and "1" otherwise. The reply data, "1"
            // or "2", then sets the flag, so the icon follows the server's answer rather than the
            // request; any other reply leaves the flag unchanged.
            vm.collection(vm.mIsCollect.get() ? "2" : "1").sendRequest(new RequestListener() {
                @Override
                public void Success(ResponesEntity responesEntity) {
                    LoadingUtil.getInstance().show();
                    String collectNum = responesEntity.getData().toString();
                    if (collectNum.equals("1")) {
                        ToolToast.Success("收藏成功");
                        vm.mIsCollect.set(true);
                    } else if (collectNum.equals("2")) {
                        ToolToast.Success("取消收藏成功");
                        vm.mIsCollect.set(false);
                    }
                }

                @Override
                public void error(String errMsg) {
                    LoadingUtil.getInstance().show();
                    ToolToast.Error(errMsg);
                }
            });
        } else if (v.getId() == R.id.ll_seekbuy_detail_phone) {
            showDialog();
        } else if (v.getId() == R.id.ll_seekbuy_detail_online) {
            // Opens chat with the poster, whose uid comes from the loaded bean.
            Router.getInstance("/chat/chat/main")
                    .withString("userId", vm.mBean.get().getUid())
                    .navigation();
        } else if (v.getId() == R.id.rl_seekbuy_left_finish) {
            finish();
        } else if (v.getId() == R.id.ll_product_detail_dialog_phone) {
            //拨号：
            callPhoneNumber(vm.mBean.get().getPhone());
        } else if (v.getId() == R.id.ll_product_detail_dialog_mobile) {
            //拨号：
            callPhoneNumber(vm.mBean.get().getTel());
        } else if (v.getId() == R.id.ll_seekbuy_detail_company) {
            // Opens the poster's card screen with the same uid as the chat route.
            Router.getInstance("/chat/chat/card")
                    .withString("chat_userid", vm.mBean.get().getUid())
                    .navigation();
        } else if (v.getId() == R.id.iv_share) {
            // With several permissions, RxPermissions emits true only when all of them are
            // granted, so a refusal of either one blocks sharing.
            mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            showShare();
                        } else {
                            ToolToast.Error("未授权...");
                        }
                    });
        }
    }

    /**
     * Builds a grid bottom sheet from menu_share. Each tap closes the sheet, builds a link card to
     * vm.shareUrl with the logo as thumbnail, and shares it to the platform that matches the item
     * id. An unmatched id shares nothing, but the tap still counts as handled.
     */
    private void showShare() {
        MenuSheetView menuSheetView =
                new MenuSheetView(this, MenuSheetView.MenuType.GRID, "",
                        new MenuSheetView.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (bindingView.bslSeekDetail.isSheetShowing()) {
                                    bindingView.bslSeekDetail.dismissSheet();
                                }
                                UMImage image = new UMImage(SeekBuyDetailActivity.this, R.drawable.ic_logo);
                                UMWeb web = new UMWeb(vm.shareUrl);
                                web.setTitle("商佳宝做销售必备神器，可以帮你接单的APP");//标题
                                web.setDescription(" ");//描述
                                web.setThumb(image);

                                if (item.getItemId() == R.id.menu_share_wechat) {
                                    new ShareAction(SeekBuyDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                            .withMedia(web)
                                            .setCallback(shareListener).share();
                                } else if (item.getItemId() == R.id.menu_share_wxcircle) {
                                    new ShareAction(SeekBuyDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                            .withMedia(web)
                                            .setCallback(shareListener).share();
                                } else if (item.getItemId() == R.id.menu_share_fav) {
                                    new ShareAction(SeekBuyDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE)
                                            .withMedia(web)
                                            .setCallback(shareListener).share();

                                } else if (item.getItemId() == R.id.menu_share_qq) {
                                    new ShareAction(SeekBuyDetailActivity.this).setPlatform(SHARE_MEDIA.QQ)
                                            .withMedia(web)
                                            .setCallback(shareListener).share();

                                } else if (item.getItemId() == R.id.menu_share_qzone) {
                                    new ShareAction(SeekBuyDetailActivity.this).setPlatform(SHARE_MEDIA.QZONE)
                                            .withMedia(web)
                                            .setCallback(shareListener).share();

                                }
                                return true;
                            }
                        });
        menuSheetView.inflateMenu(R.menu.menu_share);
        bindingView.bslSeekDetail.showWithSheetView(menuSheetView);
    }

    /**
     * Beyond its toasts, this listener does one thing: after a successful share it calls
     * vm.sharePoint.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(SeekBuyDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            vm.sharePoint();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(SeekBuyDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(SeekBuyDetailActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Closes the dialog first, then asks for CALL_PHONE. ACTION_DIAL only opens the dialer with
     * the number filled in; for example "123" becomes "tel:123", and no call is placed.
     */
    public void callPhoneNumber(String phone) {
        mAlertDialog.dismiss();
        mRxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        ToolToast.Error("未授权...");
                    }
                });

    }

    /**
     * A new dialog is built on each open. Binding this presenter routes its buttons to onClick,
     * and both numbers are shown from the loaded bean.
     */
    public void showDialog() {
        mAlertDialog = DialogUtil.create(this, R.layout.dialog_phone_layout,
                view -> {
                    DialogPhoneLayoutBinding phoneLayoutBinding = DataBindingUtil.bind(view);
                    phoneLayoutBinding.setPresenter(this);
                    phoneLayoutBinding.setPhone(vm.mBean.get().getPhone());
                    phoneLayoutBinding.setTel(vm.mBean.get().getTel());

                });
        mAlertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to the share SDK so it can finish a share that went through another
        // app and report to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees what the share SDK holds for this activity.
        UMShareAPI.get(this).release();
    }

}
