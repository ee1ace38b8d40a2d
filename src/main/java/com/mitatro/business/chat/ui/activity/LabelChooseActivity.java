/*
 * Picks contacts for a label from the user's full friend list. onCreate sets the title from the
 * "labelchoose" extra and loads every friend into the view module's item adapter; each row tap
 * adds or removes that contact in a second, exhibition adapter and updates the count in the right
 * text. The right text then turns the selection into LabelGroupBean.InfoBean entries, posts them
 * in a LabelCreaeteBean on EventBus and finishes.
 */
package com.mitatro.business.chat.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.entity.ContactsBean;
import com.mitatro.base.entity.ContactsItemBean;
import com.mitatro.base.entity.LabelGroupBean;
import com.mitatro.base.event.LabelCreaeteBean;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityLabelChooseBinding;
import com.mitatro.business.chat.module.ChooseViewModule;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LabelChooseActivity extends BaseActivity<ActivityLabelChooseBinding> implements ItemClickPresenter<ContactsItemBean> {

    ChooseViewModule vm;
    int SEND_TYPE = 0;
    String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_label_choose);

        // The extra sets the title, falling back to "标签" when null or empty; SEND_TYPE becomes 1
        // only for the exact title "名片".
        mTitle = this.getIntent().getStringExtra("labelchoose");
        if ("名片".equals(mTitle)) {
            SEND_TYPE = 1;
        }
        setCenterTitle(CheckEmptyUtil.isEmpty(mTitle) ? "标签" : mTitle);
        vm = new ChooseViewModule(this, bindingView);
        // Starts at zero, matching the empty selection.
        setRigheText("完成(0)");
        bindingView.setVm(vm);
        vm.mItemAdapter.mItemClickPresenter = this;
        loadDate();


    }

    private void loadDate() {

        vm.getAllFriends().sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity entity) {
                // Assumes the request from getAllFriends parses its data into a ContactsBean.
                List<ContactsItemBean> mData = ((ContactsBean) entity.getData()).getArr();
                vm.mItemAdapter.setNewData(mData);
                vm.mItemAdapter.notifyDataSetChanged();
                // Both callbacks stop the refresh indicator and call showContentView, so the
                // screen leaves its loading state whether or not the request worked.
                vm.isRefreshing.set(false);
                showContentView();

            }

            @Override
            public void error(String errorMsg) {
                ToolToast.Error(errorMsg);
                vm.isRefreshing.set(false);
                showContentView();
            }
        });


    }


    @Override
    public void onItemClick(View v, ContactsItemBean data) {
        // The item's current isSelect() flag decides the direction: set adds it to the exhibition
        // list, unset removes it, matched by equals.
        if (data.isSelect()) {
            vm.mExhibitionAdapter.addData(data);
        } else {
            vm.mExhibitionAdapter.getData().remove(data);
        }
        vm.mExhibitionAdapter.notifyDataSetChanged();

        // Shows the exhibition list's size; for example, after selecting three contacts and
        // deselecting one, the text reads "完成(2)".
        setRigheText(String.format("完成(%1$s)", vm.mExhibitionAdapter.getData().size() + ""));
    }

    /**
     * 将选中的联系人通过事件回传后关闭页面
     */
    @Override
    protected void onRightClickListener() {

        // With nothing selected the tap does nothing and the screen stays open.
        if (vm.mExhibitionDate == null || vm.mExhibitionDate.size() == 0) {
            return;
        }

        List<LabelGroupBean.InfoBean> beans = new ArrayList<>();
        for (ContactsItemBean itemBean : vm.mExhibitionDate) {
            // Each chosen contact becomes an InfoBean built from its getIdX() id and its portrait.
            beans.add(new LabelGroupBean.InfoBean(itemBean.getIdX(), itemBean.getPortrait()));
        }
        EventBus.getDefault().post(new LabelCreaeteBean(beans));
        finish();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
