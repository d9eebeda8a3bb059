/*
 * Holds the ARouter route paths for the app's screens and fragments as string constants, and
 * builds loginIntercept, a list of paths, once when the class is initialized. Under ARouter's
 * default grouping the first path segment (client, prize, ticket, personalcenter, customer) names
 * the group, so moving a route to another segment also moves it to another group. Some constants
 * are aliases that carry identical values.
 */
package com.evdetia.customer.common;

import java.util.ArrayList;
import java.util.List;

/**
 * 组件化：ARouter路由常量表
 */
public class ARouterPath {

    public static final String ACTIVITY_NO_PATH = "";
    /**
     * The prize group holds these three fragment routes together with the city selection, shop
     * search and shop detail activities below.
     */
    public static final String FRAGMENT_PRIZE_MAIN = "/prize/main";
    public static final String FRAGMENT_LOTTERY_FREE = "/prize/lotteryFree";//抽奖
    public static final String FRAGMENT_LOTTERY_APPOINT = "/prize/lotteryAppoint";//抽奖

    public static final String ACTIVITY_LOGIN = "/client/login";//登录
    public static final String ACTIVITY_CUSTOMER_MAIN = "/client/customerMain";
    /**
     * Although named like the /client activities around it, this path is in the prize group, and
     * ARouter goes by the path.
     */
    public static final String ACTIVITY_CITY_SELECT = "/prize/citySelect";
    public static final String ACTIVITY_LAUNCH_GUILD = "/client/launchGuild";
    public static final String ACTIVITY_PRIZE_SEARCH = "/prize/shopSearch";
    public static final String ACTIVITY_PRIZE_SHOP_DETAIL = "/prize/shopDetail";

    /**
     * Entry route of the ticket group; the TICKET_ activity routes further down share its /ticket
     * segment.
     */
    public static final String TICKET_MAIN = "/ticket/ticketMain";
    /**
     * Same value as ACTIVITY_PRIZE_SHOP_DETAIL, so both open one route; change them together or
     * they will point at different screens.
     */
    public static final String SHOP_DETAIL = "/prize/shopDetail";

    public static final String CARD_PACKAGE ="";//卡包
    public static final String INVOICE_HELPER ="";//发票助手
    public static final String SHARE ="";//分享

    public static final String TICKET_LOTTERY_TICKET = "/ticket/PlatformPizeActivity";//买奖
    public static final String TICKET_MERCHANT_COUPONS = "/ticket/CouponActivity";//商家优惠券界面
    /**
     * Same path as TICKET_MERCHANT_COUPONS above, so navigating with either constant reaches the
     * same activity.
     */
    public static final String TICKET_COUPON_LIST = "/ticket/CouponActivity";//领取优惠券列表界面
    public static final String TICKET_COUPON_INFO = "/ticket/CouponInfoActivity";//优惠券详情界面
    public static final String TICKET_CASH_PRIZE = "/ticket/PrizeCashActivity";//奖券兑现
    public static final String TICKET_GOODS_INFO = "/ticket/GoodsInfoActivity";//奖券商品详情
    public static final String TICKET_BUY_CASH_PRIZE = "/ticket/PayGoodsActivity";//购买兑新券
    public static final String TICKET_OPENPRIZE_INFO = "/ticket/OpenPrizeInfoActivity";//开奖详情
    public static final String TICKET_BUY_GAME_TICKET = "/ticket/BuyGameTicketActivity";//购买游戏券
    public static final String TICKET_OPEN_PLATFORM = "/ticket/OpenPlatformActivity";//开奖平台
    public static final String INTERCEPTOR_LOGIN = "/customer/interceptorLogin";



    /**
     * Alias of TICKET_LOTTERY_TICKET; both resolve to /ticket/PlatformPizeActivity.
     */
    public static final String TO_RECEIVE = "/ticket/PlatformPizeActivity";//待领取


    public static final String PERSONALCENTER_MY = "/personalcenter/my";//自定义个人中心
    /**
     * Alias of PERSONALCENTER_MY with the identical path.
     */
    public static final String PERSONAL_MAIN = "/personalcenter/my";

