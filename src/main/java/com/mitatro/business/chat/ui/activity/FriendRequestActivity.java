/*
 * Lists incoming friend requests from FriendRequestViewModule and lets the user accept them. The
 * activity registers itself as the adapter's item-click presenter, so taps on a row's status
 * button come back to onItemClick, which passes the request id and the requester uid to
 * vm.agreeRequest; onClick opens the search screen.
 */
package com.mitatro.business.chat.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityFriendRequestBinding;
import com.mitatro.business.chat.entity.FriendRequestBean;
import com.mitatro.business.chat.module.FriendRequestViewModule;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 新好友请求
 */
public class FriendRequestActivity extends BaseActivity<ActivityFriendRequestBinding> implements Presenter,
        ItemClickPresenter<FriendRequestBean> {

    FriendRequestViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_request);
        setCenterTitle("新的好友");

        vm = new FriendRequestViewModule(this, bindingView);
        vm.friendSearchAdapter.mItemClickPresenter = this;
        bindingView.setPresenter(this);
        bindingView.setVm(vm);

        showContentView();

    }

    @Override
    public void onClick(View v) {
        // The view id is not checked, so any click bound to this presenter opens search.
        ARouter.getInstance().build("/chat/chat/search").navigation();

    }

    @Override
    public void onItemClick(View v, FriendRequestBean data) {
        // Requests whose accept flag is "1" are left alone, so an accepted request is not agreed
        // again; getAccept() must not be null here, or equals throws.
        if (data.getAccept().equals("1")) {
            return;
        }
        if (v.getId() == R.id.btn_request_status) {
            vm.agreeRequest(data.getId(), data.getUid());
        }
    }

}
