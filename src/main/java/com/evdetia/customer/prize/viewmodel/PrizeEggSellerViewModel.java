package com.evdetia.customer.prize.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.GamePrizeResult;

import java.util.List;

/**
 * List row for a prize. The constructor copies the first prize's name, image path and prices into
 * bindable strings, keeps the full list size as prizeNum, and keeps the caller's count as size.
 * Static binding adapters load the image with Glide and pick the divider and background from size.
 * A click opens a goods page through the router using the first prize's ticket and commodity
 * codes.
 */
public class PrizeEggSellerViewModel implements Item {
    public final ObservableField<String> prizePath = new ObservableField<>();//奖品图片
    /**
     * These defaults only show until the constructor runs, and the constructor always overwrites
     * both.
     */
    public final ObservableField<String> discountPrice = new ObservableField<>("0");
    public final ObservableField<String> originalPrice = new ObservableField<>("0元");
    public final ObservableField<String> prizeName = new ObservableField<>();//奖品名字
    public final ObservableField<Object> prizeJpg = new ObservableField<>();//奖品图片
    public final ObservableInt prizeNum = new ObservableInt(1);//奖品数
    /**
     * Holds the caller's count, not the list size; the size and shopPrizeBackground adapters read
     * it.
     */
    public final ObservableInt size = new ObservableInt(1);
    public GamePrizeResult item;

    public PrizeEggSellerViewModel(List<GamePrizeResult> result, int count) {
        // An empty list throws at get(0).
        GamePrizeResult vo = result.get(0);
        item = vo;

        prizeName.set(vo.commodityName);
        prizePath.set(vo.webppath);
        this.prizeNum.set(result.size());

        this.size.set(count);

        // For example, promotionPrice 5 and marketPrice 20 give "-5" and "原价:20元".
        discountPrice.set("-" + vo.promotionPrice);
        originalPrice.set("原价:" + vo.marketPrice + "元");
    }

    @BindingAdapter(value = "sellerPrizeGlide")
    public static void setPrizeImage(ImageView view, ObservableField<String> str) {
        // A null or empty path skips the load, leaving whatever the ImageView already shows.
        if (!TextUtils.isEmpty(str.get())) {
            Glide.with(view.getContext()).load(str.get()).into(view);
        }
    }


    @BindingAdapter(value = "size")
    public static void setLine(View view, ObservableInt size) {

        // With more than one prize the divider is 10 dp tall with 8 dp side margins and
        // ic_prize_line_a. Otherwise it is a full-width 11 dp ic_line.
        if (size.get() > 1) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(10));
            params.leftMargin = SizeUtils.dp2px(8);
            params.rightMargin = SizeUtils.dp2px(8);
            view.setLayoutParams(params);
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.mipmap.ic_prize_line_a));
        } else {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(11)));
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.mipmap.ic_line));
        }

    }

    @BindingAdapter(value = "shopPrizeBackground")
    public static void setBackground(View view, ObservableInt size) {
        // Sets the foot background only for a size of 1 or less; larger sizes leave the view's
        // existing background.
        if (size.get() <= 1) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_foot_bg));
        }
    }


    @Override
    public int getType() {
        return R.layout.item_prize_egg_seller;
    }

    /**
     * Builds the router path from item.ticketCode and item.commodityCode, each prefixed with s.
     */
    public void onPrizeClick(View view) {
        // item is the first prize, set by the constructor.
        RouterUtils.startWith("/ticket/GoodsInfoActivity?source=i2?goodsId=s" + item.ticketCode + "?activityCode=s" + item.commodityCode);
    }

}
