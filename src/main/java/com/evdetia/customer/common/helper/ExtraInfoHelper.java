/*
 * Routes an ExtraInfo to an app screen: a static table maps each numeric type to an ExtraHandle
 * with a route path and optional query names, and handleExtraInfo builds a route URI from it and
 * passes it to RouterUtils. Values are written after a one-letter type prefix such as s, the same
 * prefixes PathLoginInterceptor uses for extras. Types absent from the table, mapped to null, or
 * mapped to a handle without a path do nothing.
 */
package com.evdetia.customer.common.helper;

import android.util.SparseArray;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.customer.common.data.dto.ExtraInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 跳转路由帮助类
 */

public class ExtraInfoHelper {


    /**
     * Filled once in the static block below; SparseArray.get returns null for an unknown type,
     * which handleExtraInfo treats as nothing to do.
     */
    public static final SparseArray<ExtraHandle> EXTRA_INFO_TABLE = new SparseArray<>();
    static {
        // For type 400001 with param A1 the route becomes
        // /personalcenter/OrderDetailActivity?orderNo=sA1.
        EXTRA_INFO_TABLE.put(400001, new ExtraHandle("/personalcenter/OrderDetailActivity", "orderNo", ExtraHandle.TYPE_STRING));
        // hasParam is true but no paramName is set, so the path with its fixed query goes to
        // startWith unchanged.
        EXTRA_INFO_TABLE.put(403001, new ExtraHandle("/client/customerMain" + "?action=i0", true));
        EXTRA_INFO_TABLE.put(403002, new ExtraHandle("/prize/shopDetail", "shopCode", ExtraHandle.TYPE_STRING));
        EXTRA_INFO_TABLE.put(403003, new ExtraHandle("/client/customerMain" + "?action=i1", true));

        EXTRA_INFO_TABLE.put(404001, new ExtraHandle("/ticket/OpenPlatformActivity", "activityCode", ExtraHandle.TYPE_STRING));
        EXTRA_INFO_TABLE.put(404002, new ExtraHandle("/client/customerMain", "ticketCode", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(405001, new ExtraHandle("/personalcenter/OrderDetailActivity", "orderNo", ExtraHandle.TYPE_STRING));
        EXTRA_INFO_TABLE.put(405002, new ExtraHandle("/personalcenter/OrderDetailActivity", "orderNo", ExtraHandle.TYPE_STRING));
        EXTRA_INFO_TABLE.put(405003, new ExtraHandle("/personalcenter/OrderDetailActivity", "orderNo", ExtraHandle.TYPE_STRING));
        EXTRA_INFO_TABLE.put(405004, new ExtraHandle("/personalcenter/OrderDetailActivity", "orderNo", ExtraHandle.TYPE_STRING));
        EXTRA_INFO_TABLE.put(405005, new ExtraHandle("/personalcenter/OrderDetailActivity", "orderNo", ExtraHandle.TYPE_STRING));
        EXTRA_INFO_TABLE.put(405006, new ExtraHandle("/personalcenter/OrderActivity" + "?orderState=i0", true));
        EXTRA_INFO_TABLE.put(405007, new ExtraHandle("/personalcenter/OrderActivity" + "?orderState=i1", true));
        EXTRA_INFO_TABLE.put(405008, new ExtraHandle("/personalcenter/OrderActivity" + "?orderState=i2", true));
        EXTRA_INFO_TABLE.put(405009, new ExtraHandle("/personalcenter/OrderActivity" + "?orderState=i3", true));

        EXTRA_INFO_TABLE.put(406001, new ExtraHandle("/ticket/PlatformPizeActivity"));
        EXTRA_INFO_TABLE.put(406002, new ExtraHandle("/ticket/CouponActivity"));
        EXTRA_INFO_TABLE.put(406003, new ExtraHandle("/client/customerMain" + "?action=i3", true));

        EXTRA_INFO_TABLE.put(407001, new ExtraHandle("/ticket/CouponInfoActivity", "couponCode", ExtraHandle.TYPE_STRING));
        EXTRA_INFO_TABLE.put(407002, new ExtraHandle("/ticket/CouponInfoActivity", "couponCode", ExtraHandle.TYPE_STRING));
        // A null handle makes this type a no-op.
        EXTRA_INFO_TABLE.put(407004, null);

        EXTRA_INFO_TABLE.put(408006, new ExtraHandle("/ticket/BuyGameTicketActivity"));
        EXTRA_INFO_TABLE.put(408007, new ExtraHandle("/personalcenter/MyQRCodeActivity"));

        // The no-argument handle has a null path, so this type is also skipped.
        EXTRA_INFO_TABLE.put(100000, new ExtraHandle());
        // The only handle with a second value; it yields
        // /customer/browser?url=s<param>&titel=s<message>.
        EXTRA_INFO_TABLE.put(200000, new ExtraHandle("/customer/browser", "url", ExtraHandle.TYPE_STRING, "titel", ExtraHandle.TYPE_STRING));
    }

    /**
     * Logs every call, including null input; a null param or message is written into the URI as
     * the text null by String.valueOf.
     */
    public static void handleExtraInfo(ExtraInfo extraInfo) {
        LogUtils.e(extraInfo);
        if (extraInfo != null) {
            ExtraHandle extraHandle = EXTRA_INFO_TABLE.get(extraInfo.type);
            if (extraHandle != null && extraHandle.path != null) {
                if (extraHandle.hasParam) {
                    String uri = extraHandle.path;
                    // a value's own '?' and '&' (a url's query) are written <aix> and <amp>, as RouterUtils reads nested values
                    if (extraHandle.paramName != null) uri += "?" + extraHandle.paramName + "=" + extraHandle.paramType + String.valueOf(extraInfo.param).replace("?", "<aix>").replace("&", "<amp>");
                    // messageName is only set by the five-argument constructor, which also sets
                    // paramName, so this & always follows a ? query.
                    if (extraHandle.messageName != null) uri += "&" + extraHandle.messageName + "=" + extraHandle.messageType + String.valueOf(extraInfo.message).replace("?", "<aix>").replace("&", "<amp>");
                    RouterUtils.startWith(uri);
                } else {
                    RouterUtils.start(extraHandle.path);
                }
            }
        }
    }

    /**
     * Route descriptor: path is required for routing, paramName and messageName name the query
     * keys, and their types are the prefixes written before each value.
     */
    private static class ExtraHandle {
        /**
         * One-letter prefixes placed before a value in the route query; only TYPE_STRING is used
         * by the table.
         */
        public static final String TYPE_STRING = "s";
        public static final String TYPE_INT = "i";
        public static final String TYPE_LONG = "l";
        public static final String TYPE_BOOLEAN = "b";
        public static final String TYPE_FLOAT = "f";
        public static final String TYPE_DOUBLE = "d" ;

        /**
         * Source-only marker for the type parameters; it is discarded at compile time and has no
         * run-time effect.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface type {
        }

        private boolean hasParam = false;
        public String path;

        public String paramName;
        public String paramType;

        public String messageName;
        public String messageType;

        /**
         * Leaves path null, so a handle built this way is never routed.
         */
        @Deprecated
        public ExtraHandle() {
        }

        public ExtraHandle(String path) {
            this.path = path;
        }

        public ExtraHandle(String path, String paramName, @type String paramType) {
            this.path = path;
            this.paramName = paramName;
            this.paramType = paramType;
            hasParam = true;
        }

        public ExtraHandle(String path, boolean hasParam) {
            this.hasParam = hasParam;
            this.path = path;
        }

        public ExtraHandle(String path, String paramName, @type String paramType, String messageName, @type String messageType) {
            hasParam = true;
            this.path = path;
            this.paramName = paramName;
            this.paramType = paramType;
            this.messageName = messageName;
            this.messageType = messageType;
        }
    }
}
