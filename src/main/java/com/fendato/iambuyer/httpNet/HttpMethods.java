/*
 * Builds and caches the Retrofit API for two client profiles with 15 s and 60 s read/write
 * timeouts. Both profiles share one static base URL. changeBaseUrl updates it, and each instance
 * rebuilds its client on its next getHttpApi call. Every request gets the stored session id as
 * headers when one exists, and toSubscribe runs calls on the IO scheduler and delivers results on
 * the main thread.
 */
package com.fendato.iambuyer.httpNet;

import android.text.TextUtils;

import com.fendato.iambuyer.MyApplication;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpMethods {
    /**
     * Static, so a changeBaseUrl call through either instance affects both.
     */
    private static String baseUrl = UrlKit.getUrl();
    private static HttpMethods instance;
    private static HttpMethods instance2;

    private final int readTimeoutSeconds;
    /**
     * The base URL this instance's httpApi was built with. Comparing it to baseUrl tells whether a
     * rebuild is needed.
     */
    private String apiBaseUrl;
    private HttpAPI httpApi;

    /**
     * Sets the read and write timeouts; the connect timeout is always 15 s.
     */
    private HttpMethods(int readTimeoutSeconds) {
        this.readTimeoutSeconds = readTimeoutSeconds;
    }

    public static synchronized HttpMethods getInstance() {
        if (instance == null) {
            instance = new HttpMethods(15);
        }
        return instance;
    }

    public static synchronized HttpMethods getInstance2() {
        if (instance2 == null) {
            instance2 = new HttpMethods(60);
        }
        return instance2;
    }

    public synchronized HttpAPI getHttpApi() {
        // Rebuilds on first use or after the shared base URL changes. Example: after
        // changeBaseUrl, the next call on each instance builds a new client, and later calls reuse
        // it.
        if (httpApi == null || !baseUrl.equals(apiBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // Read for each request rather than at build time, so a login or logout
                        // takes effect without rebuilding the client.
                        String session = SharedPreferencesUtil.getString(MyApplication.getContext(), "sessionid", "");
                        Request.Builder request = chain.request().newBuilder();
                        // An empty session id sends the request unchanged, with neither header
                        // added.
                        if (!TextUtils.isEmpty(session)) {
                            request.header("sessionid", session).header("Cookie", "sessionid=" + session);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            apiBaseUrl = baseUrl;
            httpApi = new Retrofit.Builder()
                    .baseUrl(apiBaseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GsonProvider.getInstance().getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(HttpAPI.class);
        }
        return httpApi;
    }

    public void changeBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    /**
     * Network work and unsubscription run on the IO scheduler, while onNext, onError and
     * onComplete arrive on the Android main thread, so observers can update views directly.
     */
    public <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
