/*
 * Callback pair for a request: Success receives a ResponesEntity of T, and error receives a
 * message string.
 */
package com.mitatro.base.http;

public interface RequestListener<T> {

    void Success(ResponesEntity<T> result);

    void error(String msg);

}
