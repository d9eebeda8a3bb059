/*
 * Drives the free-prize list. setData copies the commodities, sets the lottery count and
 * probability text, and adds one item row per commodity, with line rows between them and a foot
 * row at the end. This view model is also the click listener for those rows: each click marks a
 * row and records its commodity code. Once the limit is reached (seven picks when isCourt is true,
 * otherwise one), the click calls receivePrize. receivePrize builds the code arrays and the
 * order-number map, sends them through PrizeRequest and reports the result with a toast.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.helper.JsonUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.prize.data.dto.ChoiceCommodityBean;
import com.evdetia.customer.prize.data.dto.GameCommodityResult;
import com.evdetia.customer.prize.data.dto.ListGameFreeResult;
import com.evdetia.customer.prize.interfaces.ReceivePrizeClickListener;
import com.evdetia.customer.prize.net.PrizeRequest;
import com.evdetia.customer.prize.utils.ShowSharePop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrizeRandomViewModel extends BaseObservableListViewModel implements ReceivePrizeClickListener {

    public final ObservableInt visiblePrize = new ObservableInt(View.INVISIBLE);
    public final ObservableField<String> prizeNum = new ObservableField<>("1");
    public final ObservableField<String> probability = new ObservableField<>("10%");
    /**
     * 8 is the value of View.GONE.
     */
    public final ObservableInt visiblePrizeNum = new ObservableInt(8);
    public final ObservableField<String> courtStr = new ObservableField<>("商家优惠券多选一");
    /**
     * Sets both the pick limit in onReceiveClick and the branch that receivePrize takes; both read
     * it at call time.
     */
    public boolean isCourt = false;
    public boolean isReceivePrize;

    public void setCourt(boolean isCourt) {

        this.isCourt = isCourt;

        if (isCourt) {
            this.courtStr.set("商家优惠券多选");
        } else {
            this.courtStr.set("商家优惠券多选一");
        }
    }

    private View.OnClickListener onClickListener;
    private List<GameCommodityResult> commodityIdList;
    private List<String> receiveCommodityList;
    public int luckyMove;
    public int prizeMove;
    /**
     * Set to the commodity count in setData and reduced by one for each pick, so it tracks the
     * rows not yet picked.
     */
    public int size;

    /**
     * Number of rows picked so far. onReceiveClick caps it at seven or one, depending on isCourt.
     */
    private int receiveNum = 0;

    public PrizeRandomViewModel(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setData(ListGameFreeResult data) {

        commodityIdList = new ArrayList<>();
        for (GameCommodityResult result : data.commodityResult) {
            commodityIdList.add(result);
        }

        if (data.lotteryResult.size() == 0) {
            this.visiblePrizeNum.set(View.GONE);
        } else {
            this.visiblePrizeNum.set(View.VISIBLE);
        }
        this.prizeNum.set(data.lotteryResult.size() + " ");
        // Adds 10% per lottery result; for example, three results give "30% ".
        this.probability.set(data.lotteryResult.size() * 10 + "% ");

        size = data.commodityResult.size();

        // Three commodities produce item, line, item, line, item, foot. A single commodity
        // produces item, foot.
        for (int i = 0; i < size; i++) {

            if (size == 1) {
                add(new PrizeRandomItemViewModel(data, i, this));
                add(new PrizeRandomFootViewModel());
            } else {
                add(new PrizeRandomItemViewModel(data, i, this));
                if (i + 1 == size) {
                    add(new PrizeRandomFootViewModel());
                } else {
                    add(new PrizeRandomLineViewModel());
                }
            }
        }
    }

    /**
     * 领取终奖
     */
    public void receivePrize() {

        String[] ids;

        // Single-pick mode with nothing picked yet sends the first commodity's code.
        if (!isCourt && receiveNum == 0) {
            ids = new String[]{
                    commodityIdList.get(0).commodityCode
            };
        } else if (isCourt && receiveNum < 7) {

            //领取的个数小于7个
            ids = new String[7];

            //已领取的商品
            for (int i = 0; i < receiveNum; i++) {
                // Picked codes fill the first slots, then the remaining slots are filled from the
                // first seven commodities. For example, with picks B and D among A to G, the
                // result is B, D, A, C, E, F, G.
                ids[i] = receiveCommodityList.get(i);
            }

            //选择领取的商品
            for (int i = receiveNum; i < 7; i++) {

                for (int j = 0; j < 7; j++) {
                    // Arrays.asList reflects the array's current contents, so a code placed in an
                    // earlier slot is not chosen again.
                    if (!Arrays.asList(ids).contains(commodityIdList.get(j).commodityCode)) {
                        ids[i] = this.commodityIdList.get(j).commodityCode;
                        break;
                    }
                }
            }

        } else if (!isCourt) {
            // Single-pick mode after a pick sends the recorded code.
            ids = new String[]{
                    receiveCommodityList.get(0)
            };
        } else {
            ids = new String[7];
            // Copies at most seven codes, because onReceiveClick stops recording at seven.
            for (int i = 0; i < receiveCommodityList.size(); i++) {
                ids[i] = receiveCommodityList.get(i);
            }
        }

        // Keyed by orderno, so a repeated orderno keeps only the last subOrderno.
        Map<String, String> commodityResultOrderId = new HashMap(ids.length);

        String[] id = new String[ids.length];

        // id and the map take the first ids.length commodities in list order, whatever was picked,
        // while ids carries the picked codes. For example, picking only the third commodity gives
        // ids with the third code and id with the first code.
        for (int i = 0; i < ids.length; i++) {
            GameCommodityResult result = commodityIdList.get(i);
            id[i] = result.commodityCode;
            commodityResultOrderId.put(result.orderno, result.subOrderno);
        }

        String json = JsonUtils.toJson(commodityResultOrderId);

        PrizeRequest.getInstance().choiceCommodity(
                json,
                id,
                ids
        ).subscribe(new RequestObserver<ChoiceCommodityBean>() {
            @Override
            public void onNext(ChoiceCommodityBean value) {
                // isReceivePrize is set only on success. Errors show a toast and the picks stay
                // counted.
                isReceivePrize = true;
                ToastUtils.showShort("商家优惠券领取成功");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("领取失败，请重试");
            }
        });
    }

    public void shareOnClick(View view) {
        // Uses the first commodity's shopCode, so setData must have run first.
        new ShowSharePop(commodityIdList.get(0).shopCode).show(view, view.getContext());
    }

    public void dismissClick(View view) {
        onClickListener.onClick(view);
    }

    @Override
    public void onReceiveClick(View view, PrizeRandomItemViewModel viewModel) {

        // A row that is already marked is ignored, so a repeated tap is not counted twice.
        if (!viewModel.isReceive.get()) {

            // A click after the limit is reached shows a toast and changes nothing.
            if (isCourt && receiveNum == 7) {
                ToastUtils.showShort("您已领取商家优惠券");
                return;
            }

            if (!isCourt && receiveNum == 1) {
                ToastUtils.showShort("您已领取商家优惠券");
                return;
            }

            // Marking the row updates its button through binding.
            viewModel.isReceive.set(true);

            if (receiveCommodityList == null) {
                receiveCommodityList = new ArrayList<>();
            }

            receiveCommodityList.add(viewModel.bean.commodityCode);
            size--;
            receiveNum++;

            // Reaching the limit sends the request at once, on the seventh pick or on the single
            // pick.
            if (isCourt && receiveNum == 7) {
                receivePrize();
            } else if (!isCourt && receiveNum == 1) {
                receivePrize();
            }
        }
    }
}
