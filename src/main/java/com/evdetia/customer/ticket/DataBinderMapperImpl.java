/*
 * Maps this module's layouts to their binding classes for the Android data binding library, and
 * answers the reverse lookups that library asks for. A static SparseIntArray turns each R.layout
 * value into a local id from 1 to 89. getDataBinder checks that the root view has a tag, then
 * sends ids 1 to 50 to one switch method and ids 51 to 89 to another. In that method the tag must
 * equal the exact string for the layout before its binding class is built. getLayoutId turns a tag
 * string back into a layout id and convertBrIdToString turns a variable id into a name, each
 * through a nested holder class filled on first use. collectDependencies lists five other mappers.
 */
package com.evdetia.customer.ticket;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.databinding.ActivityBuyGameticketBindingImpl;
import com.evdetia.customer.ticket.databinding.ActivityCouponBindingImpl;
import com.evdetia.customer.ticket.databinding.ActivityCouponInfoBindingImpl;
import com.evdetia.customer.ticket.databinding.ActivityGoodsInfoBindingImpl;
import com.evdetia.customer.ticket.databinding.ActivityOpenPlatformPrizeBindingImpl;
import com.evdetia.customer.ticket.databinding.ActivityOpenPrizeInfoBindingImpl;
import com.evdetia.customer.ticket.databinding.ActivityOpenQueryBindingImpl;
import com.evdetia.customer.ticket.databinding.ActivityPayGoodsBindingImpl;
import com.evdetia.customer.ticket.databinding.ActivityPlatformHistoryBindingImpl;
import com.evdetia.customer.ticket.databinding.ActivityPlatformPizeBindingImpl;
import com.evdetia.customer.ticket.databinding.ActivityPrizeCashBindingImpl;
import com.evdetia.customer.ticket.databinding.FragemntTicketBindingImpl;
import com.evdetia.customer.ticket.databinding.FragmentAlreadyCouponBindingImpl;
import com.evdetia.customer.ticket.databinding.FragmentAlreadyInvalidBindingImpl;
import com.evdetia.customer.ticket.databinding.FragmentAlreadyRecriveBindingImpl;
import com.evdetia.customer.ticket.databinding.FragmentAvailableCouponBindingImpl;
import com.evdetia.customer.ticket.databinding.FragmentFailedCouponBindingImpl;
import com.evdetia.customer.ticket.databinding.FragmentGameTicketBindingImpl;
import com.evdetia.customer.ticket.databinding.FragmentGoodsTicketBindingImpl;
import com.evdetia.customer.ticket.databinding.FragmentLotteryTicketBindingImpl;
import com.evdetia.customer.ticket.databinding.FragmentWiterOpenBindingImpl;
import com.evdetia.customer.ticket.databinding.FragmentWiterReceiveBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemAlreadyGoodsBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemAlreadyReceiveBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemAreadyInvalidBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemAwardBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemBgRedButtomBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemBgTvBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemBoldTvBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemCashPrizeListBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemCountDownBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemFirstPrizeBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemGoodsInfoBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemGoodsTicketBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemImageviewBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemImgBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemInvalidGoodsBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemInvoiceTipBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemLayoutBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemLotteryTicketBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemLotteryTopBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemNoLoginBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemNullViewBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemOpenBottomLableBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemOpenPlatformLableBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemOpenPlatformNotWinningHeadBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemOpenPlatformPrizeBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemOpenPlatformWinningHeadBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemOpenPlatformWinningNumBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemOpenQueryButtonBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemOpenTicketNumBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPayAddAddressBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPayAddressBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPayAddressMangerBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPayEditBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPayGameHeadBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPayGoodsBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPayPriceBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPayPriceManageBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPaySelectInvoiceBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPlatformPrizeBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPlatrormHeadBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPrizeCashGoodBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPrizeCashHeadBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPrizeCashTimeTipBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPrizeGradeLableBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPrizeInfoBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemPrizeInfoBottomBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemProcedureTipBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemRedButtonBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemRoundBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemRqCodeBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemShareBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemStageBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemStageDayBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemStarBarBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemTextRecycleviewBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemTicketBannerBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemTicketDashLineBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemTicketRecyclerviewBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemTicketTypeBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemWiterOpenBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemWiterReceiveBindingImpl;
import com.evdetia.customer.ticket.databinding.ItemYesPrizeBindingImpl;
import com.evdetia.customer.ticket.databinding.OpenPrizeInfoTvBindingImpl;
import com.evdetia.customer.ticket.databinding.OpenPrizeNoWinningHeadBindingImpl;
import com.evdetia.customer.ticket.databinding.OpenPrizeWinningHeadBindingImpl;
import com.evdetia.customer.ticket.databinding.PayPupBindingImpl;
import com.evdetia.customer.ticket.databinding.WiterOpenPrizeInfoHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library reaches this class only through the DataBinderMapper methods overridden below. All
 * state is static and filled once in static initializers, so instances have no fields of their own
 * and every instance behaves the same. Three tables must agree: the R.layout-to-local-id map, the
 * tag strings in the two switch methods, and the tag-to-layout map in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 89, in the same order as the imports. Zero is never used:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only values above 0
   * as layouts of this module.
   */
  private static final int LAYOUT_ACTIVITYBUYGAMETICKET = 1;

  private static final int LAYOUT_ACTIVITYCOUPON = 2;

  private static final int LAYOUT_ACTIVITYCOUPONINFO = 3;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 4;

  private static final int LAYOUT_ACTIVITYOPENPLATFORMPRIZE = 5;

  private static final int LAYOUT_ACTIVITYOPENPRIZEINFO = 6;

  private static final int LAYOUT_ACTIVITYOPENQUERY = 7;

  private static final int LAYOUT_ACTIVITYPAYGOODS = 8;

  private static final int LAYOUT_ACTIVITYPLATFORMHISTORY = 9;

  private static final int LAYOUT_ACTIVITYPLATFORMPIZE = 10;

  private static final int LAYOUT_ACTIVITYPRIZECASH = 11;

  private static final int LAYOUT_FRAGEMNTTICKET = 12;

  private static final int LAYOUT_FRAGMENTALREADYCOUPON = 13;

  private static final int LAYOUT_FRAGMENTALREADYINVALID = 14;

  private static final int LAYOUT_FRAGMENTALREADYRECRIVE = 15;

  private static final int LAYOUT_FRAGMENTAVAILABLECOUPON = 16;

  private static final int LAYOUT_FRAGMENTFAILEDCOUPON = 17;

  private static final int LAYOUT_FRAGMENTGAMETICKET = 18;

  private static final int LAYOUT_FRAGMENTGOODSTICKET = 19;

  private static final int LAYOUT_FRAGMENTLOTTERYTICKET = 20;

  private static final int LAYOUT_FRAGMENTWITEROPEN = 21;

  private static final int LAYOUT_FRAGMENTWITERRECEIVE = 22;

  private static final int LAYOUT_ITEMALREADYGOODS = 23;

  private static final int LAYOUT_ITEMALREADYRECEIVE = 24;

  private static final int LAYOUT_ITEMAREADYINVALID = 25;

  private static final int LAYOUT_ITEMAWARD = 26;

  private static final int LAYOUT_ITEMBGREDBUTTOM = 27;

  private static final int LAYOUT_ITEMBGTV = 28;

  private static final int LAYOUT_ITEMBOLDTV = 29;

  private static final int LAYOUT_ITEMCASHPRIZELIST = 30;

  private static final int LAYOUT_ITEMCOUNTDOWN = 31;

  private static final int LAYOUT_ITEMFIRSTPRIZE = 32;

  private static final int LAYOUT_ITEMGOODSINFO = 33;

  private static final int LAYOUT_ITEMGOODSTICKET = 34;

  private static final int LAYOUT_ITEMIMAGEVIEW = 35;

  private static final int LAYOUT_ITEMIMG = 36;

  private static final int LAYOUT_ITEMINVALIDGOODS = 37;

  private static final int LAYOUT_ITEMINVOICETIP = 38;

  private static final int LAYOUT_ITEMLAYOUT = 39;

  private static final int LAYOUT_ITEMLOTTERYTICKET = 40;

  private static final int LAYOUT_ITEMLOTTERYTOP = 41;

  private static final int LAYOUT_ITEMNOLOGIN = 42;

  private static final int LAYOUT_ITEMNULLVIEW = 43;

  private static final int LAYOUT_ITEMOPENBOTTOMLABLE = 44;

  private static final int LAYOUT_ITEMOPENPLATFORMLABLE = 45;

  private static final int LAYOUT_ITEMOPENPLATFORMNOTWINNINGHEAD = 46;

  private static final int LAYOUT_ITEMOPENPLATFORMPRIZE = 47;

  private static final int LAYOUT_ITEMOPENPLATFORMWINNINGHEAD = 48;

  private static final int LAYOUT_ITEMOPENPLATFORMWINNINGNUM = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMOPENQUERYBUTTON = 50;

  /**
   * Id 51 opens the second group, since (51 - 1) / 50 is 1, so its case lives in
   * internalGetViewDataBinding1. Renumbering a layout across this boundary means moving its case
   * to the other method.
   */
  private static final int LAYOUT_ITEMOPENTICKETNUM = 51;

  private static final int LAYOUT_ITEMPAYADDADDRESS = 52;

  private static final int LAYOUT_ITEMPAYADDRESS = 53;

  private static final int LAYOUT_ITEMPAYADDRESSMANGER = 54;

  private static final int LAYOUT_ITEMPAYEDIT = 55;

  private static final int LAYOUT_ITEMPAYGAMEHEAD = 56;

  private static final int LAYOUT_ITEMPAYGOODS = 57;

  private static final int LAYOUT_ITEMPAYPRICE = 58;

  private static final int LAYOUT_ITEMPAYPRICEMANAGE = 59;

  private static final int LAYOUT_ITEMPAYSELECTINVOICE = 60;

  private static final int LAYOUT_ITEMPLATFORMPRIZE = 61;

  private static final int LAYOUT_ITEMPLATRORMHEAD = 62;

  private static final int LAYOUT_ITEMPRIZECASHGOOD = 63;

  private static final int LAYOUT_ITEMPRIZECASHHEAD = 64;

  private static final int LAYOUT_ITEMPRIZECASHTIMETIP = 65;

  private static final int LAYOUT_ITEMPRIZEGRADELABLE = 66;

  private static final int LAYOUT_ITEMPRIZEINFO = 67;

  private static final int LAYOUT_ITEMPRIZEINFOBOTTOM = 68;

  private static final int LAYOUT_ITEMPROCEDURETIP = 69;

  private static final int LAYOUT_ITEMREDBUTTON = 70;

  private static final int LAYOUT_ITEMROUND = 71;

  private static final int LAYOUT_ITEMRQCODE = 72;

  private static final int LAYOUT_ITEMSHARE = 73;

  private static final int LAYOUT_ITEMSTAGE = 74;

  private static final int LAYOUT_ITEMSTAGEDAY = 75;

  private static final int LAYOUT_ITEMSTARBAR = 76;

  private static final int LAYOUT_ITEMTEXTRECYCLEVIEW = 77;

  private static final int LAYOUT_ITEMTICKETBANNER = 78;

  private static final int LAYOUT_ITEMTICKETDASHLINE = 79;

  private static final int LAYOUT_ITEMTICKETRECYCLERVIEW = 80;

  private static final int LAYOUT_ITEMTICKETTYPE = 81;

  private static final int LAYOUT_ITEMWITEROPEN = 82;

  private static final int LAYOUT_ITEMWITERRECEIVE = 83;

  private static final int LAYOUT_ITEMYESPRIZE = 84;

  private static final int LAYOUT_OPENPRIZEINFOTV = 85;

  private static final int LAYOUT_OPENPRIZENOWINNINGHEAD = 86;

  private static final int LAYOUT_OPENPRIZEWINNINGHEAD = 87;

  private static final int LAYOUT_PAYPUP = 88;

  /**
   * 89 is the highest id, and (89 - 1) / 50 is still 1. New layouts up to id 100 keep two groups.
   * Id 101 would give group 2, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_WITEROPENPRIZEINFOHEAD = 89;

  /**
   * Keyed by R.layout value, with the local id as the value. The initial capacity of 89 equals the
   * number of puts below, so the backing arrays start large enough for all of them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // The static block runs once, when the class is initialized, so the map is complete before any
    // getDataBinder call reads it. SparseIntArray keeps one value per key, so if two R.layout
    // values were equal, the later put would replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_gameticket, LAYOUT_ACTIVITYBUYGAMETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_info, LAYOUT_ACTIVITYCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_platform_prize, LAYOUT_ACTIVITYOPENPLATFORMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_prize_info, LAYOUT_ACTIVITYOPENPRIZEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_query, LAYOUT_ACTIVITYOPENQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_goods, LAYOUT_ACTIVITYPAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_history, LAYOUT_ACTIVITYPLATFORMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_pize, LAYOUT_ACTIVITYPLATFORMPIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_cash, LAYOUT_ACTIVITYPRIZECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_ticket, LAYOUT_FRAGEMNTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_coupon, LAYOUT_FRAGMENTALREADYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_invalid, LAYOUT_FRAGMENTALREADYINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_recrive, LAYOUT_FRAGMENTALREADYRECRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_coupon, LAYOUT_FRAGMENTAVAILABLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failed_coupon, LAYOUT_FRAGMENTFAILEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_ticket, LAYOUT_FRAGMENTGAMETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_ticket, LAYOUT_FRAGMENTGOODSTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_ticket, LAYOUT_FRAGMENTLOTTERYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_witer_open, LAYOUT_FRAGMENTWITEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_witer_receive, LAYOUT_FRAGMENTWITERRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_goods, LAYOUT_ITEMALREADYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_receive, LAYOUT_ITEMALREADYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aready_invalid, LAYOUT_ITEMAREADYINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_award, LAYOUT_ITEMAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_red_buttom, LAYOUT_ITEMBGREDBUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_tv, LAYOUT_ITEMBGTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bold_tv, LAYOUT_ITEMBOLDTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_prize_list, LAYOUT_ITEMCASHPRIZELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_count_down, LAYOUT_ITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_prize, LAYOUT_ITEMFIRSTPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_info, LAYOUT_ITEMGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_ticket, LAYOUT_ITEMGOODSTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imageview, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invalid_goods, LAYOUT_ITEMINVALIDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_tip, LAYOUT_ITEMINVOICETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_ticket, LAYOUT_ITEMLOTTERYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_top, LAYOUT_ITEMLOTTERYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_login, LAYOUT_ITEMNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_null_view, LAYOUT_ITEMNULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_bottom_lable, LAYOUT_ITEMOPENBOTTOMLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_platform_lable, LAYOUT_ITEMOPENPLATFORMLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_platform_not_winning_head, LAYOUT_ITEMOPENPLATFORMNOTWINNINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_platform_prize, LAYOUT_ITEMOPENPLATFORMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_platform_winning_head, LAYOUT_ITEMOPENPLATFORMWINNINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_platform_winning_num, LAYOUT_ITEMOPENPLATFORMWINNINGNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_query_button, LAYOUT_ITEMOPENQUERYBUTTON);
    // item_open_ticket_num maps to 51, the first id of the second switch method; every put above
    // this one lands in the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_ticket_num, LAYOUT_ITEMOPENTICKETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_add_address, LAYOUT_ITEMPAYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_address, LAYOUT_ITEMPAYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_address_manger, LAYOUT_ITEMPAYADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_edit, LAYOUT_ITEMPAYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_game_head, LAYOUT_ITEMPAYGAMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_goods, LAYOUT_ITEMPAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_price, LAYOUT_ITEMPAYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_price_manage, LAYOUT_ITEMPAYPRICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_select_invoice, LAYOUT_ITEMPAYSELECTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform_prize, LAYOUT_ITEMPLATFORMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platrorm_head, LAYOUT_ITEMPLATRORMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_cash_good, LAYOUT_ITEMPRIZECASHGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_cash_head, LAYOUT_ITEMPRIZECASHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_cash_time_tip, LAYOUT_ITEMPRIZECASHTIMETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_grade_lable, LAYOUT_ITEMPRIZEGRADELABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_info, LAYOUT_ITEMPRIZEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_info_bottom, LAYOUT_ITEMPRIZEINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_tip, LAYOUT_ITEMPROCEDURETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_button, LAYOUT_ITEMREDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round, LAYOUT_ITEMROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rq_code, LAYOUT_ITEMRQCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage, LAYOUT_ITEMSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_day, LAYOUT_ITEMSTAGEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_bar, LAYOUT_ITEMSTARBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_recycleview, LAYOUT_ITEMTEXTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_banner, LAYOUT_ITEMTICKETBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_dash_line, LAYOUT_ITEMTICKETDASHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_recyclerview, LAYOUT_ITEMTICKETRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_type, LAYOUT_ITEMTICKETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_witer_open, LAYOUT_ITEMWITEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_witer_receive, LAYOUT_ITEMWITERRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yes_prize, LAYOUT_ITEMYESPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_prize_info_tv, LAYOUT_OPENPRIZEINFOTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_prize_no_winning_head, LAYOUT_OPENPRIZENOWINNINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_prize_winning_head, LAYOUT_OPENPRIZEWINNINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_pup, LAYOUT_PAYPUP);
    // The last entry gives id 89. A layout with a binding class but no put here is never found:
    // get returns 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witer_open_prize_info_head, LAYOUT_WITEROPENPRIZEINFOHEAD);
  }

  /**
   * Builds the binding for local ids 1 to 50. Before this runs, internalId has passed the lookup
   * and tag is known to be non-null. Each case therefore only compares the tag with the one string
   * that layout's root view must carry.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next
    // and no break is needed.
    switch(internalId) {
      // Worked case: a root view tagged "layout/activity_buy_gameticket_0" for
      // R.layout.activity_buy_gameticket gets local id 1, group (1 - 1) / 50 = 0, and lands here.
      // equals is called on the string literal, not on tag, so a tag of any type can be compared.
      // Anything other than an equal String gives false and leads to the throw.
      case  LAYOUT_ACTIVITYBUYGAMETICKET: {
        if ("layout/activity_buy_gameticket_0".equals(tag)) {
          return new ActivityBuyGameticketBindingImpl(component, view);
        }
        // A mismatched tag raises IllegalArgumentException instead of returning null. The message
        // names the expected layout and appends the tag actually found, which string concatenation
        // turns into text through its toString.
        throw new IllegalArgumentException("The tag for activity_buy_gameticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONINFO: {
        if ("layout/activity_coupon_info_0".equals(tag)) {
          return new ActivityCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSINFO: {
        if ("layout/activity_goods_info_0".equals(tag)) {
          return new ActivityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENPLATFORMPRIZE: {
        if ("layout/activity_open_platform_prize_0".equals(tag)) {
          return new ActivityOpenPlatformPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_platform_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENPRIZEINFO: {
        if ("layout/activity_open_prize_info_0".equals(tag)) {
          return new ActivityOpenPrizeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_prize_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENQUERY: {
        if ("layout/activity_open_query_0".equals(tag)) {
          return new ActivityOpenQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYGOODS: {
        if ("layout/activity_pay_goods_0".equals(tag)) {
          return new ActivityPayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMHISTORY: {
        if ("layout/activity_platform_history_0".equals(tag)) {
          return new ActivityPlatformHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMPIZE: {
        if ("layout/activity_platform_pize_0".equals(tag)) {
          return new ActivityPlatformPizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_pize is invalid. Received: " + tag);
      }
      // Id 11 is the last activity layout. A tag that differs only in case, such as
      // "layout/Activity_prize_cash_0", still fails, because String.equals is case-sensitive.
      case  LAYOUT_ACTIVITYPRIZECASH: {
        if ("layout/activity_prize_cash_0".equals(tag)) {
          return new ActivityPrizeCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMNTTICKET: {
        if ("layout/fragemnt_ticket_0".equals(tag)) {
          return new FragemntTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_ticket is invalid. Received: " + tag);
      }
      // Id 13. If this layout were renamed, the tag literal, the error message, the put in
      // INTERNAL_LAYOUT_ID_LOOKUP and the key in InnerLayoutIdLookup would all have to change
      // together, or the lookups would stop matching.
      case  LAYOUT_FRAGMENTALREADYCOUPON: {
        if ("layout/fragment_already_coupon_0".equals(tag)) {
          return new FragmentAlreadyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_already_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALREADYINVALID: {
        if ("layout/fragment_already_invalid_0".equals(tag)) {
          return new FragmentAlreadyInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_already_invalid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALREADYRECRIVE: {
        if ("layout/fragment_already_recrive_0".equals(tag)) {
          return new FragmentAlreadyRecriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_already_recrive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABLECOUPON: {
        if ("layout/fragment_available_coupon_0".equals(tag)) {
          return new FragmentAvailableCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAILEDCOUPON: {
        if ("layout/fragment_failed_coupon_0".equals(tag)) {
          return new FragmentFailedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_failed_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMETICKET: {
        if ("layout/fragment_game_ticket_0".equals(tag)) {
          return new FragmentGameTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSTICKET: {
        if ("layout/fragment_goods_ticket_0".equals(tag)) {
          return new FragmentGoodsTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_ticket is invalid. Received: " + tag);
      }
      // Id 20. If the root's tag were a non-String object, the literal's equals would return false
      // and this case would throw, with that object's toString in the message.
      case  LAYOUT_FRAGMENTLOTTERYTICKET: {
        if ("layout/fragment_lottery_ticket_0".equals(tag)) {
          return new FragmentLotteryTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITEROPEN: {
        if ("layout/fragment_witer_open_0".equals(tag)) {
          return new FragmentWiterOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_witer_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITERRECEIVE: {
        if ("layout/fragment_witer_receive_0".equals(tag)) {
          return new FragmentWiterReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_witer_receive is invalid. Received: " + tag);
      }
      // From id 23 on, the cases serve item layouts. The check has the same shape, and a failed
      // comparison still throws instead of trying another case.
      case  LAYOUT_ITEMALREADYGOODS: {
        if ("layout/item_already_goods_0".equals(tag)) {
          return new ItemAlreadyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALREADYRECEIVE: {
        if ("layout/item_already_receive_0".equals(tag)) {
          return new ItemAlreadyReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREADYINVALID: {
        if ("layout/item_aready_invalid_0".equals(tag)) {
          return new ItemAreadyInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aready_invalid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWARD: {
        if ("layout/item_award_0".equals(tag)) {
          return new ItemAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBGREDBUTTOM: {
        if ("layout/item_bg_red_buttom_0".equals(tag)) {
          return new ItemBgRedButtomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_red_buttom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBGTV: {
        if ("layout/item_bg_tv_0".equals(tag)) {
          return new ItemBgTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOLDTV: {
        if ("layout/item_bold_tv_0".equals(tag)) {
          return new ItemBoldTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bold_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHPRIZELIST: {
        if ("layout/item_cash_prize_list_0".equals(tag)) {
          return new ItemCashPrizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_prize_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTDOWN: {
        if ("layout/item_count_down_0".equals(tag)) {
          return new ItemCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_count_down is invalid. Received: " + tag);
      }
      // Id 32. A new binding is constructed on every call and nothing is cached, so two calls for
      // the same view give two distinct binding objects.
      case  LAYOUT_ITEMFIRSTPRIZE: {
        if ("layout/item_first_prize_0".equals(tag)) {
          return new ItemFirstPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSINFO: {
        if ("layout/item_goods_info_0".equals(tag)) {
          return new ItemGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTICKET: {
        if ("layout/item_goods_ticket_0".equals(tag)) {
          return new ItemGoodsTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEVIEW: {
        if ("layout/item_imageview_0".equals(tag)) {
          return new ItemImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVALIDGOODS: {
        if ("layout/item_invalid_goods_0".equals(tag)) {
          return new ItemInvalidGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invalid_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICETIP: {
        if ("layout/item_invoice_tip_0".equals(tag)) {
          return new ItemInvoiceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_tip is invalid. Received: " + tag);
      }
      // item_layout is id 39. Its tag must be exactly "layout/item_layout_0"; a tag such as
      // "layout/item_layout" without the suffix fails equals and throws.
      case  LAYOUT_ITEMLAYOUT: {
        if ("layout/item_layout_0".equals(tag)) {
          return new ItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYTICKET: {
        if ("layout/item_lottery_ticket_0".equals(tag)) {
          return new ItemLotteryTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYTOP: {
        if ("layout/item_lottery_top_0".equals(tag)) {
          return new ItemLotteryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOLOGIN: {
        if ("layout/item_no_login_0".equals(tag)) {
          return new ItemNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_login is invalid. Received: " + tag);
      }
      // component is passed unchanged to the binding constructor. This method neither reads nor
      // checks it, so a null component reaches the binding as null.
      case  LAYOUT_ITEMNULLVIEW: {
        if ("layout/item_null_view_0".equals(tag)) {
          return new ItemNullViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_null_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENBOTTOMLABLE: {
        if ("layout/item_open_bottom_lable_0".equals(tag)) {
          return new ItemOpenBottomLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_bottom_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENPLATFORMLABLE: {
        if ("layout/item_open_platform_lable_0".equals(tag)) {
          return new ItemOpenPlatformLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_platform_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENPLATFORMNOTWINNINGHEAD: {
        if ("layout/item_open_platform_not_winning_head_0".equals(tag)) {
          return new ItemOpenPlatformNotWinningHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_platform_not_winning_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENPLATFORMPRIZE: {
        if ("layout/item_open_platform_prize_0".equals(tag)) {
          return new ItemOpenPlatformPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_platform_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENPLATFORMWINNINGHEAD: {
        if ("layout/item_open_platform_winning_head_0".equals(tag)) {
          return new ItemOpenPlatformWinningHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_platform_winning_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENPLATFORMWINNINGNUM: {
        if ("layout/item_open_platform_winning_num_0".equals(tag)) {
          return new ItemOpenPlatformWinningNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_platform_winning_num is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. Its tag, "layout/item_open_query_button_0", is also
      // the fiftieth key in InnerLayoutIdLookup.
      case  LAYOUT_ITEMOPENQUERYBUTTON: {
        if ("layout/item_open_query_button_0".equals(tag)) {
          return new ItemOpenQueryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_query_button is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder picks the group from the same id, so
    // that caller never reaches this return, but it still gives the method a result for every int.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local ids 51 to 89. Each case compares the
   * tag with its layout's string and either builds the binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: item_open_ticket_num gives id 51, and (51 - 1) / 50 = 1, so getDataBinder
      // calls this method. The tag "layout/item_open_ticket_num_0" then yields an
      // ItemOpenTicketNumBindingImpl.
      case  LAYOUT_ITEMOPENTICKETNUM: {
        if ("layout/item_open_ticket_num_0".equals(tag)) {
          return new ItemOpenTicketNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_ticket_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYADDADDRESS: {
        if ("layout/item_pay_add_address_0".equals(tag)) {
          return new ItemPayAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_add_address is invalid. Received: " + tag);
      }
      // If layoutId says item_pay_address but the root carries "layout/item_pay_add_address_0",
      // the id selects this case and the tag check throws. The layout id and the tag have to name
      // the same layout.
      case  LAYOUT_ITEMPAYADDRESS: {
        if ("layout/item_pay_address_0".equals(tag)) {
          return new ItemPayAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYADDRESSMANGER: {
        if ("layout/item_pay_address_manger_0".equals(tag)) {
          return new ItemPayAddressMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_address_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYEDIT: {
        if ("layout/item_pay_edit_0".equals(tag)) {
          return new ItemPayEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYGAMEHEAD: {
        if ("layout/item_pay_game_head_0".equals(tag)) {
          return new ItemPayGameHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_game_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYGOODS: {
        if ("layout/item_pay_goods_0".equals(tag)) {
          return new ItemPayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPRICE: {
        if ("layout/item_pay_price_0".equals(tag)) {
          return new ItemPayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPRICEMANAGE: {
        if ("layout/item_pay_price_manage_0".equals(tag)) {
          return new ItemPayPriceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_price_manage is invalid. Received: " + tag);
      }
      // Id 60. view goes to the constructor as given; this method checks only its tag, not its
      // type or its children.
      case  LAYOUT_ITEMPAYSELECTINVOICE: {
        if ("layout/item_pay_select_invoice_0".equals(tag)) {
          return new ItemPaySelectInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_select_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATFORMPRIZE: {
        if ("layout/item_platform_prize_0".equals(tag)) {
          return new ItemPlatformPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATRORMHEAD: {
        if ("layout/item_platrorm_head_0".equals(tag)) {
          return new ItemPlatrormHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platrorm_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZECASHGOOD: {
        if ("layout/item_prize_cash_good_0".equals(tag)) {
          return new ItemPrizeCashGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_cash_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZECASHHEAD: {
        if ("layout/item_prize_cash_head_0".equals(tag)) {
          return new ItemPrizeCashHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_cash_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZECASHTIMETIP: {
        if ("layout/item_prize_cash_time_tip_0".equals(tag)) {
          return new ItemPrizeCashTimeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_cash_time_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZEGRADELABLE: {
        if ("layout/item_prize_grade_lable_0".equals(tag)) {
          return new ItemPrizeGradeLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_grade_lable is invalid. Received: " + tag);
      }
      // Ids 67 and 68 have tags that share a prefix. equals compares the whole string, so
      // "layout/item_prize_info_bottom_0" does not satisfy this case.
      case  LAYOUT_ITEMPRIZEINFO: {
        if ("layout/item_prize_info_0".equals(tag)) {
          return new ItemPrizeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZEINFOBOTTOM: {
        if ("layout/item_prize_info_bottom_0".equals(tag)) {
          return new ItemPrizeInfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_info_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDURETIP: {
        if ("layout/item_procedure_tip_0".equals(tag)) {
          return new ItemProcedureTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDBUTTON: {
        if ("layout/item_red_button_0".equals(tag)) {
          return new ItemRedButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUND: {
        if ("layout/item_round_0".equals(tag)) {
          return new ItemRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_round is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRQCODE: {
        if ("layout/item_rq_code_0".equals(tag)) {
          return new ItemRqCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rq_code is invalid. Received: " + tag);
      }
      // Round trip for id 73: getLayoutId("layout/item_share_0") returns R.layout.item_share, the
      // lookup turns that into 73, and (73 - 1) / 50 = 1 picks this method. The same string then
      // passes this check.
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAGE: {
        if ("layout/item_stage_0".equals(tag)) {
          return new ItemStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAGEDAY: {
        if ("layout/item_stage_day_0".equals(tag)) {
          return new ItemStageDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARBAR: {
        if ("layout/item_star_bar_0".equals(tag)) {
          return new ItemStarBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTRECYCLEVIEW: {
        if ("layout/item_text_recycleview_0".equals(tag)) {
          return new ItemTextRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETBANNER: {
        if ("layout/item_ticket_banner_0".equals(tag)) {
          return new ItemTicketBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETDASHLINE: {
        if ("layout/item_ticket_dash_line_0".equals(tag)) {
          return new ItemTicketDashLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_dash_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETRECYCLERVIEW: {
        if ("layout/item_ticket_recyclerview_0".equals(tag)) {
          return new ItemTicketRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_recyclerview is invalid. Received: " + tag);
      }
      // Id 81. The message thrown below gives the bare layout name, without the "layout/" prefix
      // or the suffix, while the comparison needs the full tag string.
      case  LAYOUT_ITEMTICKETTYPE: {
        if ("layout/item_ticket_type_0".equals(tag)) {
          return new ItemTicketTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITEROPEN: {
        if ("layout/item_witer_open_0".equals(tag)) {
          return new ItemWiterOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_witer_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITERRECEIVE: {
        if ("layout/item_witer_receive_0".equals(tag)) {
          return new ItemWiterReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_witer_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYESPRIZE: {
        if ("layout/item_yes_prize_0".equals(tag)) {
          return new ItemYesPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yes_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENPRIZEINFOTV: {
        if ("layout/open_prize_info_tv_0".equals(tag)) {
          return new OpenPrizeInfoTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_prize_info_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENPRIZENOWINNINGHEAD: {
        if ("layout/open_prize_no_winning_head_0".equals(tag)) {
          return new OpenPrizeNoWinningHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_prize_no_winning_head is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENPRIZEWINNINGHEAD: {
        if ("layout/open_prize_winning_head_0".equals(tag)) {
          return new OpenPrizeWinningHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_prize_winning_head is invalid. Received: " + tag);
      }
      // Id 88. Its tag string has the same "layout/" prefix and "_0" suffix as every other layout
      // in both methods.
      case  LAYOUT_PAYPUP: {
        if ("layout/pay_pup_0".equals(tag)) {
          return new PayPupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_pup is invalid. Received: " + tag);
      }
      // Id 89, the highest, since (89 - 1) / 50 = 1. A layout added after it would get id 90 and
      // need its case here, which works for ids up to 100.
      case  LAYOUT_WITEROPENPRIZEINFOHEAD: {
        if ("layout/witer_open_prize_info_head_0".equals(tag)) {
          return new WiterOpenPrizeInfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witer_open_prize_info_head is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 89, which getDataBinder never routes to this method.
    return null;
  }

  /**
   * Entry point for a single-root layout. It returns null when layoutId is not one of these 89
   * layouts. For a known layout it returns a new binding, or throws when the root view's tag is
   * missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout id from another
    // module gives 0 here. For example, R.layout.item_share gives 73, and an unknown id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts never
      // have to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag stops here with a RuntimeException. Otherwise it
        // would reach the per-layout check and be reported as an invalid tag of null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give (id - 1) / 50 = 0: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
        // Subtracting 1 first keeps id 50 in this group; without it, 50 / 50 would be 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 89 give 1; for example, (89 - 1) / 50 = 88 / 50 = 1. No other group value can
        // arise while the highest id stays at or below 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id that maps to 0. After the switch it would be reached only if the
    // group were neither 0 nor 1.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array gives null at once.
   * For one of this module's layouts, the first view must carry a tag or a RuntimeException is
   * thrown. No path in this method builds a binding; after the check it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is only read from a non-empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same zero-for-unknown lookup as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout value. A null tag, or a tag not in
   * InnerLayoutIdLookup, gives 0, the same value the id lookup uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    // With a null tag the method returns before touching InnerLayoutIdLookup, so the holder class
    // is not initialized by this call.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from being unboxed; returning tmpVal directly would throw
    // NullPointerException when get finds nothing. Example: "layout/item_star_bar_0" gives
    // R.layout.item_star_bar, while "layout/item_star_bar" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 10 gives "viewModel". Any id not in
   * InnerBrLookup gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts this one does not cover. Each call creates a fresh instance
   * of every listed mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.customer.common.DataBinderMapperImpl());
    result.add(new com.evdetia.customer.qrcode.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in a nested class, so its SparseArray is filled on the
   * first convertBrIdToString call rather than when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 leaves room for the 15 entries; it does not limit the
     * number of keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all"; the named variables take their ids from BR. A new variable added to the
      // binding ids needs an entry here, or its name resolves to null.
      sKeys.put(0, "_all");
      // Ids 1 to 7 are written as literals and the rest come from BR fields. SparseArray.put
      // replaces an earlier value for the same key, so a BR field equal to one of these literals
      // would take over that id's name.
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "confirmdialog");
      sKeys.put(5, "items");
      sKeys.put(6, "versionUpdatedialog");
      sKeys.put(7, "closeVisible");
      sKeys.put(BR.view, "view");
      sKeys.put(BR.itemCountDown, "itemCountDown");
      sKeys.put(BR.tabitem, "tabitem");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.text, "text");
      sKeys.put(BR.bottomViewModel, "bottomViewModel");
      // The last of the entries. Any id that was never put, including every negative id and every
      // id above the largest key, makes get return null.
      sKeys.put(BR.itemPlatrormHead, "itemPlatrormHead");
    }
  }

  /**
   * Keeps the tag-to-layout map for getLayoutId in a nested class, so the 89 string keys are built
   * only when getLayoutId first looks up a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 89 is rounded up to a table of
     * 128 slots. Its resize threshold of 96 is above the 89 entries, so filling the map causes no
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the same string that the matching switch case compares the tag with. The key
      // here, that case's literal and the put in INTERNAL_LAYOUT_ID_LOOKUP must name the same
      // layout for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/activity_buy_gameticket_0", R.layout.activity_buy_gameticket);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_info_0", R.layout.activity_coupon_info);
      sKeys.put("layout/activity_goods_info_0", R.layout.activity_goods_info);
      sKeys.put("layout/activity_open_platform_prize_0", R.layout.activity_open_platform_prize);
      sKeys.put("layout/activity_open_prize_info_0", R.layout.activity_open_prize_info);
      sKeys.put("layout/activity_open_query_0", R.layout.activity_open_query);
      sKeys.put("layout/activity_pay_goods_0", R.layout.activity_pay_goods);
      sKeys.put("layout/activity_platform_history_0", R.layout.activity_platform_history);
      sKeys.put("layout/activity_platform_pize_0", R.layout.activity_platform_pize);
      sKeys.put("layout/activity_prize_cash_0", R.layout.activity_prize_cash);
      sKeys.put("layout/fragemnt_ticket_0", R.layout.fragemnt_ticket);
      sKeys.put("layout/fragment_already_coupon_0", R.layout.fragment_already_coupon);
      sKeys.put("layout/fragment_already_invalid_0", R.layout.fragment_already_invalid);
      sKeys.put("layout/fragment_already_recrive_0", R.layout.fragment_already_recrive);
      sKeys.put("layout/fragment_available_coupon_0", R.layout.fragment_available_coupon);
      sKeys.put("layout/fragment_failed_coupon_0", R.layout.fragment_failed_coupon);
      sKeys.put("layout/fragment_game_ticket_0", R.layout.fragment_game_ticket);
      sKeys.put("layout/fragment_goods_ticket_0", R.layout.fragment_goods_ticket);
      sKeys.put("layout/fragment_lottery_ticket_0", R.layout.fragment_lottery_ticket);
      sKeys.put("layout/fragment_witer_open_0", R.layout.fragment_witer_open);
      sKeys.put("layout/fragment_witer_receive_0", R.layout.fragment_witer_receive);
      sKeys.put("layout/item_already_goods_0", R.layout.item_already_goods);
      sKeys.put("layout/item_already_receive_0", R.layout.item_already_receive);
      sKeys.put("layout/item_aready_invalid_0", R.layout.item_aready_invalid);
      sKeys.put("layout/item_award_0", R.layout.item_award);
      sKeys.put("layout/item_bg_red_buttom_0", R.layout.item_bg_red_buttom);
      sKeys.put("layout/item_bg_tv_0", R.layout.item_bg_tv);
      sKeys.put("layout/item_bold_tv_0", R.layout.item_bold_tv);
      sKeys.put("layout/item_cash_prize_list_0", R.layout.item_cash_prize_list);
      sKeys.put("layout/item_count_down_0", R.layout.item_count_down);
      sKeys.put("layout/item_first_prize_0", R.layout.item_first_prize);
      sKeys.put("layout/item_goods_info_0", R.layout.item_goods_info);
      sKeys.put("layout/item_goods_ticket_0", R.layout.item_goods_ticket);
      sKeys.put("layout/item_imageview_0", R.layout.item_imageview);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_invalid_goods_0", R.layout.item_invalid_goods);
      sKeys.put("layout/item_invoice_tip_0", R.layout.item_invoice_tip);
      sKeys.put("layout/item_layout_0", R.layout.item_layout);
      sKeys.put("layout/item_lottery_ticket_0", R.layout.item_lottery_ticket);
      sKeys.put("layout/item_lottery_top_0", R.layout.item_lottery_top);
      sKeys.put("layout/item_no_login_0", R.layout.item_no_login);
      sKeys.put("layout/item_null_view_0", R.layout.item_null_view);
      sKeys.put("layout/item_open_bottom_lable_0", R.layout.item_open_bottom_lable);
      sKeys.put("layout/item_open_platform_lable_0", R.layout.item_open_platform_lable);
      sKeys.put("layout/item_open_platform_not_winning_head_0", R.layout.item_open_platform_not_winning_head);
      sKeys.put("layout/item_open_platform_prize_0", R.layout.item_open_platform_prize);
      sKeys.put("layout/item_open_platform_winning_head_0", R.layout.item_open_platform_winning_head);
      sKeys.put("layout/item_open_platform_winning_num_0", R.layout.item_open_platform_winning_num);
      // The fiftieth key. Order has no effect on lookups in a HashMap keyed by string, but these
      // puts follow the local id order, so this one belongs to id 50.
      sKeys.put("layout/item_open_query_button_0", R.layout.item_open_query_button);
      sKeys.put("layout/item_open_ticket_num_0", R.layout.item_open_ticket_num);
      sKeys.put("layout/item_pay_add_address_0", R.layout.item_pay_add_address);
      sKeys.put("layout/item_pay_address_0", R.layout.item_pay_address);
      sKeys.put("layout/item_pay_address_manger_0", R.layout.item_pay_address_manger);
      sKeys.put("layout/item_pay_edit_0", R.layout.item_pay_edit);
      sKeys.put("layout/item_pay_game_head_0", R.layout.item_pay_game_head);
      sKeys.put("layout/item_pay_goods_0", R.layout.item_pay_goods);
      sKeys.put("layout/item_pay_price_0", R.layout.item_pay_price);
      sKeys.put("layout/item_pay_price_manage_0", R.layout.item_pay_price_manage);
      sKeys.put("layout/item_pay_select_invoice_0", R.layout.item_pay_select_invoice);
      sKeys.put("layout/item_platform_prize_0", R.layout.item_platform_prize);
      sKeys.put("layout/item_platrorm_head_0", R.layout.item_platrorm_head);
      sKeys.put("layout/item_prize_cash_good_0", R.layout.item_prize_cash_good);
      sKeys.put("layout/item_prize_cash_head_0", R.layout.item_prize_cash_head);
      sKeys.put("layout/item_prize_cash_time_tip_0", R.layout.item_prize_cash_time_tip);
      sKeys.put("layout/item_prize_grade_lable_0", R.layout.item_prize_grade_lable);
      sKeys.put("layout/item_prize_info_0", R.layout.item_prize_info);
      sKeys.put("layout/item_prize_info_bottom_0", R.layout.item_prize_info_bottom);
      sKeys.put("layout/item_procedure_tip_0", R.layout.item_procedure_tip);
      sKeys.put("layout/item_red_button_0", R.layout.item_red_button);
      sKeys.put("layout/item_round_0", R.layout.item_round);
      sKeys.put("layout/item_rq_code_0", R.layout.item_rq_code);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_stage_0", R.layout.item_stage);
      sKeys.put("layout/item_stage_day_0", R.layout.item_stage_day);
      sKeys.put("layout/item_star_bar_0", R.layout.item_star_bar);
      sKeys.put("layout/item_text_recycleview_0", R.layout.item_text_recycleview);
      sKeys.put("layout/item_ticket_banner_0", R.layout.item_ticket_banner);
      sKeys.put("layout/item_ticket_dash_line_0", R.layout.item_ticket_dash_line);
      sKeys.put("layout/item_ticket_recyclerview_0", R.layout.item_ticket_recyclerview);
      sKeys.put("layout/item_ticket_type_0", R.layout.item_ticket_type);
      sKeys.put("layout/item_witer_open_0", R.layout.item_witer_open);
      sKeys.put("layout/item_witer_receive_0", R.layout.item_witer_receive);
      sKeys.put("layout/item_yes_prize_0", R.layout.item_yes_prize);
      sKeys.put("layout/open_prize_info_tv_0", R.layout.open_prize_info_tv);
      sKeys.put("layout/open_prize_no_winning_head_0", R.layout.open_prize_no_winning_head);
      sKeys.put("layout/open_prize_winning_head_0", R.layout.open_prize_winning_head);
      sKeys.put("layout/pay_pup_0", R.layout.pay_pup);
      // The last key, for id 89's layout. HashMap.put replaces the value for an equal key, so a
      // duplicated key would keep only the later value.
      sKeys.put("layout/witer_open_prize_info_head_0", R.layout.witer_open_prize_info_head);
    }
  }
}
