/*
 * Turns an inflated view and its layout resource id into the matching binding object for 53
 * layouts of this package, and answers the reverse lookups from tag string to layout id and from
 * binding id to name. A resource id is first translated through a static SparseIntArray into a
 * local number from 1 to 53; the switch in getDataBinder picks a case by that number, and the
 * view's tag must then equal the string expected for that layout or an exception is thrown.
 * getLayoutId and convertBrIdToString read two nested tables filled on first use.
 * collectDependencies returns mappers from four other packages. All tables are static and the
 * instance keeps no state of its own.
 */
package com.evdetia.customer.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.databinding.ActivityWebBindingImpl;
import com.evdetia.customer.common.databinding.DialogCloseBaseBindingImpl;
import com.evdetia.customer.common.databinding.DialogVersionUpdateBindingImpl;
import com.evdetia.customer.common.databinding.ItemBackDashLineBindingImpl;
import com.evdetia.customer.common.databinding.ItemBanner2BindingImpl;
import com.evdetia.customer.common.databinding.ItemBannerBindingImpl;
import com.evdetia.customer.common.databinding.ItemBgIconTipBindingImpl;
import com.evdetia.customer.common.databinding.ItemButtonBindingImpl;
import com.evdetia.customer.common.databinding.ItemButtonInListBindingImpl;
import com.evdetia.customer.common.databinding.ItemCustomerLoadmoreBindingImpl;
import com.evdetia.customer.common.databinding.ItemDashLineBindingImpl;
import com.evdetia.customer.common.databinding.ItemDatePickBindingImpl;
import com.evdetia.customer.common.databinding.ItemDescriptionBindingImpl;
import com.evdetia.customer.common.databinding.ItemDividerBindingImpl;
import com.evdetia.customer.common.databinding.ItemDoubelButtonBindingImpl;
import com.evdetia.customer.common.databinding.ItemEditBindingImpl;
import com.evdetia.customer.common.databinding.ItemEmptyBindingImpl;
import com.evdetia.customer.common.databinding.ItemFenceBindingImpl;
import com.evdetia.customer.common.databinding.ItemFilterFlowBindingImpl;
import com.evdetia.customer.common.databinding.ItemFlowBindingImpl;
import com.evdetia.customer.common.databinding.ItemIconTipBindingImpl;
import com.evdetia.customer.common.databinding.ItemImageBindingImpl;
import com.evdetia.customer.common.databinding.ItemImageHeadBindingImpl;
import com.evdetia.customer.common.databinding.ItemImageSelectableBindingImpl;
import com.evdetia.customer.common.databinding.ItemLabelBindingImpl;
import com.evdetia.customer.common.databinding.ItemLabelMoreBindingImpl;
import com.evdetia.customer.common.databinding.ItemLineBindingImpl;
import com.evdetia.customer.common.databinding.ItemLineGuildDescriptionBindingImpl;
import com.evdetia.customer.common.databinding.ItemListBindingImpl;
import com.evdetia.customer.common.databinding.ItemLuckyInfoBindingImpl;
import com.evdetia.customer.common.databinding.ItemMarkTagWarpper2BindingImpl;
import com.evdetia.customer.common.databinding.ItemMarkTagWarpperBindingImpl;
import com.evdetia.customer.common.databinding.ItemMarqueeBindingImpl;
import com.evdetia.customer.common.databinding.ItemNineGridImageBindingImpl;
import com.evdetia.customer.common.databinding.ItemNonBindingImpl;
import com.evdetia.customer.common.databinding.ItemNoneBindingImpl;
import com.evdetia.customer.common.databinding.ItemOverviewBindingImpl;
import com.evdetia.customer.common.databinding.ItemPayBindingImpl;
import com.evdetia.customer.common.databinding.ItemPromptBindingImpl;
import com.evdetia.customer.common.databinding.ItemReverseAngleViewBindingImpl;
import com.evdetia.customer.common.databinding.ItemRewardRecordBindingImpl;
import com.evdetia.customer.common.databinding.ItemSeekBarBindingImpl;
import com.evdetia.customer.common.databinding.ItemSelectBindingImpl;
import com.evdetia.customer.common.databinding.ItemSmallEmptyBindingImpl;
import com.evdetia.customer.common.databinding.ItemStateBindingImpl;
import com.evdetia.customer.common.databinding.ItemTabBindingImpl;
import com.evdetia.customer.common.databinding.ItemTabSwitchBindingImpl;
import com.evdetia.customer.common.databinding.ItemTableTabBindingImpl;
import com.evdetia.customer.common.databinding.ItemTagItemWrapperBindingImpl;
import com.evdetia.customer.common.databinding.ItemTagWarpperBindingImpl;
import com.evdetia.customer.common.databinding.ItemTextsBindingImpl;
import com.evdetia.customer.common.databinding.ItemTipsBindingImpl;
import com.evdetia.customer.common.databinding.ItemWhiteButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here goes through static tables, so any number of instances answer identically and
 * none needs setup before its methods are called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run consecutively from 1 to 53, one per layout, in the same order as the
   * imports. They must stay distinct and above zero, because getDataBinder reads a zero from the
   * lookup table as "layout not registered here".
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_DIALOGCLOSEBASE = 2;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 3;

  private static final int LAYOUT_ITEMBACKDASHLINE = 4;

  private static final int LAYOUT_ITEMBANNER = 5;

  private static final int LAYOUT_ITEMBANNER2 = 6;

  private static final int LAYOUT_ITEMBGICONTIP = 7;

  private static final int LAYOUT_ITEMBUTTON = 8;

  private static final int LAYOUT_ITEMBUTTONINLIST = 9;

  private static final int LAYOUT_ITEMCUSTOMERLOADMORE = 10;

  private static final int LAYOUT_ITEMDASHLINE = 11;

  private static final int LAYOUT_ITEMDATEPICK = 12;

  private static final int LAYOUT_ITEMDESCRIPTION = 13;

  private static final int LAYOUT_ITEMDIVIDER = 14;

  private static final int LAYOUT_ITEMDOUBELBUTTON = 15;

  private static final int LAYOUT_ITEMEDIT = 16;

  private static final int LAYOUT_ITEMEMPTY = 17;

  private static final int LAYOUT_ITEMFENCE = 18;

  private static final int LAYOUT_ITEMFILTERFLOW = 19;

  private static final int LAYOUT_ITEMFLOW = 20;

  private static final int LAYOUT_ITEMICONTIP = 21;

  private static final int LAYOUT_ITEMIMAGE = 22;

  private static final int LAYOUT_ITEMIMAGEHEAD = 23;

  private static final int LAYOUT_ITEMIMAGESELECTABLE = 24;

  private static final int LAYOUT_ITEMLABEL = 25;

  private static final int LAYOUT_ITEMLABELMORE = 26;

  private static final int LAYOUT_ITEMLINE = 27;

  private static final int LAYOUT_ITEMLINEGUILDDESCRIPTION = 28;

  private static final int LAYOUT_ITEMLIST = 29;

  private static final int LAYOUT_ITEMLUCKYINFO = 30;

  private static final int LAYOUT_ITEMMARKTAGWARPPER = 31;

  private static final int LAYOUT_ITEMMARKTAGWARPPER2 = 32;

  private static final int LAYOUT_ITEMMARQUEE = 33;

  private static final int LAYOUT_ITEMNINEGRIDIMAGE = 34;

  /**
   * LAYOUT_ITEMNON and LAYOUT_ITEMNONE are two separate layouts with separate numbers; merging
   * them would send one layout's views to the other's binding class.
   */
  private static final int LAYOUT_ITEMNON = 35;

  private static final int LAYOUT_ITEMNONE = 36;

  private static final int LAYOUT_ITEMOVERVIEW = 37;

  private static final int LAYOUT_ITEMPAY = 38;

  private static final int LAYOUT_ITEMPROMPT = 39;

  private static final int LAYOUT_ITEMREVERSEANGLEVIEW = 40;

  private static final int LAYOUT_ITEMREWARDRECORD = 41;

  private static final int LAYOUT_ITEMSEEKBAR = 42;

  private static final int LAYOUT_ITEMSELECT = 43;

  private static final int LAYOUT_ITEMSMALLEMPTY = 44;

  private static final int LAYOUT_ITEMSTATE = 45;

  private static final int LAYOUT_ITEMTAB = 46;

  private static final int LAYOUT_ITEMTABSWITCH = 47;

  private static final int LAYOUT_ITEMTABLETAB = 48;

  private static final int LAYOUT_ITEMTAGITEMWRAPPER = 49;

  private static final int LAYOUT_ITEMTAGWARPPER = 50;

  private static final int LAYOUT_ITEMTEXTS = 51;

  private static final int LAYOUT_ITEMTIPS = 52;

  /**
   * The highest number, 53, also equals the count of layouts, which is the initial capacity given
   * to the lookup table below.
   */
  private static final int LAYOUT_ITEMWHITEBUTTON = 53;

  /**
   * Maps a layout resource id to its local number. SparseIntArray.get returns 0 for a missing key,
   * which is why no local number is 0. The field initializer runs before the static block that
   * fills it, since Java initializes statics in textual order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put pairs an R.layout id with its local number; a layout left out of this block makes
    // getDataBinder return null for its views even though a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_base, LAYOUT_DIALOGCLOSEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_dash_line, LAYOUT_ITEMBACKDASHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner2, LAYOUT_ITEMBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_icon_tip, LAYOUT_ITEMBGICONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_in_list, LAYOUT_ITEMBUTTONINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_loadmore, LAYOUT_ITEMCUSTOMERLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_line, LAYOUT_ITEMDASHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_pick, LAYOUT_ITEMDATEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description, LAYOUT_ITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doubel_button, LAYOUT_ITEMDOUBELBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit, LAYOUT_ITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence, LAYOUT_ITEMFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_flow, LAYOUT_ITEMFILTERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow, LAYOUT_ITEMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_tip, LAYOUT_ITEMICONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_head, LAYOUT_ITEMIMAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_selectable, LAYOUT_ITEMIMAGESELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_more, LAYOUT_ITEMLABELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_guild_description, LAYOUT_ITEMLINEGUILDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_info, LAYOUT_ITEMLUCKYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_tag_warpper, LAYOUT_ITEMMARKTAGWARPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_tag_warpper2, LAYOUT_ITEMMARKTAGWARPPER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marquee, LAYOUT_ITEMMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nine_grid_image, LAYOUT_ITEMNINEGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_non, LAYOUT_ITEMNON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_none, LAYOUT_ITEMNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overview, LAYOUT_ITEMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompt, LAYOUT_ITEMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reverse_angle_view, LAYOUT_ITEMREVERSEANGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record, LAYOUT_ITEMREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_bar, LAYOUT_ITEMSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_empty, LAYOUT_ITEMSMALLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_switch, LAYOUT_ITEMTABSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_tab, LAYOUT_ITEMTABLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_item_wrapper, LAYOUT_ITEMTAGITEMWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_warpper, LAYOUT_ITEMTAGWARPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texts, LAYOUT_ITEMTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips, LAYOUT_ITEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_white_button, LAYOUT_ITEMWHITEBUTTON);
  }

  /**
   * Resolves a single root view. For example, a view inflated from item_banner arrives with
   * R.layout.item_banner, the table yields 5, the LAYOUT_ITEMBANNER case runs, and the tag
   * "layout/item_banner_0" matches, so an ItemBannerBindingImpl is built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id comes back as 0 here and skips the whole block, ending in the
    // null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag returns an Object; each case calls equals on its string literal, so a tag that is
      // not a String simply fails the comparison and leads to the IllegalArgumentException rather
      // than a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, for every registered layout alike, with a
      // RuntimeException instead of the per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows the same pattern: the tag must equal "layout/" plus the layout name
        // plus "_0" exactly, otherwise the call throws, so a registered layout never yields null
        // here.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          // Reached when the resource id is known but the view carries another layout's tag, such
          // as a view tagged for dialog_close_base passed with R.layout.activity_web; the message
          // includes the received tag.
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEBASE: {
          if ("layout/dialog_close_base_0".equals(tag)) {
            return new DialogCloseBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if ("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKDASHLINE: {
          if ("layout/item_back_dash_line_0".equals(tag)) {
            return new ItemBackDashLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_dash_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        // The comparison is on the whole string, so "layout/item_banner_0" and
        // "layout/item_banner2_0" never match each other's case despite the shared prefix.
        case  LAYOUT_ITEMBANNER2: {
          if ("layout/item_banner2_0".equals(tag)) {
            return new ItemBanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBGICONTIP: {
          if ("layout/item_bg_icon_tip_0".equals(tag)) {
            return new ItemBgIconTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_icon_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTONINLIST: {
          if ("layout/item_button_in_list_0".equals(tag)) {
            return new ItemButtonInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERLOADMORE: {
          if ("layout/item_customer_loadmore_0".equals(tag)) {
            return new ItemCustomerLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHLINE: {
          if ("layout/item_dash_line_0".equals(tag)) {
            return new ItemDashLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dash_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEPICK: {
          if ("layout/item_date_pick_0".equals(tag)) {
            return new ItemDatePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCRIPTION: {
          if ("layout/item_description_0".equals(tag)) {
            return new ItemDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDER: {
          if ("layout/item_divider_0".equals(tag)) {
            return new ItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOUBELBUTTON: {
          if ("layout/item_doubel_button_0".equals(tag)) {
            return new ItemDoubelButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doubel_button is invalid. Received: " + tag);
        }
        // Every case constructs a fresh binding object on the given view with the given component;
        // nothing is cached between calls.
        case  LAYOUT_ITEMEDIT: {
          if ("layout/item_edit_0".equals(tag)) {
            return new ItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFENCE: {
          if ("layout/item_fence_0".equals(tag)) {
            return new ItemFenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fence is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERFLOW: {
          if ("layout/item_filter_flow_0".equals(tag)) {
            return new ItemFilterFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOW: {
          if ("layout/item_flow_0".equals(tag)) {
            return new ItemFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONTIP: {
          if ("layout/item_icon_tip_0".equals(tag)) {
            return new ItemIconTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEHEAD: {
          if ("layout/item_image_head_0".equals(tag)) {
            return new ItemImageHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECTABLE: {
          if ("layout/item_image_selectable_0".equals(tag)) {
            return new ItemImageSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELMORE: {
          if ("layout/item_label_more_0".equals(tag)) {
            return new ItemLabelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINE: {
          if ("layout/item_line_0".equals(tag)) {
            return new ItemLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        }
        // Tag strings, layout names and class names are matched character for character as they
        // are spelled, so renaming a layout requires changing the resource, the table entry, this
        // literal and the tag table together.
        case  LAYOUT_ITEMLINEGUILDDESCRIPTION: {
          if ("layout/item_line_guild_description_0".equals(tag)) {
            return new ItemLineGuildDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_guild_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYINFO: {
          if ("layout/item_lucky_info_0".equals(tag)) {
            return new ItemLuckyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKTAGWARPPER: {
          if ("layout/item_mark_tag_warpper_0".equals(tag)) {
            return new ItemMarkTagWarpperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark_tag_warpper is invalid. Received: " + tag);
        }
        // item_mark_tag_warpper2 has its own number, 32, distinct from item_mark_tag_warpper at
        // 31, and its own binding class.
        case  LAYOUT_ITEMMARKTAGWARPPER2: {
          if ("layout/item_mark_tag_warpper2_0".equals(tag)) {
            return new ItemMarkTagWarpper2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark_tag_warpper2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARQUEE: {
          if ("layout/item_marquee_0".equals(tag)) {
            return new ItemMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNINEGRIDIMAGE: {
          if ("layout/item_nine_grid_image_0".equals(tag)) {
            return new ItemNineGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nine_grid_image is invalid. Received: " + tag);
        }
        // The tag "layout/item_non_0" is checked for equality, so a view tagged
        // "layout/item_none_0" passed with R.layout.item_non throws here rather than matching.
        case  LAYOUT_ITEMNON: {
          if ("layout/item_non_0".equals(tag)) {
            return new ItemNonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_non is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNONE: {
          if ("layout/item_none_0".equals(tag)) {
            return new ItemNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_none is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERVIEW: {
          if ("layout/item_overview_0".equals(tag)) {
            return new ItemOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAY: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMPT: {
          if ("layout/item_prompt_0".equals(tag)) {
            return new ItemPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVERSEANGLEVIEW: {
          if ("layout/item_reverse_angle_view_0".equals(tag)) {
            return new ItemReverseAngleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reverse_angle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDRECORD: {
          if ("layout/item_reward_record_0".equals(tag)) {
            return new ItemRewardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKBAR: {
          if ("layout/item_seek_bar_0".equals(tag)) {
            return new ItemSeekBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seek_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLEMPTY: {
          if ("layout/item_small_empty_0".equals(tag)) {
            return new ItemSmallEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATE: {
          if ("layout/item_state_0".equals(tag)) {
            return new ItemStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABSWITCH: {
          if ("layout/item_tab_switch_0".equals(tag)) {
            return new ItemTabSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLETAB: {
          if ("layout/item_table_tab_0".equals(tag)) {
            return new ItemTableTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_tab is invalid. Received: " + tag);
        }
        // item_tag_item_wrapper and item_tag_warpper are separate entries with separate numbers,
        // 49 and 50, and separate binding classes.
        case  LAYOUT_ITEMTAGITEMWRAPPER: {
          if ("layout/item_tag_item_wrapper_0".equals(tag)) {
            return new ItemTagItemWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_item_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGWARPPER: {
          if ("layout/item_tag_warpper_0".equals(tag)) {
            return new ItemTagWarpperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_warpper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTS: {
          if ("layout/item_texts_0".equals(tag)) {
            return new ItemTextsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPS: {
          if ("layout/item_tips_0".equals(tag)) {
            return new ItemTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
        }
        // The last case corresponds to number 53; every case from 1 to 53 either returns a binding
        // or throws, so no registered layout leaves the switch.
        case  LAYOUT_ITEMWHITEBUTTON: {
          if ("layout/item_white_button_0".equals(tag)) {
            return new ItemWhiteButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_white_button is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the resource id is not in the lookup table, which lets a caller try
    // another mapper for that id.
    return null;
  }

  /**
   * Resolves a layout whose binding spans several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; unknown ids give 0 and fall through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view stands for the whole group; tags on views after index 0 are never read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any registered layout whose first view is tagged, control leaves
      // the switch and reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, the inverse direction of the tag check in
   * getDataBinder. For example "layout/item_pay_0" returns R.layout.item_pay, while
   * "layout/item_pay_1" or any unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown key; the ternary turns that into 0 so auto-unboxing
    // never meets a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name using InnerBrLookup; ids 0 through 7 are
   * listed, and any other id, such as 8 or -1, gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call; nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mappers come from four other packages, including the base adapters package of the data
    // binding library; their order in the list is the order of these add calls.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.customer.qrcode.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialized
   * only on first access to sKeys, so the table costs nothing until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all"; ids 1 through 7 follow with one name each, and keys are the plain integers
      // rather than resource ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "confirmdialog");
      sKeys.put(5, "items");
      sKeys.put(6, "versionUpdatedialog");
      sKeys.put(7, "closeVisible");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, initialized only on first access to
   * sKeys. Its 53 keys are the same strings the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key pairs with the same R.layout id that the top-level static block maps to a local
      // number, so a resource id found through a tag here is also found by getDataBinder, and the
      // view carrying that tag passes its case.
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_close_base_0", R.layout.dialog_close_base);
      sKeys.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
      sKeys.put("layout/item_back_dash_line_0", R.layout.item_back_dash_line);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banner2_0", R.layout.item_banner2);
      sKeys.put("layout/item_bg_icon_tip_0", R.layout.item_bg_icon_tip);
      sKeys.put("layout/item_button_0", R.layout.item_button);
      sKeys.put("layout/item_button_in_list_0", R.layout.item_button_in_list);
      sKeys.put("layout/item_customer_loadmore_0", R.layout.item_customer_loadmore);
      sKeys.put("layout/item_dash_line_0", R.layout.item_dash_line);
      sKeys.put("layout/item_date_pick_0", R.layout.item_date_pick);
      sKeys.put("layout/item_description_0", R.layout.item_description);
      sKeys.put("layout/item_divider_0", R.layout.item_divider);
      sKeys.put("layout/item_doubel_button_0", R.layout.item_doubel_button);
      sKeys.put("layout/item_edit_0", R.layout.item_edit);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_fence_0", R.layout.item_fence);
      sKeys.put("layout/item_filter_flow_0", R.layout.item_filter_flow);
      sKeys.put("layout/item_flow_0", R.layout.item_flow);
      sKeys.put("layout/item_icon_tip_0", R.layout.item_icon_tip);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_head_0", R.layout.item_image_head);
      sKeys.put("layout/item_image_selectable_0", R.layout.item_image_selectable);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_label_more_0", R.layout.item_label_more);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_line_guild_description_0", R.layout.item_line_guild_description);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_lucky_info_0", R.layout.item_lucky_info);
      sKeys.put("layout/item_mark_tag_warpper_0", R.layout.item_mark_tag_warpper);
      sKeys.put("layout/item_mark_tag_warpper2_0", R.layout.item_mark_tag_warpper2);
      sKeys.put("layout/item_marquee_0", R.layout.item_marquee);
      sKeys.put("layout/item_nine_grid_image_0", R.layout.item_nine_grid_image);
      sKeys.put("layout/item_non_0", R.layout.item_non);
      sKeys.put("layout/item_none_0", R.layout.item_none);
      sKeys.put("layout/item_overview_0", R.layout.item_overview);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_prompt_0", R.layout.item_prompt);
      sKeys.put("layout/item_reverse_angle_view_0", R.layout.item_reverse_angle_view);
      sKeys.put("layout/item_reward_record_0", R.layout.item_reward_record);
      sKeys.put("layout/item_seek_bar_0", R.layout.item_seek_bar);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_small_empty_0", R.layout.item_small_empty);
      sKeys.put("layout/item_state_0", R.layout.item_state);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_tab_switch_0", R.layout.item_tab_switch);
      sKeys.put("layout/item_table_tab_0", R.layout.item_table_tab);
      sKeys.put("layout/item_tag_item_wrapper_0", R.layout.item_tag_item_wrapper);
      sKeys.put("layout/item_tag_warpper_0", R.layout.item_tag_warpper);
      sKeys.put("layout/item_texts_0", R.layout.item_texts);
      sKeys.put("layout/item_tips_0", R.layout.item_tips);
      // The last entry mirrors LAYOUT_ITEMWHITEBUTTON; adding a layout means adding an entry here,
      // a constant, a put in the top-level static block and a switch case, or one of the lookups
      // will miss it.
      sKeys.put("layout/item_white_button_0", R.layout.item_white_button);
    }
  }
}
