/*
 * Swaps one view for another in place within a view hierarchy, so newView takes oldView's slot and
 * layout params.
 */
package com.evdetia.common.helper;

import android.view.View;
import android.view.ViewGroup;

public class ViewHelper {

    /**
     * Puts newView where oldView is in its parent, with oldView's layout params.
     */
    public static void replaceView(View oldView, View newView) {
        ViewGroup parent = (ViewGroup) oldView.getParent();
        // There is nothing to do when oldView has no parent or when both arguments are the same
        // view.
        if (parent == null || oldView == newView) {
            return;
        }
        // The index has to be read before removeViewAt, because after that call oldView is no
        // longer a child.
        int index = parent.indexOfChild(oldView);
        ViewGroup.LayoutParams params = oldView.getLayoutParams();
        parent.removeViewAt(index);
        // A view can have only one parent, so newView is detached from any parent it has before it
        // is added here.
        if (newView.getParent() != null) {
            ((ViewGroup) newView.getParent()).removeView(newView);
        }
        parent.addView(newView, index, params);
    }
}
