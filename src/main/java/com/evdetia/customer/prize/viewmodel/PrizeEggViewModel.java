/*
 * Drives an egg-smashing prize screen in two modes. In free mode, setFreeData lists candidate
 * commodities, and the user picks up to a limit: one, or seven in court mode. In shop mode,
 * setShopData lists merchant prizes with separator lines and an optional goods row. Picking a row
 * through onReceiveClick removes it, renumbers the rest and, after a delay, adds a chip to
 * itemLayout; onPrizeAddClick undoes that through prizeAdd. These handlers share the picked codes,
 * receiveNum and size, and receivePrize turns them into the request sent when onJumpListener
 * fires, so setItemLayout and linearLayoutPrize must be set before any click or animation handler
 * runs.
 */
package com.evdetia.customer.prize.viewmodel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.evdetia.common.BR;
import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.ChoiceCommodityBean;
import com.evdetia.customer.prize.data.dto.GameCommodityResult;
import com.evdetia.customer.prize.data.dto.GameEggResult;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;
import com.evdetia.customer.prize.data.dto.ListGameFreeResult;
import com.evdetia.customer.prize.interfaces.PrizeAddClickListener;
import com.evdetia.customer.prize.interfaces.PrizeEggJumpClickListener;
import com.evdetia.customer.prize.interfaces.ReceivePrizeClickListener;
import com.evdetia.customer.prize.model.ReceiveItemBean;
import com.evdetia.customer.prize.net.PrizeRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 彩蛋游戏ViewModel
 */
