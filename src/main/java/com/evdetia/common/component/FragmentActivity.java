/*
 * Host activity that shows one fragment under a title bar. The static getInstance overloads pack
 * into the starting intent the title, the fragment's route path or class name, optional arguments,
 * colours and a back-button flag. In onCreate, initTitle reads these, and getFragment builds the
 * fragment either through ARouter or by class-name instantiation. The fragment is then committed
 * at once into a container inflated from a stub. The status bar takes an explicit colour if one
 * was passed and the base drawable otherwise, and the activity finishes when no fragment can be
 * built.
 */
package com.evdetia.common.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewStub;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.TitleView;

/**
 * 承载 {@link Fragment} 的 Activity，通过以下方法启动
 * {@link #getInstance(Activity, String, Class)}
 * {@link #getInstance(Activity, String, Class, Bundle)}
 * {@link #getInstance(Activity, String, String, Bundle)}
 * 详情请查看这个 {@link FragmentActivity#initContent(ViewStub)}
 */

@Route(path = FragmentActivity.ROUTE_PATH)
public class FragmentActivity extends BaseActivity {
    /**
     * Path under which ARouter can open this activity.
     */
    public static final String ROUTE_PATH = "/common/fragmentActivity";
    /**
     * Intent extra keys; getInstance writes them and initTitle reads them.
     */
    protected static final String KEY_TITLE = "tagTitle";
    protected static final String KEY_FRAGMENT = "tagFragment";
    protected static final String KEY_TITLE_COLOR = "KEY_TITLE_COLOR";
    protected static final String KEY_BAR_COLOR = "KEY_BAR_COLOR";
    protected static final String KEY_SHOW_BACK = "KEY_SHOW_BACK";
    protected static final String KEY_BUNDLE = "KEY_BUNDLE";
    protected static final String KEY_ROUTER = "KEY_ROUTER";

    private TitleView mTitleView;

