/*
 * Shows the user's label groups and opens the label detail screen to create or edit one. The list
 * is fetched in onResume, not in onCreate; the response data is cast to a list of LabelGroupBean,
 * kept on the view module and handed to its adapter. The right toolbar text opens the detail
 * screen with no extra, for a new label, while a row tap passes the chosen group under
 * "chat_label_service".
 */
package com.mitatro.business.chat.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.entity.LabelGroupBean;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityLabelBinding;
import com.mitatro.business.chat.module.LabelGroupViewModule;

import java.util.List;

public class LabelActivity extends BaseActivity<ActivityLabelBinding> implements ItemClickPresenter<LabelGroupBean> {


    LabelGroupViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_label);
        setCenterTitle("标签");
        setRigheText("新建");

        vm = new LabelGroupViewModule(this, bindingView);
        bindingView.setViewModuel(vm);
        vm.labelGroupAdapter.mItemClickPresenter = this;

        showContentView();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, so labels saved or deleted in the detail page show.
        loadDate();
    }

    private void loadDate() {

        vm.getTagList().sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity entity) {
                // The cast assumes the request built by getTagList parses its data into this list
                // type; any other type throws ClassCastException here.
                vm.mGroupBeanList = (List<LabelGroupBean>) entity.getData();

                // On null or empty data the empty layout is shown in the list's parent.
                if (vm.mGroupBeanList == null || vm.mGroupBeanList.size() == 0) {
                    vm.labelGroupAdapter.setEmptyView(R.layout.empty_layout, (ViewGroup) bindingView.rvLabel.getParent());
                }
                // Runs in both cases, after the empty view has been set when there is nothing to
                // show.
                vm.labelGroupAdapter.setNewData(vm.mGroupBeanList);
                vm.labelGroupAdapter.notifyDataSetChanged();

            }

            @Override
            public void error(String errorMsg) {
                // On error the adapter is not touched, so the list shown before stays.
                ToolToast.Error(errorMsg);
            }
        });


    }

    @Override
    protected void onRightClickListener() {
        Router.getInstance("/chat/chat/label_detail")
                .navigation();
    }


    @Override
    public void onItemClick(View v, LabelGroupBean data) {
        // The group goes as a Serializable extra; changes made in the detail screen appear here
        // through the reload in onResume.
        Router.getInstance("/chat/chat/label_detail").withSerializable("chat_label_service",
                data).navigation();

    }


}
