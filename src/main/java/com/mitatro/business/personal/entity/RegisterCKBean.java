/*
 * Read-only holder of phone, password and code strings.
 */
package com.mitatro.business.personal.entity;

/**
 * 注册校验结果（服务器回传手机号、密码和验证码）
 */
public class RegisterCKBean {

    private String phone;
    private String password;
    private String code;

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Prints phone and code only; the password is left out of the string.
        return "RegisterCKBean{phone='" + phone + "', code='" + code + "'}";
    }
}
