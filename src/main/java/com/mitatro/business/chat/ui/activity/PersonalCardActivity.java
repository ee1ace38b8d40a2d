/*
 * Shows the profile card of the user whose id arrives as "chat_userid", and finishes at once when
 * that id is empty. Profile data is reloaded through PersonalCardViewModule on every onResume. The
 * response fills mPersonalInfoBean and the observable mUserBean and adds up to three product
 * images to the photo row. The top-right icon opens a bottom-sheet menu. Its delete and blacklist
 * items build a CardDialogBean, show a dialog bound to this presenter, and set mDialogType so the
 * dialog's right button knows which action to run. onClick dispatches every bound click by view
 * id. Removing a friend first calls the chat SDK's deleteContact; only after that completes does
 * it send the module's deleteFriend request, which posts a MailEvent and closes the screen.
 */
package com.mitatro.business.chat.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.entity.PersonalInfoBean;
import com.mitatro.base.event.MailEvent;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.img.ImageLoader;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.CommonUtils;
import com.mitatro.base.util.DialogUtil;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityPersonalCardBinding;
import com.mitatro.business.chat.databinding.CardDialogLayoutBinding;
import com.mitatro.business.chat.entity.CardDialogBean;
import com.mitatro.business.chat.module.PersonalCardViewModule;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.hyphenate.chat.EMClient;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人名片模块
 */
public class PersonalCardActivity extends BaseActivity<ActivityPersonalCardBinding> implements Presenter {

    /**
     * Shared state between the load callback, the click handlers and the menu: after a load it
     * holds the full profile and the user shown on the card.
     */
    PersonalCardViewModule vm;
    String mUserId;
    /**
     * Created once in onCreate and used only by callPhoneNumber to request the call permission.
     */
    RxPermissions mRxPermissions;
    /**
     * Replaced by each showDialog call; the dialog's own buttons dismiss it, so it is set whenever
     * those clicks arrive.
     */
    AlertDialog mAlertDialog;
    int mDialogType = 0; // 0 删除好友, 1 黑名单

