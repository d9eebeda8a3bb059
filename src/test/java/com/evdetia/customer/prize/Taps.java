package com.evdetia.customer.prize;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import standin.host.Host;

/** Taps that Host.tap(idOrText) can't express: the last of several rows with one text. */
public final class Taps {

    private Taps() {
    }

    /** Taps the last view showing exactly this text in the top activity's window. */
    public static void last(Host host, String text) {
        List<TextView> found = new ArrayList<>();
        collect(host.top().getWindow().getDecorView(), text, found);
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.settle();
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
