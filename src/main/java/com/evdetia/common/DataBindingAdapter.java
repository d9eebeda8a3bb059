/*
 * Static binding adapters let layout XML attributes drive views: titles, view stubs, Glide and
 * ImageLoader image loading, tab layouts kept in step with a ViewPager or a RecyclerView, banners,
 * nine-grid images, focus, margins and sizes. Several adapters keep state on the view itself
 * through tags (tag_key_item, tag_key_check, tag_key_binding). This lets a later binding pass
 * reuse a child binding or remove the listeners an earlier pass added. Click handlers are wrapped
 * in SafeOnClickListener, so quick repeat taps are dropped. The nested BindingCallback lets a
 * layout run code whenever "onBinding" is bound.
 */
package com.evdetia.common;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evdetia.common.helper.EditTextHelper;
import com.evdetia.common.helper.GlideApp;
import com.evdetia.common.helper.ImageLoader;
import com.evdetia.common.listener.BannerListener;
import com.evdetia.common.utilcode.util.GlideImageLoader;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.bannerview.BannerItemView;
import com.evdetia.common.widget.bannerview.LBannerView;
import com.evdetia.common.widget.ninegridview.ImageInfo;
import com.evdetia.common.widget.ninegridview.NineGridView;
import com.evdetia.common.widget.ninegridview.NineGridViewAdapter;
import com.evdetia.common.widget.ninegridview.OnImageClickListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.lang.ref.WeakReference;
import java.util.List;

public class DataBindingAdapter {

  /**
   * Calls the callback each time the binding applies this attribute, so the callback must not be
   * null.
   */
  @BindingAdapter(value = { "onBinding" })
  public static void bindingAdapterBindingEcent(View view, BindingCallback callback) {
    callback.onBindind();
  }

  /**
   * With requireAll false, any subset of the three attributes may be set. A null value leaves that
   * listener or the title on the TitleView as it was.
   */
  @BindingAdapter(value = { "app:rightOnClick", "app:leftOnClick", "app:titleText" }, requireAll = false)
  public static void bindingTitleClick(TitleView view, View.OnClickListener rightOnClickListener,
      View.OnClickListener leftOnClickListener, String titleText) {
    if (leftOnClickListener != null) {
      view.setLeftOnClickListener(leftOnClickListener);
    }
    if (rightOnClickListener != null) {
      view.setRightOnClickListener(rightOnClickListener);
    }

    if (titleText != null) {
      view.setTitle(titleText);
    }
  }

  /**
   * Sets the layout and inflates at once. A ViewStub can inflate only once, because it leaves the
   * hierarchy, so this suits a layout value that is bound a single time.
   */
  @BindingAdapter("android:layout")
  public static void bindingViewStub(ViewStub stub, @LayoutRes int layoutRes) {
    stub.setLayoutResource(layoutRes);
    stub.inflate();
  }

  @BindingAdapter("srcCompat")
  public static void bindingImage(ImageView imageView, Drawable drawable) {
    imageView.setImageDrawable(drawable);
  }

