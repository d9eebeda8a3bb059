/*
 * Registered once per activity, the workaround watches global layouts of the content's first
 * child. On each change in visible height it compares the visible display frame with the root
 * view's height, then sets the child's layout height either to the visible part or back to the
 * full height. The listener holds the instance, so nothing else keeps a reference.
 */
package com.evdetia.common.helper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * In full-screen activities adjustResize does not shrink the content for the soft keyboard
 * (Android issue 5497); this sets the content's height to the visible area instead.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        // The instance stays reachable through the layout listener it registers.
        new AndroidBug5497Workaround(activity);
    }

    private final View mChildOfContent;
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The activity must already have its content view set, or there is no child at index 0.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Unchanged heights are skipped, so requestLayout does not trigger itself again and again.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            // Example: root 2000 and visible 1200 give a difference of 800, more than 500, so the
            // height becomes 1200. Visible 1900 gives a difference of 100, so the height goes back
            // to 2000.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                params.height = usableHeightSansKeyboard - heightDifference;
            } else {
                params.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The height of the window area not hidden by the keyboard or system bars.
        return r.bottom - r.top;
    }
}
