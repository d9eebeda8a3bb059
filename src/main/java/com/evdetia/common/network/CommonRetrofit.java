/*
 * Keeps one lazily built OkHttp client and one Retrofit for the whole process, each created under
 * the class lock with double-checked locking. getInstance builds Retrofit on top of getHttpClient,
 * so both use the same client and its header interceptor. The base URL is read from the config
 * only on the first getInstance call, so later config changes do not reach an instance that
 * already exists.
 */
package com.evdetia.common.network;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.CommonConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit, built on first use from CommonConfig: base URL scheme://host:port/, Gson
 * bodies, RxJava2 calls, and BaseHeadInterceptor on every request.
 */
public class CommonRetrofit {

    /**
     * These are volatile so that a thread seeing a non-null reference outside the lock also sees
     * the fully built object.
     */
    private static volatile OkHttpClient sHttpClient;
    private static volatile Retrofit sRetrofit;

    private CommonRetrofit() {
    }

    public static OkHttpClient getHttpClient() {
        if (sHttpClient == null) {
            synchronized (CommonRetrofit.class) {
                // This second check inside the lock matters because another thread may have built
                // the client between the first check and taking the lock.
                if (sHttpClient == null) {
                    sHttpClient = new OkHttpClient.Builder()
                            .addInterceptor(new BaseHeadInterceptor())
                            .build();
                }
            }
        }
        return sHttpClient;
    }

    public static Retrofit getInstance() {
        if (sRetrofit == null) {
            synchronized (CommonRetrofit.class) {
                if (sRetrofit == null) {
                    sRetrofit = new Retrofit.Builder()
                            .baseUrl(getBaseUrl(CommonAppUtils.getConfig()))
                            .client(getHttpClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return sRetrofit;
    }

    private static String getBaseUrl(CommonConfig config) {
        return config.scheme + "://" + config.host + ":" + config.port + "/";
    }
}
