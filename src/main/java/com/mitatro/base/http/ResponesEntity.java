/*
 * Generic response envelope holding an int status code, a message and a payload of type T.
 */
package com.mitatro.base.http;

/**
 * 请求返回实体 {code, msg, data}
 */
public class ResponesEntity<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints data through its own toString, so a null payload shows as "null".
        return "ResponesEntity{code=" + code + ", message='" + message + "', data=" + data + "}";
    }
}
