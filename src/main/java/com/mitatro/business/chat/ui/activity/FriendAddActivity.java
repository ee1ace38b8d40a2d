/*
 * Menu screen for adding friends, whose rows route through ARouter to search, to scanning, and to
 * the current user's own card. The card row reads the stored profile from the local database and
 * passes portrait, name, company and a sex code as extras.
 */
package com.mitatro.business.chat.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.db.DBUtil;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityFriendAddBinding;
import com.mitatro.business.chat.module.FriendAddViewModule;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 添加新好友页面
 */
public class FriendAddActivity extends BaseActivity<ActivityFriendAddBinding> implements Presenter {

    FriendAddViewModule friendAddViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_friend_add);

        setCenterTitle("添加新好友");

        friendAddViewModule = new FriendAddViewModule(this, bindingView);
        bindingView.setViewModule(friendAddViewModule);
        bindingView.setPresenter(this);
        showContentView();

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_friends_add) {
            ARouter.getInstance().build("/chat/chat/search").navigation();

        } else if (i == R.id.ll_friends_scan) {
            ARouter.getInstance().build("/product/scan").navigation();

        } else if (i == R.id.ll_friends_add_book) {

        } else if (i == R.id.ll_friends_qrcode) {
            // MaxCardActivity shows the card of the extras it is given: the current user's.
            UserInfoBean user = DBUtil.getInstance().getUserInfo();
            // With no stored profile the tap does nothing.
            if (user == null) return;
            // Sex becomes a code: "2" when the stored value equals "女", and "1" for anything else,
            // null included, since equals is called on the literal.
            ARouter.getInstance().build("/personal/personal/maxcard").withString("portrait", user.getPortrait())
                    .withString("truename", user.getTruename()).withString("company", user.getCompany())
                    .withString("sex", "女".equals(user.getSex()) ? "2" : "1").navigation();

        }
    }
}
