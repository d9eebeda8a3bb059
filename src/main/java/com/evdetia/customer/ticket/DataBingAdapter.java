/*
 * Binding adapters that let layouts configure tab and pager widgets through XML attributes. set
 * and setfragment give a ViewPager a TicketPageAdapter, using the activity's or a fragment's
 * FragmentManager, and set also builds custom tab views for a TabLayout. setData builds a
 * MagicIndicator navigator that either follows a ViewPager or, with no pager, reports clicks to an
 * OnSwitchPagerListener. The remaining adapters apply a text colour, StarBar listeners and a
 * rotation animation.
 */
package com.evdetia.customer.ticket;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.ticket.listener.OnSwitchPagerListener;
import com.evdetia.customer.ticket.widget.MyClipPagerTitleView;
import com.evdetia.customer.ticket.widget.MyLinePagerIndicator;
import com.evdetia.customer.ticket.widget.MySimplePagerTitleView;
import com.evdetia.customer.ticket.widget.MyWrapPagerIndicator;
import com.evdetia.customer.ticket.widget.StarBar;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * @DoWhat 数据绑定扩展工具类
 */
public class DataBingAdapter {

    /**
     * All three attributes are optional (requireAll = false); any that are missing arrive as null.
     */
    @BindingAdapter(requireAll = false, value = {"ticketfragments", "tickettitles", "pageTab"})
    public static void set(ViewPager viewPager, List<String> fragments, List<String> titles,
                           TabLayout pageTab) {

        // Returns early once an adapter exists, so rebinding the same view neither replaces the
        // adapter nor adds another tab listener.
        if (viewPager.getAdapter() != null)
            return;
        if (fragments != null) {

            // The view's context must be an AppCompatActivity for this cast, since the pages live
            // in that activity's support FragmentManager. pageTab must be set whenever fragments
            // is, because it is used without a null check.
            viewPager.setAdapter(new TicketPageAdapter(
                    ((AppCompatActivity) viewPager.getContext()).getSupportFragmentManager(),
                    fragments, titles));
            // setupWithViewPager creates one tab per page title, so the loop below finds the tabs
            // it has to decorate.
            pageTab.setupWithViewPager(viewPager);
            for (int i = 0; i < pageTab.getTabCount(); i++) {
                TabLayout.Tab tab = pageTab.getTabAt(i);
                // Each tab gets a view inflated from tab_item_strok, with the tab's own text
                // copied into it.
                View view = View.inflate(pageTab.getContext(), R.layout.tab_item_strok, null);
                ImageView viewById = (ImageView) view.findViewById(R.id.tab_item_img);
                TextView tv = (TextView) view.findViewById(R.id.tab_item_tv);
                tv.setText(tab.getText());
                tab.setCustomView(view);
            }
        ((ViewGroup) pageTab.getTabAt(0).getCustomView()).getChildAt(1).setVisibility(View.GONE);
        ((ViewGroup) pageTab.getTabAt(1).getCustomView()).getChildAt(1).setVisibility(View.GONE);
        // Just before this, child 1 of the first two tabs' custom views is hidden, so at least two
        // tabs are expected. The listener then keeps child 1 of the tab right after the selected
        // one hidden, and shows it again once that tab is unselected. Example with three tabs:
        // moving from tab 1 to tab 0 first unselects tab 1, showing tab 2's child, then selects
        // tab 0, hiding tab 1's child.
        pageTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            ViewGroup mCustomView;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For the last tab this branch is skipped, and mCustomView keeps the view stored
                // by the previous callback, which is then the one changed.
                if (tab.getPosition() < pageTab.getTabCount() - 1) {
                    mCustomView = (ViewGroup) pageTab.getTabAt(tab.getPosition() + 1).getCustomView();
                }
                // Null only when no earlier callback has stored a view, that is, when the first
                // event is for the last tab.
                if (mCustomView == null) return;
                mCustomView.getChildAt(1).setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() < pageTab.getTabCount() - 1) {
                    mCustomView = (ViewGroup) pageTab.getTabAt(tab.getPosition() + 1).getCustomView();
                }
                if (mCustomView == null) return;
                mCustomView.getChildAt(1).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        }

    }


    /**
     * Missing int attributes arrive as 0 and missing objects as null, so with no title_type or
     * indicator_type set, both fall to their type-0 choices. width sizes the type-0 title and
     * indicator content, and indicator_round is passed to the line indicator's setType.
     */
    @BindingAdapter(requireAll = false, value = {"indicator_data", "indicator_page", "indicator_width", "title_type", "indicator_type", "indicator_round", "indicator_listener", "tab_defImg", "tab_selectImg"})
    public static void setData(MagicIndicator magicIndicator, List<String> titles, ViewPager viewPager, int width, int title_type, int indicator_type, int indicator_round, OnSwitchPagerListener mOnSwitchPagerListener, int[] tab_defImg, int[] tab_selectImg) {
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator mCommonNavigator = new CommonNavigator(magicIndicator.getContext());
        // Adjust mode spreads the titles across the navigator's width.
        mCommonNavigator.setScrollPivotX(0.35f);
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titles list gives an empty navigator instead of an exception.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                IPagerTitleView simplePagerTitleView = null;
                // Type 0 uses the same colour for normal and selected text. Type 1 indexes
                // tab_defImg and tab_selectImg by position, so both arrays need at least one entry
                // per title.
                if (title_type == 0) {
                    simplePagerTitleView = new MySimplePagerTitleView(context);
                    ((MySimplePagerTitleView) simplePagerTitleView).setContentWidth(width);//宽
                    ((MySimplePagerTitleView) simplePagerTitleView).setText(titles.get(i));
                    ((MySimplePagerTitleView) simplePagerTitleView).setNormalColor(Color.parseColor("#333333"));
                    ((MySimplePagerTitleView) simplePagerTitleView).setSelectedColor(Color.parseColor("#333333"));
                } else if (title_type == 1) {
                    simplePagerTitleView = new MyClipPagerTitleView(context);

                    ((MyClipPagerTitleView) simplePagerTitleView).setText(titles.get(i));
                    ((MyClipPagerTitleView) simplePagerTitleView).setTextColor(Color.parseColor("#666666"));
                    ((MyClipPagerTitleView) simplePagerTitleView).setClipColor(Color.parseColor("#333333"));
                    ((MyClipPagerTitleView) simplePagerTitleView).setLineColor(Color.parseColor("#E5E5E5"));
                    ((MyClipPagerTitleView) simplePagerTitleView).setDefBitmap(tab_defImg[i]);
                    ((MyClipPagerTitleView) simplePagerTitleView).setSelectedBitmap(tab_selectImg[i]);
                } else {
                    // Any other title_type yields no title view for that position.
                    return null;
                }
                ((View) simplePagerTitleView).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a pager, a click only changes the page and the indicator follows
                        // through ViewPagerHelper. Without a pager, the listener is told and the
                        // helper moves the indicator, so mOnSwitchPagerListener must be set in
                        // that case.
                        if (viewPager != null) {
                            viewPager.setCurrentItem(i);
                        } else {
                            mOnSwitchPagerListener.onSwitch(i);
                            mFragmentContainerHelper.handlePageSelected(i);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                IPagerIndicator wrapPagerIndicator = null;
                // Type 1 draws a 45 dp high line with a 10 dp corner radius at Y offset 0; any
                // other value returns null, so no indicator is drawn.
                if (indicator_type == 0) {
                    wrapPagerIndicator = new MyWrapPagerIndicator(context);
                    ((MyWrapPagerIndicator) wrapPagerIndicator).setFillColor(Color.parseColor("#DDDDDD"));
                    ((MyWrapPagerIndicator) wrapPagerIndicator).setContentWidth(width);
                } else if (indicator_type == 1) {
                    wrapPagerIndicator = new MyLinePagerIndicator(context);
                    ((MyLinePagerIndicator) wrapPagerIndicator).setLineHeight(UIUtil.dip2px(context, 45));//高
                    ((MyLinePagerIndicator) wrapPagerIndicator).setRoundRadius(UIUtil.dip2px(context, 10));
                    ((MyLinePagerIndicator) wrapPagerIndicator).setYOffset(0);
                    ((MyLinePagerIndicator) wrapPagerIndicator).setColors(Color.parseColor("#E5E5E5"));
                    ((MyLinePagerIndicator) wrapPagerIndicator).setType(indicator_round);
                }
                return wrapPagerIndicator;
            }
        });

        magicIndicator.setNavigator(mCommonNavigator);
        // Without a pager, the FragmentContainerHelper drives the indicator: position 0 is
        // selected without animation before the indicator is attached.
        if (viewPager == null) {

            mFragmentContainerHelper.handlePageSelected(0, false);
            mFragmentContainerHelper.attachMagicIndicator(magicIndicator);

        } else {

            // bind forwards the pager's scroll and selection events to the indicator, while the
            // title views' selected flag is handled separately here, starting with title 0.
            ViewPagerHelper.bind(magicIndicator, viewPager);
            View titleContainer = (View) mCommonNavigator.getPagerTitleView(0); // must after navigator.setAdapter
            if (titleContainer != null) titleContainer.setSelected(true);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public void onPageSelected(int position) {
                    // On each page change every title is cleared and then only the one at position
                    // is marked, so exactly one title carries the selected state.
                    int count = mCommonNavigator.getAdapter().getCount();
                    for (int i = 0; i < count; i++) {
                        View pagerTitleView = (View) mCommonNavigator.getPagerTitleView(i); // must after navigator.setAdapter
                        pagerTitleView.setSelected(false);
                    }
                    View selectedTitleView = (View) mCommonNavigator.getPagerTitleView(position); // must after navigator.setAdapter
                    selectedTitleView.setSelected(true);

                }

                public void onPageScrollStateChanged(int state) {
                }

                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
            });

        }
    }


    /**
     * Lets a layout set a TextView's colour from an int colour value through the text_color
     * attribute.
     */
    @BindingAdapter("text_color")
    public static void setColor(TextView cart_prize_delete, int color) {
        cart_prize_delete.setTextColor(color);
    }

    /**
     * All three attributes are required here, since requireAll defaults to true; the star mark is
     * applied after the change listener is attached.
     */
    @BindingAdapter({"starbar_listener", "starbar_staer", "starBar_up"})
    public static void setListener(StarBar starBar, StarBar.OnStarChangeListener listener, float starMark, StarBar.onUpListener starBar_up) {
        starBar.setOnStarChangeListener(listener);
        starBar.setStarMark(starMark);
        starBar.setOnUpListener(starBar_up);
    }

    /**
     * Unlike set, this uses the given fragment's child FragmentManager and does not check for an
     * existing adapter, so each rebind with non-null fragments installs a new TicketPageAdapter.
     * fragment must be non-null in that case.
     */
    @BindingAdapter(requireAll = false, value = {"ticket_fragments", "ticket_titles", "fragment"})
    public static void setfragment(ViewPager viewPager, List<String> fragments, List<String> titles, Fragment fragment) {
        if (fragments != null) {
            viewPager.setAdapter(new TicketPageAdapter(fragment.getChildFragmentManager(), fragments, titles));
        }
    }

    @BindingAdapter("anim")
    public static void setAnim(View view, int anim) {
        // 0 leaves the view alone, 1 rotates it from 0 to 90 degrees over 300 ms, and any other
        // value rotates it back from 90 to 0. Each run starts from a fixed angle, not from the
        // view's current rotation.
        if (anim == 0)
            return;
        if (anim == 1) {
            ObjectAnimator t = ObjectAnimator.ofFloat(view, "rotation", 0, 90);
            t.setDuration(300);
            t.start();
        } else {
            ObjectAnimator o = ObjectAnimator.ofFloat(view, "rotation", 90, 0);
            o.setDuration(300);
            o.start();
        }
    }

}
