/*
 * Drives the contact remark screen. The layout binds the remark name, the caller sets fid, and
 * setNickNameMaker posts both with the user token. On success it toasts the server message and
 * posts a ModifyRemarkEvent on the default EventBus for subscribers to act on; on failure it only
 * toasts. onSetTag routes to the label page.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.event.ModifyRemarkEvent;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityMarkTagBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.stetho.common.LogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 标签设置界面
 */

public class MarkTagViewModule extends BaseViewModule {
    private ActivityMarkTagBinding mActivityMarkTagBinding;
    private Context mContext;
    /**
     * Friend id sent with the remark; the caller must assign it before setNickNameMaker, since
     * nothing here sets it.
     */
    public String fid;
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Starts with a hint text rather than a real tag.
     */
    public ObservableField<String> tag = new ObservableField<>("通过标签给联系人进行分类");


    public MarkTagViewModule(Context context, ActivityMarkTagBinding activityMarkTagBinding) {
        mActivityMarkTagBinding = activityMarkTagBinding;
        mContext = context;
    }

    /**
     * 设置标签
     */
    public void onSetTag() {
        ARouter.getInstance().build("/chat/chat/label").navigation();
    }


    public void setNickNameMaker() {
        // Only a null name stops the request; any non-null string is sent as it is.
        if (name.get()==null){
            ToolToast.Error("请输入备注名");
            return;
        }
        getHttpClient()
                .setRequestUrl("https://203.0.113.1/index.php/Api/FriendSet/nickname")
                .setToken(true)
                .addParams("fid",fid)
                .addParams("name",name.get())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity response) {
                        // Shows whatever message the server returned instead of a fixed text.
                        ToolToast.Success(response.getMessage());
                        LogUtil.e("---备注修改成功----");
                        //备注修改成功后发送事件通知刷新
                        EventBus.getDefault().post(new ModifyRemarkEvent(1));
                    }

                    @Override
                    public void error(String errorMsg) {
                        ToolToast.Error(errorMsg);
                    }
                });
    }

}
