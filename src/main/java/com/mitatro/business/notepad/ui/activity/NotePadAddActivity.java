/*
 * Screen for adding or editing one notepad record. An incoming parcelable under
 * "notepad_edit_item" puts the view module into edit mode with that bean; otherwise an empty bean
 * is bound. The right title button checks that the title is not empty, then sends the view
 * module's save request. On success it shows the server message, posts a NotePadListEvent for
 * subscribers such as NotepadActivity.onRefresh, and closes.
 */
package com.mitatro.business.notepad.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.databinding.ActivityNotePadAddBinding;
import com.mitatro.business.notepad.entity.NotepadItemBean;
import com.mitatro.business.notepad.event.NotePadListEvent;
import com.mitatro.business.notepad.module.NotePadAddViewModule;

import org.greenrobot.eventbus.EventBus;

public class NotePadAddActivity extends BaseActivity<ActivityNotePadAddBinding> implements Presenter{

    NotePadAddViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_pad_add);
        setCenterTitle("添加记录");
        setRigheText("保存");
        vm = new NotePadAddViewModule(this,bindingView);
        // The extra alone picks the mode: present means edit with that bean and mIsEdit true,
        // absent means add with a new NotepadItemBean. Either way mNotepadItemBean is set here,
        // before onRightClickListener reads its title.
        if(getIntent().getParcelableExtra("notepad_edit_item")!=null){
            vm.mNotepadItemBean.set(getIntent().getParcelableExtra("notepad_edit_item"));
            vm.mIsEdit.set(true);
        }else {
            vm.mNotepadItemBean.set(new NotepadItemBean());
            vm.mIsEdit.set(false);
        }
        bindingView.setVm(vm);
        showContentView();
    }


    /**
    * 保存记事
    * */
    private void saveDate(){
        LoadingUtil.getInstance().show();
        vm.saveNotepadInfo().sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity entity) {
                ToolToast.Success(entity.getMessage());
                // Posted before finish() so a subscribed list can reload from page one once this
                // screen closes.
                EventBus.getDefault().post(new NotePadListEvent());
                LoadingUtil.getInstance().show();
                finish();
            }

            @Override
            public void error(String msg) {
                LoadingUtil.getInstance().show();
                ToolToast.Error(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onLeftClickListener() {
        finish();
    }

    @Override
    protected void onRightClickListener() {
       // An empty title stops here with an error toast, so saveDate and its request are never
       // reached.
       if(CheckEmptyUtil.isEmpty(vm.mNotepadItemBean.get().getTitle())){
           ToolToast.Error("标题不能为空");
           return;
       }
       saveDate();
    }
}
