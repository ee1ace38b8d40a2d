/*
 * Screen that sends a friend request to the user whose id arrives in the "apply_fid" extra.
 * onCreate reads that id and closes the screen at once when it is null or empty; otherwise it
 * binds a view module and this presenter to the layout. The send button checks the message, has
 * the view module build the request, and on server success also adds the contact through the
 * Hyphenate contact manager, posts a MailEvent on EventBus and finishes.
 */
package com.mitatro.business.chat.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.event.MailEvent;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityApplyForBinding;
import com.mitatro.business.chat.module.ApplyForViewModule;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import org.greenrobot.eventbus.EventBus;

public class ApplyForActivity extends BaseActivity<ActivityApplyForBinding> implements Presenter {

    /**
     * Static, so every instance shares it; each onCreate overwrites it, so a request copies it
     * when it is sent.
     */
    static String fid; //接受的用户id
    ApplyForViewModule vm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_for);
        setCenterTitle("验证申请");

        fid = this.getIntent().getStringExtra("apply_fid");
        if (CheckEmptyUtil.isEmpty(fid)) {
            ToolToast.Error("请重试...");
            finish();
            return;
        }

        vm = new ApplyForViewModule(this, bindingView);
        bindingView.setPresenter(this);
        bindingView.setViewModule(vm);

        showContentView();
    }

    @Override
    public void onClick(View v) {
        // Each clear icon resets one view-module field; only the send button makes a request.
        int i = v.getId();
        if (i == R.id.iv_apply_information) {
            vm.applyMsg.set("");

        } else if (i == R.id.iv_apply_remarks) {
            vm.markMsg.set("");

        } else if (i == R.id.sb_apply_send) {
            // Only the application message is required; the remark field is not checked before
            // sending.
            if (CheckEmptyUtil.isEmpty(vm.applyMsg.get())) {
                ToolToast.Error("请填写备验证信息");
                return;
            }
            sendApplyInfo();
        }
    }


    //发送申请
    private void sendApplyInfo() {
        LoadingUtil.getInstance().show();
        // The anonymous listener can only use a final local, and addContact below uses this same
        // value.
        final String applyFid = fid;

        vm.sendApplyInfo(applyFid)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {

                        try {
                            // The server request has already succeeded here; a HyphenateException
                            // is only shown as a toast, and the MailEvent and finish below still
                            // run.
                            EMClient.getInstance().contactManager().addContact(applyFid, vm.applyMsg.get());
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            ToolToast.Error(e.getMessage());
                        }

                        LoadingUtil.getInstance().show();
                        EventBus.getDefault().post(new MailEvent());
                        finish();


                    }

                    @Override
                    public void error(String errorMsg) {
                        // On failure the screen stays open, so the user can send again.
                        ToolToast.Error(errorMsg);
                        LoadingUtil.getInstance().show();
                    }
                });
    }


}
