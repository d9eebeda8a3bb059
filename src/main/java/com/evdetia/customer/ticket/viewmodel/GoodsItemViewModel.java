/*
 * Holds the text and image rows for the goods body, bound through the layout item_prize_info. The
 * constructor formats the sale price, original price and saving from decimal strings, and turns a
 * comma-separated description into ImageItem rows in data. The static binding adapter strikes
 * through a TextView's text for the original price.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.utils.DoubleUtils;

public class GoodsItemViewModel implements Item {

    /**
     * The constructor replaces this default name.
     */
    public final ObservableField<String> prizeName = new ObservableField<>("中国红版本iPhone8");
    public final ObservableField<String> savePrize = new ObservableField<>();
    public final ObservableField<String> discountPrice = new ObservableField<>("折后价:");
    public final ObservableField<String> originalPrice = new ObservableField<>("原价:");
    public final ObservableField<String> prizeContent = new ObservableField<>();
    public ObservableArrayList<Object> data = new ObservableArrayList<>();

    public GoodsItemViewModel(String goodsname, String salesPrice, String unitPrice,String introduce) {
        prizeName.set(goodsname);
        discountPrice.set("折后价："+DoubleUtils.formatDouble(salesPrice)+"元");
        originalPrice.set("原价:"+DoubleUtils.formatDouble(unitPrice));
        // The saving is unitPrice minus salesPrice, parsed as doubles and then formatted: 99.9 and
        // 59.9 give about 40 before formatting. A non-numeric price string throws
        // NumberFormatException out of the constructor.
        savePrize.set(DoubleUtils.formatDouble(String.valueOf(Double.parseDouble(unitPrice) - Double.parseDouble(salesPrice)))+"元");
        // Each comma-separated part becomes one image row with 10dp margins; a description with no
        // comma yields a single row, and prizeContent still keeps the whole string.
        String[] images = introduce.split(",");
        for (int i = 0; i < images.length; i++) {
            ImageItem item = new ImageItem(images[i]);
            item.width = -1;
            int widthSize = ScreenUtils.getScreenWidth();
            item.margin(SizeUtils.dp2px(10),SizeUtils.dp2px(10),0,0);
            data.add(item);
        }
        prizeContent.set(introduce);
    }


    @Override
    public int getType() {
        return R.layout.item_prize_info;
    }

    /**
     * Sets the text and adds the strike-through flag to the paint's existing flags.
     */
    @BindingAdapter("setDiscountPrize")
    public static void setDiscountPrize(TextView textView,ObservableField<String> string) {
        textView.setText(string.get());
        TextPaint tp = textView.getPaint();
        tp.setFlags(tp.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