    /**
     * Route path or fully qualified class name, depending on mIsRouter; it is also the tag the
     * fragment is added under.
     */
    private String mTagFragment;
    private Bundle mBundle;
    /**
     * -1 means no colour given. Since opaque white (0xFFFFFFFF) is also -1 as an int, white cannot
     * be passed.
     */
    private int mTitleColor;
    private int mBarColor;
    /**
     * True means mTagFragment is resolved through ARouter; false means it is instantiated directly
     * as a class name.
     */
    private boolean mIsRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTitle must run before initContent, because it fills mTagFragment, mBundle and
        // mIsRouter, which getFragment reads.
        setContentView(R.layout.activity_fragment);
        mTitleView = findViewById(R.id.activity_title);
        initTitle(mTitleView);
        initContent(findViewById(R.id.layout_stub));
    }

    @Override
    public void onBackClick(View view) {
        // Marks the result as cancelled before the base class handles the back press.
        setResult(Activity.RESULT_CANCELED);
        super.onBackClick(view);
    }

    /**
     * you can make your button status update and show progressbar.
     *
     * @return TitleView
     */
    public TitleView getTitleView() {
        return mTitleView;
    }

    /**
     * {@link FragmentActivity#getInstance(Activity, String, String, Bundle)}
     *
     * @param preview     content view coming from who
     * @param title       title
     * @param tagFragment {@link Fragment} route path from using {@link Route}
     */

    public static void getInstance(@NonNull Activity preview, String title, @NonNull String tagFragment) {
        // Passes a null bundle, then -1 for both colours and true for showBack further down the
        // chain.
        getInstance(preview, title, tagFragment, null);
    }

    /**
     * {@link FragmentActivity#getInstance(Activity, String, String, Bundle, int, int)}
     *
     * @param preview     content view coming from who
     * @param title       title
     * @param tagFragment {@link BaseFragment} route path from using {@link Route}
     * @param bundle      bundle
     */

    public static void getInstance(@NonNull Activity preview, String title, @NonNull String tagFragment, @Nullable Bundle bundle) {
        getInstance(preview, title, tagFragment, bundle, -1, -1);
    }

    public static void getInstance(@NonNull Activity preview, String title, @NonNull String tagFragment, @Nullable Bundle bundle, @ColorInt int barColor, @ColorInt int titleColor) {
        getInstance(preview, title, tagFragment, bundle, barColor, titleColor, true);
    }

    public static void getInstance(@NonNull Activity preview, String title, @NonNull String tagFragment, @Nullable Bundle bundle, @ColorInt int barColor, @ColorInt int titleColor, boolean showBack) {
        Intent starter = new Intent(preview, FragmentActivity.class);
        starter.putExtra(KEY_TITLE, title);
        starter.putExtra(KEY_FRAGMENT, tagFragment);
        // Marks the string as a route path, so getFragment goes through ARouter.
        starter.putExtra(KEY_ROUTER, true);
        starter.putExtra(KEY_SHOW_BACK, showBack);
        // The title colour is later used as the title view's background colour.
        starter.putExtra(KEY_TITLE_COLOR, titleColor);
        starter.putExtra(KEY_BAR_COLOR, barColor);
        if (bundle != null) {
            starter.putExtra(KEY_BUNDLE, bundle);
        }
        preview.startActivity(starter);
    }

    public static void getInstance(@NonNull Activity preview, String title, @NonNull Class<? extends BaseFragment> tagFragment) {
        getInstance(preview, title, tagFragment, null);
    }

    public static void getInstance(@NonNull Activity preview, String title, @NonNull Class<? extends BaseFragment> tagFragment, @Nullable Bundle bundle) {
        Intent starter = new Intent(preview, FragmentActivity.class);
        starter.putExtra(KEY_TITLE, title);
        // Stores the class name, later passed to Fragment.instantiate along with the bundle.
        starter.putExtra(KEY_FRAGMENT, tagFragment.getName());
        // No colour or back-button extras are written here, so initTitle falls back to -1 and
        // true.
        starter.putExtra(KEY_ROUTER, false);
        if (bundle != null) {
            starter.putExtra(KEY_BUNDLE, bundle);
        }
        preview.startActivity(starter);
    }

    protected void initTitle(TitleView titleView) {
        Intent starter = getIntent();
        if (starter == null) return;
        String tagTitle = starter.getStringExtra(KEY_TITLE);
        // With no non-empty title, none of the other extras are read, so every field keeps its
        // default (mIsRouter false, colours 0).
        if (ObjectUtils.isEmpty(tagTitle)) return;

        boolean showLeft = starter.getBooleanExtra(KEY_SHOW_BACK, true);
        mTagFragment = starter.getStringExtra(KEY_FRAGMENT);
        mBundle = starter.getBundleExtra(KEY_BUNDLE);
        mTitleColor = starter.getIntExtra(KEY_TITLE_COLOR, -1);
        mBarColor = starter.getIntExtra(KEY_BAR_COLOR, -1);
        mIsRouter = starter.getBooleanExtra(KEY_ROUTER, true);

        titleView.setTitle(starter.getStringExtra(KEY_TITLE));
        if (mTitleColor != -1) {
            titleView.setBackgroundColor(mTitleColor);
        }
        // Hiding the back button also removes its click listener.
        if (!showLeft) {
            titleView.setLeftShow(false);
            titleView.setLeftOnClickListener(null);
        }
    }

    @Override
    protected void setStatusBar() {
        // mBarColor is filled during onCreate, which runs before onResume calls this method.
        if (mBarColor == -1) {
            super.setStatusBar();
        } else {
            BarUtils.setStatusBarColor(this, mBarColor);
        }

    }

    protected void initContent(ViewStub viewStub) {
        /*
         * 懒加载的 Fragment 需要立即提交 {@link FragmentTransaction#commitNow()}
         * 并设置 {@link Fragment#setUserVisibleHint(boolean)} 为 true
         */

        viewStub.setLayoutResource(R.layout.fragment_frame);
        // Inflating fragment_frame supplies the layout_content container that the fragment is
        // added to.
        viewStub.inflate();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BaseFragment fragment = getFragment();
        if (fragment == null) {
            // With nothing to show, the activity closes itself.
            finish();
            return;
        }

        transaction.add(R.id.layout_content, fragment, mTagFragment);
        transaction.commitNow();
        fragment.setUserVisibleHint(true);
    }

    protected BaseFragment getFragment() {
        BaseFragment fragment;
        if (mIsRouter) {
            // The bundle travels with the route, and the result is cast, so the route must lead to
            // a BaseFragment.
            fragment = (BaseFragment) ARouter.getInstance()
                    .build(mTagFragment)
                    .with(mBundle)
                    .navigation();
        } else {
            // Fragment.instantiate builds the fragment reflectively by class name and passes
            // mBundle as its arguments.
            fragment = (BaseFragment) Fragment.instantiate(this, mTagFragment, mBundle);
        }

        return fragment;
    }
}
