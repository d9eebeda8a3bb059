package com.evdetia.customer.ticket;

import android.support.v7.widget.RecyclerView;
import android.view.ViewParent;

import standin.host.Host;

/** Scrolls the list that shows a text to its end, as the user's flings would (the host swipes a view's middle only). */
public final class Lists {

    private Lists() {
    }

    public static void scrollToEnd(Host host, String textInList) {
        ViewParent list = host.find(textInList).getParent();
        while (!(list instanceof RecyclerView)) {
            list = list.getParent();
        }
        ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
        host.settle();
    }
}
