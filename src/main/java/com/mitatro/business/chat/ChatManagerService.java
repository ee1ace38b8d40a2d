/*
 * Implements the chat module's service interface with two HTTP requests and one listener setup.
 * Each request method builds a call on the shared HttpClient, sets the endpoint and the type the
 * response is parsed into, and hands the outcome to the caller's RequestListener. init registers a
 * contact listener and a message listener on the EMClient singleton. The handled callbacks only
 * post an empty event on the default EventBus, so screens subscribe to those events rather than to
 * the chat SDK.
 */
package com.mitatro.business.chat;

import android.content.Context;

import com.mitatro.base.entity.ContactsBean;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.event.MailEvent;
import com.mitatro.base.event.RefreshMesageEvent;
import com.mitatro.base.event.RequestInvitedEvent;
import com.mitatro.base.http.HttpClient;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestApi;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.service.IChatManagerService;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMContactListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天模块对外服务：联系人列表、当前用户信息，并把环信的联系人与消息事件转成页面刷新事件
 */
public class ChatManagerService implements IChatManagerService {

    Context mContext;

    @Override
    public void onGetContactsList(RequestListener listener) {
        // No request type is set here, unlike onRefreshUserInfo, so HttpClient's default applies;
        // the body is parsed as ContactsBean.
        HttpClient.getInstance()
                .setRequestUrl(RequestApi.REQUEST_CHAT_GETCONTACTLIST)
                .setResponseConver(new TypeToken<ContactsBean>() {
                }.getType())
                .sendRequest(listener);
    }

    @Override
    public void onRefreshUserInfo(RequestListener listener) {
        // Sent as POST and parsed into UserInfoBean before the listener is called.
        HttpClient.getInstance()
                .setRequestUrl(RequestApi.REQUEST_PERSONAL_GETUSERINFO)
                .setRequestType(NetClient.RequestType.POST)
                .setResponseConver(new TypeToken<UserInfoBean>() {
                }.getType())
                .sendRequest(listener);
    }

    @Override
    public void init(Context context) {
        // init needs the EMClient to be set up first and should run once, since each call adds
        // another message listener and a second call would post every message event twice.
        mContext = context;
        //好友申请、添加、删除后刷新通讯录和会话列表
        EMClient.getInstance().contactManager().setContactListener(new EMContactListener() {
            @Override
            public void onContactAdded(String username) {
                // Adding, deleting and an accepted request all post the same MailEvent, so
                // subscribers cannot tell which change happened or for which user.
                EventBus.getDefault().post(new MailEvent());
            }

            @Override
            public void onContactDeleted(String username) {
                EventBus.getDefault().post(new MailEvent());
            }

            @Override
            public void onContactInvited(String username, String reason) {
                // An invitation posts RequestInvitedEvent rather than MailEvent; the contacts
                // refresh comes only on add, delete or acceptance.
                EventBus.getDefault().post(new RequestInvitedEvent());
            }

            @Override
            public void onFriendRequestAccepted(String username) {
                EventBus.getDefault().post(new MailEvent());
            }

            // A declined request posts nothing, so no screen is refreshed.
            @Override
            public void onFriendRequestDeclined(String username) {
            }
        });
        //收到消息后刷新会话列表
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // The received messages are not passed on; subscribers get an empty event and must
                // fetch what changed themselves.
                EventBus.getDefault().post(new RefreshMesageEvent());
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                // A recall refreshes the same way as a new message; read, delivered, command and
                // changed callbacks post nothing.
                EventBus.getDefault().post(new RefreshMesageEvent());
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }
        });
    }
}
