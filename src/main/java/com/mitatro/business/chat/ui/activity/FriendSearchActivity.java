/*
 * Search screen for other users, with the toolbar hidden so that the layout's own back icon closes
 * it. Results come from FriendSearchViewModule's adapter, which reports row taps to this activity;
 * a tap opens the apply screen with the row's id as "apply_fid", the extra that screen needs or it
 * closes itself.
 */
package com.mitatro.business.chat.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityFriendSearchBinding;
import com.mitatro.business.chat.entity.FriendSearchBean;
import com.mitatro.business.chat.module.FriendSearchViewModule;
import com.alibaba.android.arouter.launcher.ARouter;

public class FriendSearchActivity extends BaseActivity<ActivityFriendSearchBinding> implements Presenter,
        ItemClickPresenter<FriendSearchBean.ArrBean> {

    FriendSearchViewModule friendSearchViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_search);

        friendSearchViewModule = new FriendSearchViewModule(this, bindingView);
        // Row taps from the adapter reach onItemClick through this field.
        friendSearchViewModule.mAdapter.mItemClickPresenter = this;
        bindingView.setViewModuel(friendSearchViewModule);
        bindingView.setPresenter(this);

        hiddenToolBar();
        showContentView();


    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_firend_back) {
            finish();
        }

    }

    @Override
    public void onItemClick(View v, FriendSearchBean.ArrBean data) {
        // The whole row acts as one target; the clicked view is not checked.
        ARouter.getInstance().build("/chat/chat/apply_for").withString("apply_fid", data.getId()).navigation();
    }

}
