/*
 * Holds server addresses, storage keys and a share page URL. It picks the active host, port and
 * web host at class initialization from a flag stored through SPUtils. The pick happens once, in
 * the static block, so HOST, PORT and HOST_WEB keep those values for the life of the loaded class
 * unless code assigns them directly.
 */
package com.evdetia.customer.common;

import com.evdetia.common.utilcode.util.SPUtils;

public class CommonConstant {

    public static final String TEST_HOST = "192.168.0.143";
    public static final String TEST_HOST_WEB = "192.168.0.206:8080";
    public static final String RELEASE_HOST = "api.service.example";
    public static final String RELEASE_HOST_WEB = "web.service.example:80";
    public static final String OPERATE_HOST = "ops.service.example";
    public static final String OPERATE_HOST_WEB = "ops-web.service.example";
    public static final String DEV_HOST = "192.168.0.122";
    public static final String DEBUG_PORT = "1117";
    public static final String RELEASE_PORT = "80";
    /**
     * Not final: set by the static block below according to the stored host flag.
     */
    public static String HOST;
    public static String PORT;
    public static final String KEY_USER_ID = "KEY_USER_ID";
    public static final String KEY_USER_CODE = "KEY_USER_CODE";
    public static final String KEY_USER_NAME = "KEY_USER_NAME";
    public static final String KEY_USER_IMAGE = "KEY_USER_IMAGE";
    public static final String KEY_USER_MOB_NUM = "KEY_USER_MOB_NUM";
    public static final String KEY_USER_AREA_NAME = "KEY_USER_AREA_NAME";
    public static final String KEY_USER_AREA_ALL_NAME = "KEY_USER_AREA_ALL_NAME";
    public static final String KEY_USER_AREA_CODE = "KEY_USER_AREA_CODE";
    public static final String KEY_USER_SPREAD_CODE = "KEY_USER_SPREAD_CODE";
    public static final String KEY_USER_SPREAD_TATE = "KEY_USER_SPREAD_TATE";
    public static final String KEY_USER_SPREAD_TYPE = "KEY_USER_SPREAD_TYPE";
    public static final String KEY_MESSAGE_COUNT = "KEY_MESSAGE_COUNT";

    public static final String KEY_SHOW_GO_TOP = "KEY_SHOW_GO_TOP";
    public static final String KEY_GO_TOP_EVENT = "KEY_GO_TOP_EVENT";
    public static final String KEY_LOCATION = "KEY_SHOW_GO_TOP";
    public static final String KEY_USER_EGG_PAY_SUCCESS = "KEY_USER_EGG_PAY_SUCCESS";
    public static final String TAG_HOST_CHANGE = "TAG_HOST_CHANGE";
    public static final String TAG_FIRST_LAUNCH = "TAG_FIRST_LAUNCH";
    public static final String TAG_AD_URL = "TAG_AD_URL";
    public static final String TAG_AD_COUNTDOWN = "TAG_AD_COUNTDOWN";
    public static String HOST_WEB;

    static
    {
        // Reads the saved environment choice; getInt returns the default -1 when the key has never
        // been written.
        int flag = SPUtils.getInstance().getInt(CommonConstant.TAG_HOST_CHANGE, -1);
        switch (flag) {
            // 0 selects the dev API host with the debug port 1117 and the test web host.
            case 0:
                HOST = DEV_HOST;
                PORT = DEBUG_PORT;
                HOST_WEB = TEST_HOST_WEB ;
                break ;
            // 1 keeps the same debug port and web host but switches the API host to the test
            // address.
            case 1:
                HOST = TEST_HOST;
                PORT = DEBUG_PORT;
                HOST_WEB = TEST_HOST_WEB ;
                break ;
            // 3 selects the operations hosts on port 80.
            case 3:
                HOST = OPERATE_HOST;
                PORT = RELEASE_PORT;
                HOST_WEB = OPERATE_HOST_WEB;
                break ;
            // Any other value lands here, including -1 when no flag was ever saved and 2, which
            // has no case. For example, flag -1 gives HOST api.service.example and PORT 80.
            default:
                HOST = RELEASE_HOST;
                PORT = RELEASE_PORT;
                HOST_WEB = RELEASE_HOST_WEB;
                break ;
        }
    }

    public static final String SP_TAG = "SP_TAG";


    /**
     * 店铺分享页
     */
    public static final String SHOP_WEB = "http://web.service.example/#/BusinessActivities?shopCode=PshopCode&positionid=CWydZNCrv094951&longitude=Plongitude&latitude=Platitude&adCode=PadCode&userCode=PuserCode&mobNum=PmobNum&type=Ptype";
}
