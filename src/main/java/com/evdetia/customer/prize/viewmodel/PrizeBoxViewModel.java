/*
 * Turns a game appointment result into bindable state for a prize box popup. start first adds a
 * result item, then builds coupon models from the commodity list: a single commodity goes to
 * prizeOneModel, several go to banners. It also maps the lottery and prize counts to numeral
 * drawables, copies the first prize into a LiveData, and finally wraps banners in a BannerItem.
 * showBannerBar reads the banners and prize count that start filled, so it only makes sense after
 * start. The animation helpers rock the box view and pulse a button. onDismiss and share post
 * event codes 0 and 1 through uiEventLiveData for an observer to act on.
 */
package com.evdetia.customer.prize.viewmodel;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.customer.common.data.vo.BannerItem;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.GameCommodityResult;
import com.evdetia.customer.prize.data.dto.GameLotteryResult;
import com.evdetia.customer.prize.data.dto.GamePrizeResult;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;
import com.evdetia.customer.prize.data.vo.ItemShopPrizeCoupons;

import java.util.List;

public class PrizeBoxViewModel extends BaseObservableListViewModel {

    /**
     * Visibility flags hold View constants for the layout to bind. The background starts GONE. The
     * closed and opened box start INVISIBLE, so they keep their layout space. The single-prize
     * view starts visible and the multi-prize view hidden.
     */
    public final ObservableInt visiableBg = new ObservableInt(View.GONE);
    public final ObservableInt visiableBox = new ObservableInt(View.INVISIBLE);
    public final ObservableInt visiableBoxOpen = new ObservableInt(View.INVISIBLE);
    public final ObservableInt visiablePrizeOne = new ObservableInt(View.VISIBLE);
    public final ObservableInt visiablePrizeMore = new ObservableInt(View.GONE);

    /**
     * Holds the raw prize count, not a View constant; showBannerBar compares it with 1 to decide
     * whether visiblePrize shows.
     */
    public ObservableInt visibleGamePrizeNum = new ObservableInt();
    public final ObservableInt visibleBannerBar = new ObservableInt(View.GONE);
    public final ObservableInt visiblePrize = new ObservableInt(View.GONE);
    /**
     * Set by start to "原价" + marketPrice + "元", taken from the first prize.
     */
    public final ObservableField<String> originalPrice = new ObservableField<>();//原价
    public final ObservableField<BannerItem> bannerItem = new ObservableField<>();
    public final ObservableField<ItemShopPrizeCoupons> prizeOneModel = new ObservableField<>();


    /**
     * Filled only when the commodity list has more than one entry; the same list is handed to the
     * BannerItem built at the end of start.
     */
    public ObservableList banners = new ObservableArrayList<>();

    public List<GameCommodityResult> commodityResultList;

    /**
     * gameLotteryNum and gamePrizeNum hold drawable resource ids, not counts; they stay 0 when
     * start sees a count outside 1 to 7.
     */
    public ObservableInt gameLotteryNum = new ObservableInt();
    public ObservableInt gamePrizeNum = new ObservableInt();
    /**
     * Receives a fresh copy of the first prize through setValue, which LiveData only allows on the
     * main thread.
     */
    public MutableLiveData<GamePrizeResult> mGamePrizeResultMutableLiveData = new MutableLiveData<>();

    /**
     * Event codes posted here: 0 from onDismiss, 1 from share.
     */
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();


    /**
     * x and y hold the box view's width and height, captured by the wobble animator and reused as
     * pivots by its later frames; current is the last animated value. All three are shared by
     * every animator this model builds.
     */
    private int x;
    private int y;
    private int current;


    public void init(Context context, ListGameAppointResult result) {

        // Delegates straight to start, which does all the population.
        start(result);
    }

