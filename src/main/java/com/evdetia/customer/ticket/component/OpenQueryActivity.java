/*
 * Shows a draw query screen: a list whose scrolling fades in a title bar, a countdown tip, and a
 * drop-down list of draw periods that slides in and out. OpenQueryViewModel drives it through
 * observed codes: 1 turns on the scroll-linked header effect, 2 closes the drop-down, and 3 pushes
 * the view model's countdown into the ItemCountDown bound to the layout. The scroll listener keys
 * off the list item at position 1. The drop-down becomes GONE only in the closing animation's end
 * callback.
 */
package com.evdetia.customer.ticket.component;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.widget.FirstOverHeightItemDecoration;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemCountDown;
import com.evdetia.customer.ticket.databinding.ActivityOpenQueryBinding;
import com.evdetia.customer.ticket.viewmodel.OpenQueryViewModel;

@Route(path = "/ticket/OpenQueryActivity")
public class OpenQueryActivity extends CustomerActivity implements Animator.AnimatorListener {

    private ActivityOpenQueryBinding mBinding;
    private OpenQueryViewModel mViewModel;
    private String mUserCode;
    /**
     * Stays false until the view model reports 1, so until then scrolling leaves the header
     * unchanged.
     */
    private boolean scroll;
    /**
     * Shadowed by the final local of the same name in onCreate; the scroll listener reads that
     * local, not this field.
     */
    private int mHeight;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.adaptScreen4VerticalSlide(this, 375);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_query);
        mViewModel = ViewModelProviders.of(this).get(OpenQueryViewModel.class);
        mBinding.setViewModel(mViewModel);
        // mUserCode stays null when no non-empty code is stored.
        if (!SPUtils.getInstance().getString("KEY_USER_CODE", "").equals("")) {
            mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE", "");
        }
        mViewModel.setUserCode(mUserCode);
        // Configured before binding; code 3 from the view model later updates its time from
        // mViewModel.countdown.
        ItemCountDown mItemCountDown = new ItemCountDown();
        mItemCountDown.roundType(0);
        mItemCountDown.textColor = ResourcesUtils.getColor(R.color.config_gray);
        mItemCountDown.margin(0, 0, SizeUtils.dp2px(70), 0);

        mViewModel.observe(this, integer -> {
            if (integer == 1) {
                scroll = true;
            } else if (integer == 2) {
                onColseDialog(null);
            } else if (integer == 3) {
                //设置倒计时显示
                mItemCountDown.setTime(mViewModel.countdown);
            }
        });
        // Clicks the view model reports through this listener open the login route.
        mViewModel.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.startWith("/client/login");
            }
        });
        mBinding.setItem(mItemCountDown);
        // The countdown item is given timeTip, the same view the scroll listener shows and hides.
        mItemCountDown.excuteHanders(mBinding.timeTip);
        // 1.4 times the screen width; at 1080 px this is 1512, the value used in the worked
        // examples below.
        final float mHeight = 1.4f * ScreenUtils.getScreenWidth();
        mBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The list must use a LinearLayoutManager for this cast.
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                int firstPosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                if (scroll) {
                    // Item 1 is the reference; while it is not laid out findViewByPosition returns
                    // null and the header keeps its last state.
                    View mView = manager.findViewByPosition(1);
                    if (mView != null) {
                        // defaultMargin is 60dp and screenCenterPoint 22dp, both converted to
                        // pixels.
                        int defaultMargin = SizeUtils.dp2px(70) - SizeUtils.dp2px(10);
                        int screenCenterPoint = SizeUtils.dp2px(22);
                        // Once item 0 has scrolled fully away, the title is forced to opaque white
                        // with black text and the tip shown, skipping the fade math.
                        if (firstPosition >= 1) {
                            mBinding.timeTip.setVisibility(View.VISIBLE);
                            int alpha = Color.argb(255, 255, 255, 255);
                            mBinding.title.setBackgroundColor(alpha);
                            mBinding.titleView.setTextColor(Color.BLACK);
                            return;
                        } else {
                            int top = mView.getTop();
                            int bottom = top + screenCenterPoint;
                            // The tip shows once item 1's top rises above 60dp, that is below 180
                            // px at density 3.
                            if (top < defaultMargin) {
                                mBinding.timeTip.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.timeTip.setVisibility(View.GONE);
                            }
                            // The arrow icon depends on whether item 1's top plus 22dp lies below
                            // half of mHeight, 756 px in the 1512 example.
                            if (bottom > mHeight / 2f) {
                                mBinding.imgArrow.setImageResource(R.drawable.arrow_donw);
                            } else {
                                mBinding.imgArrow.setImageResource(R.drawable.bottom_arrow);
                            }

                            // Worked example at density 3 with mHeight 1512: defaultMargin is 180,
                            // screenCenterPoint is 66, and scrollHeight is 1266. Percentage is
                            // (1446 − top) / 1266: 0 at top 1446, 1 at top 180, and values outside
                            // 0..1 are clamped.
                            float scrollHeight = mHeight - defaultMargin - screenCenterPoint;
                            float a = scrollHeight - top + defaultMargin;
                            float percentage = a / scrollHeight;
                            if (percentage > 1f) {
                                percentage = 1f;
                            } else if (percentage < 0f) {
                                percentage = 0f;
                            }
                            int alpha = (int) (percentage * 255);
                            // Text grey level is (top − 180) / 1266 × 255, clamped to 0..255.
                            // It is 0, black, at top 180 and 255, white, at top 1446, so
                            // text darkens as the background turns opaque.
                            int oldAlpha = (int) ((float) (top - defaultMargin) / (float) (scrollHeight) * 255);
                            if (oldAlpha < 0) {
                                oldAlpha = 0;
                            } else if (oldAlpha > 255) {
                                oldAlpha = 255;
                            }
                            int color = Color.argb(255, oldAlpha, oldAlpha, oldAlpha);//颜色由白到黑色
                            int topColor = Color.argb(alpha, 255, 255, 255);//背景由白色透明到不透明
                            //设置当前的透明背景和文字颜色
                            mBinding.titleView.setTextColor(color);
                            mBinding.title.setBackgroundColor(topColor);
                        }
                    }
                }
            }
        });
        // The period list is the root of the included stageRecycler binding; the slide animations
        // move only this view, while selectList visibility is switched separately.
        mRecyclerView = (RecyclerView) mBinding.stageRecycler.getRoot();
        mRecyclerView.setBackgroundColor(Color.WHITE);
        mBinding.setLifecycleOwner(this);
        // Loading starts after the observer, listeners and bindings are in place.
        mViewModel.start();
        mBinding.recyclerview.addItemDecoration(new FirstOverHeightItemDecoration());
    }

    public void onSelectDay(View v) {
        // Toggles on selectList visibility: if it is visible the list slides up to close,
        // otherwise it slides down from -800 px over 500 ms and becomes visible at once.
        int visibility = mBinding.selectList.getVisibility();
        if (visibility == View.VISIBLE) {
            onColseDialog(null);
            mBinding.imgArrow.setImageResource(R.drawable.bottom_arrow);
        } else {
            //显示界面
            ObjectAnimator animator = ObjectAnimator.ofFloat(mRecyclerView, "translationY", -800, 0);
            // This opening animator has no listener, so it never reaches onAnimationEnd.
            animator.setDuration(500);
            animator.start();
            mBinding.selectList.setVisibility(View.VISIBLE);
            mBinding.imgArrow.setImageResource(R.drawable.arrow_upper_icon);
        }
    }

    public void onColse(View v) {
        finish();
    }

    public void onMessage(View v) {
        RouterUtils.startWith("/personalcenter/MyMessageActivity");
    }

    public void onHistoty(View v) {
        RouterUtils.startWith("/ticket/PlatformHistoryActivity");
    }

    public void onColseDialog(View v) {
        // Slides the period list up 800 px over 500 ms; with this activity as listener, selectList
        // is hidden only when the slide ends, so it stays visible during the motion.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mRecyclerView, "translationY", 0, -800);
        animator.setDuration(500);
        animator.addListener(this);
        animator.start();
        mBinding.imgArrow.setImageResource(R.drawable.bottom_arrow);
    }

    /**
     * Both arguments are ignored; any selection just closes the drop-down.
     */
    public void onSelected(int position, Object o) {
        //选择期数关闭界面
        onColseDialog(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also reached after a cancel, since Animator calls onAnimationEnd after
        // onAnimationCancel.
        mBinding.selectList.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }


    /**
     * After the content view is set, BarUtils adjusts its top margin by the status bar height.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    /**
     * Replaces CustomerActivity's status bar setup with BarUtils.setStatusBarAlpha on this
     * activity.
     */
    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