  /**
   * Shows an Item inside a FrameLayout. The android:layout argument is overwritten by
   * item.getType(), which must be a layout resource id. Example: binding item A of type L1
   * inflates L1. Binding item B of type L1 then reuses that child's binding. Binding C of type L2
   * clears the frame and inflates L2.
   */
  @BindingAdapter(value = { "item", "android:layout" }, requireAll = false)
  public static void bindingFrameLayout(FrameLayout view, Item item, int type) {
    // The check is by identity, so an equal but distinct item object is still rebound.
    if (item == null || view.getTag(R.id.tag_key_item) == item) {
      return;
    }
    type = item.getType();
    Object checkType = view.getTag(R.id.tag_key_check);
    ViewDataBinding viewDataBinding = null;
    // checkType is the layout id stored under tag_key_check by the previous pass; the cast unboxes
    // it.
    if (checkType != null && ((int) checkType) == type) {
      // The reuse path relies on child 0 being the root view of the binding inflated last time.
      viewDataBinding = DataBindingUtil.getBinding(view.getChildAt(0));
    } else {
      if (view.getChildCount() > 0) view.removeAllViews();
      viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), type, view, true);
    }

    // The frame is tagged with the item and its layout type for the next pass.
    viewDataBinding.setVariable(BR.item, item);
    view.setTag(R.id.tag_key_item, item);
    view.setTag(R.id.tag_key_check, type);
  }

  @BindingAdapter("banSpace")
  public static void bindingEditInput(EditText view, boolean banSpace) {
    if (banSpace) {
      EditTextHelper.setEditTextNoSpace(view);
    }
  }

  @BindingAdapter("arrs")
  public static void bindingArrays(Spinner spinner, String[] arrs) {
    // The adapter is built only once, so later arrs values are ignored by this early return.
    if (spinner.getAdapter() != null) return;
    ArrayAdapter<String> cAdapter = new ArrayAdapter<String>(spinner.getContext(),
        android.R.layout.simple_spinner_item, arrs);
    cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setAdapter(cAdapter);
  }

  @BindingAdapter({ "viewPager" })
  public static void bindingTablayout(TabLayout tabLayout, ViewPager viewPager) {
    TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() < tabLayout.getTabCount() - 1) {
          TabLayout.Tab tab_ = tabLayout.getTabAt(tab.getPosition() + 1);
          if (tab_ == null) return;
          View view = tab_.getCustomView();
          if (view == null) return;
          ViewGroup group = (ViewGroup) view;
          group.getChildAt(1).setVisibility(View.GONE);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getPosition() < tabLayout.getTabCount() - 1) {
          TabLayout.Tab tab_ = tabLayout.getTabAt(tab.getPosition() + 1);
          if (tab_ == null) return;
          View view = tab_.getCustomView();
          if (view == null) return;
          ViewGroup group = (ViewGroup) view;
          group.getChildAt(1).setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    };
    // The selection listener is added first. setupWithViewPager then fills the tabs from the pager
    // adapter, and reBindTabLayout gives them custom views.
    tabLayout.addOnTabSelectedListener(listener);
    tabLayout.setupWithViewPager(viewPager);
    // When the pager's adapter is replaced, the tabs are rebuilt, so custom views are applied
    // again here.
    viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
      @Override
      public void onAdapterChanged(@NonNull ViewPager viewPager,
          @Nullable PagerAdapter pagerAdapter, @Nullable PagerAdapter pagerAdapter1) {
        reBindTabLayout(tabLayout);
      }
    });
    reBindTabLayout(tabLayout);
  }

  /**
   * Inflates a fresh tab_layout for every tab, copies the tab text into tab_title and sets it as
   * the custom view. The markers of tabs 0 and 1 start hidden, and tab 0 is selected, matching the
   * listener's rule that the tab after the selected one hides its marker.
   */
  private static void reBindTabLayout(TabLayout tabLayout) {
    for (int i = 0; i < tabLayout.getTabCount(); i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      ViewGroup tabLayout2 =
          (ViewGroup) LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_layout, tabLayout, false);
      TextView textView = tabLayout2.findViewById(R.id.tab_title);
      if (i == 0) {
        View viewTag = tabLayout2.getChildAt(1);
        viewTag.setVisibility(View.GONE);
        // Selecting here can fire onTabSelected before tab 1 has a custom view; the listener then
        // returns early, so tab 1's marker is hidden directly below.
        tab.select();
      }
      if (i == 1) {
        View viewTag = tabLayout2.getChildAt(1);
        viewTag.setVisibility(View.GONE);
      }
      textView.setText(tab.getText());
      tab.setCustomView(tabLayout2);
    }
  }

  @BindingAdapter({ "selecte" })
  public static void bindingTablayout(TabLayout tab, int position) {
    TabLayout.Tab cTab = tab.getTabAt(position);
    if (cTab != null) cTab.select();
  }

  @InverseBindingAdapter(attribute = "selecte", event = "selecteAttrChanged")
  public static int captureYabValue(TabLayout tab) {
    return tab.getSelectedTabPosition();
  }

  @BindingAdapter("selecteAttrChanged")
  public static void bindingTablayout(TabLayout tabLayout, final InverseBindingListener listener) {
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        listener.onChange();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {}

      @Override
      public void onTabReselected(TabLayout.Tab tab) {}
    });
  }

  @BindingAdapter({ "recyclerView", "title" })
  public static void bindingTablayout(TabLayout tabLayout, RecyclerView rv, List<String> titles) {
    Object oldScrollListener = rv.getTag(R.id.tag_key_binding);
    if (oldScrollListener instanceof RecyclerView.OnScrollListener) {
      rv.removeOnScrollListener((RecyclerView.OnScrollListener) oldScrollListener);
    }
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
      // A weak reference, so the listener held by the RecyclerView does not keep the TabLayout
      // alive.
      private final WeakReference<TabLayout> mTabLayoutRef =
          new WeakReference<TabLayout>(tabLayout);

      private int mPreviousScrollState;
      private int mScrollState;

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Both states are kept so onScrolled can tell a fling after a drag from a programmatic
        // smooth scroll.
        mPreviousScrollState = mScrollState;
        mScrollState = newState;
      }

      @Override
      public void onScrolled(RecyclerView recyclerView,int dx, int dy) {
        final TabLayout layout = mTabLayoutRef.get();
        if (layout != null) {
          // False while settling with no drag before it, as after a tab tap's
          // smoothScrollToPosition: IDLE then SETTLING gives false, DRAGGING then SETTLING gives
          // true.
          final boolean updateIndicator =
              !(mScrollState == RecyclerView.SCROLL_STATE_SETTLING
                  && mPreviousScrollState != RecyclerView.SCROLL_STATE_DRAGGING);
          final boolean updateText =
              !(mScrollState == RecyclerView.SCROLL_STATE_SETTLING
                  && mPreviousScrollState == RecyclerView.SCROLL_STATE_IDLE);
          // Offset 0 moves the tab by whole positions. The flag is TabLayout's
          // update-selected-text argument, so a tab-tap scroll does not shift the selected state
          // through the tabs it passes.
          layout.setScrollPosition(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition(),0f,updateIndicator);
        }
      }
    };
    rv.addOnScrollListener(scrollListener);
    rv.setTag(R.id.tag_key_binding, scrollListener);

    Object oldTabListener = tabLayout.getTag(R.id.tag_key_binding);
    if (oldTabListener instanceof TabLayout.OnTabSelectedListener) {
      tabLayout.removeOnTabSelectedListener((TabLayout.OnTabSelectedListener) oldTabListener);
    }
    // Clearing first keeps a rebind from duplicating tabs. Adding with setSelected false fires no
    // selection while the tabs are built.
    tabLayout.removeAllTabs();
    for (String title : titles) {
      tabLayout.addTab(tabLayout.newTab().setText(title), false);
    }

    TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        rv.smoothScrollToPosition(tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {}

      @Override
      public void onTabReselected(TabLayout.Tab tab) {}
    };
    tabLayout.addOnTabSelectedListener(tabListener);
    tabLayout.setTag(R.id.tag_key_binding, tabListener);

    // Tab 0 is selected after tabListener is attached, so the first binding also scrolls the list
    // to position 0.
    TabLayout.Tab tab = tabLayout.getTabAt(0);
    tab.select();
  }

  @BindingAdapter({ "res" })
  public static void bindingImage(ImageView img, Object res) {
    GlideApp.with(img)
        .load(res)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(img);
  }

  @BindingAdapter(value = { "url", "error", "placeholder", "center", "circle" }, requireAll = false)
  public static void bindingImage(ImageView imageView, Object image, int error,
      @DrawableRes int placeholder, boolean center, boolean circle) {
    // When requireAll is false, unset int attributes arrive as 0, so 0 means "no error or
    // placeholder drawable". center and circle are always applied, as false when unset.
    ImageLoader.Option option = ImageLoader.getAOption();
    if (error != 0) {
      option.error(error);
    }
    if (placeholder != 0) {
      option.placeholder(placeholder);
    }
    option.centerCrop(center);
    option.circle(circle);
    ImageLoader.load(imageView, image, option);
  }

  @BindingAdapter(value = { "android:onClick", "android:clickable" })
  public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
    setOnClick(view, clickListener);
    view.setClickable(clickable);
  }

  @BindingAdapter(value = { "android:onClick" })
  public static void setOnClick(View view, View.OnClickListener clickListener) {
    // A null listener still gets a wrapper, which makes the view clickable; the wrapper then
    // ignores the click.
    view.setOnClickListener(new SafeOnClickListener(clickListener));
  }

  @BindingAdapter(value = { "img", "error", "placeholder" }, requireAll = false)
  public static void bindingImgeView(ImageView img, Object url, @DrawableRes int error,
      @DrawableRes int placeholderRes) {
    // small_diagram replaces any error or placeholder left at 0.
    if (img.getContext() != null) {
      if (error == 0) error = R.drawable.small_diagram;
      if (placeholderRes == 0) placeholderRes = R.drawable.small_diagram;
      GlideApp.with(img.getContext())
          .load(url)
          .error(error)
          .placeholder(placeholderRes)
          .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
          .into(img);
    }
  }

  @BindingAdapter(value = { "images", "itemClick" }, requireAll = false)
  public static void bindindNineImage(NineGridView imageView, List<ImageInfo> list, OnImageClickListener itemClick) {
    imageView.setClickable(true);
    NineGridViewAdapter adapter = new NineGridViewAdapter(imageView.getContext(), list);
    if (itemClick != null) {
      adapter.setOnImageClickListener(itemClick);
    }
    imageView.setAdapter(adapter);
  }

  @BindingAdapter(value = { "banner_Data", "banner_imgs", "indicator_gravity", "banner_click", "banner_delayTime" }, requireAll = false)
  public static void setData(Banner mBanner, List<Object> beans, ObservableArrayList<Object> images, int indicatorGravity, BannerListener bannerListener, int bannerDelayTime) {

    //简单使用
    mBanner.setImageLoader(new GlideImageLoader());
    mBanner.setBannerStyle(1);
    mBanner.setImages(images);
    if (bannerDelayTime > 0) {
      mBanner.setDelayTime(bannerDelayTime);
    }
    mBanner.setIndicatorGravity(indicatorGravity);
    mBanner.setBannerAnimation(Transformer.DepthPage);
    mBanner.start();

    if (ObjectUtils.isNotEmpty(beans)) {
      mBanner.setOnBannerListener(position -> bannerListener.onBannerClick(beans.get(position)));
    }
  }

  @BindingAdapter(value = { "selected" })
  public static void bindViewSelected(View view, boolean isSelected) {
    view.setSelected(isSelected);
  }

  @BindingAdapter(value = { "fakeBoldText" })
  public static void bindText(TextView view, CharSequence name) {

    // Null or empty text returns early, leaving whatever text the view already shows.
    if (ObjectUtils.isEmpty(name)) {
      return;
    }

    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(name);
    // The span covers the whole text.
    stringBuilder.setSpan(new FakeBoldSpan(), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    view.setText(stringBuilder);
  }

  @BindingAdapter(value = { "focusChange" })
  public static void bindListener(EditText view, View.OnFocusChangeListener focusChangeListener) {
    view.setOnFocusChangeListener(focusChangeListener);
  }

  @BindingAdapter(value = { "focused" })
  public static void bindEditFocused(EditText view, boolean didFocus) {
    // true shows the soft keyboard; false hides it and also drops focus.
    if (didFocus) {
      KeyboardUtils.showSoftInput(view);
    } else {
      KeyboardUtils.hideSoftInput(view);
      view.clearFocus();
    }
  }

  @BindingAdapter(value = { "imeOptions" })
  public static void bindEditImeOption(EditText editText, int option) {
    editText.setImeOptions(option);
  }

  @BindingAdapter(value = { "android:layout_marginEnd" })
  public static void bindViewMarginEnd(View view, float margin) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams == null) return;
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams _layoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
      _layoutParams.setMarginEnd((int) margin);
      _layoutParams.rightMargin = (int) margin;
      view.requestLayout();
    }
  }

  @BindingAdapter(value = { "android:layout_margin" })
  public static void bindViewMargin(View view, int margin) {
    View v = view;
    // Deferred with post, so the params are read and changed on a later UI-thread pass rather than
    // during binding; the margin goes on all four sides.
    view.post(new Runnable() {
      @Override
      public void run() {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams == null) return;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
          ViewGroup.MarginLayoutParams _layoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
          _layoutParams.setMargins(margin, margin, margin, margin);
          v.requestLayout();
        }
      }
    });
  }

  @BindingAdapter(value = { "android:inputType" })
  public static void bindEditInput(EditText view, int type) {
    view.setInputType(type);
  }

  @BindingAdapter(value = { "linkMovementMethod" })
  public static void bindTextLink(TextView editText, boolean enable) {
    if (enable) {
      editText.setMovementMethod(LinkMovementMethod.getInstance());
    } else if (editText.getMovementMethod() instanceof LinkMovementMethod) {
      editText.setMovementMethod(null);
    }
  }

  @BindingAdapter("bannerImages")
  public static void bindBannerImages(LBannerView bannerView, List images) {
    bannerView.setBannerList(images);
  }

  @BindingAdapter("bannerItems")
  public static void bindBannerItems(BannerItemView bannerView, ObservableList<Item> data) {
    bannerView.setBannerList(data);
  }

  @BindingAdapter("bindHeight")
  public static void bindViewHeightw(View view, int height) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams == null) {
      return;
    }
    // An unchanged height returns early, so repeated bindings cause no extra layout pass; -1 and
    // -2 pass through as MATCH_PARENT and WRAP_CONTENT.
    if (layoutParams.height == height) {
      return;
    }
    layoutParams.height = height;
    view.requestLayout();
  }

  @BindingAdapter("height")
  @Deprecated
  public static void bindViewHeight(View view, int height) {
    bindViewHeightw(view,height);
  }

  @BindingAdapter("bindWidth")
  public static void bindViewWidth(View view, int width) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams == null) {
      return;
    }
    // Same rule as bindHeight: an unchanged width skips requestLayout.
    if (layoutParams.width == width) {
      return;
    }
    layoutParams.width = width;
    view.requestLayout();
  }

  /**
   * Called through the "onBinding" attribute each time it is bound.
   */
  public interface BindingCallback {
    void onBindind();
  }
}
