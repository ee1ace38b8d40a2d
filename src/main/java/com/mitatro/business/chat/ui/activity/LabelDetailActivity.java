/*
 * Edits an existing label group or creates a new one, depending on whether a LabelGroupBean
 * arrives in the intent under "chat_label_service". onCreate copies that group's name and members
 * into LabelDetailViewModule and binds the module and this presenter to the layout. A posted
 * LabelCreaeteBean can later replace the member list. The save action checks the name and members,
 * then sends an update for an existing group or a create request otherwise. The delete button only
 * acts on an existing group. Every successful request closes the screen, and failures show the
 * error text as a toast.
 */
package com.mitatro.business.chat.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.entity.LabelGroupBean;
import com.mitatro.base.event.LabelCreaeteBean;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.ToolLOG;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityLabelDetailBinding;
import com.mitatro.business.chat.module.LabelDetailViewModule;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 标签详情页面
 */
public class LabelDetailActivity extends BaseActivity<ActivityLabelDetailBinding> implements Presenter {

    /**
     * Holds the observable title and member list that the layout binds to; both the save and
     * delete requests are built from it.
     */
    LabelDetailViewModule vm;

    /**
     * Null means create mode; non-null means edit mode, and it also enables delete.
     */
    LabelGroupBean mLabelGroupBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_label_detail);
        setCenterTitle("标签");
        setRigheText("保存");
        // getExtras() is dereferenced directly, so the intent must carry an extras bundle; a
        // bundle without this key just leaves the field null (create mode).
        mLabelGroupBean = (LabelGroupBean) getIntent().getExtras().getSerializable("chat_label_service");
        vm = new LabelDetailViewModule(this, bindingView);
        bindingView.setPresenter(this);
        bindingView.setDetail(vm);

        if (mLabelGroupBean != null){
            // Both title fields start from the stored name; save validation reads only mTitle.
            vm.mTitle.set(mLabelGroupBean.getName());
            vm.mOTitle.set(mLabelGroupBean.getName());
            vm.setDate(mLabelGroupBean.getInfo());
        }

        showContentView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LabelCreaeteBean bean) {
        if (bean != null) {
            vm.setDate(bean.getInfoBeans());
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRightClickListener() {
        //保存
        if (CheckEmptyUtil.isEmpty(vm.mTitle.get())){
            ToolToast.Error("请输入标签名字");
            return;
        }
        if (vm.mDatas.size() == 0){
            ToolToast.Error("请选择成员");
            return;
        }
        // The same validated form either updates the passed-in group or creates a new label; the
        // choice depends only on whether a group came in the intent.
        if (mLabelGroupBean != null){
            vm.updateLabel().sendRequest(new RequestListener() {
                @Override
                public void Success(ResponesEntity entity) {
                    ToolLOG.E(entity.toString());
                    ToolToast.Success("标签修改成功");
                    finish();
                }

                @Override
                public void error(String errstring) {
                    ToolToast.Error(errstring);
                }
            });

        }else {
            vm.saveLabel().sendRequest(new RequestListener() {
                @Override
                public void Success(ResponesEntity entity) {
                    ToolLOG.E(entity.toString());
                    ToolToast.Success("标签创建成功");
                    finish();
                }

                @Override
                public void error(String errstring) {
                    ToolToast.Error(errstring);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_label_detail_del){
            // In create mode there is nothing stored to delete, so the click is ignored; the
            // delete request is keyed by the group's name.
            if (mLabelGroupBean==null)return;
            vm.deleteLabel(mLabelGroupBean.getName()).sendRequest(new RequestListener() {
                @Override
                public void Success(ResponesEntity entity) {
                    // On success the server's message is shown as the toast text rather than a
                    // fixed string.
                    ToolToast.Success(entity.getMessage());
                    finish();
                }

                @Override
                public void error(String errstring) {
                    ToolToast.Error(errstring);
                }
            });
        }
    }
}
