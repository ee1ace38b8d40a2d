/*
 * Result holder with read-only id and token strings, shaped like the login result.
 */
package com.mitatro.business.personal.entity;

/**
 * 注册结果：新用户id和令牌
 */
public class RegisterSuccessBean {

    private String id;
    private String token;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