    public static final String MY_PRIZE = "/personalcenter/OrderActivity";//我的订单--所有订单列表
    public static final String COLLECTION ="/personalcenter/CollectionActivity";//收藏
    public static final String COMMENT = "/personalcenter/CommentActivity";//评论
    public static final String MESSAGE_CENTER = "/personalcenter/MyMessageActivity";//我的消息
    public static final String MESSAGE_PUSH = "/personalcenter/MessageAndPushActivity";//消息和推送
    public static final String ADDRESS_MANAGER = "/personalcenter/AddressManagerActivity";//地址管理
    public static final String INVOICE_HISTORY = "/personalcenter/InvoiceHistoryActivity";//发票查询
    public static final String MY_INFO = "/personalcenter/MyInfoActivity";//我的信息
    public static final String MY_QRCODE = "/personalcenter/MyQRCodeActivity";//我的二维码
    public static final String CUSTOMER_SERVICE = "/personalcenter/CustomerServiceActivity";//客服帮助
    public static final String SERVICE_SAFTY = "/personalcenter/ServiceAndSaftyActivity";//服务与安全
    public static final String COMMON = "/personalcenter/CommonActivity";//通用
    public static final String SETTINGS = "/personalcenter/SettingsActivity";//设置
    public static final String INTRODUCE_TEXT = "/personalcenter/IntroduceTextActivity";//文本显示
    /**
     * BROWSER and CROP_BITMAP sit in the customer group, the same group as INTERCEPTOR_LOGIN,
     * although they are listed among personalcenter routes.
     */
    public static final String BROWSER = "/customer/browser";//web浏览
    public static final String CROP_BITMAP = "/customer/CropBitmapActivity";//裁剪
    public static final String MY_JIDUO = "/personalcenter/AboutusActivity";//关于我们
    public static final String HELP_CENTER_DETAIL = "/personalcenter/HelpCenterDetailActivity";//帮助中心详情
    public static final String MESSAGEDETAIL = "/personalcenter/MessageDetailActivity" ;

    public static final String APPLY_REFUND = "/personalcenter/ApplyRefundActivity" ;
    /**
     * Paths collected by the static block below; the field is public, non-final and mutable, so
     * any class can read, add to or replace it.
     */
    public static List<String> loginIntercept;

    public static final String APPLY_INVOICE = "/personalcenter/ApplyInvoiceActivity";//申请发票
    public static final String PURCHASE_HISTORY = "/personalcenter/PurchaseHistoryActivity";//开票历史
    public static final String SETUPINVOICE = "/personalcenter/SetUpInvoiceActivity";//设置发票
    public static final String SETUP_ADDRESS = "/personalcenter/SetUpAddressActivity";//新增地址
    public static final String PDF_SHOW =  "/personalcenter/PdfShowActivity";//pdf显示界面
    public static final String PAY_SUCCESS =  "/personalcenter/PaySuccessActivity";//支付成功界面
    public static final String VERSION_UPGRADE = "/personalcenter/VersionUpgradeActivity";//更新提示界面
    public static final String PASSWORD_UPDATE = "/personalcenter/LoginPwdUpdateAvtivity";//修改密码

    public static final String ORDER_DETAIL = "/personalcenter/OrderDetailActivity";//订单详情

    public  static final String ACTIVITY_AD_COUNTDOWN = "/client/adCountdown";//广告界面

    static {
        // Entries are literal strings rather than references to the constants above. Changing a
        // constant's path, for example TICKET_COUPON_INFO at /ticket/CouponInfoActivity, leaves
        // the old string here until this list is edited as well.
        loginIntercept = new ArrayList<>();
        loginIntercept.add("/ticket/CouponActivity");
        loginIntercept.add("/ticket/PlatformPizeActivity");
        loginIntercept.add("/ticket/BuyGameTicketActivity");
        loginIntercept.add("/personalcenter/PurchaseHistoryActivity");
        loginIntercept.add("/ticket/OpenPrizeInfoActivity");
        loginIntercept.add("/ticket/CouponInfoActivity");
        loginIntercept.add("/ticket/PrizeCashActivity");
        loginIntercept.add("/ticket/PayGoodsActivity");
        loginIntercept.add("/ticket/GoodsInfoActivity");
        loginIntercept.add("/ticket/CouponActivity");
        loginIntercept.add("/personalcenter/OrderActivity");
        loginIntercept.add("/personalcenter/CollectionActivity");
        loginIntercept.add("/personalcenter/CommentActivity");
        loginIntercept.add("/personalcenter/MyMessageActivity");
        loginIntercept.add("/personalcenter/AddressManagerActivity");
        loginIntercept.add("/personalcenter/PurchaseHistoryActivity");
    }

    /**
     * These constants come after the static block, but as compile-time String constants they are
     * already set when it runs, so declaration order here does not matter.
     */
    public static final String CLIENT_REGISTER = "/client/register";//注册
    public static final String EXPRESS_FLOW = "/personalcenter/ExpressFlowActivity";//物流信息界面
    public static final String WEB = "/cusotmer/WebActivity";//web浏览
    public static final String CLIENT_RETRIEVE_PASSWORD = "/client/retrievePassword";//找回密码
}
