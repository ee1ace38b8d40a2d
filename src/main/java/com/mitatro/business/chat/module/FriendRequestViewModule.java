/*
 * Shows incoming friend requests and lets the user accept them. Construction builds the list view
 * and immediately loads: loadDate first marks requests as read with a POST, and whichever way that
 * call ends it fetches the request list, replacing userInfoBean and the adapter data. agreeRequest
 * saves one acceptance on the server, then reloads the list and accepts the same contact through
 * the chat SDK, posting a MailEvent when that succeeds. isRefreshing is set only around the list
 * fetch.
 */
package com.mitatro.business.chat.module;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.event.MailEvent;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.adapter.FriendSearchAdapter;
import com.mitatro.business.chat.databinding.ActivityFriendRequestBinding;
import com.mitatro.business.chat.entity.FriendRequestBean;
import com.facebook.stetho.common.LogUtil;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.luck.picture.lib.decoration.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendRequestViewModule extends BaseRefreshViewModule {

    private Context mContext;
    private ActivityFriendRequestBinding mRequestBinding;
    public FriendSearchAdapter friendSearchAdapter;
    /**
     * Current request list; replaced by each successful fetch, and it becomes null if a response
     * carries no data.
     */
    List<FriendRequestBean> userInfoBean;


    public FriendRequestViewModule(Context context, ActivityFriendRequestBinding requestBinding) {
        this.mContext = context;
        this.mRequestBinding = requestBinding;
        initView();
    }

    private void initView() {
        userInfoBean = new ArrayList<>();
        friendSearchAdapter = new FriendSearchAdapter<>(mContext, userInfoBean);
        friendSearchAdapter.setEmptyView(R.layout.empty_layout, (ViewGroup) mRequestBinding.rvFirendsRequest.getParent());
        mRequestBinding.rvFirendsRequest.setLayoutManager(new LinearLayoutManager(mContext));
        mRequestBinding.rvFirendsRequest.setAdapter(friendSearchAdapter);
        mRequestBinding.rvFirendsRequest.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, mContext.getResources().getColor(R.color.grey300)));

        // Loading starts as soon as the view is built, so constructing the module already triggers
        // network calls.
        getList();
    }

    private void getList() {
        loadDate();
    }

    /**
     * The read-mark result is not used: success and error both go on to fetch the list, so a
     * failed mark never blocks loading.
     */
    public void friendRequestRead() {
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Friend/requestRead")
                .setRequestType(NetClient.RequestType.POST)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity respones) {
                        requestList();
                    }

                    @Override
                    public void error(String errorMsg) {
                        requestList();
                    }
                });
    }

    /**
     * rid identifies the request row sent to the server; uid is the contact accepted through
     * EMClient once the server save succeeds, and nothing reaches the SDK if that save fails.
     */
    public void agreeRequest(String rid, String uid) {
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Friend/requestSave")
                .addParams("rid", rid)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity respones) {
                        // The reload is started before the SDK accept call and does not wait for
                        // it.
                        getList();
                        EMClient.getInstance().contactManager().asyncAcceptInvitation(uid, new EMCallBack() {
                            @Override
                            public void onSuccess() {
                                // A MailEvent goes out on the default EventBus only after the SDK
                                // accept succeeds; an SDK error only shows a toast.
                                EventBus.getDefault().post(new MailEvent());
                            }

                            @Override
                            public void onError(int i, String s) {
                                ToolToast.Error(s);
                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }
                        });
                    }

                    @Override
                    public void error(String errorMsg) {
                        ToolToast.Error(errorMsg);
                    }
                });
    }

    @Override
    public void loadDate() {
        friendRequestRead();
    }

    private void requestList() {
        // userInfoBean can be null after a response without data, so the clear is guarded; it
        // empties whatever list the last fetch returned.
        if (userInfoBean != null) {
            userInfoBean.clear();
        }
        isRefreshing.set(true);
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Friend/requestList")
                .setResponseConver(new TypeToken<List<FriendRequestBean>>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity respones) {
                        LogUtil.e("------请求成功------");
                        // The response data is cast to the list type requested above through
                        // TypeToken; that same reference is stored and given to the adapter.
                        userInfoBean = (List<FriendRequestBean>) respones.getData();
                        friendSearchAdapter.setNewData(userInfoBean);
                        isRefreshing.set(false);
                        friendSearchAdapter.notifyDataSetChanged();
                        friendSearchAdapter.loadMoreEnd();

                    }

                    @Override
                    public void error(String errorMsg) {
                        ToolToast.Error(errorMsg);
                        LogUtil.e("------数据为空------");

                        // isRefreshing is reset on both paths so it never stays true after a fetch
                        // ends; on failure userInfoBean stays the list cleared before the request.
                        isRefreshing.set(false);
                        friendSearchAdapter.loadMoreFail();
                    }
                });
    }
}
