package com.mitatro.base.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.mitatro.base.http.RequestListener;

/**
 * 聊天模块对外服务
 */
public interface IChatManagerService extends IProvider {

    //获取联系人列表（ContactsBean）
    void onGetContactsList(RequestListener listener);

    //刷新当前用户信息（UserInfoBean）
    void onRefreshUserInfo(RequestListener listener);
}
