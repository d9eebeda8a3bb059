/*
 * Shows a list in a popup placed over an anchor view, through one lazily created shared instance.
 * createPup fills a reused RecyclerAdapter and binds it to the RecyclerView with id recycler
 * inside the caller's content view. It wraps the caller's click listener so the popup closes
 * first, then shows the popup. isShow reads the live popup state, and dissPup closes the popup.
 */
package com.evdetia.customer.ticket.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.common.widget.recyclerview.RecyclerAdapter;
import com.evdetia.customer.ticket.R;

import java.util.List;

/***
 * 下拉菜单封装
 */

public class DropDownMenu {

    /**
     * There is one shared menu. The adapter is reused by every caller; the popup only while
     * callers pass the same content view.
     */
    private static DropDownMenu Instance;
    private PopupWindow mMPopWindow;
    private boolean isShow;
    private RecyclerAdapter mAdapter;

    public static DropDownMenu getInstance() {
        if (Instance == null) {
            Instance = new DropDownMenu();
        }
        return Instance;
    }

    /**
     * The adapter is built on the first call only; later calls replace its data. The popup is
     * rebuilt whenever a call passes a different content view.
     */
    public void createPup(List items, View view, View v, OnItemClickListener listener) {
        if (mAdapter == null) {
            mAdapter = new RecyclerAdapter(items);
            mAdapter.setData(items);
        } else {
            upData(items);
        }
        // The listener is replaced on every call, so only the latest caller's listener receives
        // clicks.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseBindingHolder baseBindingHolder, Object o, View view) {
                mMPopWindow.dismiss();
                listener.onItemClick(baseBindingHolder, o, view);
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(mAdapter);
        if (mMPopWindow == null || mMPopWindow.getContentView() != view) {
            mMPopWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);
        }
        // A y offset of minus the anchor's height moves the popup up from below the anchor to the
        // anchor's top edge, so it covers the anchor.
        mMPopWindow.showAsDropDown(v, 0, -v.getHeight());
        isShow = true;
    }

    /**
     * The cached flag is refreshed from the popup itself, because a focusable popup can close by
     * an outside touch without going through dissPup.
     */
    public boolean isShow() {
        if (mMPopWindow == null) {
            return false;
        }
        if (mMPopWindow.isShowing()) {
            isShow = true;
        } else {
            isShow = false;
        }
        return isShow;
    }

    /**
     * Precondition: the adapter exists only after at least one createPup call.
     */
    public void upData(List items) {
        mAdapter.setData(items);
        mAdapter.notifyDataSetChanged();
    }

    public void dissPup() {
        if (mMPopWindow != null) {
            mMPopWindow.dismiss();
            isShow = false;
        }
    }
}
