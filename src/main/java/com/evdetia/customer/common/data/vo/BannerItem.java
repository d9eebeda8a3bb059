/*
 * Holds the slides of a banner as an observable list. Any plain object becomes an image slide
 * sized to the banner height. Slides can be passed at construction or added later through add and
 * addAll.
 */
package com.evdetia.customer.common.data.vo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

import java.util.List;

public class BannerItem extends BaseWrapperItem {

    public ObservableInt bannerHeight = new ObservableInt(SizeUtils.dp2px(240));

    public ObservableList<Item> bannerItems = new ObservableArrayList<>();

    public int pointerLocation = 2;
    public int pointerBottom = 50;
    public ObservableBoolean autoplay = new ObservableBoolean(true);

    public BannerItem() {

    }

    public BannerItem(int bannerHeight) {
        this.bannerHeight.set(bannerHeight);
    }

    /**
     * Height is set before the loop because createItem reads it for each image slide. A null list
     * throws.
     */
    public BannerItem(int bannerHeight, List<Object>  objects) {
        this.bannerHeight.set(bannerHeight);
        for (Object o : objects) {
            bannerItems.add(createItem(o));
        }
    }

    public void add(Object object) {
        bannerItems.add(createItem(object));
    }

    public void addAll(List list) {
        for (Object o : list) {
            bannerItems.add(createItem(o));
        }
    }

    /**
     * Items pass through unchanged. Anything else becomes an ImageItem with width -1 (Android's
     * MATCH_PARENT value) and the current banner height, 240dp in pixels by default. The height is
     * passed as an int, so changing bannerHeight later leaves slides already made at their old
     * height.
     */
    private Item createItem(Object object) {
        if (object instanceof Item) {
            return (Item) object;
        }
        return new ImageItem(object).width(-1).height(bannerHeight.get());
    }

    @Override
    public int getType() {
        return R.layout.item_banner;
    }

    @Override
    public Object getSelf() {
        return this;
    }
}
