/*
 * Holds one prize row in the ListGameAppointResult list. The constructor formats the commodity at
 * the given position into name, image, spread price and market price text. It makes paddingView
 * visible when eggResult has entries. The binding adapters choose the row background from the
 * commodity, goods and egg counts and the row's position, draw the price struck through, and load
 * the image with Glide.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.GameCommodityResult;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;

public class PrizeRedItemViewModel implements Item {

    public final ObservableInt position = new ObservableInt(0);
    public final ObservableInt size = new ObservableInt(0);

    public final ObservableField<ListGameAppointResult> commodity = new ObservableField<>();

    public final ObservableInt paddingView = new ObservableInt(0);

    public final ObservableField<String> prizePath = new ObservableField<>();
    public final ObservableField<String> discountPrice = new ObservableField<>("0");
    public final ObservableField<String> originalPrice = new ObservableField<>("0元");
    public final ObservableField<String> prizeName = new ObservableField<>();

    public PrizeRedItemViewModel(ListGameAppointResult commodity, int position) {

        this.position.set(position);
        this.commodity.set(commodity);

        // Position must be a valid index into commodityResult.
        GameCommodityResult result = commodity.commodityResult.get(position);

        this.originalPrice.set("原价:" + result.marketPrice + "元");
        this.discountPrice.set("-" + result.getSpreadsPrize() + " ");
        this.prizeName.set(result.commodityName);
        this.prizePath.set(result.webppath);

        // A null eggResult is treated the same as an empty one.
        if (commodity.eggResult != null && commodity.eggResult.size() > 0) {
            paddingView.set(View.VISIBLE);
        } else {
            paddingView.set(View.GONE);
        }
    }

    /**
     * With eggs: if there is more than one goods result, the last commodity row gets the foot
     * background and the others get the body background. Exactly one goods result gives every row
     * the body background. No goods results gives the last of several rows the foot background,
     * and a single row also gets the foot background. Without eggs: a single commodity gets the
     * head background plus padding, otherwise only position 0 gets the head background. For
     * example, with eggs, no goods and three commodities, positions 0 and 1 get the body
     * background and position 2 gets the foot background.
     */
    @BindingAdapter(value = {"position", "commodity"})
    static public void setLinearLayoutBg(
            View view,
            ObservableInt position,
            ObservableField<ListGameAppointResult> commodity) {

        if (commodity.get() != null) {

            int commodityResult = commodity.get().commodityResult.size();
            // A null goodsResult or eggResult counts as zero; commodityResult is read without a
            // null check.
            int goodsResult = commodity.get().goodsResult == null ? 0 : commodity.get().goodsResult.size();
            int eggResult = commodity.get().eggResult == null ? 0 : commodity.get().eggResult.size();

            if (eggResult > 0) {

                if (goodsResult > 0) {

                    if (goodsResult > 1) {

                        if (position.get() + 1 == commodityResult) {
                            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_foot_bg));
                        } else {
                            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_body_bg));
                        }

                    } else {
                        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_body_bg));
                    }

                } else {

                    if (commodityResult > 1) {
                        if (position.get() + 1 == commodityResult) {
                            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_foot_bg));
                        } else {
                            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_body_bg));
                        }
                    } else {
                        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_foot_bg));
                    }
                }
            } else {

                if (commodityResult == 1) {
                    view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_head_bg));
                    // Padding is set only in this case, so the other branches keep the view's
                    // existing padding.
                    view.setPadding(SizeUtils.dp2px(9f), SizeUtils.dp2px(14f), SizeUtils.dp2px(9f), SizeUtils.dp2px(14f));
                } else {
                    if (position.get() == 0) {
                        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_head_bg));
                    } else {
                        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_body_bg));
                    }
                }
            }
        }
    }

    @BindingAdapter(value = {"setPrizeDiscountPrize"})
    static public void setDiscountPrize(TextView view, ObservableField<String> price) {

        // A null field leaves the view unchanged.
        if (price == null) {
            return;
        }

        view.setText(price.get());
        // setFlags replaces every paint flag with anti-alias plus strike-through, so any other
        // flags already on the paint are cleared.
        view.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @BindingAdapter(value = {"prizeRedGlide"})
    static public void setPrizeRedGlide(ImageView view, ObservableField<String> webppath) {

        if (webppath == null) {
            return;
        }

        // An empty path skips the load.
        if (!TextUtils.isEmpty(webppath.get())) {
            Glide.with(view.getContext()).load(webppath.get()).into(view);
        }
    }

    @Override
    public int getType() {
        return R.layout.item_prize_red;
    }
}
