/*
 * Builds and sends one HTTP request through a process-wide Retrofit instance and reports the
 * outcome to a RequestListener on the Android main thread. Callers take a fresh object from
 * getInstance, chain the setters to fill URL, method, params or body and response type, then call
 * sendRequest last, since it reads all of that state. The shared Retrofit is built lazily once,
 * with an OkHttp client that keeps cookies per host, a disk cache, an offline cache fallback and
 * an optional server redirect. sendRequest reads the JSON fields code, msg and data, treating
 * codes 200 and 320 as success and every other outcome as an error message.
 */
package com.mitatro.base.http;

import android.text.TextUtils;

import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.app.Constant;
import com.mitatro.base.util.FileUtils;
import com.mitatro.base.util.JsonConvert;
import com.mitatro.base.util.NetworkUtils;
import com.mitatro.base.util.ToolLOG;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求帮助类
 *
 */
public class HttpClient implements NetClient {

    /**
     * Shared by every HttpClient; created once in getRetrofitinstance and reused for all later
     * requests.
     */
    private static Retrofit mRetrofit = null;
    private String mRequestUrl;
    /**
     * Sent for POST and GET; sendRequest adds the token entry into this same map, and PUT does not
     * use it.
     */
    private Map<String, Object> mRequestParams = new HashMap<>();
    /**
     * Requests are POST unless setRequestType changes this.
     */
    private RequestType mRequestType = RequestType.POST;
    private HttpClient singleton;
    private ResponesEntity mResponesEntity;
    /**
     * Used only by PUT requests.
     */
    private RequestBody mRequestBudy;
    /**
     * When true, which is the default, POST and GET params gain Constant.TokenKey mapped to
     * Constant.Token.
     */
    private boolean isToken = true;
    /**
     * Built in sendRequest; only clones of it are enqueued, so this template call itself is not
     * executed.
     */
    Call<String> call = null;
    /**
     * Null means the data field is read as a plain String; otherwise data is parsed into this
     * type.
     */
    private Type mConvertType = null;
    /**
     * Start values only; both are overwritten from each response's code and msg before they are
     * used.
     */
    int mTempCode = 200;
    String mTempMsg = "";

    //设置返回数据解析类型
    public NetClient setResponseConver(Type type) {
        mConvertType = type;
        return this;
    }

    //添加请求参数
    @Override
    public NetClient addParams(String key, Object value) {

        mRequestParams.put(key, value);
        return this;
    }

    //添加Body参数
    @Override
    public NetClient addBody(RequestBody body) {
        mRequestBudy = body;
        return this;
    }

    //设置请求路径
    @Override
    public NetClient setRequestUrl(String url) {

        mRequestUrl = url;
        return this;
    }

    //设置请求方式
    @Override
    public NetClient setRequestType(RequestType requestType) {

        mRequestType = requestType;
        return this;
    }

    @Override
    public NetClient setToken(boolean bl) {
        this.isToken = bl;
        return this;
    }


    //获取新的实例对象
    public static HttpClient getInstance() {
        // Each call returns a new object, so the params and settings of one request never carry
        // over to another.
        synchronized (HttpClient.class) {
            return new HttpClient();
        }
    }

