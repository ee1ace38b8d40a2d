/*
 * Result holder with read-only id and token strings; nothing here writes them.
 */
package com.mitatro.business.personal.entity;

/**
 * 登录结果：用户id和令牌
 */
public class LoginSuccessBean {

    private String id;
    private String token;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