public class PrizeEggViewModel extends BaseObservableListViewModel implements View.OnClickListener,
        ReceivePrizeClickListener, PrizeAddClickListener, PrizeEggJumpClickListener {
    //游戏好的数据
    public List<GameEggResult> gameEggResultList;
    //包装好的免抽奖数据
    public ListGameFreeResult listGameFreeResult;
    /**
     * Visibility of the closed egg; eggOnClick hides it, and onClick checks it before showing
     * visibleBammer.
     */
    public final ObservableInt visibleEgg = new ObservableInt(View.VISIBLE);
    public final ObservableInt freeTitle = new ObservableInt(View.VISIBLE);
    /**
     * Shown only when shop data carries more than one goods entry.
     */
    public final ObservableInt visiableGamePrize = new ObservableInt(View.GONE);
    public final ObservableField<PrizeEggFootViewModel> shopPrizeFoot = new ObservableField<>();
    public final ObservableField<PrizeRandomBigEggOpenViewModel> openModel = new ObservableField<>();
    /**
     * Count of goods entries in shop mode; it stays 1 when there are none.
     */
    public final ObservableInt gamePrizeNum = new ObservableInt(1);
    public final ObservableField<String> selectTitle = new ObservableField<>();
    public final ObservableInt visibleBammer = new ObservableInt(View.GONE);
    /**
     * Follows the panel: visible while the panel rests at zero offset, gone once it slides up.
     */
    public final ObservableInt visibleMask = new ObservableInt(View.VISIBLE);
    private View.OnClickListener onClickListener;
    /**
     * Number of commodity rows currently listed; onReceiveClick lowers it, prizeAdd raises it, and
     * shopPrizeTakeUp picks its slide duration from it.
     */
    public int size;
    /**
     * True selects the seven-pick limit, false the one-pick limit.
     */
    public boolean isCourt = false;
    /**
     * Panel moved along translationY; zero means fully shown and a negative value means slid up,
     * which the click handlers test.
     */
    public View linearLayoutPrize;
    private LinearLayout itemLayout;
    /**
     * Picks made so far, kept between zero and the limit by onReceiveClick and prizeAdd.
     */
    private int receiveNum = 0;
    /**
     * Once true, onJumpListener does nothing; shop mode sets it at once, free mode only after a
     * successful submission.
     */
    public boolean isReceivePrize;
    private int lineHeight;
    /**
     * Copy of the free-mode commodities in their first order; onReceiveClick edits only the list
     * inside listGameFreeResult, so receivePrize still reads the full order here.
     */
    private List<GameCommodityResult> commodityResult;
    /**
     * Codes picked, in pick order.
     */
    private List<String> commodityCodes;

    public PrizeEggViewModel(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // Row height is 4% of the screen width less 66dp, using integer division: a 1080 px screen
        // at density 3 gives (1080 - 198) * 4 / 100 = 35.
        lineHeight = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(66)) * 4 / 100;
    }

    /**
     * 设置免中奖数据
     */
    public void setFreeData(Context context, ListGameFreeResult preData) {
        gameEggResultList = preData.eggResult;
        listGameFreeResult = preData;
        freeTitle.set(View.VISIBLE);
        commodityCodes = new ArrayList<>();
        commodityResult = new ArrayList<>();
        commodityResult.addAll(preData.commodityResult);
        // This footer instance is separate from the one appended to the list below.
        shopPrizeFoot.set(new PrizeEggFootViewModel(context, this));
        PrizeRandomBigEggOpenViewModel model = new PrizeRandomBigEggOpenViewModel(preData, onClickListener, this);
        // Needs at least one commodity; an empty list throws here.
        model.setShopCode(commodityResult.get(0).shopCode);
        openModel.set(model);
        size = preData.commodityResult.size();
        // One row per commodity with padding and the shared height, then a footer as the last
        // item; the index math in onReceiveClick and prizeAdd relies on every row coming before
        // that footer.
        for (int i = 0; i < size; i++) {
            PrizeRandomItemViewModel data = new PrizeRandomItemViewModel(preData, i, this);
            data.visiblePadding.set(View.VISIBLE);
            data.height.set(lineHeight);
            add(data);
        }

        //添加底部数据
        PrizeEggFootViewModel footViewModel = new PrizeEggFootViewModel(context, this);
        footViewModel.setVisibleFoot(View.VISIBLE);
        add(footViewModel);
    }

    /**
     * 设置商家数据
     */
    public void setShopData(Context context, ListGameAppointResult preData) {
        // Marking shop mode as already received keeps onJumpListener from submitting a free-mode
        // choice.
        isReceivePrize = true;
        gameEggResultList = preData.eggResult;
        freeTitle.set(View.GONE);
        shopPrizeFoot.set(new PrizeEggFootViewModel(context, this));
        PrizeRandomBigEggOpenViewModel model = new PrizeRandomBigEggOpenViewModel(preData, onClickListener);
        List<GameCommodityResult> commodityResult = preData.commodityResult;
        model.setShopCode(commodityResult.get(0).shopCode);
        openModel.set(model);
        //娃娃机类型bolean
        boolean doolCollBge = false;
        //判断是否有娃娃机商品
        if (preData.goodsResult != null && preData.goodsResult.size() > 0) {
            doolCollBge = true;
            if (preData.goodsResult.size() > 1) {
                visiableGamePrize.set(View.VISIBLE);
            } else {
                visiableGamePrize.set(View.GONE);
            }
            gamePrizeNum.set(preData.goodsResult.size());
        }
        size = preData.commodityResult.size();
        shopPrizeFoot.get().setVisibleFoot(View.GONE);
        // Each prize gets a row, with a separator between prizes and the goods row after the last.
        // Three prizes with goods give prize, line, prize, line, prize, goods; one prize with
        // goods gives prize, goods; without goods no trailing row is added.
        for (int i = 0; i < size; i++) {
            add(new PrizeRedItemViewModel(preData, i));
            //单个商品且有娃娃机商品在此处跳出循环 不需要拼接线条
            if (size == 1 && doolCollBge) {
                PrizeEggSellerViewModel sellerModel = new PrizeEggSellerViewModel(preData.goodsResult, size);
                add(sellerModel);
                break;
            } else if (((i + 1) != size)) {
                add(new PrizeRandomLineViewModel(lineHeight));
            } else if (((i + 1) == size) && doolCollBge) {
                PrizeEggSellerViewModel sellerModel = new PrizeEggSellerViewModel(preData.goodsResult, size);
                add(sellerModel);
            }
        }
    }

    /**
     * 砸蛋
     */
    public void eggOnClick() {
        // Swaps the closed egg for the opened one in openModel and hides the banner; openModel
        // must already be set by one of the setters.
        visibleEgg.set(View.GONE);
        openModel.get().visiableEgg.set(View.VISIBLE);
        visibleBammer.set(View.GONE);
    }

    /**
     * 收起商品领取
     */
    public void shopPrizeTakeUp() {
        // After a 2 s delay, on the main thread, slides the panel up by its full height plus 5 px,
        // hides the mask and shows the banner. More rows mean a longer slide: 1 row takes 400 ms,
        // 2–3 take 600 ms, 4–5 take 1000 ms, and more take 1500 ms.
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        int time = 1500;
                        if (size == 1) {
                            time = 400;
                        } else if (size == 2 || size == 3) {
                            time = 600;
                        } else if (size == 4 || size == 5) {
                            time = 1000;
                        }

                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayoutPrize, "translationY", -linearLayoutPrize.getHeight() - 5);
                        objectAnimator.setDuration(time);
                        objectAnimator.setInterpolator(new LinearInterpolator());
                        objectAnimator.start();
                        visibleMask.set(View.GONE);
                        visibleBammer.set(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置模式
     */
    public void setCourt(boolean isCourt) {
        this.isCourt = isCourt;
        // The mode also picks the title text, seven-of-ten or one-of-many.
        if (isCourt) {
            selectTitle.set("商家优惠券十选七");
        } else {
            selectTitle.set("商家优惠券多选一");
        }
    }

    /**
     * 选中商品区域的缩放点击事件
     */
    @Override
    public void onClick(View v) {
        // Toggles the panel. At rest, it slides up so that only v's height stays visible, or 43dp
        // when v is null, as when called from addAnimator and onPrizeAddClick. Otherwise it slides
        // back to zero. Both take 400 ms; for example, a 600 px panel and a 129 px v give an
        // offset of -471.
        if (linearLayoutPrize.getTranslationY() == 0) {
            int dp_43 = SizeUtils.dp2px(43);
            dp_43 = v == null ? dp_43 : v.getHeight();
            int value = -(linearLayoutPrize.getHeight() - dp_43);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayoutPrize, "translationY", value);
            objectAnimator.setDuration(400);
            objectAnimator.start();
            visibleMask.set(View.GONE);
        } else {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayoutPrize, "translationY", 0);
            objectAnimator.setDuration(400);
            objectAnimator.start();
            visibleMask.set(View.VISIBLE);
        }
        // While the egg is still closed, the first toggle also brings up the banner.
        if (visibleEgg.get() == View.VISIBLE && visibleBammer.get() == View.GONE) {
            visibleBammer.set(View.VISIBLE);
        }
    }

    /**
     * 领取点击事件
     */
    @Override
    public void onReceiveClick(View v, PrizeRandomItemViewModel model) {
        // Refuses a pick once the limit is reached, seven in court mode and one otherwise, showing
        // a toast instead.
        if (isCourt && receiveNum == 7) {
            ToastUtils.showShort("商家优惠券是十选七");
            return;
        } else if (!isCourt && receiveNum == 1) {
            ToastUtils.showShort("商家优惠券是多选一");
            return;
        }

        remove(model);
        //构建领取数据code
        listGameFreeResult.commodityResult.remove(((int) model.position.get()));
        size--;
        receiveNum++;
        // Remaining rows are renumbered to their list index, which matches the commodity list
        // index because rows precede the footer; each row also gets the new count against the
        // limit.
        for (int i = 0; i < getItems().size(); i++) {
            Item item = getItems().get(i);
            if (item instanceof PrizeRandomItemViewModel) {
                PrizeRandomItemViewModel itemModel = (PrizeRandomItemViewModel) item;
                itemModel.setListGameFreeResult(listGameFreeResult);
                itemModel.setPosition(i);
                itemModel.receiveNum.set(new ReceiveItemBean(isCourt ? 7 : 1, receiveNum));
            }
        }
        commodityCodes.add(model.bean.commodityCode);
        addAnimator(model);
    }

    /**
     * 领取商品
     */
    public void receivePrize() {
        // Nothing to submit unless setFreeData has run.
        if (commodityResult == null) return;
        String[] choiceCodes = null;
        // With no pick in one-of-many mode, the first commodity is chosen.
        if (!isCourt && receiveNum == 0) {
            //多选一未领取直接拿第一个
            GameCommodityResult gameCommodityResult = commodityResult.get(0);
            choiceCodes = new String[]{gameCommodityResult.commodityCode};
        } else if (isCourt && receiveNum < 7) {
            //十选七未选满
            choiceCodes = new String[7];
            // In court mode with fewer than seven picks, the picks fill the first slots, and each
            // remaining slot takes the next of the first seven commodities not already present.
            // For example, picks C, E from A..J give C, E, A, B, D, F, G. At least seven
            // commodities must exist.
            for (int i = 0; i < receiveNum; i++) {
                choiceCodes[i] = commodityCodes.get(i);
            }
            for (int i = receiveNum; i < 7; i++) {
                //循环更换
                for (int j = 0; j < 7; j++) {
                    GameCommodityResult model = commodityResult.get(j);
                    //查看获取的商品里面没有跟他相同的就加上去
                    if (!Arrays.asList(choiceCodes).contains(model.commodityCode)) {
                        choiceCodes[i] = model.commodityCode;

                        break;
                    }
                }
            }
        } else {
            // Here the limit is met: the single pick, or all seven picks.
            if (!isCourt) {
                choiceCodes = new String[]{commodityCodes.get(0)};
            } else {
                choiceCodes = new String[7];
                for (int i = 0; i < commodityCodes.size(); i++) {
                    choiceCodes[i] = commodityCodes.get(i);
                }
            }
        }

        // The map and the commodityCodes array come from the first choiceCodes.length entries of
        // commodityResult in first order, not from the picked ones; entries sharing an orderno
        // keep the last subOrderno.
        Map<Object, Object> orderNoAndSubOrderNoMappingTable = new HashMap<>(choiceCodes.length);
        String[] commodityCodes = new String[choiceCodes.length];
        for (int i = 0; i < choiceCodes.length; i++) {
            GameCommodityResult model = commodityResult.get(i);
            commodityCodes[i] = model.commodityCode;
            orderNoAndSubOrderNoMappingTable.put(model.orderno, model.subOrderno);
        }

        //提交订单号映射表、商品code和选中的商品code
        String orderNoAndSubOrderNoMappingTableJson = new Gson().toJson(orderNoAndSubOrderNoMappingTable);
        // The map is sent as JSON together with both code arrays. Success sets isReceivePrize, so
        // later jumps do not resubmit; failure only shows a toast and leaves it false, so a later
        // jump can submit again.
        PrizeRequest.getInstance().choiceCommodity(orderNoAndSubOrderNoMappingTableJson, commodityCodes, choiceCodes)
                .subscribe(new RequestObserver<ChoiceCommodityBean>() {
                    @Override
                    public void onNext(ChoiceCommodityBean value) {
                        isReceivePrize = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("领取失败，请重试");
                    }
                });
    }

    /**
     * 设置选中商品区域
     */
    public void setItemLayout(LinearLayout itemLayout) {
        // Container for picked chips; it must be set before addAnimator, onPrizeAddClick or
        // onJumpListener touch it.
        this.itemLayout = itemLayout;
    }

    /**
     * 添加一个动画
     */
    public void addAnimator(PrizeRandomItemViewModel itemViewModel) {
        if (itemViewModel == null) return;
        // After 700 ms on the main thread, collapses the resting panel if the limit was just
        // reached. It then inflates a chip bound to a PrizeSelectItemViewModel holding the current
        // count and scales it from 0.1 to full size over 400 ms.
        Observable.timer(700, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (linearLayoutPrize.getTranslationY() == 0) {
                            if (isCourt && receiveNum == 7) {
                                onClick(null);
                                visibleBammer.set(View.VISIBLE);
                            } else if (!isCourt && receiveNum == 1) {
                                onClick(null);
                                visibleBammer.set(View.VISIBLE);
                            }
                        }

                        ViewDataBinding binding = DataBindingUtil.inflate(
                                LayoutInflater.from(itemLayout.getContext()), R.layout.item_prize_select, null, false);

                        PrizeSelectItemViewModel viewModel = new PrizeSelectItemViewModel(receiveNum, itemViewModel, PrizeEggViewModel.this);

                        binding.setVariable(BR.item, viewModel);

                        itemLayout.addView(binding.getRoot());
                        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.getRoot(), "scaleY", 0.1f, 1);
                        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.getRoot(), "scaleX", 0.1f, 1);
                        AnimatorSet set = new AnimatorSet();
                        set.setDuration(400);
                        set.play(animatorY).with(animatorX);
                        set.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("====", "addAnimator:onError");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onPrizeAddClick(int position, View view, PrizeRandomItemViewModel itemViewModel) {
        if (itemViewModel == null) return;
        // The clicked view's parent is treated as the chip root and removed from itemLayout.
        itemLayout.removeView(((View) view.getParent()));
        // When the panel is slid up, it is first toggled back down, and the re-add waits 600 ms so
        // the 400 ms slide can finish.
        if (linearLayoutPrize.getTranslationY() < 0) {
            onClick(null);
            Observable.timer(600, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            prizeAdd(itemViewModel);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            prizeAdd(itemViewModel);
        }
    }

    private void prizeAdd(PrizeRandomItemViewModel itemViewModel) {
        // The commodity goes back at the end of the shared list, so its row must be placed last
        // among rows, just before the footer.
        listGameFreeResult.commodityResult.add(itemViewModel.bean);
        if (getList().size() == 1) {
            // With only the footer left, the item goes first; otherwise it is inserted just
            // before the footer, matching the append to commodityResult above.
            add(0, itemViewModel);
        } else {
            add(getItems().size() - 1, itemViewModel);
        }
        // Counts and positions are brought back in step as in onReceiveClick.
        size++;
        receiveNum--;
        for (int i = 0; i < getItems().size(); i++) {
            Item item = getList().get(i);
            if (item instanceof PrizeRandomItemViewModel) {
                PrizeRandomItemViewModel itemModel = (PrizeRandomItemViewModel) item;
                itemModel.setListGameFreeResult(listGameFreeResult);
                itemModel.setPosition(i);
                itemModel.receiveNum.set(new ReceiveItemBean(isCourt ? 7 : 1, receiveNum));
            }
        }
        // Removal by value drops the first equal code from the pick list.
        commodityCodes.remove(itemViewModel.bean.commodityCode);
    }

    @Override
    public void onJumpListener(View v) {
        // Submits only while nothing has been received: clears the chips, hides the panel, then
        // sends the choice.
        if (!isReceivePrize) {
            itemLayout.removeAllViews();
            linearLayoutPrize.setVisibility(View.GONE);
            receivePrize();
        }
    }

    /**
     * 遮罩层点击事件
     */
    public void maskOnClick(View v) {
        // Only logs; the handler gives taps on the mask a target.
        Log.d("====", "消耗点击事件");
    }
}
