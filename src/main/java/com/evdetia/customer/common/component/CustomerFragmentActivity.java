/*
 * Generic host activity that shows one CustomerFragment, chosen by intent extras, under an
 * optional title bar. The static initializeInstance overloads pack the title, fragment tag,
 * argument bundle and back-button and alpha-bar flags into an intent and start the activity.
 * onCreate reads alphaBar, sets the layout and lets initTitle copy the remaining extras into
 * fields. Only then does initContent build the fragment from those fields, either through an
 * ARouter path or by class name. Back presses go to HandleBackUtil first.
 */
package com.evdetia.customer.common.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewStub;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.helper.HandleBackUtil;

public class CustomerFragmentActivity extends CustomerActivity {

  protected static final String KEY_TITLE = "tagTitle";
  protected static final String KEY_FRAGMENT = "tagFragment";
  protected static final String KEY_SHOW_BACK = "KEY_SHOW_BACK";
  protected static final String KEY_BUNDLE = "KEY_BUNDLE";
  protected static final String KEY_ROUTER = "KEY_ROUTER";
  protected static final String KEY_ALPHA_BAR = "KEY_ALPHA_BAR";

  private TitleView mTitleView;
  private String mTagFragment;
  private Bundle mBundle;
  private boolean mIsRouter;
  private boolean alphaBar;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Read before any setContentView call, because the setContentView(View) override below
    // consults it.
    alphaBar =getIntent().getBooleanExtra(KEY_ALPHA_BAR,false);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_customer_fragment);

    mTitleView = findViewById(R.id.activity_title);
    // initTitle must run before initContent, because it fills mTagFragment, mBundle and mIsRouter,
    // which getFragment reads.
    initTitle(mTitleView);

    ViewStub viewStub = findViewById(R.id.layout_stub);
    initContent(viewStub);
  }

  @Override public void onBackClick(View v) {
    // A back click through the title bar reports RESULT_CANCELED to any caller waiting for a
    // result.
    setResult(Activity.RESULT_CANCELED);
    super.onBackClick(v);
  }

  public TitleView getTitleView() {
    return mTitleView;
  }

  protected void initTitle(TitleView titleView) {
    Intent intent = getIntent();
    if(intent==null)
        return;
    // Missing extras fall back to showing the back button and to router lookup.
    boolean showBack = intent.getBooleanExtra(KEY_SHOW_BACK, true);
    mTagFragment = intent.getStringExtra(KEY_FRAGMENT);
    mBundle = intent.getBundleExtra(KEY_BUNDLE);
    mIsRouter = intent.getBooleanExtra(KEY_ROUTER, true);

    String title = intent.getStringExtra(KEY_TITLE);
    if(title==null){
      // With no title the whole bar is hidden, and the show-back flag has no effect.
      titleView.setVisibility(View.GONE);
    }else{
      titleView.setTitle(title);
      if(!showBack){
        titleView.setLeftShow(false);
        titleView.setLeftOnClickListener(null);
      }
    }
  }

  protected void initContent(ViewStub viewStub) {
    viewStub.setLayoutResource(R.layout.fragment_frame);
    viewStub.inflate();

    FragmentManager manager = getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    CustomerFragment fragment = getFragment();
    // A fragment that cannot be resolved closes the activity instead of leaving an empty frame.
    if(fragment==null){
      finish();
      return;
    }
    transaction.add(R.id.layout_content, fragment, mTagFragment);
    // commitNow adds the fragment synchronously, so it is attached before the visible hint is set.
    transaction.commitNow();
    fragment.setUserVisibleHint(true);
  }

  protected CustomerFragment getFragment() {
    CustomerFragment fragment = null;
    if (mIsRouter) {
      // The object ARouter returns for the path is cast, so the route must lead to a
      // CustomerFragment subclass.
      fragment = (CustomerFragment) ARouter.getInstance().build(mTagFragment).with(mBundle).navigation();
    } else {
      fragment = (CustomerFragment) Fragment.instantiate(this, mTagFragment, mBundle);
    }
    return fragment;
  }

  public static void initializeInstance(@NonNull Context context, boolean showBack, @NonNull String tagFragment){
    // The null title hides the bar; the boolean passed here fills the alphaBar slot of the full
    // overload, and showBack is set to false.
    initializeInstance(context, null, tagFragment, null, false, showBack);
  }

  public static void initializeInstance(@NonNull Context context, boolean showBack, @NonNull String tagFragment, @Nullable Bundle bundle){
    initializeInstance(context, null, tagFragment, bundle, false, showBack);
  }

  public static void initializeInstance(@NonNull Context context, String title, @NonNull String tagFragment) {
    // Titled launch with the back button shown and no alpha bar.
    initializeInstance(context, title, tagFragment, null, true, false);
  }

  public static void initializeInstance(@NonNull Context context, String title, @NonNull String tagFragment, @Nullable Bundle bundle) {
    initializeInstance(context, title, tagFragment, bundle, true, false);
  }

  public static void initializeInstance(@NonNull Context context, String title, @NonNull String tagFragment, @Nullable Bundle bundle, boolean showBack) {
    initializeInstance(context, title, tagFragment, bundle, showBack, false);
  }

  public static void initializeInstance(@NonNull Context context, String title, @NonNull String tagFragment, @Nullable Bundle bundle, boolean showBack, boolean alphaBar) {
    Intent intent = new Intent(context, CustomerFragmentActivity.class);
    intent.putExtra(KEY_TITLE, title);
    intent.putExtra(KEY_FRAGMENT, tagFragment);
    intent.putExtra(KEY_ROUTER, true);
    intent.putExtra(KEY_SHOW_BACK,showBack);
    intent.putExtra(KEY_ALPHA_BAR,alphaBar);
    // Starting an activity from a non-Activity context, such as an application or service context,
    // needs FLAG_ACTIVITY_NEW_TASK.
    if(!(context instanceof Activity)){
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    if (bundle != null) {
      intent.putExtra(KEY_BUNDLE, bundle);
    }
    context.startActivity(intent);
  }

  public static void initializeInstance(@NonNull Activity activity, String title, @NonNull Class<? extends CustomerFragment> tagFragment) {
    initializeInstance(activity, title, tagFragment, null);
  }

  public static void initializeInstance(@NonNull Activity activity, String title, @NonNull Class<? extends CustomerFragment> tagFragment, @Nullable Bundle bundle) {
    Intent intent = new Intent(activity, CustomerFragmentActivity.class);
    intent.putExtra(KEY_TITLE, title);
    intent.putExtra(KEY_FRAGMENT, tagFragment.getName());
    // Class-based launches use Fragment.instantiate with the class name. No show-back or alpha-bar
    // extra is written, so the defaults true and false apply.
    intent.putExtra(KEY_ROUTER, false);
    if (bundle != null) {
      intent.putExtra(KEY_BUNDLE, bundle);
    }
    activity.startActivity(intent);
  }


  @Override protected void setStatusBar() {
    if(alphaBar){
      BarUtils.setStatusBarAlpha(this);
    }else {
      super.setStatusBar();
    }
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    if(alphaBar){
      // Only this single-view path applies the margin change; setContentView(View, LayoutParams)
      // does not.
      BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }
  }

  @Override
  public void onBackPressed() {
    // The default back action runs only when HandleBackUtil reports that it did not consume the
    // press.
    boolean b = HandleBackUtil.handleBackPress(this);
    if(!b)
      super.onBackPressed();
  }
}