    /**
     * 用游戏结果填充页面数据
     */
    public void start(ListGameAppointResult appointResult) {

        //抽奖结果数据
        add(new PrizeBoxItemModel());//游戏结果

        // All three lists are dereferenced without null checks, so a null list throws at its first
        // size() or get().
        commodityResultList = appointResult.commodityResult;//游戏道具
        List<GamePrizeResult> goodsResult = appointResult.goodsResult;//游戏奖品
        List<GameLotteryResult> lotteryResult = appointResult.lotteryResult;//游戏机会
        // For example, one commodity sets prizeOneModel and leaves banners empty, while three
        // commodities all go into banners and leave prizeOneModel untouched.
        for (int i = 0; i < commodityResultList.size(); i++) {
            ItemShopPrizeCoupons itemShopPrizeCoupons = new ItemShopPrizeCoupons();//优惠券 商品
            itemShopPrizeCoupons.setName(commodityResultList.get(i).commodityName);
            itemShopPrizeCoupons.setOriPrize(commodityResultList.get(i).marketPrice);
            itemShopPrizeCoupons.setPic(commodityResultList.get(i).webppath);
            itemShopPrizeCoupons.setSubPrice(commodityResultList.get(i).promotionPrice + " ");
            if (commodityResultList.size() == 1){
                prizeOneModel.set(itemShopPrizeCoupons);
            }else {
                banners.add(itemShopPrizeCoupons);
            }
        }

        // Maps the lottery count to a numeral drawable, e.g. 3 gives font_num_three; 0 or 8 leaves
        // the previous value.
        int size = lotteryResult.size();
        if (size == 1) {
            gameLotteryNum.set(R.drawable.font_num_one);
        } else if (size == 2) {
            gameLotteryNum.set(R.drawable.font_num_two);
        } else if (size == 3) {
            gameLotteryNum.set(R.drawable.font_num_three);
        } else if (size == 4) {
            gameLotteryNum.set(R.drawable.font_num_four);
        } else if (size == 5) {
            gameLotteryNum.set(R.drawable.font_num_five);
        } else if (size == 6) {
            gameLotteryNum.set(R.drawable.font_num_six);
        } else if (size == 7) {
            gameLotteryNum.set(R.drawable.font_num_seven);
        }

        int count = goodsResult.size();
        // The raw count is stored before the same 1 to 7 mapping picks an icon_num drawable.
        visibleGamePrizeNum.set(count);
        if (count == 1) {
            gamePrizeNum.set(R.drawable.icon_num_one);
        } else if (count == 2) {
            gamePrizeNum.set(R.drawable.icon_num_two);
        } else if (count == 3) {
            gamePrizeNum.set(R.drawable.icon_num_three);
        } else if (count == 4) {
            gamePrizeNum.set(R.drawable.icon_num_four);
        } else if (count == 5) {
            gamePrizeNum.set(R.drawable.icon_num_five);
        } else if (count == 6) {
            gamePrizeNum.set(R.drawable.icon_num_six);
        } else if (count == 7) {
            gamePrizeNum.set(R.drawable.icon_num_seven);
        }
        // Copies the first prize field by field into a new object rather than posting the list
        // element itself. An empty goodsResult makes get(0) throw IndexOutOfBoundsException.
        GamePrizeResult gamePrizeResult = new GamePrizeResult();
        GamePrizeResult vo = goodsResult.get(0);
        gamePrizeResult.commodityCode = vo.commodityCode;
        gamePrizeResult.commodityName = vo.commodityName;
        gamePrizeResult.marketPrice = vo.marketPrice;
        gamePrizeResult.orderNo = vo.orderNo;
        gamePrizeResult.promotionPrice = vo.promotionPrice;
        gamePrizeResult.shopCode = vo.shopCode;
        gamePrizeResult.ticketCode = vo.ticketCode;
        gamePrizeResult.webppath = vo.webppath;
        gamePrizeResult.jpgpath = vo.jpgpath;
        gamePrizeResult.shopName = vo.shopName;
        originalPrice.set("原价" + gamePrizeResult.marketPrice + "元");
        mGamePrizeResultMutableLiveData.setValue(gamePrizeResult);


        // The BannerItem wraps the banners list. Its height is then overridden to WRAP_CONTENT,
        // and its pointer fields are set on the same instance held by the observable.
        bannerItem.set(new BannerItem(1050, banners));
        bannerItem.get().bannerHeight.set(ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerItem.get().setRoundDrawable(R.drawable.shape_prize_box_head_bg);
        bannerItem.get().pointerBottom = 0;
        bannerItem.get().pointerLocation = 1;

    }

    /**
     * Returns an unstarted animator; the caller starts it and learns of the end through the
     * listener. Over 800 ms the value runs from 1 to 19, and each step sets a rotation about a
     * bottom corner. The angle sequence is -3, -6, -10, -5, 0, 4, 8, 4, 0, -3, -6, -3, 0, 2, 4, 2,
     * 0, -2, 0 degrees, a rocking motion that dies down.
     */
    public ValueAnimator wobbleAnimator(View ivCase, AnimatorListenerAdapter listener) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 19);
        valueAnimator.setDuration(800);
        valueAnimator.addListener(listener);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                current = (Integer) animator.getAnimatedValue();
                switch (current) {
                    case 0:
                        x = ivCase.getWidth();
                        y = ivCase.getHeight();
                        if (x > 0 && y > 0) {
                            ivCase.setPivotX(x);
                            ivCase.setPivotY(y);
                            ivCase.setRotation(0);
                        }
                        break;
                    case 1:
                        // Width and height are captured here. The guard skips the rotation while
                        // the view has no size yet, i.e. before layout.
                        x = ivCase.getWidth();
                        y = ivCase.getHeight();
                        if (x > 0 && y > 0) {
                            ivCase.setPivotX(0);
                            ivCase.setPivotY(y);
                            ivCase.setRotation(-3);
                        }
                        break;
                    case 2:
                        // Negative angles pivot on the bottom-left corner (x 0, y height), so the
                        // box tips left.
                        ivCase.setPivotX(0);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(-6);
                        break;
                    case 3:
                        ivCase.setPivotX(0);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(-10);
                        break;
                    case 4:
                        ivCase.setPivotX(0);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(-5);
                        break;
                    case 5:
                        // Positive angles pivot on the bottom-right corner (x width), so the box
                        // tips right.
                        ivCase.setPivotX(x);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(0);
                        break;
                    case 6:
                        ivCase.setPivotX(x);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(4);
                        break;
                    case 7:
                        ivCase.setPivotX(x);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(8);
                        break;
                    case 8:
                        ivCase.setPivotX(x);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(4);
                        break;
                    case 9:
                        ivCase.setPivotX(x);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(0);
                        break;
                    case 10:
                        ivCase.setPivotX(0);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(-3);
                        break;
                    case 11:
                        ivCase.setPivotX(0);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(-6);
                        break;
                    case 12:
                        ivCase.setPivotX(0);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(-3);
                        break;
                    case 13:
                        ivCase.setPivotX(0);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(0);
                        break;
                    case 14:
                        ivCase.setPivotX(x);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(2);
                        break;
                    case 15:
                        ivCase.setPivotX(x);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(4);
                        break;
                    case 16:
                        ivCase.setPivotX(x);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(2);
                        break;
                    case 17:
                        ivCase.setPivotX(0);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(0);
                        break;
                    case 18:
                        ivCase.setPivotX(0);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(-2);
                        break;
                    case 19:
                        ivCase.setPivotX(0);
                        ivCase.setPivotY(y);
                        ivCase.setRotation(0);
                        break;
                }
            }
        });
        return valueAnimator;
    }

    /**
     * 横向移动    translationX
     * 纵向移动    translationY
     * 横纵向翻转    scaleX   scaleY
     * 横纵向缩放    scaleX   scaleY
     * 平面旋转    rotation
     * 横向立体翻转    rotationY
     * 纵向立体翻转    rotationX
     */
    public void btAnimator(View button) {
        //  bt从正常刻度 平滑放大1.1倍，再缩小至正常刻度，循环一次(弹性缩放)
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(button/*控件名*/, "scaleX", /*构造一个ObjectAnimator对象*/
                1f, 1.1f, 1f/*float...values 是一个可变长度的数组*/);/*这里可以+多个*/

        // The 1 → 1.1 → 1 scaleX pulse runs for 300 ms; only the width scales, the height stays as
        // is.
        objectAnimator.setDuration(300);//毫秒
        objectAnimator.start();//void start() 开始动画

    }

    /**
     * Only ever sets VISIBLE, never back to GONE. The banner bar needs more than one banner, and
     * the prize count badge needs more than one prize.
     */
    public void showBannerBar() {
        if (banners.size() > 1)
            visibleBannerBar.set(View.VISIBLE);

        if (visibleGamePrizeNum.get() > 1) {
            visiblePrize.set(View.VISIBLE);
        }
    }

    public void onDismiss() {

        // Posted with setValue, so this must be called on the main thread.
        uiEventLiveData.setValue(0);

    }

    public void share() {


        uiEventLiveData.setValue(1);

    }

}
