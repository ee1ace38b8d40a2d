/*
 * Retrofit declarations that send each request to the full URL the caller supplies through @Url,
 * typically a RequestApi constant, and type the result as a Call of String. GET puts the map into
 * the query string, one POST form-encodes the map, one POST sends no body, and requestUpload sends
 * a RequestBody the caller builds.
 */
package com.mitatro.base.http;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitService {

    @GET
    Call<String> requestGET(@Url String url,
                            @QueryMap Map<String, Object> options);

    @FormUrlEncoded
    @POST
    Call<String> requestPost(@Url String url,
                             @FieldMap Map<String, Object> options);

    @POST
    Call<String> requestPost(@Url String url);

    @POST
    Call<String> requestUpload(@Url String url,
                               @Body RequestBody body);
}
