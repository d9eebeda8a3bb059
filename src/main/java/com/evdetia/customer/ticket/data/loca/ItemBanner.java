/*
 * Holds the data for a banner carousel: an observable height, the observable list of slides and an
 * autoplay switch the layout can bind to. Slides pass through createItem, so callers may add ready
 * Item objects or raw image sources, which are wrapped in an ImageItem.
 */
package com.evdetia.customer.ticket.data.loca;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.widget.ImageView;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.vo.BaseWrapperItem;
import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.ticket.R;

import java.util.List;

public class ItemBanner extends BaseWrapperItem {
    /**
     * Default is 240dp converted to pixels; the constructors store their height argument as given,
     * without conversion.
     */
    public ObservableInt bannerHeight = new ObservableInt(SizeUtils.dp2px(240));
    //轮播图片
    public ObservableList<Item> bannerItems = new ObservableArrayList<>();
    public int pointerLocation = 2;
    public int pointerBottom = 50;
    //控制轮播动画开关
    public ObservableBoolean autoplay = new ObservableBoolean(true);

    public ItemBanner() {
    }

    public ItemBanner(int bannerHeight) {
        this.bannerHeight.set(bannerHeight);
    }

    public ItemBanner(int height, List<Object> mItems) {
        this.bannerHeight.set(height);
        for (Object _o : mItems) {
            bannerItems.add(createItem(_o));
        }
    }

    public void add(Object _o) {
        bannerItems.add(createItem(_o));
    }

    public void addAll(List mItems) {
        for (Object _o : mItems) {
            bannerItems.add(createItem(_o));
        }
    }

    /**
     * Objects already implementing Item are used unchanged; anything else becomes a full-width
     * image slide, since -1 and -2 match the platform values MATCH_PARENT and WRAP_CONTENT.
     */
    private Item createItem(Object _o) {
        if (_o instanceof Item) return (Item) _o;

        return new ImageItem(_o)
                .width(-1)
                .height(-2)
                .margin(0, 0, 10, 125)
                .setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public int getType() {
        return R.layout.item_ticket_banner;
    }

    @Override
    public Object getSelf() {
        return this;
    }
}
