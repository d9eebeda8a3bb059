/*
 * Shows the indicator dots as a horizontal RadioGroup with one RadioButton per page. The group is
 * created lazily by getView, which has to run before setCount because removeAllPoints and
 * addPoints use it. When the user checks a dot, the listener sends the change in checked id to the
 * delegate so the pager moves by that step. When the pager settles, updatePoints checks the
 * matching dot with that forwarding switched off.
 */
package com.evdetia.common.widget.bannerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.SizeUtils;

public class BannerPoints extends BannerDelegate.Points {

    private RadioGroup mGroup;
    /**
     * Checked id from the previous change, used to turn the next change into a relative step.
     */
    private int lastChecked;
    private int buttonRes = R.drawable.selector_points;
    private static final int LEFT_MARGIN = 3;
    /**
     * Set to false while updatePoints checks a dot, so that programmatic checks are not sent back
     * to the pager.
     */
    private boolean isPointsClick = true;

    @Override
    public View getView() {
        if (mGroup == null) {
            init();
        }
        return mGroup;
    }

    private void init() {
        mGroup = new RadioGroup(getContext());
        mGroup.setOrientation(RadioGroup.HORIZONTAL);
        mGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (isPointsClick) {
                // Sends checkedId minus the previous id, so a move from id 5 to id 7 asks the
                // pager to step 2.
                getDelegate().onCheckChange(checkedId - lastChecked);
            }
            lastChecked = checkedId;
        });
    }

    @Override
    public void updatePoints( int currentPosition) {
        // With no dots this returns early, which also avoids a modulo by zero below.
        if (getCount() == 0) return;

        isPointsClick = false;
        // Maps an adapter position onto a dot: with 4 dots, position 4003 checks dot 3.
        int currentButton = currentPosition % getCount();

        RadioButton childViewAt = (RadioButton)mGroup.getChildAt(currentButton);
        if (childViewAt != null) {
            childViewAt.setChecked(true);
        }

        for (int i = 0; i < mGroup.getChildCount(); i ++) {
            RadioButton radioButton = (RadioButton) mGroup.getChildAt(i);
            radioButton.setButtonDrawable(buttonRes);
        }
        isPointsClick = true;
    }

    @Override
    public void addPoints() {
        for (int i = 0; i < getCount(); i++) {
            RadioButton pointView = getPoints();
            mGroup.addView(pointView);
        }
    }

    @Override
    public void removeAllPoints() {
        mGroup.removeAllViews();
    }

    @Override
    public void onPagerScrolled(int dx, int dy) {}

    /**
     * Each dot wraps its content, sits LEFT_MARGIN dp to the right of the previous one, and uses
     * the selector drawable as its button.
     */
    private RadioButton getPoints() {
        RadioButton radioButton = new RadioButton(getContext());
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup
                .LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = SizeUtils.dp2px(LEFT_MARGIN);
        radioButton.setLayoutParams(layoutParams);

        radioButton.setButtonDrawable(buttonRes);
        return radioButton;
    }

}
