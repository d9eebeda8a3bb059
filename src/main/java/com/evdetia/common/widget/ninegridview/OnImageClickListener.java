package com.evdetia.common.widget.ninegridview;

import java.util.List;

public interface OnImageClickListener {
    /**
     * @return true when the click was handled
     */
    boolean onImageClick(NineGridView view, int position, List<ImageInfo> images);
}
