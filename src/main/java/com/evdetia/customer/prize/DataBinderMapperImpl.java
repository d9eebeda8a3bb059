/*
 * Maps Android layout resource ids and root-view tags to the binding classes for the prize
 * screens, serving the Android data binding library's DataBinderMapper lookups. A layout id is
 * first turned into a dense local number from 1 to 58 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag against one expected
 * string and builds the matching binding, throwing when the tag is missing or wrong. getLayoutId
 * goes the other way, from tag string to layout id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. collectDependencies returns five further mappers, and layouts
 * unknown here come back as 0 or null rather than as an error.
 */
package com.evdetia.customer.prize;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.prize.databinding.ActivityPayCompleteBindingImpl;
import com.evdetia.customer.prize.databinding.ActivityPrieCitySelectBindingImpl;
import com.evdetia.customer.prize.databinding.ActivitySearchPrizeShopBindingImpl;
import com.evdetia.customer.prize.databinding.ActivityShopDetailBindingImpl;
import com.evdetia.customer.prize.databinding.ActivityVoucherPayBindingImpl;
import com.evdetia.customer.prize.databinding.FragmentDestinationSelectBindingImpl;
import com.evdetia.customer.prize.databinding.FragmentLotteryAppointBindingImpl;
import com.evdetia.customer.prize.databinding.FragmentLotteryFreeBindingImpl;
import com.evdetia.customer.prize.databinding.FragmentPrizeBindingImpl;
import com.evdetia.customer.prize.databinding.IncludePrizeBigEggOpenBindingImpl;
import com.evdetia.customer.prize.databinding.IncludeTitlePrizeRandomBindingImpl;
import com.evdetia.customer.prize.databinding.ItemBannerPrizeBindingImpl;
import com.evdetia.customer.prize.databinding.ItemBordGuildTitleBindingImpl;
import com.evdetia.customer.prize.databinding.ItemCityEmptyBindingImpl;
import com.evdetia.customer.prize.databinding.ItemCityLocationBindingImpl;
import com.evdetia.customer.prize.databinding.ItemCityMunicipalityBindingImpl;
import com.evdetia.customer.prize.databinding.ItemCityProvinceBindingImpl;
import com.evdetia.customer.prize.databinding.ItemCityRegionBindingImpl;
import com.evdetia.customer.prize.databinding.ItemDestinationBindingImpl;
import com.evdetia.customer.prize.databinding.ItemDrawLotteryBindingImpl;
import com.evdetia.customer.prize.databinding.ItemEggBindingImpl;
import com.evdetia.customer.prize.databinding.ItemFelxboxBindingImpl;
import com.evdetia.customer.prize.databinding.ItemFilterFunctionBindingImpl;
import com.evdetia.customer.prize.databinding.ItemFuncitionBindingImpl;
import com.evdetia.customer.prize.databinding.ItemGameSmathEggBindingImpl;
import com.evdetia.customer.prize.databinding.ItemHeadBindingImpl;
import com.evdetia.customer.prize.databinding.ItemHotShopBindingImpl;
import com.evdetia.customer.prize.databinding.ItemLoadingBindingImpl;
import com.evdetia.customer.prize.databinding.ItemLotteryContentBindingImpl;
import com.evdetia.customer.prize.databinding.ItemLotteryDriverBindingImpl;
import com.evdetia.customer.prize.databinding.ItemMarqueeTextBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPopupMenuBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeBoxPopBannerBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeEggFootBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeEggSellerBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeEggTitleBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeRandomBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeRandomFootBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeRandomLineBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeRedBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeSelectBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeShopBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeWinTitleBindingImpl;
import com.evdetia.customer.prize.databinding.ItemPrizeWinnerInfoBindingImpl;
import com.evdetia.customer.prize.databinding.ItemShareIconBindingImpl;
import com.evdetia.customer.prize.databinding.ItemShopBoothBindingImpl;
import com.evdetia.customer.prize.databinding.ItemShopCommodityBindingImpl;
import com.evdetia.customer.prize.databinding.ItemShopCommodityDetailBindingImpl;
import com.evdetia.customer.prize.databinding.ItemShopDetailBindingImpl;
import com.evdetia.customer.prize.databinding.ItemTitleBindingImpl;
import com.evdetia.customer.prize.databinding.ItemTitleLayoutBindingImpl;
import com.evdetia.customer.prize.databinding.ItemTitlePrizeRandomBindingImpl;
import com.evdetia.customer.prize.databinding.PopPrizeBoxBindingImpl;
import com.evdetia.customer.prize.databinding.PopPrizeEggBindingImpl;
import com.evdetia.customer.prize.databinding.PopPrizeRandomBindingImpl;
import com.evdetia.customer.prize.databinding.PopPrizeRedBindingImpl;
import com.evdetia.customer.prize.databinding.PopPrizeWinRandomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is written only in static initializers, so
 * all instances share the same lookups and the public methods can be called in any order. Adding a
 * layout means keeping four places in step: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch arm in getDataBinder and a tag entry in InnerLayoutIdLookup.
 * Without the put or the arm, getDataBinder returns null for that layout. Without the tag entry,
 * getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 and run without gaps to 58, one per layout. Zero is kept free
     * because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats any result
     * above 0 as a hit. A constant set to 0 would therefore make its layout look unknown.
     */
    private static final int LAYOUT_ACTIVITYPAYCOMPLETE = 1;

    /**
     * The lookup needs only each value to be unique and above 0. The constants, the puts, the
     * switch arms and the tag map all follow the same ascending alphabetical order by layout name,
     * which lets the four lists be compared line by line.
     */
    private static final int LAYOUT_ACTIVITYPRIECITYSELECT = 2;

    private static final int LAYOUT_ACTIVITYSEARCHPRIZESHOP = 3;

    private static final int LAYOUT_ACTIVITYSHOPDETAIL = 4;

    private static final int LAYOUT_ACTIVITYVOUCHERPAY = 5;

    /**
     * Numbers 6 to 9 are the fragment layouts and 10 to 11 the include layouts. They are numbered
     * like the rest: the kind of layout makes no difference to how it is looked up or bound.
     */
    private static final int LAYOUT_FRAGMENTDESTINATIONSELECT = 6;

    private static final int LAYOUT_FRAGMENTLOTTERYAPPOINT = 7;

    private static final int LAYOUT_FRAGMENTLOTTERYFREE = 8;

    private static final int LAYOUT_FRAGMENTPRIZE = 9;

    private static final int LAYOUT_INCLUDEPRIZEBIGEGGOPEN = 10;

    private static final int LAYOUT_INCLUDETITLEPRIZERANDOM = 11;

    /**
     * Numbers 12 to 53 are the 42 item_ layouts, the largest block. Names here are used exactly as
     * the layout files spell them, so the constant for item_bord_guild_title must match that
     * spelling wherever the layout is referenced.
     */
    private static final int LAYOUT_ITEMBANNERPRIZE = 12;

    private static final int LAYOUT_ITEMBORDGUILDTITLE = 13;

    private static final int LAYOUT_ITEMCITYEMPTY = 14;

    private static final int LAYOUT_ITEMCITYLOCATION = 15;

    private static final int LAYOUT_ITEMCITYMUNICIPALITY = 16;

    private static final int LAYOUT_ITEMCITYPROVINCE = 17;

    private static final int LAYOUT_ITEMCITYREGION = 18;

    private static final int LAYOUT_ITEMDESTINATION = 19;

    private static final int LAYOUT_ITEMDRAWLOTTERY = 20;

    /**
     * Example used in the method comments below: item_egg is number 21. Its arm in getDataBinder
     * is the one labelled LAYOUT_ITEMEGG, and the arm's position in the switch does not matter,
     * because Java jumps by case value.
     */
    private static final int LAYOUT_ITEMEGG = 21;

    private static final int LAYOUT_ITEMFELXBOX = 22;

    private static final int LAYOUT_ITEMFILTERFUNCTION = 23;

    private static final int LAYOUT_ITEMFUNCITION = 24;

    private static final int LAYOUT_ITEMGAMESMATHEGG = 25;

    private static final int LAYOUT_ITEMHEAD = 26;

    private static final int LAYOUT_ITEMHOTSHOP = 27;

    private static final int LAYOUT_ITEMLOADING = 28;

    private static final int LAYOUT_ITEMLOTTERYCONTENT = 29;

    private static final int LAYOUT_ITEMLOTTERYDRIVER = 30;

    private static final int LAYOUT_ITEMMARQUEETEXT = 31;

    private static final int LAYOUT_ITEMPOPUPMENU = 32;

    /**
     * LAYOUT_ITEMPRIZE, at 33, and the longer item_prize_ names that follow are separate layouts
     * with separate numbers. No prefix matching happens anywhere in this class.
     */
    private static final int LAYOUT_ITEMPRIZE = 33;

    private static final int LAYOUT_ITEMPRIZEBOXPOPBANNER = 34;

    private static final int LAYOUT_ITEMPRIZEEGGFOOT = 35;

    private static final int LAYOUT_ITEMPRIZEEGGSELLER = 36;

    private static final int LAYOUT_ITEMPRIZEEGGTITLE = 37;

    private static final int LAYOUT_ITEMPRIZERANDOM = 38;

    private static final int LAYOUT_ITEMPRIZERANDOMFOOT = 39;

    private static final int LAYOUT_ITEMPRIZERANDOMLINE = 40;

    private static final int LAYOUT_ITEMPRIZERED = 41;

    private static final int LAYOUT_ITEMPRIZESELECT = 42;

    private static final int LAYOUT_ITEMPRIZESHOP = 43;

    /**
     * LAYOUT_ITEMPRIZEWINTITLE, at 44, sorts before LAYOUT_ITEMPRIZEWINNERINFO, at 45, because in
     * the layout names an underscore sorts before the letter n.
     */
    private static final int LAYOUT_ITEMPRIZEWINTITLE = 44;

    private static final int LAYOUT_ITEMPRIZEWINNERINFO = 45;

    private static final int LAYOUT_ITEMSHAREICON = 46;

    private static final int LAYOUT_ITEMSHOPBOOTH = 47;

    private static final int LAYOUT_ITEMSHOPCOMMODITY = 48;

    private static final int LAYOUT_ITEMSHOPCOMMODITYDETAIL = 49;

    private static final int LAYOUT_ITEMSHOPDETAIL = 50;

    /**
     * Numbers 51 to 53 form the item_title group. include_title_prize_random, at 11, and
     * item_title_prize_random, at 53, differ only in their prefix and still need their own
     * numbers, arms and tags.
     */
    private static final int LAYOUT_ITEMTITLE = 51;

    private static final int LAYOUT_ITEMTITLELAYOUT = 52;

    private static final int LAYOUT_ITEMTITLEPRIZERANDOM = 53;

    /**
     * Numbers 54 to 58 are the five pop_ layouts and end the range. A new layout would take 59,
     * and the table's initial size of 58 would then no longer match its contents.
     */
    private static final int LAYOUT_POPPRIZEBOX = 54;

    private static final int LAYOUT_POPPRIZEEGG = 55;

    private static final int LAYOUT_POPPRIZERANDOM = 56;

    private static final int LAYOUT_POPPRIZERED = 57;

    private static final int LAYOUT_POPPRIZEWINRANDOM = 58;

    /**
     * Turns R.layout resource ids, whose values this class does not choose, into the switchable
     * local numbers 1 to 58. It is sized for exactly the 58 puts below, and any layout id not put
     * here, such as one from another module, reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

    static {
        // Each put pairs one layout resource with its local number. SparseIntArray.put replaces an
        // existing key, so putting the same R.layout id twice would keep only the later number and
        // leave the earlier constant unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_complete, LAYOUT_ACTIVITYPAYCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prie_city_select, LAYOUT_ACTIVITYPRIECITYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_prize_shop, LAYOUT_ACTIVITYSEARCHPRIZESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_pay, LAYOUT_ACTIVITYVOUCHERPAY);
        // The four fragment layouts map to 6 to 9, in the same order as their constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_select, LAYOUT_FRAGMENTDESTINATIONSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_appoint, LAYOUT_FRAGMENTLOTTERYAPPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_free, LAYOUT_FRAGMENTLOTTERYFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize, LAYOUT_FRAGMENTPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_prize_big_egg_open, LAYOUT_INCLUDEPRIZEBIGEGGOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_prize_random, LAYOUT_INCLUDETITLEPRIZERANDOM);
        // The item_ layouts start here with number 12. From this point each line's right-hand
        // constant is simply one above the previous line's.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_prize, LAYOUT_ITEMBANNERPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bord_guild_title, LAYOUT_ITEMBORDGUILDTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_empty, LAYOUT_ITEMCITYEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_location, LAYOUT_ITEMCITYLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_municipality, LAYOUT_ITEMCITYMUNICIPALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_province, LAYOUT_ITEMCITYPROVINCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_region, LAYOUT_ITEMCITYREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_destination, LAYOUT_ITEMDESTINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_lottery, LAYOUT_ITEMDRAWLOTTERY);
        // R.layout.item_egg maps to 21. This is the step that sends the worked example in
        // getDataBinder to the LAYOUT_ITEMEGG arm.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_egg, LAYOUT_ITEMEGG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_felxbox, LAYOUT_ITEMFELXBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_function, LAYOUT_ITEMFILTERFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_funcition, LAYOUT_ITEMFUNCITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_smath_egg, LAYOUT_ITEMGAMESMATHEGG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head, LAYOUT_ITEMHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_shop, LAYOUT_ITEMHOTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_content, LAYOUT_ITEMLOTTERYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_driver, LAYOUT_ITEMLOTTERYDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marquee_text, LAYOUT_ITEMMARQUEETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_menu, LAYOUT_ITEMPOPUPMENU);
        // item_prize and the item_prize_ layouts after it are separate resource ids, so each needs
        // its own put. Leaving one out would make getDataBinder return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize, LAYOUT_ITEMPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_box_pop_banner, LAYOUT_ITEMPRIZEBOXPOPBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_egg_foot, LAYOUT_ITEMPRIZEEGGFOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_egg_seller, LAYOUT_ITEMPRIZEEGGSELLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_egg_title, LAYOUT_ITEMPRIZEEGGTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_random, LAYOUT_ITEMPRIZERANDOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_random_foot, LAYOUT_ITEMPRIZERANDOMFOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_random_line, LAYOUT_ITEMPRIZERANDOMLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_red, LAYOUT_ITEMPRIZERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_select, LAYOUT_ITEMPRIZESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_shop, LAYOUT_ITEMPRIZESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_win_title, LAYOUT_ITEMPRIZEWINTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_winner_info, LAYOUT_ITEMPRIZEWINNERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_icon, LAYOUT_ITEMSHAREICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_booth, LAYOUT_ITEMSHOPBOOTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_commodity, LAYOUT_ITEMSHOPCOMMODITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_commodity_detail, LAYOUT_ITEMSHOPCOMMODITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_detail, LAYOUT_ITEMSHOPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_layout, LAYOUT_ITEMTITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_prize_random, LAYOUT_ITEMTITLEPRIZERANDOM);
        // The last five puts cover the pop_ layouts, 54 to 58, bringing the table to its 58
        // entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_prize_box, LAYOUT_POPPRIZEBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_prize_egg, LAYOUT_POPPRIZEEGG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_prize_random, LAYOUT_POPPRIZERANDOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_prize_red, LAYOUT_POPPRIZERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_prize_win_random, LAYOUT_POPPRIZEWINRANDOM);
    }

    /**
     * Builds the binding for a single-root layout. The layout id becomes a local number, the root
     * view's tag is checked, and the matching binding class is constructed from the given
     * component and view. For example, layoutId R.layout.item_egg looks up to 21, the
     * LAYOUT_ITEMEGG arm runs, and a root tagged "layout/item_egg_0" yields a new
     * ItemEggBindingImpl. A layout id not in the table yields null, not an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get falls back to 0 for a missing key. An unknown layout id therefore
        // gives 0 here and goes straight to the final return null, without the view being touched.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to be in this table. Views of layouts
            // this mapper does not hold are never checked, so they cannot cause either of the
            // exceptions below.
            final Object tag = view.getTag();
            // A null tag is rejected once, before the switch, for every known layout. It raises a
            // plain RuntimeException, unlike the IllegalArgumentException raised for a tag that is
            // present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each arm compares the tag with one exact literal by calling equals on the literal,
            // so a tag that is not a String simply fails the match and reaches the throw. No case
            // falls through, because every arm ends in a return or a throw.
            switch(localizedLayoutId) {
                // This arm shows the pattern all 58 arms follow: return a new binding on an exact
                // tag match, otherwise throw. For example, a tag of
                // "layout/activity_pay_complete_1" gives "The tag for activity_pay_complete is
                // invalid. Received: layout/activity_pay_complete_1".
                case  LAYOUT_ACTIVITYPAYCOMPLETE: {
                    if ("layout/activity_pay_complete_0".equals(tag)) {
                        return new ActivityPayCompleteBindingImpl(component, view);
                    }
                    // The received tag is joined into the message through string concatenation,
                    // which uses its toString. That makes a non-String tag visible in the error
                    // message as well.
                    throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIECITYSELECT: {
                    if ("layout/activity_prie_city_select_0".equals(tag)) {
                        return new ActivityPrieCitySelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prie_city_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHPRIZESHOP: {
                    if ("layout/activity_search_prize_shop_0".equals(tag)) {
                        return new ActivitySearchPrizeShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_prize_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOPDETAIL: {
                    if ("layout/activity_shop_detail_0".equals(tag)) {
                        return new ActivityShopDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVOUCHERPAY: {
                    if ("layout/activity_voucher_pay_0".equals(tag)) {
                        return new ActivityVoucherPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voucher_pay is invalid. Received: " + tag);
                }
                // The fragment arms are built exactly like the activity arms. The constructor gets
                // the same component and view, and the arm adds nothing specific to fragments.
                case  LAYOUT_FRAGMENTDESTINATIONSELECT: {
                    if ("layout/fragment_destination_select_0".equals(tag)) {
                        return new FragmentDestinationSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_destination_select is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOTTERYAPPOINT: {
                    if ("layout/fragment_lottery_appoint_0".equals(tag)) {
                        return new FragmentLotteryAppointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lottery_appoint is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOTTERYFREE: {
                    if ("layout/fragment_lottery_free_0".equals(tag)) {
                        return new FragmentLotteryFreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lottery_free is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRIZE: {
                    if ("layout/fragment_prize_0".equals(tag)) {
                        return new FragmentPrizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prize is invalid. Received: " + tag);
                }
                // The include_ arms, 10 and 11, need their root view tagged just like a whole
                // screen. Without a matching tag they throw like any other arm.
                case  LAYOUT_INCLUDEPRIZEBIGEGGOPEN: {
                    if ("layout/include_prize_big_egg_open_0".equals(tag)) {
                        return new IncludePrizeBigEggOpenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_prize_big_egg_open is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETITLEPRIZERANDOM: {
                    if ("layout/include_title_prize_random_0".equals(tag)) {
                        return new IncludeTitlePrizeRandomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_title_prize_random is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANNERPRIZE: {
                    if ("layout/item_banner_prize_0".equals(tag)) {
                        return new ItemBannerPrizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner_prize is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBORDGUILDTITLE: {
                    if ("layout/item_bord_guild_title_0".equals(tag)) {
                        return new ItemBordGuildTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bord_guild_title is invalid. Received: " + tag);
                }
                // The city item arms, 14 to 18, each accept only their own tag. A view inflated
                // from item_city_region but passed in with the item_city_province layout id fails
                // the province check and throws.
                case  LAYOUT_ITEMCITYEMPTY: {
                    if ("layout/item_city_empty_0".equals(tag)) {
                        return new ItemCityEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_city_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCITYLOCATION: {
                    if ("layout/item_city_location_0".equals(tag)) {
                        return new ItemCityLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_city_location is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCITYMUNICIPALITY: {
                    if ("layout/item_city_municipality_0".equals(tag)) {
                        return new ItemCityMunicipalityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_city_municipality is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCITYPROVINCE: {
                    if ("layout/item_city_province_0".equals(tag)) {
                        return new ItemCityProvinceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_city_province is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCITYREGION: {
                    if ("layout/item_city_region_0".equals(tag)) {
                        return new ItemCityRegionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_city_region is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDESTINATION: {
                    if ("layout/item_destination_0".equals(tag)) {
                        return new ItemDestinationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_destination is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRAWLOTTERY: {
                    if ("layout/item_draw_lottery_0".equals(tag)) {
                        return new ItemDrawLotteryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_draw_lottery is invalid. Received: " + tag);
                }
                // This is the arm reached in the worked example: local number 21, tag
                // "layout/item_egg_0", result ItemEggBindingImpl.
                case  LAYOUT_ITEMEGG: {
                    if ("layout/item_egg_0".equals(tag)) {
                        return new ItemEggBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_egg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFELXBOX: {
                    if ("layout/item_felxbox_0".equals(tag)) {
                        return new ItemFelxboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_felxbox is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILTERFUNCTION: {
                    if ("layout/item_filter_function_0".equals(tag)) {
                        return new ItemFilterFunctionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_function is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFUNCITION: {
                    if ("layout/item_funcition_0".equals(tag)) {
                        return new ItemFuncitionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_funcition is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGAMESMATHEGG: {
                    if ("layout/item_game_smath_egg_0".equals(tag)) {
                        return new ItemGameSmathEggBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_smath_egg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHEAD: {
                    if ("layout/item_head_0".equals(tag)) {
                        return new ItemHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTSHOP: {
                    if ("layout/item_hot_shop_0".equals(tag)) {
                        return new ItemHotShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOADING: {
                    if ("layout/item_loading_0".equals(tag)) {
                        return new ItemLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOTTERYCONTENT: {
                    if ("layout/item_lottery_content_0".equals(tag)) {
                        return new ItemLotteryContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lottery_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOTTERYDRIVER: {
                    if ("layout/item_lottery_driver_0".equals(tag)) {
                        return new ItemLotteryDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lottery_driver is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMARQUEETEXT: {
                    if ("layout/item_marquee_text_0".equals(tag)) {
                        return new ItemMarqueeTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_marquee_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOPUPMENU: {
                    if ("layout/item_popup_menu_0".equals(tag)) {
                        return new ItemPopupMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popup_menu is invalid. Received: " + tag);
                }
                // Because equals needs the whole string, "layout/item_prize_0" is accepted only
                // here. Tags of the longer item_prize_ layouts fail this arm even though they
                // share its start.
                case  LAYOUT_ITEMPRIZE: {
                    if ("layout/item_prize_0".equals(tag)) {
                        return new ItemPrizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZEBOXPOPBANNER: {
                    if ("layout/item_prize_box_pop_banner_0".equals(tag)) {
                        return new ItemPrizeBoxPopBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_box_pop_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZEEGGFOOT: {
                    if ("layout/item_prize_egg_foot_0".equals(tag)) {
                        return new ItemPrizeEggFootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_egg_foot is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZEEGGSELLER: {
                    if ("layout/item_prize_egg_seller_0".equals(tag)) {
                        return new ItemPrizeEggSellerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_egg_seller is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZEEGGTITLE: {
                    if ("layout/item_prize_egg_title_0".equals(tag)) {
                        return new ItemPrizeEggTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_egg_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZERANDOM: {
                    if ("layout/item_prize_random_0".equals(tag)) {
                        return new ItemPrizeRandomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_random is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZERANDOMFOOT: {
                    if ("layout/item_prize_random_foot_0".equals(tag)) {
                        return new ItemPrizeRandomFootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_random_foot is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZERANDOMLINE: {
                    if ("layout/item_prize_random_line_0".equals(tag)) {
                        return new ItemPrizeRandomLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_random_line is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZERED: {
                    if ("layout/item_prize_red_0".equals(tag)) {
                        return new ItemPrizeRedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_red is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZESELECT: {
                    if ("layout/item_prize_select_0".equals(tag)) {
                        return new ItemPrizeSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZESHOP: {
                    if ("layout/item_prize_shop_0".equals(tag)) {
                        return new ItemPrizeShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_shop is invalid. Received: " + tag);
                }
                // The item_prize_win_title and item_prize_winner_info arms differ only after
                // "win". Each literal must be copied exactly from the tag map below.
                case  LAYOUT_ITEMPRIZEWINTITLE: {
                    if ("layout/item_prize_win_title_0".equals(tag)) {
                        return new ItemPrizeWinTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_win_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIZEWINNERINFO: {
                    if ("layout/item_prize_winner_info_0".equals(tag)) {
                        return new ItemPrizeWinnerInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prize_winner_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHAREICON: {
                    if ("layout/item_share_icon_0".equals(tag)) {
                        return new ItemShareIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share_icon is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOPBOOTH: {
                    if ("layout/item_shop_booth_0".equals(tag)) {
                        return new ItemShopBoothBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop_booth is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOPCOMMODITY: {
                    if ("layout/item_shop_commodity_0".equals(tag)) {
                        return new ItemShopCommodityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop_commodity is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOPCOMMODITYDETAIL: {
                    if ("layout/item_shop_commodity_detail_0".equals(tag)) {
                        return new ItemShopCommodityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop_commodity_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOPDETAIL: {
                    if ("layout/item_shop_detail_0".equals(tag)) {
                        return new ItemShopDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop_detail is invalid. Received: " + tag);
                }
                // item_title, item_title_layout and item_title_prize_random are three separate
                // arms with three separate literals. Renaming one layout means updating its own
                // literal both here and in InnerLayoutIdLookup.
                case  LAYOUT_ITEMTITLE: {
                    if ("layout/item_title_0".equals(tag)) {
                        return new ItemTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTITLELAYOUT: {
                    if ("layout/item_title_layout_0".equals(tag)) {
                        return new ItemTitleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTITLEPRIZERANDOM: {
                    if ("layout/item_title_prize_random_0".equals(tag)) {
                        return new ItemTitlePrizeRandomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title_prize_random is invalid. Received: " + tag);
                }
                // The five pop_ arms close the switch. They follow the same tag-match-or-throw
                // rule as every item arm.
                case  LAYOUT_POPPRIZEBOX: {
                    if ("layout/pop_prize_box_0".equals(tag)) {
                        return new PopPrizeBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_prize_box is invalid. Received: " + tag);
                }
                case  LAYOUT_POPPRIZEEGG: {
                    if ("layout/pop_prize_egg_0".equals(tag)) {
                        return new PopPrizeEggBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_prize_egg is invalid. Received: " + tag);
                }
                case  LAYOUT_POPPRIZERANDOM: {
                    if ("layout/pop_prize_random_0".equals(tag)) {
                        return new PopPrizeRandomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_prize_random is invalid. Received: " + tag);
                }
                case  LAYOUT_POPPRIZERED: {
                    if ("layout/pop_prize_red_0".equals(tag)) {
                        return new PopPrizeRedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_prize_red is invalid. Received: " + tag);
                }
                // The switch has no default. A local number with no arm would fall out of the
                // switch and return null, but with all of 1 to 58 covered, every number the table
                // can return is handled.
                case  LAYOUT_POPPRIZEWINRANDOM: {
                    if ("layout/pop_prize_win_random_0".equals(tag)) {
                        return new PopPrizeWinRandomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_prize_win_random is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0. Each of the 58 numbers the table can return has an
        // arm that either returns or throws, so a known layout never ends here.
        return null;
    }

    /**
     * Overload for a binding built from several root views. A null or empty array gives null at
     * once. Otherwise, for a known layout, the first view's tag is checked, but no switch follows,
     * so every call that gets past that check returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checking before views[0] is read keeps an empty array from throwing
        // ArrayIndexOutOfBoundsException, and a null array from throwing NullPointerException.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same table and 0-means-unknown rule as the single-view overload decide whether the
        // tag is looked at at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is read. The remaining elements of the array are
            // never examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout whose first root has no tag throws the same RuntimeException as
                // the single-view overload.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null is returned here for both unknown layout ids and known ones with a tagged first
        // view. The array path never produces a binding from this class.
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder: a root tag such as "layout/pop_prize_red_0" gives
     * R.layout.pop_prize_red. The tag strings in InnerLayoutIdLookup must equal the literals in
     * the switch; otherwise a tag that resolves here would then fail getDataBinder's equality test
     * for the same layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null returns 0 before the map is consulted. 0 is also the result for an unknown tag, so
        // the caller cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        // The first use of InnerLayoutIdLookup here triggers its static initializer, so the map is
        // filled on the first call to getLayoutId.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test. Returning tmpVal directly for a tag not
        // in the map would throw NullPointerException during unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a binding-variable id from InnerBrLookup; for example, 12 gives
     * "viewModel" and 17 gives "popModel". Ids outside 0 to 17 return null, as SparseArray.get
     * does for a missing key, and there is no guard or fallback here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initializes InnerBrLookup and fills its table. Later calls only read
        // it.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the five other mappers that sit alongside this one. Each call builds a new list and
     * new mapper instances; nothing is cached, so callers should keep the result rather than call
     * this repeatedly.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 matches the five adds below, so the list never grows while it
        // is being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The first entry is the data binding library's own base-adapters mapper. The other four
        // come from the app's other packages and are referenced by fully qualified name, because
        // every one of them shares this class's simple name.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evdetia.common.DataBinderMapperImpl());
        result.add(new com.evdetia.customer.common.DataBinderMapperImpl());
        result.add(new com.evdetia.customer.qrcode.DataBinderMapperImpl());
        result.add(new com.evdetia.share.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class, so this table is built on the first convertBrIdToString call rather
     * than when DataBinderMapperImpl loads. Java initializes a static nested class only when one
     * of its members is first used.
     */
    private static class InnerBrLookup {
        /**
         * The 19 is only an initial capacity. SparseArray grows as needed, so it sets no limit on
         * how many ids can be held.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(19);

        static {
            // Id 0 is "_all", the name the data binding library uses for a change to the whole
            // bound object. The remaining keys run without gaps from 1 to 17, one name per id.
            sKeys.put(0, "_all");
            sKeys.put(1, "layout");
            sKeys.put(2, "item");
            sKeys.put(3, "listener");
            sKeys.put(4, "confirmdialog");
            sKeys.put(5, "items");
            sKeys.put(6, "versionUpdatedialog");
            sKeys.put(7, "closeVisible");
            sKeys.put(8, "statusHeight");
            // Each id maps to exactly one name, and no two ids share a name. Adding a variable
            // means putting its id and name here, or convertBrIdToString will return null for it.
            sKeys.put(9, "openModel");
            sKeys.put(10, "titleText");
            sKeys.put(11, "itemClick");
            sKeys.put(12, "viewModel");
            sKeys.put(13, "rightListener");
            sKeys.put(14, "prizeWinRandom");
            sKeys.put(15, "stateBarHeight");
            sKeys.put(16, "clickListener");
            // 17 is the highest id. Any larger id passed to convertBrIdToString falls outside the
            // table and yields null.
            sKeys.put(17, "popModel");
        }
    }

    /**
     * Holder for the tag-to-layout map that getLayoutId reads. Like InnerBrLookup, it is filled on
     * first use. It has 58 entries: the same layouts, in the same order, as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap is used because the keys are strings. The sparse arrays above accept only int
         * keys.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

        static {
            // Keys are the exact tag literals from getDataBinder's arms. Values are the raw
            // R.layout ids, not the local numbers 1 to 58, because getLayoutId has to return a
            // resource id.
            sKeys.put("layout/activity_pay_complete_0", R.layout.activity_pay_complete);
            sKeys.put("layout/activity_prie_city_select_0", R.layout.activity_prie_city_select);
            sKeys.put("layout/activity_search_prize_shop_0", R.layout.activity_search_prize_shop);
            sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
            sKeys.put("layout/activity_voucher_pay_0", R.layout.activity_voucher_pay);
            sKeys.put("layout/fragment_destination_select_0", R.layout.fragment_destination_select);
            sKeys.put("layout/fragment_lottery_appoint_0", R.layout.fragment_lottery_appoint);
            sKeys.put("layout/fragment_lottery_free_0", R.layout.fragment_lottery_free);
            sKeys.put("layout/fragment_prize_0", R.layout.fragment_prize);
            sKeys.put("layout/include_prize_big_egg_open_0", R.layout.include_prize_big_egg_open);
            sKeys.put("layout/include_title_prize_random_0", R.layout.include_title_prize_random);
            // The item_ tags start here. Each value here must be the same R.layout id whose put in
            // INTERNAL_LAYOUT_ID_LOOKUP leads to the arm that accepts this tag.
            sKeys.put("layout/item_banner_prize_0", R.layout.item_banner_prize);
            sKeys.put("layout/item_bord_guild_title_0", R.layout.item_bord_guild_title);
            sKeys.put("layout/item_city_empty_0", R.layout.item_city_empty);
            sKeys.put("layout/item_city_location_0", R.layout.item_city_location);
            sKeys.put("layout/item_city_municipality_0", R.layout.item_city_municipality);
            sKeys.put("layout/item_city_province_0", R.layout.item_city_province);
            sKeys.put("layout/item_city_region_0", R.layout.item_city_region);
            sKeys.put("layout/item_destination_0", R.layout.item_destination);
            sKeys.put("layout/item_draw_lottery_0", R.layout.item_draw_lottery);
            // This entry closes the worked example: "layout/item_egg_0" gives R.layout.item_egg,
            // which getDataBinder turns into 21 and then into an ItemEggBindingImpl.
            sKeys.put("layout/item_egg_0", R.layout.item_egg);
            sKeys.put("layout/item_felxbox_0", R.layout.item_felxbox);
            sKeys.put("layout/item_filter_function_0", R.layout.item_filter_function);
            sKeys.put("layout/item_funcition_0", R.layout.item_funcition);
            sKeys.put("layout/item_game_smath_egg_0", R.layout.item_game_smath_egg);
            sKeys.put("layout/item_head_0", R.layout.item_head);
            sKeys.put("layout/item_hot_shop_0", R.layout.item_hot_shop);
            sKeys.put("layout/item_loading_0", R.layout.item_loading);
            sKeys.put("layout/item_lottery_content_0", R.layout.item_lottery_content);
            sKeys.put("layout/item_lottery_driver_0", R.layout.item_lottery_driver);
            sKeys.put("layout/item_marquee_text_0", R.layout.item_marquee_text);
            sKeys.put("layout/item_popup_menu_0", R.layout.item_popup_menu);
            // HashMap.get needs the whole key to match, so "layout/item_prize_0" resolves only to
            // R.layout.item_prize, never to one of the longer item_prize_ layouts.
            sKeys.put("layout/item_prize_0", R.layout.item_prize);
            sKeys.put("layout/item_prize_box_pop_banner_0", R.layout.item_prize_box_pop_banner);
            sKeys.put("layout/item_prize_egg_foot_0", R.layout.item_prize_egg_foot);
            sKeys.put("layout/item_prize_egg_seller_0", R.layout.item_prize_egg_seller);
            sKeys.put("layout/item_prize_egg_title_0", R.layout.item_prize_egg_title);
            sKeys.put("layout/item_prize_random_0", R.layout.item_prize_random);
            sKeys.put("layout/item_prize_random_foot_0", R.layout.item_prize_random_foot);
            sKeys.put("layout/item_prize_random_line_0", R.layout.item_prize_random_line);
            sKeys.put("layout/item_prize_red_0", R.layout.item_prize_red);
            sKeys.put("layout/item_prize_select_0", R.layout.item_prize_select);
            sKeys.put("layout/item_prize_shop_0", R.layout.item_prize_shop);
            sKeys.put("layout/item_prize_win_title_0", R.layout.item_prize_win_title);
            sKeys.put("layout/item_prize_winner_info_0", R.layout.item_prize_winner_info);
            sKeys.put("layout/item_share_icon_0", R.layout.item_share_icon);
            sKeys.put("layout/item_shop_booth_0", R.layout.item_shop_booth);
            sKeys.put("layout/item_shop_commodity_0", R.layout.item_shop_commodity);
            sKeys.put("layout/item_shop_commodity_detail_0", R.layout.item_shop_commodity_detail);
            sKeys.put("layout/item_shop_detail_0", R.layout.item_shop_detail);
            sKeys.put("layout/item_title_0", R.layout.item_title);
            sKeys.put("layout/item_title_layout_0", R.layout.item_title_layout);
            sKeys.put("layout/item_title_prize_random_0", R.layout.item_title_prize_random);
            // The pop_ tags end the map. A tag that is not listed, including one with a different
            // suffix, makes getLayoutId return 0.
            sKeys.put("layout/pop_prize_box_0", R.layout.pop_prize_box);
            sKeys.put("layout/pop_prize_egg_0", R.layout.pop_prize_egg);
            sKeys.put("layout/pop_prize_random_0", R.layout.pop_prize_random);
            sKeys.put("layout/pop_prize_red_0", R.layout.pop_prize_red);
            // This is the last entry. A duplicate key anywhere above would replace the earlier
            // value, leaving one layout with no tag that resolves to it.
            sKeys.put("layout/pop_prize_win_random_0", R.layout.pop_prize_win_random);
        }
    }
}
