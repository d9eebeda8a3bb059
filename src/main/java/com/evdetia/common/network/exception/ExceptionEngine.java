package com.evdetia.common.network.exception;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns any error of a request or of the app into one whose message can be shown to the user.
 */
public class ExceptionEngine {

    public static final String MSG_HTTP = "网络错误";
    public static final String MSG_TIMEOUT = "网络连接超时";
    public static final String MSG_CONNECT = "网络连接失败";
    public static final String MSG_PARSE = "数据解析错误";
    public static final String MSG_UNKNOWN = "未知错误";

    /**
     * Errors of our own kinds come back as they are (an API error with no message gets one naming
     * its code); HTTP, timeout, connection and parse errors and anything else become an
     * AppErrorException with a fixed text.
     */
    public static Throwable handleException(Throwable e) {
        if (e instanceof ApiErrorException) {
            ApiErrorException api = (ApiErrorException) e;
            if (TextUtils.isEmpty(api.getMessage())) {
                return new ApiErrorException(api.getCode(), "服务器错误(" + api.getCode() + ")");
            }
            return api;
        }
        if (e instanceof AppErrorException || e instanceof NoNetworkException
                || e instanceof PermissionDeniedException || e instanceof PermissionDeniedAppOpException) {
            return e;
        }
        if (e instanceof HttpException) {
            return new AppErrorException(MSG_HTTP + "(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof SocketTimeoutException) {
            return new AppErrorException(MSG_TIMEOUT);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new AppErrorException(MSG_CONNECT);
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException || e instanceof ParseException) {
            return new AppErrorException(MSG_PARSE);
        }
        return new AppErrorException(MSG_UNKNOWN);
    }

    public static String handleMessage(Throwable e) {
        return handleException(e).getMessage();
    }
}
