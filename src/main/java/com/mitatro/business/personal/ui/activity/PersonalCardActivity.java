/*
 * Shows another user's card, identified by the chat_userid extra, with a message button and a
 * bottom-sheet menu for deleting or blacklisting the contact. The card data is loaded when the
 * screen opens and stored on the view model, whose mUserBean observable the layout shows. A menu
 * choice builds a CardDialogBean and opens a dialog whose layout binds this activity as presenter.
 * As a result, the dialog's buttons reach the same onClick as the page's own button.
 */
package com.mitatro.business.personal.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.entity.PersonalInfoBean;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.CommonUtils;
import com.mitatro.base.util.DialogUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.databinding.CardDialogLayoutBinding;
import com.mitatro.business.chat.entity.CardDialogBean;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.PersonalCardBinding;
import com.mitatro.business.personal.module.PersonalCardViewModule;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flipboard.bottomsheet.commons.MenuSheetView;

public class PersonalCardActivity extends BaseActivity<PersonalCardBinding> implements Presenter {
    PersonalCardViewModule vm;
    String mUserId;
    CardDialogBean mCardDialogBean;
    AlertDialog mAlertDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_card);
        setCenterTitle("个人名片");
        // Without a user id nothing can be loaded, so the screen reports the problem and closes.
        // The return keeps the rest of onCreate from running.
        mUserId = getIntent().getStringExtra("chat_userid");
        if (CheckEmptyUtil.isEmpty(mUserId)) {
            ToolToast.Error("请重试");
            finish();
            return;
        }
        vm = new PersonalCardViewModule(this, bindingView);

        bindingView.setVm(vm);
        bindingView.setPresenter(this);
        showContentView();
        setRightIcon(R.drawable.ic_arrow_popup);
        // Content is shown before the request starts, so the page is visible with no user data
        // until the response arrives. Both outcomes call showContentView again.
        vm.loadPersonalInfo(mUserId).sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity baseEntity) {
                // The whole response object is kept on the view model, and only its getUser part
                // is published to the bound observable.
                vm.mPersonalInfoBean = (PersonalInfoBean) baseEntity.getData();
                vm.mUserBean.set(vm.mPersonalInfoBean.getUser());
                showContentView();
            }

            @Override
            public void error(String error) {
                ToolToast.Error(error);
                showContentView();
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_personal_card_seneMessage) {
            // The chat screen is opened with this card's user id as the userId string extra.
            ARouter.getInstance().build("/chat/chat/main").withString("userId", mUserId).navigation();
        } else if (v.getId() == R.id.ll_card_dialog_left) {
            mAlertDialog.dismiss();
        } else if (v.getId() == R.id.ll_card_dialog_right) {
            mAlertDialog.dismiss();
        }
    }
    @Override
    protected void onRightClickListener() {
        // The sheet is closed first, and only after that may a confirmation dialog open. Returning
        // true marks the item as handled.
        MenuSheetView menuSheetView =
                new MenuSheetView(this, MenuSheetView.MenuType.LIST, "", item -> {
                    if (bindingView.bslChatPersonCard.isSheetShowing()) {
                        bindingView.bslChatPersonCard.dismissSheet();
                    }
                    if (item.getItemId() == com.mitatro.business.chat.R.id.menu_chat_card_delete) {
                        // Both menu entries use type 1; only the title, the tip text and the
                        // confirm label differ.
                        mCardDialogBean = new CardDialogBean(1,
                                "删除联系人",
                                CommonUtils.getString(com.mitatro.business.chat.R.string.card_delete_tip),
                                "取消",
                                "删除");
                        showDialog();
                    } else if (item.getItemId() == com.mitatro.business.chat.R.id.menu_chat_card_blacklist) {
                        mCardDialogBean = new CardDialogBean(1,
                                "加入黑名单",
                                CommonUtils.getString(com.mitatro.business.chat.R.string.card_blacklist_tip),
                                "取消",
                                "确定");
                        showDialog();
                    }
                    return true;
                });
        menuSheetView.inflateMenu(com.mitatro.business.chat.R.menu.menu_share);
        bindingView.bslChatPersonCard.showWithSheetView(menuSheetView);
    }

    public void showDialog() {
        // Each call builds a new dialog. The callback binds the inflated view to the current
        // mCardDialogBean, so that field must be set before this method is called.
        mAlertDialog = DialogUtil.create(this, com.mitatro.business.chat.R.layout.card_dialog_layout, view -> {
            CardDialogLayoutBinding binding = DataBindingUtil.bind(view);
            binding.setPresenter(this);
            binding.setItem(mCardDialogBean);
        });
        mAlertDialog.show();
    }
}
