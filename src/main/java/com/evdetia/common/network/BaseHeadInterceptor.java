/*
 * An OkHttp interceptor that fails at once when the device is offline. Otherwise it adds headers
 * to every request: shop and user codes from shared preferences, a GMT date, device model, SDK
 * level, serial, app version name and code, an authorization value and a JSON Accept header. It
 * keeps no state between requests. The only shared object is the static date formatter, which is
 * used under a lock.
 */
package com.evdetia.common.network;

import android.support.annotation.NonNull;

import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.DeviceUtils;
import com.evdetia.common.utilcode.util.NetworkUtils;
import com.evdetia.common.utilcode.util.PhoneUtils;
import com.evdetia.common.utilcode.util.SPUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Response;

public class BaseHeadInterceptor implements Interceptor {

    private static final String HEADER_SHOPCODE = "shopCode";

    private static final String HEADER_OS_MODEL = "osmodel";

    private static final String HEADER_CLIENT = "xclient";

    private static final String HEADER_CODE = "code";

    private static final String HEADER_OS_VERSION = "osversion";

    private static final String HEADER_XSN = "xsn";

    private static final String HEADER_VERSION = "xversion";

    private static final String HEADER_AUTH = "authorization";

    /**
     * SimpleDateFormat is not thread-safe, so this single shared instance is only formatted inside
     * a synchronized block. Locale.US keeps day and month names in English whatever the device
     * language is.
     */
    private static final SimpleDateFormat GREEN_DATE_FORMAT =
            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    static {
        // Without this, the pattern would print device-local time but still label it with the
        // literal GMT suffix.
        GREEN_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // 无网抛错
        if (!NetworkUtils.isConnected()) {
            // Throwing here stops the chain before any request is built or sent.
            throw new NoNetworkException();
        }
        String shopCode = SPUtils.getInstance().getString("shop");

        // 获取 code
        String code = SPUtils.getInstance().getString("KEY_USER_CODE");

        String date;
        synchronized (GREEN_DATE_FORMAT) {
            date = GREEN_DATE_FORMAT.format(new Date());
        }

        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up sending both values.
        Response response = chain.proceed(chain.request()
                .newBuilder()
                .addHeader(HEADER_SHOPCODE, shopCode)
                .addHeader(HEADER_CODE, code)
                .addHeader("Date", date)
                .addHeader(HEADER_OS_MODEL, DeviceUtils.getModel())
                .addHeader(HEADER_OS_VERSION, String.valueOf(DeviceUtils.getSDKVersionCode()))
                .addHeader(HEADER_XSN, PhoneUtils.getSerial())
                .addHeader(HEADER_CLIENT, AppUtils.getAppVersionName())
                .addHeader(HEADER_VERSION, String.valueOf(AppUtils.getAppVersionCode()))
                .addHeader(HEADER_AUTH, getAuthCode())
                .addHeader("Accept", "application/json")
                .build());

        return response;
    }

    private String getAuthCode() {
        return "123456";
    }
}
