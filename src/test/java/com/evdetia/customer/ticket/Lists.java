package com.evdetia.customer.ticket;

import android.support.v7.widget.RecyclerView;
import android.view.ViewParent;

import standin.host.Host;

/** Scrolls the (outermost) list that shows a text to its end, as the user's flings would (the host swipes a view's middle only). */
public final class Lists {

    private Lists() {
    }

    public static void scrollToEnd(Host host, String textInList) {
        RecyclerView outer = null;
        for (ViewParent list = host.find(textInList).getParent(); list != null; list = list.getParent()) {
            if (list instanceof RecyclerView) {
                outer = (RecyclerView) list;
            }
        }
        outer.scrollToPosition(outer.getAdapter().getItemCount() - 1);
        host.settle();
    }
}