    /**
     * A missing Cache-Control header, or one that forbids caching, is replaced with a one-second
     * public max-age; for example "no-cache" becomes "public, max-age=1". Added as a network
     * interceptor, it changes what the disk cache sees, so such responses can be stored.
     */
    private static final Interceptor REWRITE_RESPONSE_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            String cacheControl = response.header("Cache-Control");
            if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                    cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")) {
                return response.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=" + 1)
                        .build();
            } else {
                return response;
            }
        }
    };

    private static final Interceptor REWRITE_RESPONSE_INTERCEPTOR_OFFLINE = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Offline only: FORCE_CACHE makes OkHttp answer from the disk cache without the
            // network, giving a 504 response when nothing is cached, and the result is relabelled
            // as cache-only. Online requests pass through unchanged.
            if (!NetworkUtils.isNetwork(BaseApplication.getInstance())) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
                Response response = chain.proceed(request);
                return response.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Cache-Control", "public, only-if-cached, max-age=" + 1)
                        .build();
            }
            return chain.proceed(request);
        }
    };
    //获取Retrofit实例
    public static Retrofit getRetrofitinstance() {

        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from building it twice.
        if (mRetrofit == null) {
            synchronized (HttpClient.class) {
                if (mRetrofit == null) {
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    logging.setLevel(HttpLoggingInterceptor.Level.BODY);

                    OkHttpClient.Builder okhttpclient = new OkHttpClient.Builder();
                    // Body logging and the Stetho network inspector are added only in debug
                    // builds.
                    if (BaseApplication.isDebug()) {
                        okhttpclient.addInterceptor(logging);
                        okhttpclient.addNetworkInterceptor(new StethoInterceptor());
                    }
                    // 服务器地址：系统属性 mitatro.server（如 http://127.0.0.1:8080），未设置时用代码中的地址
                    okhttpclient.addInterceptor(chain -> {
                        HttpUrl url = chain.request().url(), server = HttpUrl.parse(System.getProperty("mitatro.server", ""));
                        // Only hosts matching this pattern, the base URL host among them, are
                        // redirected: scheme, host and port come from the property, while path and
                        // query are kept. If the property does not parse as an HTTP URL, server is
                        // null and the request goes out unchanged.
                        if (server == null || !url.host().matches("203\\.0\\.113\\.10?")) return chain.proceed(chain.request());
                        return chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()).build());
                    });
                    // Read, write and connect each time out after 5000 ms; a timeout reaches
                    // onFailure in sendRequest.
                    okhttpclient.readTimeout(5000, TimeUnit.MILLISECONDS).writeTimeout(5000, TimeUnit.MILLISECONDS).connectTimeout(5000, TimeUnit.MILLISECONDS)
                            .cookieJar(new CookieJar() {//启用Cookies
                                private final HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>(16);

                                @Override
                                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                                    // Cookies are keyed by host alone, so every scheme, port and
                                    // path of a host shares one list, and each response that sets
                                    // cookies replaces that host's whole list rather than merging
                                    // into it.
                                    cookieStore.put(HttpUrl.parse("http://" + url.host()), cookies);
                                }

                                @Override
                                public List<Cookie> loadForRequest(HttpUrl url) {
                                    List<Cookie> cookies = cookieStore.get(HttpUrl.parse("http://" + url.host()));
                                    // A host with no stored cookies gets an empty list, so its
                                    // requests carry no cookies.
                                    return cookies == null ? new ArrayList<Cookie>() : cookies;
                                }
                            });

                    File cache = FileUtils.getInstance().getCacheFolder();

                    // 100 * 1024 * 1024 = 104,857,600 bytes. The value returned by build() here is
                    // not used; these calls change okhttpclient itself, so the later
                    // okhttpclient.build() includes the cache and both interceptors.
                    okhttpclient.cache(new Cache(cache, 100 * 1024 * 1024))
                            .addNetworkInterceptor(REWRITE_RESPONSE_INTERCEPTOR)
                            .addInterceptor(REWRITE_RESPONSE_INTERCEPTOR_OFFLINE)
                            .build();
                    //设置解析APi
                    Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
                    // Retrofit asks the converter factories in this order and uses the first that
                    // accepts the type; the Call<String> used here is taken by the scalars
                    // converter unless the earlier factory accepts it first.
                    mRetrofit = new Retrofit.Builder()
                            .baseUrl("https://203.0.113.10/index.php/")
                            .client(okhttpclient.build())
                            .addConverterFactory(new NullOnEmptyConverterFactory())   //添加空数据过滤
                            .addConverterFactory(ScalarsConverterFactory.create())  //支持返回类型为string
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build();
                }
            }
        }
        return mRetrofit;
    }

    //发起请求
    @Override
    public void sendRequest(final RequestListener listener) {
        // A new result holder for each request; the response callback fills in its fields.
        mResponesEntity = new ResponesEntity();
        // A new service proxy is created for each request, while the Retrofit behind it is shared.
        final RetrofitService api = getRetrofitinstance().create(RetrofitService.class);
        switch (mRequestType) {
            case POST:

                // The params are logged before the token entry is added, so this log line leaves
                // the token out.
                ToolLOG.E(mRequestParams.toString());
                if (isToken)
                    mRequestParams.put(Constant.TokenKey, Constant.Token);
                call = api.requestPost(mRequestUrl, mRequestParams);
                break;
            case GET:

                ToolLOG.E(mRequestParams.toString());
                if (isToken)
                    mRequestParams.put(Constant.TokenKey, Constant.Token);
                call = api.requestGET(mRequestUrl, mRequestParams);
                break;
            case PUT:
                // PUT sends only mRequestBudy; the params and the token flag play no part.
                call = api.requestUpload(mRequestUrl, mRequestBudy);
                break;
        }


        // call stays null only if no case assigned it; then nothing is sent and the listener is
        // never called.
        if (call != null) {
            // The request runs inside an Observable so that its result reaches the listener on the
            // Android main thread through observeOn.
            Observable.create(new ObservableOnSubscribe<ResponesEntity>() {
                @Override
                public void subscribe(final ObservableEmitter<ResponesEntity> e) throws Exception {
                    try {
                        // A Retrofit Call can run only once, so a clone is enqueued; enqueue runs
                        // on OkHttp's own threads, so subscribeOn(io) covers only this setup step.
                        Call<String> mCall = call.clone();
                        mCall.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                                String result = response.body();
                                // Retrofit leaves body() null for non-2xx responses, so those,
                                // like an empty body, end in the generic error in the else branch.
                                if (!TextUtils.isEmpty(result)) {

                                    try {
                                        // If reading the code or the int cast fails, the code
                                        // becomes 500, which reaches the default branch and is
                                        // reported as an error carrying msg.
                                        mTempCode = (int) JsonConvert.analysisJson(result, new TypeToken<Integer>() {
                                        }.getType(), "code");
                                    } catch (Exception ex) {
                                        mTempCode = 500;
                                    }

                                    try {
                                        mTempMsg = (String) JsonConvert.analysisJson(result, new TypeToken<String>() {
                                        }.getType(), "msg");
                                    } catch (Exception ex) {
                                        // A msg that cannot be read becomes a fixed fallback text,
                                        // so error callbacks still get a message.
                                        mTempMsg = "出现异常";
                                    }
                                    mResponesEntity.setCode(mTempCode);
                                    mResponesEntity.setMessage(mTempMsg);

                                    // Only HTTP status 200 goes on to the envelope code; any other
                                    // 2xx status reports msg as an error.
                                    switch (response.code()) {
                                        case 200:
                                            switch (mTempCode) {
                                                case 200: {
                                                    try {
                                                        // For example, {"code":200,"data":...} with no
                                                        // response type stores data as a String, and with a
                                                        // type it is parsed into that type. A null or
                                                        // unparseable result becomes the String "{}", so a
                                                        // listener may get a String even when a type was
                                                        // set.
                                                        if (mConvertType == null) {
                                                            mResponesEntity.setData(JsonConvert.analysisJson(result, new TypeToken<String>() {
                                                            }.getType(), "data"));
                                                        } else {
                                                            mResponesEntity.setData(JsonConvert.analysisJson(result, mConvertType, "data"));
                                                            if (mResponesEntity.getData() == null) {
                                                                mResponesEntity.setData("{}");
                                                            }
                                                        }
                                                    } catch (Exception ex) {
                                                        mResponesEntity.setData("{}");
                                                    }

                                                    e.onNext(mResponesEntity);
                                                }
                                                break;
                                                // 320 counts as success, but data is not set on this
                                                // path.
                                                case 320: {
                                                    e.onNext(mResponesEntity);
                                                }
                                                break;
                                                // 登录状态异常
                                                case 300: {
                                                    // 300 clears the shared login flag before reporting
                                                    // msg as an error; for example
                                                    // {"code":300,"msg":"x"} ends in
                                                    // listener.error("x").
                                                    Constant.isLogin = false;
                                                    e.onError(new Exception(mTempMsg));
                                                }
                                                break;
                                                case 400: {
                                                    e.onError(new Exception(mTempMsg));
                                                }
                                                break;
                                                default:
                                                    e.onError(new Exception(mTempMsg));
                                            }
                                            break;
                                        default:
                                            e.onError(new Exception(mTempMsg));
                                            break;
                                    }
                                } else {
                                    e.onError(new Exception("请求异常，请重试..."));
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                // Network failures and timeouts pass on the raw Throwable, so the
                                // listener gets its message rather than a server msg.
                                call.cancel();
                                e.onError(t);
                            }

                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        e.onError(new Exception("请求异常，请重试..."));
                    }

                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<ResponesEntity>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponesEntity entity) {
                    try {
                        // Only codes 200 and 320 are emitted through onNext, so Success is the
                        // normal path; if Success throws, error receives the server message or a
                        // fallback text.
                        if (entity.getCode() == 200 || entity.getCode() == 320) {
                            listener.Success(entity);
                        } else {
                            listener.error(entity.getMessage());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        listener.error(TextUtils.isEmpty(entity.getMessage()) ? "请求异常，请重试..." : entity.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        // Receives the server msg for error codes, one of the fallback texts, or a
                        // network Throwable's message; if error itself throws, it is called once
                        // more with that exception's message.
                        listener.error(e.getMessage());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        listener.error(ex.getMessage());
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }
}
