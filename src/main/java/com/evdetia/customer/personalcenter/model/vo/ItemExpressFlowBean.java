/*
 * One step of a flow list: text, first and last flags, a drawable id and a text color string,
 * exposed as a rounded list item.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

public class ItemExpressFlowBean implements RoundItem {
    private String flowContent;
    /**
     * isFirst and isLast are independent, so a single-step flow may set both true; nothing here
     * enforces any pairing.
     */
    private boolean isFirst;
    private boolean isLast;
    /**
     * The stored type is reported by getRoundType, not getType, which always returns the layout
     * resource.
     */
    private int type;
    private int circleDrawable;
    /**
     * textColor is a String stored as given; no parsing happens here.
     */
    private String textColor;

    public ItemExpressFlowBean(String flowContent, boolean isFirst, boolean isLast, int type, int circleDrawable, String textColor) {
        this.flowContent = flowContent;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.type = type;
        this.circleDrawable = circleDrawable;
        this.textColor = textColor;
    }

    public String getFlowContent() {
        return flowContent;
    }

    public void setFlowContent(String flowContent) {
        this.flowContent = flowContent;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * Changes only the round type; the layout returned by getType stays fixed.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getCircleDrawable() {
        return circleDrawable;
    }

    public void setCircleDrawable(int circleDrawable) {
        this.circleDrawable = circleDrawable;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public int getType() {
        return R.layout.item_express_flow;
    }

    @Override
    public int getRoundType() {
        return type;
    }
}
