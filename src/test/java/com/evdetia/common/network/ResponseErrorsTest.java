/*
 * Tests the path from a parsed BaseResponse through ResponseMapper to either data or an
 * ApiErrorException. It also tests the message ExceptionEngine gives each kind of failure. The map
 * helper parses JSON with Gson into BaseResponse<String> and runs it through flatMap with the
 * mapper. Each case then has a TestObserver to assert on.
 */
package com.evdetia.common.network;

import com.evdetia.common.network.exception.ApiErrorException;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.network.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(HostRunner.class)
public class ResponseErrorsTest {

    /**
     * The anonymous TypeToken subclass keeps the generic argument, so Gson fills data as a String.
     */
    private static final Type TYPE = new TypeToken<BaseResponse<String>>() { }.getType();

    private static TestObserver<String> map(ResponseMapper<String> mapper, String json) {
        BaseResponse<String> response = new Gson().fromJson(json, TYPE);
        return Observable.just(response).flatMap(mapper).test();
    }

    @Test
    public void responseMapperPassesAllowedCodesAndTurnsOthersIntoApiErrors() {
        // Code 0 passes by default; a response without data completes with no value instead of
        // emitting null.
        map(new ResponseMapper<>(), "{\"code\":0,\"message\":\"success\",\"data\":\"d\"}").assertValue("d").assertComplete();
        map(new ResponseMapper<>(), "{\"code\":0,\"message\":\"success\"}").assertNoValues().assertComplete();
        // An int given to the constructor is accepted as well.
        map(new ResponseMapper<>(20018), "{\"code\":20018,\"message\":\"已绑定\",\"data\":\"u\"}").assertValue("u");

        // A rejected response becomes an error carrying the server's code and message, and
        // ExceptionEngine passes that message on unchanged.
        TestObserver<String> rejected = map(new ResponseMapper<>(20018), "{\"code\":500,\"message\":\"密码错误\"}");
        rejected.assertError(ApiErrorException.class);
        ApiErrorException error = (ApiErrorException) rejected.errors().get(0);
        assertEquals(500, error.getCode());
        assertEquals("密码错误", error.getMessage());
        assertEquals("密码错误", ExceptionEngine.handleMessage(error));

        // A String given to the constructor replaces the server's message on rejection.
        TestObserver<String> replaced = map(new ResponseMapper<>("暂无数据"), "{\"code\":404,\"message\":\"not found\"}");
        assertEquals("暂无数据", replaced.errors().get(0).getMessage());
    }

    @Test
    public void exceptionEngineGivesTheUserAMessageForEveryKindOfError() {
        // With no server message, an ApiErrorException falls back to a generic text that includes
        // its code.
        assertEquals("服务器错误(401)", ExceptionEngine.handleMessage(new ApiErrorException(401, null)));
        AppErrorException app = new AppErrorException("库存不足");
        // App and no-network errors come back as the same instance, not wrapped.
        assertSame(app, ExceptionEngine.handleException(app));
        NoNetworkException offline = new NoNetworkException();
        assertSame(offline, ExceptionEngine.handleException(offline));
        HttpException http = new HttpException(Response.error(502,
                ResponseBody.create(MediaType.parse("text/plain"), "bad gateway")));
        // HTTP failures report their status code; timeouts, connection or host failures, JSON
        // parse errors and anything else each get their own fixed text.
        assertEquals("网络错误(502)", ExceptionEngine.handleMessage(http));
        assertEquals("网络连接超时", ExceptionEngine.handleMessage(new SocketTimeoutException()));
        assertEquals("网络连接失败", ExceptionEngine.handleMessage(new ConnectException()));
        assertEquals("网络连接失败", ExceptionEngine.handleMessage(new UnknownHostException("api.service.example")));
        assertEquals("数据解析错误", ExceptionEngine.handleMessage(new JsonParseException("bad")));
        assertEquals("未知错误", ExceptionEngine.handleMessage(new IllegalStateException("boom")));
    }
}
