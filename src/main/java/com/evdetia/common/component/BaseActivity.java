/*
 * Sets up every activity before the framework's onCreate runs. It locks the screen orientation,
 * taking an override if one was set and the app config otherwise, then scales the display to a
 * 375-unit design width and can tint the navigation bar. Each setContentView variant pushes the
 * content down by the status bar height. onResume reapplies the status bar and its light-mode
 * hook, so subclasses can override both. Click streams are composed with RxLifecycle against this
 * activity.
 */
package com.evdetia.common.component;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.R;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.rx.RxViewEvent;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * SOURCE retention, so the annotation exists only at compile time; its int constants are what
     * mOrientation is compared against.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenOrientation {
        public int PORTRAIT = 0;
        public int LANDSCAPE = 1;
        public int DEFAULT = 2;
    }


    /**
     * Design width, in px, that the screen adaptation scales to.
     */
    public static final int DESIGN_PX = 375;

    /**
     * Boxed so that null means no override; onCreate reads the config value only in that case, so
     * an override must be set before onCreate.
     */
    private Integer mOrientation;
    /**
     * Zero means no colour. setNavigationColor must run before onCreate, because onCreate is the
     * only place the colour is applied.
     */
    private int mNavigationColor = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (mOrientation == null) {
            mOrientation = CommonAppUtils.getConfig().orientation;
        }
        // Any value other than LANDSCAPE, DEFAULT included, locks portrait.
        if (mOrientation != ScreenOrientation.LANDSCAPE) {
            ScreenUtils.setPortrait(this);
        } else {
            ScreenUtils.setLandscape(this);
        }
        // Scaling follows the orientation the screen reports, not mOrientation.
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.adaptScreen4VerticalSlide(this, DESIGN_PX);
        } else {
            ScreenUtils.adaptScreen4HorizontalSlide(this, DESIGN_PX);
        }

        if (mNavigationColor != 0) {
            setNavigationBar();
        }
        // Called last, so orientation, scaling and navigation colour are all in place before the
        // superclass onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = LayoutInflater.from(this).inflate(layoutResID, null);
        super.setContentView(view);
        // The margin equals the status bar height, so content does not sit under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the bar style is restored when the user
        // returns to this activity.
        setStatusBar();
        setStatusBarLightMode();
    }

    /**
     * 是否把状态栏文字及图标颜色设置为深色，子类可重写
     */
    protected void setStatusBarLightMode() {
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        BarUtils.setStatusBarDrawable(this, R.drawable.shape_title_background);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 绑定相关
     */
    public Observable<View> bindClickEvent(View view) {
        return RxViewEvent
                .bindClickEvent(view)
                .compose(RxLifecycle.bindLife(this));
    }

    public Observable<View> bindClickEvent(View... views) {
        return RxViewEvent
                .bindClickEvent(views)
                .compose(RxLifecycle.bindLife(this));
    }

    /**
     * 设置导航栏颜色
     */
    private void setNavigationBar() {
        // Applied only on Lollipop and later; older versions keep the default bar colour.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            BarUtils.setNavBarColor(this, mNavigationColor);
        }
    }

    public void setNavigationColor(int color) {
        mNavigationColor = color;
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void setPortrait(Integer orientation){
        this.mOrientation = orientation;
        // Before a window exists, only the field is stored, and onCreate applies it later. Null or
        // any value other than LANDSCAPE means portrait.
        if (getWindow() != null) {
            if (orientation == null || orientation != ScreenOrientation.LANDSCAPE) {
                ScreenUtils.setPortrait(this);
            } else {
                ScreenUtils.setLandscape(this);
            }
        }
    }
}
