/*
 * Holds the display data for one grid cell: an icon with its caption, the image size, text size
 * and colour, the top margin between them, and whether a line shows to the left of the text.
 * getType returns the item_text_below_icon layout id, which the recycler adapter uses as the view
 * type, and getGridSpan makes the cell take one grid column. Click handling goes through the
 * nested onClickListener stored in mListener.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

public class TextBelowIconBean implements Item {
    public String url;
    public String name;
    /**
     * An int resource reference; its setter is setDrawable, not setPic.
     */
    public int pic;
    public int imgSize; //图片的大小
    public int textSize; //文字的大小
    /**
     * Kept as a String and stored exactly as passed, with no parsing here.
     */
    public String textColor; //文字的颜色
    public int marginTop; //textview与图片之间的上边距
    public boolean showLeftLine; //是否显示文字左边的一条线
    /**
     * Stored as passed, so it is null if the caller passes null.
     */
    public onClickListener mListener;

    public TextBelowIconBean(String name, String url, int pic, int imgSize, int textSize, String textColor, int marginTop, boolean showLeftLine, onClickListener listener) {
        this.url = url;
        this.name = name;
        this.pic = pic;
        this.imgSize = imgSize;
        this.textSize = textSize;
        this.textColor = textColor;
        this.marginTop = marginTop;
        this.showLeftLine = showLeftLine;
        this.mListener = listener;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public int getImgSize() {
        return imgSize;
    }

    public void setImgSize(int imgSize) {
        this.imgSize = imgSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public boolean isShowLeftLine() {
        return showLeftLine;
    }

    public void setShowLeftLine(boolean showLeftLine) {
        this.showLeftLine = showLeftLine;
    }

    public void setDrawable(int pic) {
        this.pic = pic;
    }

    @Override
    public int getType() {
        // Every instance returns the same layout id, so all these cells share one view type.
        return R.layout.item_text_below_icon;
    }

    @Override
    public int getGridSpan() {
        // Fixed at 1 whatever the other fields hold.
        return 1;
    }

    public interface onClickListener{
        void onClick();
    }
}
