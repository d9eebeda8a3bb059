/*
 * Turns layout resource ids into the matching binding objects for this package's layouts, and
 * converts in both directions between layout tag strings and layout ids. A layout resource id is
 * first translated to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that local id and checks the root view's tag before building the binding.
 * getLayoutId and convertBrIdToString read two nested lookup tables that are filled once in static
 * initializers. collectDependencies returns fresh mapper instances for other packages, so one
 * mapper can be combined with the others.
 */
package com.evdetia.customer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.databinding.ActivityCustomerMainBindingImpl;
import com.evdetia.customer.databinding.ActivityGuildPagerBindingImpl;
import com.evdetia.customer.databinding.ActivityLoginBindingImpl;
import com.evdetia.customer.databinding.ActivityRegisterBindingImpl;
import com.evdetia.customer.databinding.ActivityRetrievePasswordBindingImpl;
import com.evdetia.customer.databinding.ActivtiyAdDelayBindingImpl;
import com.evdetia.customer.databinding.FragmentAdditionalInfoBindingImpl;
import com.evdetia.customer.databinding.FragmentAdditionalMoreinfoBindingImpl;
import com.evdetia.customer.databinding.FragmentLoginPasswordBindingImpl;
import com.evdetia.customer.databinding.FragmentLoginVerifyBindingImpl;
import com.evdetia.customer.databinding.FragmentRegisterPhoneBindingImpl;
import com.evdetia.customer.databinding.FragmentRetrievePhoneBindingImpl;
import com.evdetia.customer.databinding.FragmentRetrieveVerifyBindingImpl;
import com.evdetia.customer.databinding.FragmentSetPasswordBindingImpl;
import com.evdetia.customer.databinding.FragmentVerificationPhoneBindingImpl;
import com.evdetia.customer.databinding.ItemListPopBindingImpl;
import com.evdetia.customer.databinding.ItemMainTabFunctionBindingImpl;
import com.evdetia.customer.databinding.PopListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 and are all positive, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as "not one of ours"; a new layout needs a fresh
   * positive value here and an entry in both lookup tables.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERMAIN = 1;

  private static final int LAYOUT_ACTIVITYGUILDPAGER = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 5;

  private static final int LAYOUT_ACTIVTIYADDELAY = 6;

  private static final int LAYOUT_FRAGMENTADDITIONALINFO = 7;

  private static final int LAYOUT_FRAGMENTADDITIONALMOREINFO = 8;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTLOGINVERIFY = 10;

  private static final int LAYOUT_FRAGMENTREGISTERPHONE = 11;

  private static final int LAYOUT_FRAGMENTRETRIEVEPHONE = 12;

  private static final int LAYOUT_FRAGMENTRETRIEVEVERIFY = 13;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTVERIFICATIONPHONE = 15;

  private static final int LAYOUT_ITEMLISTPOP = 16;

  private static final int LAYOUT_ITEMMAINTABFUNCTION = 17;

  private static final int LAYOUT_POPLIST = 18;

  /**
   * Keys are R.layout values and values are the local ids above; the initial capacity of 18 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs one R.layout id with one local id; a layout left out here is never bound by
    // this mapper, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.activity_customer_main, LAYOUT_ACTIVITYCUSTOMERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.activity_guild_pager, LAYOUT_ACTIVITYGUILDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.activtiy_ad_delay, LAYOUT_ACTIVTIYADDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.fragment_additional_info, LAYOUT_FRAGMENTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.fragment_additional_moreinfo, LAYOUT_FRAGMENTADDITIONALMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.fragment_login_verify, LAYOUT_FRAGMENTLOGINVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.fragment_register_phone, LAYOUT_FRAGMENTREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.fragment_retrieve_phone, LAYOUT_FRAGMENTRETRIEVEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.fragment_retrieve_verify, LAYOUT_FRAGMENTRETRIEVEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.fragment_verification_phone, LAYOUT_FRAGMENTVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.item_list_pop, LAYOUT_ITEMLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.item_main_tab_function, LAYOUT_ITEMMAINTABFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.customer.R.layout.pop_list, LAYOUT_POPLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login maps to 3 (LAYOUT_ACTIVITYLOGIN), while any layout id not
    // put in the table yields 0 and falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from other
      // layouts are never inspected here.
      final Object tag = view.getTag();
      // Every known layout requires a tag, so a null tag throws even before the switch picks a
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name wrapped as "layout/<name>_0",
      // and builds that layout's binding from the given component and root view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERMAIN: {
          // The tag is compared with String.equals, so a tag that is not a String, or names
          // another layout, falls through to the exception below.
          if("layout/activity_customer_main_0".equals(tag)) {
            return new ActivityCustomerMainBindingImpl(component, view);
          }
          // The received tag is put into the message so that a layout mismatch can be traced from
          // the stack trace.
          throw new IllegalArgumentException("The tag for activity_customer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDPAGER: {
          if("layout/activity_guild_pager_0".equals(tag)) {
            return new ActivityGuildPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTIYADDELAY: {
          if("layout/activtiy_ad_delay_0".equals(tag)) {
            return new ActivtiyAdDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_ad_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALINFO: {
          if("layout/fragment_additional_info_0".equals(tag)) {
            return new FragmentAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALMOREINFO: {
          if("layout/fragment_additional_moreinfo_0".equals(tag)) {
            return new FragmentAdditionalMoreinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_moreinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORD: {
          if("layout/fragment_login_password_0".equals(tag)) {
            return new FragmentLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINVERIFY: {
          if("layout/fragment_login_verify_0".equals(tag)) {
            return new FragmentLoginVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPHONE: {
          if("layout/fragment_register_phone_0".equals(tag)) {
            return new FragmentRegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETRIEVEPHONE: {
          if("layout/fragment_retrieve_phone_0".equals(tag)) {
            return new FragmentRetrievePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retrieve_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETRIEVEVERIFY: {
          if("layout/fragment_retrieve_verify_0".equals(tag)) {
            return new FragmentRetrieveVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retrieve_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONPHONE: {
          if("layout/fragment_verification_phone_0".equals(tag)) {
            return new FragmentVerificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOP: {
          if("layout/item_list_pop_0".equals(tag)) {
            return new ItemListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTABFUNCTION: {
          if("layout/item_main_tab_function_0".equals(tag)) {
            return new ItemMainTabFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_tab_function is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLIST: {
          if("layout/pop_list_0".equals(tag)) {
            return new PopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so only this package's layouts reach
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag on a known layout throws just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows here, so every call that gets past the checks above returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map value is an Integer, and it is null for an unknown tag, so it is tested before
    // unboxing to avoid a NullPointerException. Example: "layout/pop_list_0" gives
    // R.layout.pop_list, while "layout/unknown_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 10 gives "viewModel" and
    // 34 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. A new list of new instances is
    // built on every call, so callers may keep or change the result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The list keeps insertion order, with the library's base adapters mapper first and the other
    // packages' mappers after it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.customer.common.DataBinderMapperImpl());
    result.add(new com.evdetia.customer.personalcenter.DataBinderMapperImpl());
    result.add(new com.evdetia.customer.prize.DataBinderMapperImpl());
    result.add(new com.evdetia.customer.qrcode.DataBinderMapperImpl());
    result.add(new com.evdetia.customer.ticket.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is filled by the JVM only on the first
   * convertBrIdToString call, when this class is first used.
   */
  private static class InnerBrLookup {
    /**
     * Holds 34 entries, keyed 0 through 33, each mapping a bindable id to its variable name
     * string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 maps to "_all"; the rest follow one per id, in order up to 33.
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
      sKeys.put(16, "statusHeight");
      sKeys.put(17, "openModel");
      sKeys.put(18, "titleText");
      sKeys.put(19, "itemClick");
      sKeys.put(20, "rightListener");
      sKeys.put(21, "prizeWinRandom");
      sKeys.put(22, "stateBarHeight");
      sKeys.put(23, "clickListener");
      sKeys.put(24, "popModel");
      sKeys.put(25, "view");
      sKeys.put(26, "itemCountDown");
      sKeys.put(27, "tabitem");
      sKeys.put(28, "text");
      sKeys.put(29, "bottomViewModel");
      sKeys.put(30, "itemPlatrormHead");
      sKeys.put(31, "photo");
      sKeys.put(32, "list");
      sKeys.put(33, "popWindow");
    }
  }

  /**
   * A separate holder class, so the tag map is built only on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP's key set. Keys are the exact tag strings
     * that getDataBinder accepts, and values are the R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each tag string here must match the one tested in its switch case, or getLayoutId and
      // getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_customer_main_0", com.evdetia.customer.R.layout.activity_customer_main);
      sKeys.put("layout/activity_guild_pager_0", com.evdetia.customer.R.layout.activity_guild_pager);
      sKeys.put("layout/activity_login_0", com.evdetia.customer.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.evdetia.customer.R.layout.activity_register);
      sKeys.put("layout/activity_retrieve_password_0", com.evdetia.customer.R.layout.activity_retrieve_password);
      sKeys.put("layout/activtiy_ad_delay_0", com.evdetia.customer.R.layout.activtiy_ad_delay);
      sKeys.put("layout/fragment_additional_info_0", com.evdetia.customer.R.layout.fragment_additional_info);
      sKeys.put("layout/fragment_additional_moreinfo_0", com.evdetia.customer.R.layout.fragment_additional_moreinfo);
      sKeys.put("layout/fragment_login_password_0", com.evdetia.customer.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_login_verify_0", com.evdetia.customer.R.layout.fragment_login_verify);
      sKeys.put("layout/fragment_register_phone_0", com.evdetia.customer.R.layout.fragment_register_phone);
      sKeys.put("layout/fragment_retrieve_phone_0", com.evdetia.customer.R.layout.fragment_retrieve_phone);
      sKeys.put("layout/fragment_retrieve_verify_0", com.evdetia.customer.R.layout.fragment_retrieve_verify);
      sKeys.put("layout/fragment_set_password_0", com.evdetia.customer.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_verification_phone_0", com.evdetia.customer.R.layout.fragment_verification_phone);
      sKeys.put("layout/item_list_pop_0", com.evdetia.customer.R.layout.item_list_pop);
      sKeys.put("layout/item_main_tab_function_0", com.evdetia.customer.R.layout.item_main_tab_function);
      sKeys.put("layout/pop_list_0", com.evdetia.customer.R.layout.pop_list);
    }
  }
}