    /**
     * Must be built before showDialog, because the dialog's binding reads it as its item when the
     * view is created.
     */
    CardDialogBean mCardDialogBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_card);
        setCenterTitle("个人名片");
        setRightIcon(R.drawable.card_person_more);
        mUserId = (String) getIntent().getStringExtra("chat_userid");
        // A null or empty id shows a toast and finishes; the return skips creating vm and the
        // permission helper.
        if (CheckEmptyUtil.isEmpty(mUserId)){
            ToolToast.Error("请重试");
            finish();
            return;
        }
        vm = new PersonalCardViewModule(this,bindingView);
        bindingView.setCardModule(vm);
        bindingView.setPresenter(this);
        mRxPermissions = new RxPermissions(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the card each time the screen comes back
        // to the foreground, for example after returning from the remarks screen opened from the
        // menu.
        loadData();
    }

    private void loadData() {
        vm.loadPersonalInfo(mUserId).sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity entity) {
                //设置头像
                PersonalCardActivity.this.vm.mPersonalInfoBean = (PersonalInfoBean) entity.getData();
                PersonalCardActivity.this.vm.mUserBean.set(PersonalCardActivity.this.vm.mPersonalInfoBean.getUser());

                List<PersonalInfoBean.ProductBean> product = PersonalCardActivity.this.vm.mPersonalInfoBean.getProduct();
                //设置相册
                bindingView.rvPhoto.removeAllViews();
                if (product != null && product.size() > 0){
                    for (int i = 0; i < product.size(); i ++){
                        // Only the first three products get an image: with five products, indices
                        // 0, 1 and 2 are added, and 3 and 4 are skipped.
                        if (i < 3){
                            ImageView imageView = new ImageView(PersonalCardActivity.this);
                            // These limits and the left padding are plain pixel values, not dp.
                            imageView.setMaxWidth(60);
                            imageView.setMaxHeight(60);
                            imageView.setPadding(10,0,0,0);
                            ImageLoader.loadImge(imageView,product.get(i).getUrl());
                            bindingView.rvPhoto.addView(imageView);
                        }
                    }
                }
                showContentView();
            }

            @Override
            public void error(String errstring) {
                ToolToast.Error(errstring);
                // The content view is shown on failure too, so the screen does not stay in its
                // loading state.
                showContentView();
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_personal_card_seneMessage){


            // Opens the chat screen for this user; the route takes the id under "userId".
            ARouter.getInstance().build("/chat/chat/main").withString("userId", mUserId).navigation();
        }else if(v.getId() == R.id.ll_card_dialog_left){
            mAlertDialog.dismiss();
        }else if (v.getId() == R.id.ll_card_dialog_right){
            // The dialog is dismissed before either action runs, and mDialogType (set when the
            // menu item was chosen) selects the action.
            mAlertDialog.dismiss();
            //加入黑名单
            if (mDialogType == 1){
                LoadingUtil.getInstance().show();
                // This SDK call is synchronous and reports failure by throwing, so it runs off the
                // main thread. The exception message is shown as a toast.
                Completable.fromAction(() -> EMClient.getInstance().contactManager().addUserToBlackList(mUserId,false))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> LoadingUtil.getInstance().show(), e -> {
                            e.printStackTrace();
                            ToolToast.Error(e.getMessage());
                            LoadingUtil.getInstance().show();
                        });
            }else if (mDialogType == 0){
                // deleteContact also runs off the main thread; when it completes, deleteFriend
                // runs on the main thread to send the server request. If the SDK throws, no server
                // request is sent and the exception message is shown.
                Completable.fromAction(() -> EMClient.getInstance().contactManager().deleteContact(mUserId))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::deleteFriend, e -> {
                            e.printStackTrace();
                            ToolToast.Error(e.getMessage());
                        });
            }
        }else if (v.getId() == R.id.rl_person_bg){
            // Opens the circle list in personal mode, filtered to this user.
            ARouter.getInstance()
                    .build("/circle/circle/list")
                    .withString(Constant.CIRCLE_TAG,Constant.CIRCLE_TAG_PERSONAL)
                    .withString(Constant.CIRCLE_USER_UID,mUserId)
                    .navigation();
        }else if (v.getId() == R.id.rv_photo){
            // Opens the product album with type "1", keyed by this user's id.
            Router.getInstance("/product/productlist/other").withString("product_ablum_type","1").withString("product_ablum_key",mUserId).navigation();
        }else if(v.getId() == R.id.tv_mobile_phone){
            //拨打电话
            callPhoneNumber(vm.mUserBean.get().getPhone());
        }else if(v.getId() == R.id.tv_fix_phone){
            //拨打电话
            callPhoneNumber(vm.mUserBean.get().getTel());
        }
    }

    /**
     * Builds a new menu sheet on every tap of the right icon.
     */
    @Override
    protected void onRightClickListener() {
        ///菜单
        MenuSheetView menuSheetView =
                new MenuSheetView(this, MenuSheetView.MenuType.LIST, "", new MenuSheetView.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Any item first closes the sheet so that a dialog or a new screen is not
                        // shown behind it.
                        if (bindingView.bslChatPersonCard.isSheetShowing()) {
                            bindingView.bslChatPersonCard.dismissSheet();
                        }

                        if (item.getItemId() == R.id.menu_chat_card_delete){
                            //删除联系人 弹出dialog
                            mCardDialogBean = new CardDialogBean(1,
                                    "删除联系人",
                                    CommonUtils.getString(R.string.card_delete_tip),
                                    "取消","删除");
                            showDialog();
                            mDialogType = 0;
                        }else if (item.getItemId() == R.id.menu_chat_card_blacklist){
                            //加入黑名单 弹出dialog
                            mCardDialogBean = new CardDialogBean(1,
                                    "加入黑名单",
                                    CommonUtils.getString(R.string.card_blacklist_tip),
                                    "取消","确定");
                            showDialog();
                            mDialogType = 1;
                        }else if(item.getItemId() == R.id.menu_chat_card_remarks){
                            //标签和备注
                            Router.getInstance("/personal/personal/marktag")
                                    .withString("mark_fid", vm.mUserBean.get().getId())
                                    .withString("mark_name", vm.mUserBean.get().getName())
                                    .navigation();
                        }else if (item.getItemId() == R.id.menu_chat_card_complaint){
                            ARouter.getInstance().build("/chat/chat/compalint").withString("chat_compalint_fid",mUserId).navigation();
                        }
                        // Every item is reported as handled, including ids not matched above.
                        return true;
                    }
                });
        menuSheetView.inflateMenu(R.menu.menu_chat_personal);
        // The menu must be inflated before the sheet is shown, or the sheet would open empty.
        bindingView.bslChatPersonCard.showWithSheetView(menuSheetView);
    }

    /**
     * 拨打电话（打开拨号界面）
     *
     * @param phoneNum 电话号码
     */
    public void callPhoneNumber(String phoneNum) {
        // The dialer opens only after CALL_PHONE is granted; a number "12345" becomes the URI
        // "tel:12345", and a refusal shows a toast instead.
        mRxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(aBoolean -> {
                    if (aBoolean){
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                        // NEW_TASK is set on the dial intent before it is started from this
                        // activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }else {
                        ToolToast.Error("未授权...");
                    }
                });
    }

    /**
     * Runs only after the SDK contact deletion succeeds. It removes the friend on the server, then
     * posts MailEvent so subscribers can react, and closes the card. An error leaves the screen
     * open with a toast.
     */
    public void deleteFriend() {
        LoadingUtil.getInstance().show();
        vm.deleteFriend(mUserId).sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity entity) {
                LoadingUtil.getInstance().show();
                EventBus.getDefault().post(new MailEvent());
                finish();
            }

            @Override
            public void error(String errstring) {
                LoadingUtil.getInstance().show();
                ToolToast.Error(errstring);
            }
        });
    }

    public void showDialog(){
        // Inflates a new dialog each time and binds this presenter, so its left and right buttons
        // route to onClick by their ids.
        mAlertDialog = DialogUtil.create(this, R.layout.card_dialog_layout, view -> {
                    CardDialogLayoutBinding dialogLayoutBinding = (CardDialogLayoutBinding) DataBindingUtil.bind(view);
                    dialogLayoutBinding.setPresenter(this);
                    dialogLayoutBinding.setItem(mCardDialogBean);
                }
        );
        mAlertDialog.show();
    }
}
