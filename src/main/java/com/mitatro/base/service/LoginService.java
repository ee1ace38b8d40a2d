/*
 * ARouter provider contract for logging a chat account in and out.
 */
package com.mitatro.base.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 聊天账号登录服务
 */
public interface LoginService extends IProvider {

    void login(String uid, String pwd);

    void exit();
}
