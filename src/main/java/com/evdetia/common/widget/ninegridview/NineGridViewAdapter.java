/*
 * Holds the caller's image list itself, so edits to that list show once
 * NineGridView.notifyDataChange runs. onImageClick hands the whole list and the index to the
 * listener, and does nothing when none is set.
 */
package com.evdetia.common.widget.ninegridview;

import android.content.Context;

import java.util.List;

/**
 * The images of a NineGridView and what a click on one does.
 */
public class NineGridViewAdapter {
    private final Context mContext;
    private final List<ImageInfo> mImages;
    private OnImageClickListener mListener;

    public NineGridViewAdapter(Context context, List<ImageInfo> images) {
        mContext = context;
        mImages = images;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    List<ImageInfo> getImages() {
        return mImages;
    }

    void onImageClick(NineGridView view, int position) {
        if (mListener != null) mListener.onImageClick(view, position, mImages);
    }
}
