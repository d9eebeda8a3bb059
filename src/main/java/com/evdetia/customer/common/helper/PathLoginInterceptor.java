/*
 * ARouter interceptor that blocks navigation to paths listed in ARouterPath.loginIntercept while
 * no user code is stored and starts the login route instead. The blocked path and its extras are
 * flattened into one string, kept in a static field and passed to the login route;
 * getInterceptPath hands that string out once and clears it.
 */
package com.evdetia.customer.common.helper;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.common.ARouterPath;

import java.util.Set;

/**
 * 在需要跳转{@link ARouterPath#loginIntercept}的 路径进行拦截
 */
@Interceptor(name = "PathLoginInterceptor ", priority = 1)
public class PathLoginInterceptor implements IInterceptor{
    /**
     * Shared by all instances; each interception overwrites it and getInterceptPath clears it.
     */
    private static String sInterceptPath;
    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();

        if (checkLoginIntercept(path)) {
            // Rebuild the intercepted path together with the extras carried by the postcard
            StringBuilder builder = new StringBuilder(path);
            Bundle bundle = postcard.getExtras();
            if (bundle != null) {
                Set<String> keys = bundle.keySet();
                if (ObjectUtils.isNotEmpty(keys)) {
                    // Each handled extra is appended as <aix>key=<prefix><value>, so couponCode C9
                    // adds <aix>couponCode=sC9; extras of any other type are dropped.
                    for (String key: keys) {
                        Object value = bundle.get(key);
                        if (value instanceof String) {
                            builder.append("<aix>").append(key).append("=s").append(value);
                        } else if (value instanceof Integer) {
                            builder.append("<aix>").append(key).append("=i").append(value);
                        } else if (value instanceof Long) {
                            builder.append("<aix>").append(key).append("=l").append(value);
                        } else if (value instanceof Boolean) {
                            builder.append("<aix>").append(key).append("=b").append(value);
                        } else if (value instanceof Float) {
                            builder.append("<aix>").append(key).append("=f").append(value);
                        } else if (value instanceof Double) {
                            builder.append("<aix>").append(key).append("=d").append(value);
                        }
                    }
                }
            }
            sInterceptPath = builder.toString();
            // The original navigation ends with an error, then the login route receives the
            // flattened path as a string parameter.
            callback.onInterrupt(new AppErrorException("用户没有登陆"));
            RouterUtils.startWith("/customer/interceptorLogin" + "?path=s" + sInterceptPath);
        } else {
            callback.onContinue(postcard);
        }
    }

    /**
     * One-shot read: returns the last stored path and resets it to null, so a second call returns
     * null until the next interception.
     */
    public static String getInterceptPath() {
        String path = sInterceptPath;
        sInterceptPath = null;
        return path;
    }

    /**
     * Only listed paths are checked; for those, an empty or missing KEY_USER_CODE means not logged
     * in.
     */
    private boolean checkLoginIntercept(String path) {
        String originPath = getOriginPath(path);
        if (ARouterPath.loginIntercept.contains(originPath)) {
            String userCode = SPUtils.getInstance().getString("KEY_USER_CODE");
            return ObjectUtils.isEmpty(userCode);
        }
        return false;
    }

    /**
     * Cuts at the first ? if it is past index 0, else at the first & past index 0; /a/b?x=1 gives
     * /a/b, and a path with neither is returned as is.
     */
    @NonNull
    private String getOriginPath(String path) {
        int i = path.indexOf("?");
        if (i > 0) {
            path = path.substring(0, i);
        } else {
            i = path.indexOf("&");
            if (i > 0) {
                path = path.substring(0, i);
            }
        }
        return path;
    }
}
