package com.evdetia.common.widget.ninegridview;

/**
 * One image of a NineGridView. object is free for the caller (e.g. a marker).
 */
public class ImageInfo {
    public String url;
    public Object object;

    public ImageInfo(String url) {
        this.url = url;
    }
}
