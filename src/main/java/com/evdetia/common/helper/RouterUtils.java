package com.evdetia.common.helper;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.ActivityUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Navigation through ARouter.
 * <p>
 * A uri is a route path followed by parameters "?key=value", each starting with '?' or '&'. The
 * first character of a value gives its type: s String, i int, l long, b boolean, f float,
 * d double, e.g. "/ticket/GoodsInfoActivity?type=i2?goodsId=s12". A route passed as a String
 * value writes "&lt;aix&gt;" for its own '?' separators, and a url "&lt;amp&gt;" for its own
 * '&amp;'; they turn back into '?' and '&amp;' in the extra, e.g.
 * "/customer/interceptorLogin?path=s/client/customerMain&lt;aix&gt;action=i3" puts
 * "/client/customerMain?action=i3" under "path".
 */
public class RouterUtils {

    /** group(2) is a key, group(3) its typed value. */
    public static final Pattern p = Pattern.compile("([?&])([^?&=]+)=([^?&]*)");

    private static final String NESTED_SEPARATOR = "<aix>";
    private static final String NESTED_AMPERSAND = "<amp>";

    public static void start(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void start(String path, Activity activity, int requestCode, NavigationCallback callback) {
        ARouter.getInstance().build(path).navigation(activity, requestCode, callback);
    }

    public static void startWith(String uri) {
        build(uri).navigation();
    }

    public static void startWith(String uri, Activity activity, int requestCode, NavigationCallback callback) {
        build(uri).navigation(activity, requestCode, callback);
    }

    /**
     * Like startWith, but started from the top activity (so in its task) when there is one.
     */
    public static void startActivityWith(String uri) {
        build(uri).navigation(ActivityUtils.getTopActivity());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T createFragment(String path) {
        return (T) ARouter.getInstance().build(path).navigation();
    }

    /**
     * The fragment of the uri's route, with the uri's parameters as its arguments.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T createFragmentWith(String uri) {
        return (T) build(uri).navigation();
    }

    /**
     * A postcard for the uri's path carrying its parameters as typed extras. Empty values and
     * values of an unknown type are left out.
     */
    private static Postcard build(String uri) {
        int end = uri.length();
        int q = uri.indexOf('?');
        int a = uri.indexOf('&');
        if (q >= 0) {
            end = q;
        }
        if (a >= 0 && a < end) {
            end = a;
        }
        Postcard postcard = ARouter.getInstance().build(uri.substring(0, end));
        Matcher matcher = p.matcher(uri);
        while (matcher.find()) {
            String key = matcher.group(2);
            String value = matcher.group(3);
            if (value.isEmpty()) {
                continue;
            }
            String content = value.substring(1);
            switch (value.charAt(0)) {
                case 's':
                    postcard.withString(key, content.replace(NESTED_SEPARATOR, "?").replace(NESTED_AMPERSAND, "&"));
                    break;
                case 'i':
                    postcard.withInt(key, Integer.parseInt(content));
                    break;
                case 'l':
                    postcard.withLong(key, Long.parseLong(content));
                    break;
                case 'b':
                    postcard.withBoolean(key, Boolean.parseBoolean(content));
                    break;
                case 'f':
                    postcard.withFloat(key, Float.parseFloat(content));
                    break;
                case 'd':
                    postcard.withDouble(key, Double.parseDouble(content));
                    break;
                default:
                    break;
            }
        }
        return postcard;
    }
}
