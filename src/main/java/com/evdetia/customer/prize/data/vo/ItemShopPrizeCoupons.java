/*
 * Holds one coupon's name, picture and prices as a recycler list row drawn with the banner layout;
 * setting the original price also refreshes an observable label that a bound view can watch.
 */
package com.evdetia.customer.prize.data.vo;

import android.databinding.ObservableField;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class ItemShopPrizeCoupons implements Item{

    private String name;
    private String oriPrize;
    private String pic;
    public final ObservableField<String> originalPrice =new ObservableField<>();
    private String subPrice;

    public String getSubPrice() {
        return subPrice;
    }

    public void setSubPrice(String subPrice) {
        this.subPrice = subPrice;
    }

    public String getOriPrize() {
        return oriPrize;
    }

    public void setOriPrize(String oriPrize) {
        this.oriPrize = oriPrize;
        // Only this setter updates the label: setOriPrize("30") sets it to "原价30元", while
        // getOriPrize still returns "30".
        originalPrice.set("原价"+oriPrize+"元");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    @Override
    public int getType() {
        return R.layout.item_prize_box_pop_banner;
    }
}
