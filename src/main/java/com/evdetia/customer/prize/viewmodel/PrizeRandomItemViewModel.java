/*
 * Backs one prize row in a list built from a ListGameFreeResult. The constructor takes the
 * commodity at the given position and formats its name, image path, spread price and market price
 * into observable fields. It also decides whether the divider under the row is shown. The static
 * binding adapters run from the layout: they pick the row background, load the image with Glide
 * and style the claim button from either the isReceive flag or a ReceiveItemBean. A click on the
 * claim button passes this view model to the ReceivePrizeClickListener, which keeps the count of
 * picks.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
import com.evdetia.customer.prize.data.dto.ListGameFreeResult;
import com.evdetia.customer.prize.interfaces.ReceivePrizeClickListener;
import com.evdetia.customer.prize.model.ReceiveItemBean;

public class PrizeRandomItemViewModel implements Item {

    public final ObservableField<String> prizePath = new ObservableField<>();
    public final ObservableField<String> discountPrice = new ObservableField<>("0");
    public final ObservableField<String> originalPrice = new ObservableField<>("0元");
    public final ObservableField<String> prizeName = new ObservableField<>();
    /**
     * Converted from dp to pixels when the object is created, so the value depends on the screen
     * density at that moment.
     */
    public final ObservableInt height = new ObservableInt(SizeUtils.dp2px(9f));

    /**
     * Holds a View visibility constant rather than a boolean, so the layout can bind it directly.
     * The rule is: VISIBLE only when eggResult has entries and this row is not the last commodity.
     * For example, three commodities with eggs show the line at positions 0 and 1 and hide it at
     * 2; with no eggs, every row hides it.
     */
    public final ObservableInt visiableLine = new ObservableInt(View.GONE);

    /**
     * Set to true by the list view model when this row is picked. setReceiveBackground reads it
     * only when receiveNum holds no bean.
     */
    public final ObservableBoolean isReceive = new ObservableBoolean(false);
    public final ObservableInt visiblePadding = new ObservableInt(View.GONE);

    /**
     * When non-null, this bean takes priority over isReceive in setReceiveBackground.
     */
    public final ObservableField<ReceiveItemBean> receiveNum = new ObservableField<>();

    public final ObservableField<ListGameFreeResult> result = new ObservableField<>();
    public final ObservableInt position = new ObservableInt(0);

    public GameCommodityResult bean;

    private ReceivePrizeClickListener onClickListener;

    /**
     * Replaces the data and recomputes the divider against the position already stored, using the
     * same rule as the constructor.
     */
    public void setListGameFreeResult(ListGameFreeResult data) {

        this.result.set(data);
        if (data.eggResult.size() > 0) {
            if (data.commodityResult.size() - 1 == this.position.get()) {
                visiableLine.set(View.GONE);
            } else {
                visiableLine.set(View.VISIBLE);
            }
        } else {
            visiableLine.set(View.GONE);
        }
    }

    /**
     * Reads result.get(), so a result must already be set; the constructor sets one.
     */
    public void setPosition(int position) {

        this.position.set(position);

        if (result.get().eggResult.size() > 0) {
            if (result.get().commodityResult.size() - 1 == position) {
                visiableLine.set(View.GONE);
            } else {
                visiableLine.set(View.VISIBLE);
            }
        } else {
            visiableLine.set(View.GONE);
        }
    }

    public PrizeRandomItemViewModel(ListGameFreeResult result, int position, ReceivePrizeClickListener onClickListener) {

        this.result.set(result);
        // Position must be a valid index into commodityResult, or get throws
        // IndexOutOfBoundsException.
        bean = result.commodityResult.get(position);
        this.position.set(position);
        this.onClickListener = onClickListener;

        if (result.eggResult.size() > 0) {
            if (result.commodityResult.size() - 1 == position) {
                visiableLine.set(View.GONE);
            } else {
                visiableLine.set(View.VISIBLE);
            }
        } else {
            visiableLine.set(View.GONE);
        }
        prizeName.set(bean.commodityName);
        prizePath.set(bean.webppath);
        // A spread prize of 5 gives "-5 " (minus sign first, trailing space).
        discountPrice.set("-" + bean.getSpreadsPrize() + " ");
        originalPrice.set("原价" + bean.marketPrice + "元");
    }

    /**
     * With no eggResult entries, only position 0 gets the head background and every other row gets
     * the body background. With eggs, every row gets the body background. A null result leaves the
     * current background in place.
     */
    @BindingAdapter(value = {"ListGameFreeResult", "position"})
    static public void steFreeItemBackground(View view, ListGameFreeResult result, int position) {

        if (result != null) {

            if (result.eggResult.size() == 0) {
                if (position == 0) {
                    view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_head_bg));
                } else {
                    view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_body_bg));
                }
            } else {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_prize_box_body_bg));
            }
        }
    }

    @BindingAdapter(value = "freePrizeGlide")
    static public void setPrizeImage(ImageView imageView, ObservableField<String> imagePath) {
        // A null or empty path skips the Glide load, so the view keeps whatever image it already
        // had.
        if (!TextUtils.isEmpty(imagePath.get())) {
            Glide.with(imageView.getContext()).load(imagePath.get()).into(imageView);
        }
    }

    @BindingAdapter(value = {"receive", "receiveNum"})
    static public void setReceiveBackground(TextView textView, ObservableBoolean observableBoolean, ObservableField<ReceiveItemBean> receiveItemBean) {

        if (receiveItemBean.get() != null) {

            // When prizeNum equals receiveNum, everything has been received, so the button turns
            // gray; otherwise it is red with white text. This branch leaves the button text
            // unchanged.
            if (receiveItemBean.get().prizeNum == receiveItemBean.get().receiveNum) {
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.shape_prize_round_bg_gray));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.design_gray_bord));
            } else {
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.shape_prize_round_bg_red));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
            }

        } else {

            // With no bean, the isReceive flag chooses between gray with the received label and
            // red with the claim label.
            if (observableBoolean.get()) {
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.shape_prize_round_bg_gray));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.design_gray_bord));
                textView.setText("已领");
            } else {
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.shape_prize_round_bg_red));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
                textView.setText("领取");
            }
        }
    }

    public void receiveOnClick(View view) {
        // Without a listener the click does nothing.
        if (onClickListener != null) {
            onClickListener.onReceiveClick(view, this);
        }
    }

    /**
     * 通过这个方法，可以将在滚动过程中的item清除右滑删除的动画效果
     *
     * @param holder
     */
    @Override
    public void onRecycler(View holder) {
        holder.setTranslationX(0);
        holder.setAlpha(1);
    }

    @Override
    public int getType() {
        // The layout id doubles as the item's view type.
        return R.layout.item_prize_random;
    }
}
