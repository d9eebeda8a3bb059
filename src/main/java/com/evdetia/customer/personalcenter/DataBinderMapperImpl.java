/*
 * Builds the ViewDataBinding object for an inflated view of one of the
 * com.evdetia.customer.personalcenter layouts, and answers the reverse and name lookups a
 * DataBinderMapper must support. A layout resource id is first turned into a dense internal number
 * from 1 to 89 through a static SparseIntArray. That number picks one of two switch methods in
 * blocks of 50, and the chosen case checks the view's tag string before constructing the binding
 * class. getLayoutId goes the other way, from tag string to resource id, through a HashMap in a
 * nested holder class, and convertBrIdToString reads names from a second holder. All tables are
 * static, filled once during class initialization and only read afterwards, so the internal
 * numbers, the switch cases and the tag strings must be changed together when a layout is added or
 * removed.
 */
package com.evdetia.customer.personalcenter;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.personalcenter.databinding.ActivityAboutusBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityAddressManagerBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityApplyInvoiceBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityApplyRefundBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityCollectionBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityCommentBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityCommonBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityCustomerListBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityCustomerServiceBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityExpressFlowBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityHelpcenterDetailBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityIntroduceTextBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityInvoicehistoryBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityLoginPwdUpdateBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityMessageAndPushBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityMessageDetailBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityMyInfoBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityMyMessageBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityMyQrcodeBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityOrderBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityOrderDetailBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityPaySuccessBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityPdfShowBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityPurchaseHistoryBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityServiceAndSaftyBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivitySetUpAddressBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivitySetUpInvoiceBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivitySettingsBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ActivityUpgradeBindingImpl;
import com.evdetia.customer.personalcenter.databinding.DialogRefundReasonBindingImpl;
import com.evdetia.customer.personalcenter.databinding.DialogSubmitInvoiceBindingImpl;
import com.evdetia.customer.personalcenter.databinding.FragmentMyDistributionBindingImpl;
import com.evdetia.customer.personalcenter.databinding.FragmentOrderBindingImpl;
import com.evdetia.customer.personalcenter.databinding.FragmentPersonalcenterBindingImpl;
import com.evdetia.customer.personalcenter.databinding.FragmentUpdatepwdCfmBindingImpl;
import com.evdetia.customer.personalcenter.databinding.FragmentUpdatepwdPreBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemAboutusBottomBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemAddressBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemAddressManagerBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemApplyInvoiceContentBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemAvatarBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemBannerPerosonalBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemCollectionBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemCommentBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemCustomerListBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemCustomerListTitleBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemDistributionBodyBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemDistributionItemBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemDistributionTitleBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemDriverPersonalBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemEmptyPersonalBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemExpressFlowBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemExpressInfoBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemIconBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemIconTextBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemIconTextIconBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemImageSelectablePersonalBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemInvoiceHistoryBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemLinePersonalBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemListPersonalBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemMyHeadBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemMyinfoBottomPicBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemMyinfoNameBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemMyinfoSexBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemMymessageBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemOrderBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemOrderFunctionBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemOrderGoodsBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemOrderTotalnumAndPriceBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemOrderdetailOrderwarnBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemPurchaseHistroyContentBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemPurchaseHistroyTitleBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemRecyclerviewGridBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemRecyclerviewHorizantalBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemSawtoothBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemSetupinvoiceTypeBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextBelowIconBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextBgEdittextBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextEdittextBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextEndtextBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextIconBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextIconSinglechoiseBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextIcontextBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextTextAddTexticonBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextTextBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextTextIconBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemTextTextWeightBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemVersionBindingImpl;
import com.evdetia.customer.personalcenter.databinding.ItemVersionHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper, and the class keeps no per-instance state,
 * so all instances behave the same because they read the same static tables. Layouts missing from
 * these tables make getDataBinder return null and getLayoutId return 0 rather than throw, so a
 * lookup for a layout outside this package ends quietly. The mappers returned by
 * collectDependencies cover the other packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal numbers, one per layout, running from 1 upward without gaps. They must stay
   * above zero, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0
   * as "not one of these layouts". Each number also decides which switch method handles it,
   * through (internalId - 1) / 50, so renumbering can move a case from one method to the other.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;
  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 3;
  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 4;
  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;
  private static final int LAYOUT_ACTIVITYCOMMENT = 6;
  private static final int LAYOUT_ACTIVITYCOMMON = 7;
  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 8;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 9;
  private static final int LAYOUT_ACTIVITYEXPRESSFLOW = 10;
  private static final int LAYOUT_ACTIVITYHELPCENTERDETAIL = 11;
  private static final int LAYOUT_ACTIVITYINTRODUCETEXT = 12;
  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 13;
  private static final int LAYOUT_ACTIVITYLOGINPWDUPDATE = 14;
  private static final int LAYOUT_ACTIVITYMESSAGEANDPUSH = 15;
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 16;
  private static final int LAYOUT_ACTIVITYMYINFO = 17;
  private static final int LAYOUT_ACTIVITYMYMESSAGE = 18;
  private static final int LAYOUT_ACTIVITYMYQRCODE = 19;
  private static final int LAYOUT_ACTIVITYORDER = 20;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 21;
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 22;
  private static final int LAYOUT_ACTIVITYPDFSHOW = 23;
  private static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 24;
  private static final int LAYOUT_ACTIVITYSERVICEANDSAFTY = 25;
  private static final int LAYOUT_ACTIVITYSETUPADDRESS = 26;
  private static final int LAYOUT_ACTIVITYSETUPINVOICE = 27;
  private static final int LAYOUT_ACTIVITYSETTINGS = 28;
  private static final int LAYOUT_ACTIVITYUPGRADE = 29;
  private static final int LAYOUT_DIALOGREFUNDREASON = 30;
  private static final int LAYOUT_DIALOGSUBMITINVOICE = 31;
  private static final int LAYOUT_FRAGMENTMYDISTRIBUTION = 32;
  private static final int LAYOUT_FRAGMENTORDER = 33;
  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 34;
  private static final int LAYOUT_FRAGMENTUPDATEPWDCFM = 35;
  private static final int LAYOUT_FRAGMENTUPDATEPWDPRE = 36;
  private static final int LAYOUT_ITEMABOUTUSBOTTOM = 37;
  private static final int LAYOUT_ITEMADDRESS = 38;
  private static final int LAYOUT_ITEMADDRESSMANAGER = 39;
  private static final int LAYOUT_ITEMAPPLYINVOICECONTENT = 40;
  private static final int LAYOUT_ITEMAVATAR = 41;
  private static final int LAYOUT_ITEMBANNERPEROSONAL = 42;
  private static final int LAYOUT_ITEMCOLLECTION = 43;
  private static final int LAYOUT_ITEMCOMMENT = 44;
  private static final int LAYOUT_ITEMCUSTOMERLIST = 45;
  private static final int LAYOUT_ITEMCUSTOMERLISTTITLE = 46;
  private static final int LAYOUT_ITEMDISTRIBUTIONBODY = 47;
  private static final int LAYOUT_ITEMDISTRIBUTIONITEM = 48;
  private static final int LAYOUT_ITEMDISTRIBUTIONTITLE = 49;
  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so item_driver_personal is
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMDRIVERPERSONAL = 50;
  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so every case from here on lives in
   * internalGetViewDataBinding1. A number above 100 would give block 2, which getDataBinder's
   * switch has no case for, so that layout would be answered with null.
   */
  private static final int LAYOUT_ITEMEMPTYPERSONAL = 51;
  private static final int LAYOUT_ITEMEXPRESSFLOW = 52;
  private static final int LAYOUT_ITEMEXPRESSINFO = 53;
  private static final int LAYOUT_ITEMICON = 54;
  private static final int LAYOUT_ITEMICONTEXT = 55;
  private static final int LAYOUT_ITEMICONTEXTICON = 56;
  private static final int LAYOUT_ITEMIMAGESELECTABLEPERSONAL = 57;
  private static final int LAYOUT_ITEMINVOICEHISTORY = 58;
  private static final int LAYOUT_ITEMLINEPERSONAL = 59;
  private static final int LAYOUT_ITEMLISTPERSONAL = 60;
  private static final int LAYOUT_ITEMMYHEAD = 61;
  private static final int LAYOUT_ITEMMYINFOBOTTOMPIC = 62;
  private static final int LAYOUT_ITEMMYINFONAME = 63;
  private static final int LAYOUT_ITEMMYINFOSEX = 64;
  private static final int LAYOUT_ITEMMYMESSAGE = 65;
  private static final int LAYOUT_ITEMORDER = 66;
  private static final int LAYOUT_ITEMORDERFUNCTION = 67;
  private static final int LAYOUT_ITEMORDERGOODS = 68;
  private static final int LAYOUT_ITEMORDERTOTALNUMANDPRICE = 69;
  private static final int LAYOUT_ITEMORDERDETAILORDERWARN = 70;
  private static final int LAYOUT_ITEMPURCHASEHISTROYCONTENT = 71;
  private static final int LAYOUT_ITEMPURCHASEHISTROYTITLE = 72;
  private static final int LAYOUT_ITEMRECYCLERVIEWGRID = 73;
  private static final int LAYOUT_ITEMRECYCLERVIEWHORIZANTAL = 74;
  private static final int LAYOUT_ITEMSAWTOOTH = 75;
  private static final int LAYOUT_ITEMSETUPINVOICETYPE = 76;
  private static final int LAYOUT_ITEMTEXTBELOWICON = 77;
  private static final int LAYOUT_ITEMTEXTBGEDITTEXT = 78;
  private static final int LAYOUT_ITEMTEXTEDITTEXT = 79;
  private static final int LAYOUT_ITEMTEXTENDTEXT = 80;
  private static final int LAYOUT_ITEMTEXTICON = 81;
  private static final int LAYOUT_ITEMTEXTICONSINGLECHOISE = 82;
  private static final int LAYOUT_ITEMTEXTICONTEXT = 83;
  private static final int LAYOUT_ITEMTEXTTEXT = 84;
  private static final int LAYOUT_ITEMTEXTTEXTADDTEXTICON = 85;
  private static final int LAYOUT_ITEMTEXTTEXTICON = 86;
  private static final int LAYOUT_ITEMTEXTTEXTWEIGHT = 87;
  private static final int LAYOUT_ITEMVERSION = 88;
  /**
   * Highest internal number. It equals the count of layouts, and the capacities of 89 used for
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup match it.
   */
  private static final int LAYOUT_ITEMVERSIONHEAD = 89;
  /**
   * Maps a layout resource id (an R.layout value) to the internal number above. It is sized for
   * its 89 entries so the static block fills it without growing. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the put calls does not change any
   * result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);
  static {
    // Each pairing must agree with a case in one of the two switch methods and with a tag string
    // in InnerLayoutIdLookup. If a resource id is left out of this block, getDataBinder returns
    // null for that layout even though a case for its internal number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_express_flow, LAYOUT_ACTIVITYEXPRESSFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_helpcenter_detail, LAYOUT_ACTIVITYHELPCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_introduce_text, LAYOUT_ACTIVITYINTRODUCETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_invoicehistory, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_login_pwd_update, LAYOUT_ACTIVITYLOGINPWDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_message_and_push, LAYOUT_ACTIVITYMESSAGEANDPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_my_qrcode, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_pdf_show, LAYOUT_ACTIVITYPDFSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_purchase_history, LAYOUT_ACTIVITYPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_service_and_safty, LAYOUT_ACTIVITYSERVICEANDSAFTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_set_up_address, LAYOUT_ACTIVITYSETUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_set_up_invoice, LAYOUT_ACTIVITYSETUPINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.dialog_submit_invoice, LAYOUT_DIALOGSUBMITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.fragment_my_distribution, LAYOUT_FRAGMENTMYDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    // Example: for a view inflated from fragment_personalcenter, getDataBinder receives its
    // R.layout id and reads 34 here. It computes (34 - 1) / 50 = 0 and so runs
    // internalGetViewDataBinding0. There the LAYOUT_FRAGMENTPERSONALCENTER case builds
    // FragmentPersonalcenterBindingImpl, provided the view's tag reads
    // layout/fragment_personalcenter_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.fragment_personalcenter, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.fragment_updatepwd_cfm, LAYOUT_FRAGMENTUPDATEPWDCFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.fragment_updatepwd_pre, LAYOUT_FRAGMENTUPDATEPWDPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_aboutus_bottom, LAYOUT_ITEMABOUTUSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_address_manager, LAYOUT_ITEMADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_apply_invoice_content, LAYOUT_ITEMAPPLYINVOICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_banner_perosonal, LAYOUT_ITEMBANNERPEROSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_customer_list_title, LAYOUT_ITEMCUSTOMERLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_distribution_body, LAYOUT_ITEMDISTRIBUTIONBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_distribution_item, LAYOUT_ITEMDISTRIBUTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_distribution_title, LAYOUT_ITEMDISTRIBUTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_driver_personal, LAYOUT_ITEMDRIVERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_empty_personal, LAYOUT_ITEMEMPTYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_express_flow, LAYOUT_ITEMEXPRESSFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_express_info, LAYOUT_ITEMEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_icon_text, LAYOUT_ITEMICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_icon_text_icon, LAYOUT_ITEMICONTEXTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_image_selectable_personal, LAYOUT_ITEMIMAGESELECTABLEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_invoice_history, LAYOUT_ITEMINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_line_personal, LAYOUT_ITEMLINEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_list_personal, LAYOUT_ITEMLISTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_my_head, LAYOUT_ITEMMYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_myinfo_bottom_pic, LAYOUT_ITEMMYINFOBOTTOMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_myinfo_name, LAYOUT_ITEMMYINFONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_myinfo_sex, LAYOUT_ITEMMYINFOSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_mymessage, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_order_function, LAYOUT_ITEMORDERFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_order_totalnum_and_price, LAYOUT_ITEMORDERTOTALNUMANDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_orderdetail_orderwarn, LAYOUT_ITEMORDERDETAILORDERWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_purchase_histroy_content, LAYOUT_ITEMPURCHASEHISTROYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_purchase_histroy_title, LAYOUT_ITEMPURCHASEHISTROYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_recyclerview_grid, LAYOUT_ITEMRECYCLERVIEWGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_recyclerview_horizantal, LAYOUT_ITEMRECYCLERVIEWHORIZANTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_sawtooth, LAYOUT_ITEMSAWTOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_setupinvoice_type, LAYOUT_ITEMSETUPINVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_below_icon, LAYOUT_ITEMTEXTBELOWICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_bg_edittext, LAYOUT_ITEMTEXTBGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_edittext, LAYOUT_ITEMTEXTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_endtext, LAYOUT_ITEMTEXTENDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_icon, LAYOUT_ITEMTEXTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_icon_singlechoise, LAYOUT_ITEMTEXTICONSINGLECHOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_icontext, LAYOUT_ITEMTEXTICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_text, LAYOUT_ITEMTEXTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_text_add_texticon, LAYOUT_ITEMTEXTTEXTADDTEXTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_text_icon, LAYOUT_ITEMTEXTTEXTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_text_text_weight, LAYOUT_ITEMTEXTTEXTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_version, LAYOUT_ITEMVERSION);
    // Last registration. The static block runs once, when the class is initialized, which happens
    // before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.personalcenter.R.layout.item_version_head, LAYOUT_ITEMVERSIONHEAD);
  }
  /**
   * Handles internal numbers 1 to 50. Each case compares the view's tag with the one string
   * expected for that layout and, on a match, constructs the matching binding class from the given
   * component and view. On a mismatch it throws instead of returning null, because the layout id
   * was recognized but the view does not carry that layout's tag. The caller has already rejected
   * a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one even though none ends in break.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS:
        // The literal is the receiver of equals, so a tag of another type, such as a non-String
        // object, simply compares false. That leads to the exception below rather than to a
        // ClassCastException.
        if ("layout/activity_aboutus_0".equals(tag)) {
          return new ActivityAboutusBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag. For example, a view tagged
        // layout/activity_common_0 but passed with the activity_aboutus id reports that tag, which
        // InnerLayoutIdLookup maps to activity_common.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDRESSMANAGER:
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAPPLYINVOICE:
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAPPLYREFUND:
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOLLECTION:
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMMENT:
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMMON:
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCUSTOMERLIST:
        if ("layout/activity_customer_list_0".equals(tag)) {
          return new ActivityCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE:
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXPRESSFLOW:
        if ("layout/activity_express_flow_0".equals(tag)) {
          return new ActivityExpressFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_flow is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHELPCENTERDETAIL:
        if ("layout/activity_helpcenter_detail_0".equals(tag)) {
          return new ActivityHelpcenterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helpcenter_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINTRODUCETEXT:
        if ("layout/activity_introduce_text_0".equals(tag)) {
          return new ActivityIntroduceTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce_text is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINVOICEHISTORY:
        if ("layout/activity_invoicehistory_0".equals(tag)) {
          return new ActivityInvoicehistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicehistory is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGINPWDUPDATE:
        if ("layout/activity_login_pwd_update_0".equals(tag)) {
          return new ActivityLoginPwdUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd_update is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGEANDPUSH:
        if ("layout/activity_message_and_push_0".equals(tag)) {
          return new ActivityMessageAndPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_and_push is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGEDETAIL:
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYINFO:
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYMESSAGE:
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYQRCODE:
        if ("layout/activity_my_qrcode_0".equals(tag)) {
          return new ActivityMyQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
      // Layouts whose names share a prefix, such as activity_order and activity_order_detail, are
      // told apart by the full tag string, because equals compares whole strings and not prefixes.
      case  LAYOUT_ACTIVITYORDER:
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERDETAIL:
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPAYSUCCESS:
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPDFSHOW:
        if ("layout/activity_pdf_show_0".equals(tag)) {
          return new ActivityPdfShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_show is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPURCHASEHISTORY:
        if ("layout/activity_purchase_history_0".equals(tag)) {
          return new ActivityPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_history is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSERVICEANDSAFTY:
        if ("layout/activity_service_and_safty_0".equals(tag)) {
          return new ActivityServiceAndSaftyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_and_safty is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSETUPADDRESS:
        if ("layout/activity_set_up_address_0".equals(tag)) {
          return new ActivitySetUpAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up_address is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSETUPINVOICE:
        if ("layout/activity_set_up_invoice_0".equals(tag)) {
          return new ActivitySetUpInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up_invoice is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSETTINGS:
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUPGRADE:
        if ("layout/activity_upgrade_0".equals(tag)) {
          return new ActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
      // Dialog layouts follow the same rule as the activity layouts: the view for
      // dialog_refund_reason must carry layout/dialog_refund_reason_0 before
      // DialogRefundReasonBindingImpl is built.
      case  LAYOUT_DIALOGREFUNDREASON:
        if ("layout/dialog_refund_reason_0".equals(tag)) {
          return new DialogRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSUBMITINVOICE:
        if ("layout/dialog_submit_invoice_0".equals(tag)) {
          return new DialogSubmitInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_invoice is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMYDISTRIBUTION:
        if ("layout/fragment_my_distribution_0".equals(tag)) {
          return new FragmentMyDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_distribution is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTORDER:
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPERSONALCENTER:
        if ("layout/fragment_personalcenter_0".equals(tag)) {
          return new FragmentPersonalcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalcenter is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTUPDATEPWDCFM:
        if ("layout/fragment_updatepwd_cfm_0".equals(tag)) {
          return new FragmentUpdatepwdCfmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updatepwd_cfm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTUPDATEPWDPRE:
        if ("layout/fragment_updatepwd_pre_0".equals(tag)) {
          return new FragmentUpdatepwdPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updatepwd_pre is invalid. Received: " + tag);
      case  LAYOUT_ITEMABOUTUSBOTTOM:
        if ("layout/item_aboutus_bottom_0".equals(tag)) {
          return new ItemAboutusBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aboutus_bottom is invalid. Received: " + tag);
      case  LAYOUT_ITEMADDRESS:
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      case  LAYOUT_ITEMADDRESSMANAGER:
        if ("layout/item_address_manager_0".equals(tag)) {
          return new ItemAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_manager is invalid. Received: " + tag);
      case  LAYOUT_ITEMAPPLYINVOICECONTENT:
        if ("layout/item_apply_invoice_content_0".equals(tag)) {
          return new ItemApplyInvoiceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_invoice_content is invalid. Received: " + tag);
      case  LAYOUT_ITEMAVATAR:
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      case  LAYOUT_ITEMBANNERPEROSONAL:
        if ("layout/item_banner_perosonal_0".equals(tag)) {
          return new ItemBannerPerosonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_perosonal is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOLLECTION:
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOMMENT:
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      case  LAYOUT_ITEMCUSTOMERLIST:
        if ("layout/item_customer_list_0".equals(tag)) {
          return new ItemCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMCUSTOMERLISTTITLE:
        if ("layout/item_customer_list_title_0".equals(tag)) {
          return new ItemCustomerListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list_title is invalid. Received: " + tag);
      case  LAYOUT_ITEMDISTRIBUTIONBODY:
        if ("layout/item_distribution_body_0".equals(tag)) {
          return new ItemDistributionBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_body is invalid. Received: " + tag);
      case  LAYOUT_ITEMDISTRIBUTIONITEM:
        if ("layout/item_distribution_item_0".equals(tag)) {
          return new ItemDistributionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_item is invalid. Received: " + tag);
      case  LAYOUT_ITEMDISTRIBUTIONTITLE:
        if ("layout/item_distribution_title_0".equals(tag)) {
          return new ItemDistributionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_title is invalid. Received: " + tag);
      case  LAYOUT_ITEMDRIVERPERSONAL:
        if ("layout/item_driver_personal_0".equals(tag)) {
          return new ItemDriverPersonalBindingImpl(component, view);
        }
        // Last case of the first block, internal number 50.
        throw new IllegalArgumentException("The tag for item_driver_personal is invalid. Received: " + tag);
    }
    // Numbers 1 to 50 all have a case above, so this return is met only by an internalId outside
    // that range, which getDataBinder's block arithmetic does not route here.
    return null;
  }

  /**
   * Handles internal numbers 51 to 89 with the same tag check and construction as
   * internalGetViewDataBinding0. getDataBinder reaches it for every number whose (internalId - 1)
   * / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases start at LAYOUT_ITEMEMPTYPERSONAL, the first number for which (internalId - 1) / 50
    // equals 1.
    switch(internalId) {
      case  LAYOUT_ITEMEMPTYPERSONAL:
        if ("layout/item_empty_personal_0".equals(tag)) {
          return new ItemEmptyPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_personal is invalid. Received: " + tag);
      case  LAYOUT_ITEMEXPRESSFLOW:
        if ("layout/item_express_flow_0".equals(tag)) {
          return new ItemExpressFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_flow is invalid. Received: " + tag);
      case  LAYOUT_ITEMEXPRESSINFO:
        if ("layout/item_express_info_0".equals(tag)) {
          return new ItemExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_info is invalid. Received: " + tag);
      case  LAYOUT_ITEMICON:
        if ("layout/item_icon_0".equals(tag)) {
          return new ItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
      case  LAYOUT_ITEMICONTEXT:
        if ("layout/item_icon_text_0".equals(tag)) {
          return new ItemIconTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_text is invalid. Received: " + tag);
      case  LAYOUT_ITEMICONTEXTICON:
        if ("layout/item_icon_text_icon_0".equals(tag)) {
          return new ItemIconTextIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_text_icon is invalid. Received: " + tag);
      case  LAYOUT_ITEMIMAGESELECTABLEPERSONAL:
        if ("layout/item_image_selectable_personal_0".equals(tag)) {
          return new ItemImageSelectablePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_selectable_personal is invalid. Received: " + tag);
      case  LAYOUT_ITEMINVOICEHISTORY:
        if ("layout/item_invoice_history_0".equals(tag)) {
          return new ItemInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMLINEPERSONAL:
        if ("layout/item_line_personal_0".equals(tag)) {
          return new ItemLinePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_personal is invalid. Received: " + tag);
      case  LAYOUT_ITEMLISTPERSONAL:
        if ("layout/item_list_personal_0".equals(tag)) {
          return new ItemListPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_personal is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYHEAD:
        if ("layout/item_my_head_0".equals(tag)) {
          return new ItemMyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_head is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYINFOBOTTOMPIC:
        if ("layout/item_myinfo_bottom_pic_0".equals(tag)) {
          return new ItemMyinfoBottomPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myinfo_bottom_pic is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYINFONAME:
        if ("layout/item_myinfo_name_0".equals(tag)) {
          return new ItemMyinfoNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myinfo_name is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYINFOSEX:
        if ("layout/item_myinfo_sex_0".equals(tag)) {
          return new ItemMyinfoSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myinfo_sex is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYMESSAGE:
        if ("layout/item_mymessage_0".equals(tag)) {
          return new ItemMymessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mymessage is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDER:
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDERFUNCTION:
        if ("layout/item_order_function_0".equals(tag)) {
          return new ItemOrderFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_function is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDERGOODS:
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDERTOTALNUMANDPRICE:
        if ("layout/item_order_totalnum_and_price_0".equals(tag)) {
          return new ItemOrderTotalnumAndPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_totalnum_and_price is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDERDETAILORDERWARN:
        if ("layout/item_orderdetail_orderwarn_0".equals(tag)) {
          return new ItemOrderdetailOrderwarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderdetail_orderwarn is invalid. Received: " + tag);
      case  LAYOUT_ITEMPURCHASEHISTROYCONTENT:
        if ("layout/item_purchase_histroy_content_0".equals(tag)) {
          return new ItemPurchaseHistroyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_histroy_content is invalid. Received: " + tag);
      case  LAYOUT_ITEMPURCHASEHISTROYTITLE:
        if ("layout/item_purchase_histroy_title_0".equals(tag)) {
          return new ItemPurchaseHistroyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_histroy_title is invalid. Received: " + tag);
      case  LAYOUT_ITEMRECYCLERVIEWGRID:
        if ("layout/item_recyclerview_grid_0".equals(tag)) {
          return new ItemRecyclerviewGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_grid is invalid. Received: " + tag);
      // Example: item_recyclerview_horizantal is registered as 74, and (74 - 1) / 50 = 1, so
      // getDataBinder routes it here. The view must then be tagged
      // layout/item_recyclerview_horizantal_0.
      case  LAYOUT_ITEMRECYCLERVIEWHORIZANTAL:
        if ("layout/item_recyclerview_horizantal_0".equals(tag)) {
          return new ItemRecyclerviewHorizantalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_horizantal is invalid. Received: " + tag);
      case  LAYOUT_ITEMSAWTOOTH:
        if ("layout/item_sawtooth_0".equals(tag)) {
          return new ItemSawtoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sawtooth is invalid. Received: " + tag);
      case  LAYOUT_ITEMSETUPINVOICETYPE:
        if ("layout/item_setupinvoice_type_0".equals(tag)) {
          return new ItemSetupinvoiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setupinvoice_type is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTBELOWICON:
        if ("layout/item_text_below_icon_0".equals(tag)) {
          return new ItemTextBelowIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_below_icon is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTBGEDITTEXT:
        if ("layout/item_text_bg_edittext_0".equals(tag)) {
          return new ItemTextBgEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_bg_edittext is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTEDITTEXT:
        if ("layout/item_text_edittext_0".equals(tag)) {
          return new ItemTextEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_edittext is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTENDTEXT:
        if ("layout/item_text_endtext_0".equals(tag)) {
          return new ItemTextEndtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_endtext is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTICON:
        if ("layout/item_text_icon_0".equals(tag)) {
          return new ItemTextIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_icon is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTICONSINGLECHOISE:
        if ("layout/item_text_icon_singlechoise_0".equals(tag)) {
          return new ItemTextIconSinglechoiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_icon_singlechoise is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTICONTEXT:
        if ("layout/item_text_icontext_0".equals(tag)) {
          return new ItemTextIcontextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_icontext is invalid. Received: " + tag);
      // item_text_text, item_text_text_icon and item_text_text_weight each need their own exact
      // tag. A view carrying the tag of one of them fails the check for the others and raises that
      // case's exception.
      case  LAYOUT_ITEMTEXTTEXT:
        if ("layout/item_text_text_0".equals(tag)) {
          return new ItemTextTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_text is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTTEXTADDTEXTICON:
        if ("layout/item_text_text_add_texticon_0".equals(tag)) {
          return new ItemTextTextAddTexticonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_text_add_texticon is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTTEXTICON:
        if ("layout/item_text_text_icon_0".equals(tag)) {
          return new ItemTextTextIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_text_icon is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEXTTEXTWEIGHT:
        if ("layout/item_text_text_weight_0".equals(tag)) {
          return new ItemTextTextWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_text_weight is invalid. Received: " + tag);
      case  LAYOUT_ITEMVERSION:
        if ("layout/item_version_0".equals(tag)) {
          return new ItemVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
      // Last case of the second block, internal number 89, since (89 - 1) / 50 = 1.
      case  LAYOUT_ITEMVERSIONHEAD:
        if ("layout/item_version_head_0".equals(tag)) {
          return new ItemVersionHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_version_head is invalid. Received: " + tag);
    }
    // Reached only for a number in this block that has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why the internal numbers start
    // at 1.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is registered in INTERNAL_LAYOUT_ID_LOOKUP.
    if(internalId > 0) {
      // The tag is read from the same view that is later handed to the binding constructor. getTag
      // is called on view directly, so view must not be null for a registered layout.
      Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with no tag cannot be checked against its expected string, so it
        // fails here with a RuntimeException instead of the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of 50: 1 to 50 give 0, and 51 to 89 give
      // 1. Since the highest number is 89, these two values are the only ones that occur, and both
      // have a case.
      switch((internalId - 1) / 50) {
        case 0: {
          // The tag already read is passed along, so the case method compares it without calling
          // getTag again.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Second block, internal numbers 51 to 89.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unregistered layout ids and for any block number without a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 is always in range below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; 0 again means the layout is not
    // registered here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element's tag is read. The other views in the array are never looked at in
      // this method.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every registered layout that passes the tag check still ends
      // at the return null below. None of these layouts is resolved through the multi-view path.
      switch((internalId - 1) / 50) {
      }
    }
    // Also the result for unregistered layout ids, where the tag is never read.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Checking for null first means a null tag returns 0 without reaching the holder class.
    // HashMap.get would also accept null and return null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The HashMap is
    // therefore filled on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional keeps a null Integer from being unboxed: tmpVal is converted to int only
    // when present, and 0 is returned otherwise.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 16 or any negative number, and
    // that null is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters library's mapper is added first; the list order is the order in which
    // these add calls run.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.customer.common.DataBinderMapperImpl());
    result.add(new com.evdetia.customer.qrcode.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized the first time sKeys is read, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized at 17 for 16 entries, keys 0 to 15 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Keys must stay unique, because a second put with the same key replaces the earlier name
      // rather than adding one.
      sKeys.put(0, "_all");
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "confirmdialog");
      sKeys.put(5, "items");
      sKeys.put(6, "versionUpdatedialog");
      sKeys.put(7, "closeVisible");
      sKeys.put(8, "orderLists");
      sKeys.put(9, "rightDrawable");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "checked");
      sKeys.put(12, "lableValue");
      sKeys.put(13, "refundreasondialog");
      sKeys.put(14, "avatar");
      sKeys.put(15, "submitinvoicedialog");
    }
  }

  /**
   * Holder for the tag-to-layout table behind getLayoutId, initialized on first use like
   * InnerBrLookup. Its keys are the same strings the switch cases compare against, and its values
   * are the R.layout ids registered in INTERNAL_LAYOUT_ID_LOOKUP. The two lookup directions agree
   * only while all three lists are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 89 up to a table of 128 slots. With the default 0.75 load
     * factor, that table holds 96 entries, so the 89 puts below run without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Every key follows the pattern layout/<layout name>_0. A tag with any other suffix is not
      // found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_aboutus_0", com.evdetia.customer.personalcenter.R.layout.activity_aboutus);
      sKeys.put("layout/activity_address_manager_0", com.evdetia.customer.personalcenter.R.layout.activity_address_manager);
      sKeys.put("layout/activity_apply_invoice_0", com.evdetia.customer.personalcenter.R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_apply_refund_0", com.evdetia.customer.personalcenter.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_collection_0", com.evdetia.customer.personalcenter.R.layout.activity_collection);
      sKeys.put("layout/activity_comment_0", com.evdetia.customer.personalcenter.R.layout.activity_comment);
      sKeys.put("layout/activity_common_0", com.evdetia.customer.personalcenter.R.layout.activity_common);
      sKeys.put("layout/activity_customer_list_0", com.evdetia.customer.personalcenter.R.layout.activity_customer_list);
      sKeys.put("layout/activity_customer_service_0", com.evdetia.customer.personalcenter.R.layout.activity_customer_service);
      sKeys.put("layout/activity_express_flow_0", com.evdetia.customer.personalcenter.R.layout.activity_express_flow);
      sKeys.put("layout/activity_helpcenter_detail_0", com.evdetia.customer.personalcenter.R.layout.activity_helpcenter_detail);
      sKeys.put("layout/activity_introduce_text_0", com.evdetia.customer.personalcenter.R.layout.activity_introduce_text);
      sKeys.put("layout/activity_invoicehistory_0", com.evdetia.customer.personalcenter.R.layout.activity_invoicehistory);
      sKeys.put("layout/activity_login_pwd_update_0", com.evdetia.customer.personalcenter.R.layout.activity_login_pwd_update);
      sKeys.put("layout/activity_message_and_push_0", com.evdetia.customer.personalcenter.R.layout.activity_message_and_push);
      sKeys.put("layout/activity_message_detail_0", com.evdetia.customer.personalcenter.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_info_0", com.evdetia.customer.personalcenter.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_message_0", com.evdetia.customer.personalcenter.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_qrcode_0", com.evdetia.customer.personalcenter.R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_order_0", com.evdetia.customer.personalcenter.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.evdetia.customer.personalcenter.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_success_0", com.evdetia.customer.personalcenter.R.layout.activity_pay_success);
      sKeys.put("layout/activity_pdf_show_0", com.evdetia.customer.personalcenter.R.layout.activity_pdf_show);
      sKeys.put("layout/activity_purchase_history_0", com.evdetia.customer.personalcenter.R.layout.activity_purchase_history);
      sKeys.put("layout/activity_service_and_safty_0", com.evdetia.customer.personalcenter.R.layout.activity_service_and_safty);
      sKeys.put("layout/activity_set_up_address_0", com.evdetia.customer.personalcenter.R.layout.activity_set_up_address);
      sKeys.put("layout/activity_set_up_invoice_0", com.evdetia.customer.personalcenter.R.layout.activity_set_up_invoice);
      sKeys.put("layout/activity_settings_0", com.evdetia.customer.personalcenter.R.layout.activity_settings);
      sKeys.put("layout/activity_upgrade_0", com.evdetia.customer.personalcenter.R.layout.activity_upgrade);
      sKeys.put("layout/dialog_refund_reason_0", com.evdetia.customer.personalcenter.R.layout.dialog_refund_reason);
      sKeys.put("layout/dialog_submit_invoice_0", com.evdetia.customer.personalcenter.R.layout.dialog_submit_invoice);
      sKeys.put("layout/fragment_my_distribution_0", com.evdetia.customer.personalcenter.R.layout.fragment_my_distribution);
      sKeys.put("layout/fragment_order_0", com.evdetia.customer.personalcenter.R.layout.fragment_order);
      sKeys.put("layout/fragment_personalcenter_0", com.evdetia.customer.personalcenter.R.layout.fragment_personalcenter);
      sKeys.put("layout/fragment_updatepwd_cfm_0", com.evdetia.customer.personalcenter.R.layout.fragment_updatepwd_cfm);
      sKeys.put("layout/fragment_updatepwd_pre_0", com.evdetia.customer.personalcenter.R.layout.fragment_updatepwd_pre);
      sKeys.put("layout/item_aboutus_bottom_0", com.evdetia.customer.personalcenter.R.layout.item_aboutus_bottom);
      sKeys.put("layout/item_address_0", com.evdetia.customer.personalcenter.R.layout.item_address);
      sKeys.put("layout/item_address_manager_0", com.evdetia.customer.personalcenter.R.layout.item_address_manager);
      sKeys.put("layout/item_apply_invoice_content_0", com.evdetia.customer.personalcenter.R.layout.item_apply_invoice_content);
      sKeys.put("layout/item_avatar_0", com.evdetia.customer.personalcenter.R.layout.item_avatar);
      sKeys.put("layout/item_banner_perosonal_0", com.evdetia.customer.personalcenter.R.layout.item_banner_perosonal);
      sKeys.put("layout/item_collection_0", com.evdetia.customer.personalcenter.R.layout.item_collection);
      sKeys.put("layout/item_comment_0", com.evdetia.customer.personalcenter.R.layout.item_comment);
      sKeys.put("layout/item_customer_list_0", com.evdetia.customer.personalcenter.R.layout.item_customer_list);
      sKeys.put("layout/item_customer_list_title_0", com.evdetia.customer.personalcenter.R.layout.item_customer_list_title);
      sKeys.put("layout/item_distribution_body_0", com.evdetia.customer.personalcenter.R.layout.item_distribution_body);
      sKeys.put("layout/item_distribution_item_0", com.evdetia.customer.personalcenter.R.layout.item_distribution_item);
      sKeys.put("layout/item_distribution_title_0", com.evdetia.customer.personalcenter.R.layout.item_distribution_title);
      sKeys.put("layout/item_driver_personal_0", com.evdetia.customer.personalcenter.R.layout.item_driver_personal);
      sKeys.put("layout/item_empty_personal_0", com.evdetia.customer.personalcenter.R.layout.item_empty_personal);
      sKeys.put("layout/item_express_flow_0", com.evdetia.customer.personalcenter.R.layout.item_express_flow);
      sKeys.put("layout/item_express_info_0", com.evdetia.customer.personalcenter.R.layout.item_express_info);
      sKeys.put("layout/item_icon_0", com.evdetia.customer.personalcenter.R.layout.item_icon);
      sKeys.put("layout/item_icon_text_0", com.evdetia.customer.personalcenter.R.layout.item_icon_text);
      sKeys.put("layout/item_icon_text_icon_0", com.evdetia.customer.personalcenter.R.layout.item_icon_text_icon);
      sKeys.put("layout/item_image_selectable_personal_0", com.evdetia.customer.personalcenter.R.layout.item_image_selectable_personal);
      sKeys.put("layout/item_invoice_history_0", com.evdetia.customer.personalcenter.R.layout.item_invoice_history);
      sKeys.put("layout/item_line_personal_0", com.evdetia.customer.personalcenter.R.layout.item_line_personal);
      sKeys.put("layout/item_list_personal_0", com.evdetia.customer.personalcenter.R.layout.item_list_personal);
      sKeys.put("layout/item_my_head_0", com.evdetia.customer.personalcenter.R.layout.item_my_head);
      sKeys.put("layout/item_myinfo_bottom_pic_0", com.evdetia.customer.personalcenter.R.layout.item_myinfo_bottom_pic);
      sKeys.put("layout/item_myinfo_name_0", com.evdetia.customer.personalcenter.R.layout.item_myinfo_name);
      sKeys.put("layout/item_myinfo_sex_0", com.evdetia.customer.personalcenter.R.layout.item_myinfo_sex);
      sKeys.put("layout/item_mymessage_0", com.evdetia.customer.personalcenter.R.layout.item_mymessage);
      sKeys.put("layout/item_order_0", com.evdetia.customer.personalcenter.R.layout.item_order);
      sKeys.put("layout/item_order_function_0", com.evdetia.customer.personalcenter.R.layout.item_order_function);
      sKeys.put("layout/item_order_goods_0", com.evdetia.customer.personalcenter.R.layout.item_order_goods);
      sKeys.put("layout/item_order_totalnum_and_price_0", com.evdetia.customer.personalcenter.R.layout.item_order_totalnum_and_price);
      sKeys.put("layout/item_orderdetail_orderwarn_0", com.evdetia.customer.personalcenter.R.layout.item_orderdetail_orderwarn);
      sKeys.put("layout/item_purchase_histroy_content_0", com.evdetia.customer.personalcenter.R.layout.item_purchase_histroy_content);
      sKeys.put("layout/item_purchase_histroy_title_0", com.evdetia.customer.personalcenter.R.layout.item_purchase_histroy_title);
      sKeys.put("layout/item_recyclerview_grid_0", com.evdetia.customer.personalcenter.R.layout.item_recyclerview_grid);
      sKeys.put("layout/item_recyclerview_horizantal_0", com.evdetia.customer.personalcenter.R.layout.item_recyclerview_horizantal);
      sKeys.put("layout/item_sawtooth_0", com.evdetia.customer.personalcenter.R.layout.item_sawtooth);
      sKeys.put("layout/item_setupinvoice_type_0", com.evdetia.customer.personalcenter.R.layout.item_setupinvoice_type);
      sKeys.put("layout/item_text_below_icon_0", com.evdetia.customer.personalcenter.R.layout.item_text_below_icon);
      sKeys.put("layout/item_text_bg_edittext_0", com.evdetia.customer.personalcenter.R.layout.item_text_bg_edittext);
      sKeys.put("layout/item_text_edittext_0", com.evdetia.customer.personalcenter.R.layout.item_text_edittext);
      sKeys.put("layout/item_text_endtext_0", com.evdetia.customer.personalcenter.R.layout.item_text_endtext);
      sKeys.put("layout/item_text_icon_0", com.evdetia.customer.personalcenter.R.layout.item_text_icon);
      sKeys.put("layout/item_text_icon_singlechoise_0", com.evdetia.customer.personalcenter.R.layout.item_text_icon_singlechoise);
      sKeys.put("layout/item_text_icontext_0", com.evdetia.customer.personalcenter.R.layout.item_text_icontext);
      sKeys.put("layout/item_text_text_0", com.evdetia.customer.personalcenter.R.layout.item_text_text);
      sKeys.put("layout/item_text_text_add_texticon_0", com.evdetia.customer.personalcenter.R.layout.item_text_text_add_texticon);
      sKeys.put("layout/item_text_text_icon_0", com.evdetia.customer.personalcenter.R.layout.item_text_text_icon);
      sKeys.put("layout/item_text_text_weight_0", com.evdetia.customer.personalcenter.R.layout.item_text_text_weight);
      sKeys.put("layout/item_version_0", com.evdetia.customer.personalcenter.R.layout.item_version);
      // Last entry. HashMap.put replaces the value on a repeated key, so a duplicated tag string
      // in this block would keep only the later resource id.
      sKeys.put("layout/item_version_head_0", com.evdetia.customer.personalcenter.R.layout.item_version_head);
    }
  }
}
