/*
 * Backs the egg-opening screen: a constructor copies the egg list and the count of lottery results
 * from one of two result types into observable fields, and binding adapters turn those fields into
 * views. setPrizeEgg inflates one card per egg into the rotary view and routes item clicks to that
 * card's ItemEggViewModel, while setImageDrawable shows the prize count as a digit image. Share
 * and dismiss clicks use the shop code and the click listener handed in from outside.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdetia.common.BR;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.widget.looprotary.listener.OnItemClickListener;
import com.evdetia.customer.common.widget.looprotary.view.LoopRotarySwitchView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.GameEggResult;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;
import com.evdetia.customer.prize.data.dto.ListGameFreeResult;
import com.evdetia.customer.prize.interfaces.PrizeEggJumpClickListener;
import com.evdetia.customer.prize.utils.ShowSharePop;

import java.util.List;

/**
 * 开奖页面
 */
public class PrizeRandomBigEggOpenViewModel {
    /**
     * 中奖数量
     */
    public final ObservableInt prizeNum = new ObservableInt(0);
    public final ObservableField<List<GameEggResult>> eggResult = new ObservableField<>();
    public final ObservableInt visiableEgg = new ObservableInt(View.GONE);
    /**
     * 抽奖按钮 显示状态
     */
    public final ObservableInt visibleLottery = new ObservableInt(View.INVISIBLE);
    public final ObservableField<PrizeEggJumpClickListener> jumpListener = new ObservableField<>();
    private View.OnClickListener onClickListener;
    /**
     * 分享需要的店铺标识
     */
    private String shopCode;

    /**
     * In the appointment variant no jump listener is stored, and visibleLottery keeps its
     * INVISIBLE default whatever the prize count.
     */
    public PrizeRandomBigEggOpenViewModel(ListGameAppointResult bean, View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        this.eggResult.set(bean.eggResult);
        this.prizeNum.set(bean.lotteryResult.size());
    }

    public PrizeRandomBigEggOpenViewModel(ListGameFreeResult listGameFreeResult, View.OnClickListener onClickListener, PrizeEggJumpClickListener jumpListener) {
        this.onClickListener = onClickListener;
        this.jumpListener.set(jumpListener);
        this.eggResult.set(listGameFreeResult.eggResult);
        this.prizeNum.set(listGameFreeResult.lotteryResult.size());
        // The lottery button is shown only when at least one lottery result exists; zero results
        // keep it invisible.
        if (this.prizeNum.get() == 0) {
            this.visibleLottery.set(View.INVISIBLE);
        } else {
            this.visibleLottery.set(View.VISIBLE);
        }
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void shareOnClick(View view) {
        // shopCode is still null here unless setShopCode ran before the click.
        ShowSharePop showSharePop = new ShowSharePop(shopCode);
        showSharePop.show(view, view.getContext());
    }

    public void dismissOnClick(View view) {
        // Dismissal is left entirely to the listener given to the constructor.
        onClickListener.onClick(view);
    }

    @BindingAdapter(value = {"setPrizeEgg", "jumpListener"})
    public static void setPrizeEgg(LoopRotarySwitchView view, ObservableField<List<GameEggResult>> eggResult, ObservableField<PrizeEggJumpClickListener> jumpListener) {
        // A null field or a null list adds no views and sets no click listener.
        if (eggResult == null || eggResult.get() == null) {
            return;
        }
        for (GameEggResult result : eggResult.get()) {
            ItemEggViewModel itemEggViewModel;
            ViewDataBinding itemEggBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(view.getContext()),
                            R.layout.item_egg,
                            null,
                            false);
            // Each card gets its own ItemEggViewModel holding the jump listener value at this
            // moment; a later change to jumpListener does not reach cards already built.
            itemEggBinding.setVariable(BR.item, itemEggViewModel = new ItemEggViewModel(result, jumpListener.get()));
            // Cards are 260dp wide and match the height of the rotary view.
            itemEggBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(SizeUtils.dp2px(260), ViewGroup.LayoutParams.MATCH_PARENT));
            view.addView(itemEggBinding.getRoot());
            // Tagging the root lets the click listener below recover the card's view model from
            // the clicked view alone.
            itemEggBinding.getRoot().setTag(itemEggViewModel);
        }

        view.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                ItemEggViewModel viewModel = (ItemEggViewModel) view.getTag();

                // The parameter view shadows the rotary view, so this lookup runs inside the
                // clicked card, and item_egg must contain iv_prize.
                ImageView mImgNiuDan = view.findViewById(R.id.iv_prize);

                viewModel.onEggClick(mImgNiuDan);
            }
        });

        // Called only after the loop, once every card has been added.
        view.checkChildView();
    }

    /**
     * 根据数量显示数字图片
     */
    @BindingAdapter(value = {"setLotteryNum"})
    public static void setImageDrawable(ImageView imageView, int num) {
        // 0 hides the view and 1 to 7 set the matching digit drawable; any other value, negative
        // or above 7, leaves the view unchanged. Example: num 3 shows font_num_three.
        switch (num) {
            case 0:
                imageView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
                        com.evdetia.customer.common.R.drawable.font_num_one));
                break;
            case 2:
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
                        com.evdetia.customer.common.R.drawable.font_num_two));
                break;
            case 3:
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
                        com.evdetia.customer.common.R.drawable.font_num_three));
                break;
            case 4:
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
                        com.evdetia.customer.common.R.drawable.font_num_four));
                break;
            case 5:
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
                        com.evdetia.customer.common.R.drawable.font_num_five));
                break;
            case 6:
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
                        com.evdetia.customer.common.R.drawable.font_num_six));
                break;
            case 7:
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
                        com.evdetia.customer.common.R.drawable.font_num_seven));
                break;

        }
    }
}
