/*
 * Holds the state of one tab button: two image ids that check chooses between, an optional
 * function image and text, and observable flags that a bound layout watches. selected and
 * unSelected switch which tab is current. When touchChange is true, onTouch flips touched while
 * the current tab is pressed, and check reads touched instead of selected. Clicks go through
 * itemClick and functionClick to listeners that may be null, in which case nothing happens.
 */
package com.evdetia.customer.data.vo;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.view.MotionEvent;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.R;
import com.evdetia.customer.common.data.OnClickVoidListener;

public class TabFunctionItem implements Item {

    public int background;

    public int normalImage;
    public int selectedImage;
    public int functionImage;
    public String text;


    /**
     * Observable so bound views refresh when selected or touched change; both start false.
     */
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean touched = new ObservableBoolean(false);

    /**
     * Starts false; showFunction and hideFunction are the only methods here that change it.
     */
    public ObservableBoolean showFunction = new ObservableBoolean();


    public int iconSelectHeight = SizeUtils.dp2px(24);
    public int iconUnSelectHeight = SizeUtils.dp2px(24);

    public boolean touchChange = false;

    public boolean isCurrent = false;


    public OnClickVoidListener clickListener;
    public OnClickVoidListener functionClickListener;


    public TabFunctionItem(int normalImage, int selectedImage, OnClickVoidListener clickListener) {
        this.normalImage = normalImage;
        this.selectedImage = selectedImage;
        this.clickListener = clickListener;
    }

    public TabFunctionItem(int normalImage, int selectedImage, String text, OnClickVoidListener clickListener) {
        this.normalImage = normalImage;
        this.selectedImage = selectedImage;
        this.text = text;
        this.clickListener = clickListener;
    }


    public TabFunctionItem setFunctionImage(int functionImage) {
        this.functionImage = functionImage;
        return this;
    }


    public void itemClick() {
        if (clickListener != null) clickListener.onClick();
    }

    public void functionClick() {
        if (functionClickListener != null) functionClickListener.onClick();
    }

    /**
     * Picks the image id to show. With touchChange set, touched true gives normalImage and false
     * gives selectedImage, so after selected() clears touched the current tab shows selectedImage.
     * Without touchChange, selected alone decides, true giving selectedImage.
     */
    public int check(boolean checked, boolean enabled) {
        if (touchChange) {
            return touched.get() ? normalImage : selectedImage;
        }
        return selected.get() ? selectedImage : normalImage;
    }


    public void setFunctionClickListener(OnClickVoidListener functionClickListener) {
        this.functionClickListener = functionClickListener;
    }


    public void showFunction() {
        this.showFunction.set(true);
    }


    public void hideFunction() {
        this.showFunction.set(false);
    }


    /**
     * Returns false on every path, so the event is never consumed and the view's own click
     * handling still receives it. The only effect is on touched, and only for the current tab when
     * touchChange is set.
     */
    public boolean onTouch(View v, MotionEvent event) {
        if (touchChange) {
            if (isCurrent) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Pressing clears touched, so check returns selectedImage; a release or
                        // cancel sets it back to true, so check returns normalImage.
                        touched.set(false);
                        break;
                    }

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        touched.set(true);
                        break;
                    }

                    default:
                        return false;
                }
            }
        }
        return false;
    }

    public void selected() {
        this.isCurrent = true;
        this.selected.set(true);
        // Setting true and then false leaves touched false but makes it change at least once, so
        // its observers are notified even when it was already false.
        this.touched.set(true);
        this.touched.set(false);
    }

    public void unSelected() {
        // Clears only current and selected; touched keeps its value, which check ignores unless
        // touchChange is set.
        this.isCurrent = false;
        this.selected.set(false);
    }


    @BindingAdapter("topAnimation")
    public static void showTopAnimation(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    @BindingAdapter("onTouch")
    public static void setOnTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }


    /**
     * The layout id is returned as the item type, so every item of this class reports the same
     * type.
     */
    @Override
    public int getType() {
        return R.layout.item_main_tab_function;
    }


}
