/*
 * Base for view models; getHttpClient returns HttpClient.getInstance() for making requests.
 */
package com.mitatro.base.base;

import com.mitatro.base.http.HttpClient;

/**
 * ViewModule 基类
 */
public class BaseViewModule {

    //每次返回新的请求实例
    public HttpClient getHttpClient() {
        return HttpClient.getInstance();
    }
}
