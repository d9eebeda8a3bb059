/*
 * Holds the position ids that callers pass as positionid to CommonRequest.getContent. That method
 * posts the id to /cms/getcontents together with coordinates and an area code, and gets back the
 * content configured for that slot. Each value is an opaque server key, grouped by screen in the
 * comments below. Editing a value points that slot at a different server configuration, and two
 * constants sharing a value would fetch the same content.
 */
package com.evdetia.customer.common.net;

/**
 * 获取广告位的统一配置
 */
public class ContentPosition {
    //顶部滚动
    public static final String POSITION_BANNER_MAIN = "ClkX1UHS2821670";
    //首页功能区
    public static final String POSITION_FUNCTION_MAIN = "ClkX1UHS2832583";
    //热门活动
    public static final String POSITION_HOT_PRIZE = "ClkX1UHS2658311";
    //赠送
    public static final String POSITION_LAUNCH = "CGoXQPC0y564872";
    //新品
    public static final String POSITION_PROCESS = "CWiUd1DKr290416";
    //剁货
    public static final String POSITION_GUILD = "CWiUd1DKr711585";
    //领取
    public static final String POSITION_BANNER_PRIZE = "CWiUd1DKr549951";
    //购买
    public static final String POSITION_BANNER_DISTRIBUTION = "MD9cflnt6578945";
    //购买描述
    public static final String POSITION_DES_DISTRIBUTION = "MD9cflnt6223689";
    //剁货描述
    public static final String POSITION_LAUNCH_GUILD = "CGoXQPC0y412658";
    //首页弹窗
    public static final String POSITION_AD_POSTER_MAIN_1 = "ClkX1UHS2043173";
    /**
     * Second home-screen popup slot, listed with POSITION_AD_POSTER_MAIN_1 under the popup group
     * and requested separately from it.
     */
    public static final String POSITION_AD_POSTER_MAIN_2 = "ClkX1UHS2157690";

    //个人中心
    //广告
    public static final String POSITION_AD_SELF = "CZG8UFIAo023487";
    //功能区
    public static final String POSITION_FUNCTION_SELF = "CZG8UFIAo435512";


    //领取页面
    //首页轮播图
    public static final String POSITION_BANNER_FREE = "C6qMxHtJ2061981";
    //组队赢页面
    //首页轮播图
    public static final String POSITION_GUILD_HEAD_FREE = "C6qMxHtJ2581046";
    //轮播文字
    public static final String POSITION_GUILD_DES_FREE = "C6qMxHtJ2980481";
    //中下轮播
    public static final String POSITION_GUILD_TITLE_FREE = "C6qMxHtJ2918647";

    //用户协议
    public static final String POSITION_ASSOCIATOR = "CK9B1RvkX756457";

    //赠送
    public static final String POSITION_BANNER_APPOINT = "C24SKhazI882742";
    //组队赢领取
    public static final String POSITION_GUILD_HEAD_APPOINT = "C24SKhazI910124";
    //轮播文字
    public static final String POSITION_GUILD_DES_APPOINT = "C24SKhazI559682";
    //中下轮播
    public static final String POSITION_GUILD_TITLE_APPOINT = "C24SKhazI601567";

    //扫一扫页面
    //功能介绍
    public static final String POSITION_DES_QRCODE = "CZG8UFIAo834096";

    //活动进程弹窗
    public static final String POSITION_POSTER_CARD = "C79owFKzC495692";

    //活动支付结果
    public static final String POSITION_PAY_INFO_DES = "C79owFKzC014318";
    /**
     * Grouped with POSITION_PAY_INFO_DES under the payment-result heading, but it is a separate
     * slot with its own id.
     */
    public static final String POSITION_CARD_PRIZE = "C79owFKzC215660";

    //分享图片
    public static final String POSITION_POSTER_SELF_SHARE = "CZG8UFIAo414286";//  个人中心分享
    public static final String POSITION_POSTER_PRIZE_SHARE = "CWiUd1DKr702896"; //中奖领取分享
    public static final String POSITION_POSTER_SHOP_DETAIL = "CWydZNCrv094951"; //店铺详情分享

}
