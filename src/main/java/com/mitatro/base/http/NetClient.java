/*
 * Fluent request-builder contract: each setter returns the builder for chaining, and sendRequest,
 * called last, performs the request and reports to the listener.
 */
package com.mitatro.base.http;

import java.lang.reflect.Type;

import okhttp3.RequestBody;

public interface NetClient {
    enum RequestType {POST, PUT, GET}
    NetClient addParams(String key, Object value);
    NetClient addBody(RequestBody body);
    NetClient setRequestUrl(String url);
    NetClient setResponseConver(Type type);
    NetClient setRequestType(RequestType requestType);
    NetClient setToken(boolean bl);
    void sendRequest(RequestListener listener);
}
