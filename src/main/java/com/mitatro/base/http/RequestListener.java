package com.mitatro.base.http;

public interface RequestListener {

    void Success(ResponesEntity result);

    void error(String msg);

}
