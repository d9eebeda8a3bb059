// Stand-in for MagicIndicator's FragmentContainerHelper (not served): drives attached indicators
// when pages are switched without a ViewPager (e.g. fragments swapped in a container).
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private int mLastSelectedIndex;
    private ValueAnimator mScrollAnimator;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
        magicIndicator.onPageSelected(mLastSelectedIndex);
        magicIndicator.onPageScrolled(mLastSelectedIndex, 0.0f, 0);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    /** smooth: the indicators slide from the old index to the new one instead of jumping. */
    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
        final int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(selectedIndex);
        }
        if (!smooth) {
            dispatchScrolled(selectedIndex, 0.0f);
            return;
        }
        dispatchScrollState(ViewPager.SCROLL_STATE_SETTLING);
        mScrollAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        mScrollAnimator.setDuration(150);
        mScrollAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            int position = (int) value;
            dispatchScrolled(position, value - position);
            // IDLE goes out only when the animation reaches its end, so one cancelled by a quick
            // second selection sends none; MagicIndicator's own helper sends IDLE from an end
            // listener, which also runs on cancel.
            if (animation.getAnimatedFraction() >= 1f) {
                dispatchScrollState(ViewPager.SCROLL_STATE_IDLE);
            }
        });
        mScrollAnimator.start();
    }

    private void dispatchScrolled(int position, float offset) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrolled(position, offset, 0);
        }
    }

    private void dispatchScrollState(int state) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
