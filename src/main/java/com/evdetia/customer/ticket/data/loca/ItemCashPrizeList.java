/*
 * Builds the prize and winner sections of a draw result from server data and lets each be expanded
 * or collapsed. The constructor splits prizes after the first four and winners after the first
 * seven: the leading ones are shown at once, the rest are held in prizeAllData and numAllData. The
 * label and bottom label created here call back into click and onNum, which add or remove the
 * held-back items and flip prizeShow or numShow.
 */
package com.evdetia.customer.ticket.data.loca;

import android.databinding.ObservableArrayList;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemOpenPlatformPrize;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketWinners;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 中奖奖品列表与中奖名单
 */
public class ItemCashPrizeList implements Item {

    public ItemBoldTv itemBoldTv;

    public ItemOpenPlatformLable itemOpenPlatformLable;

    public ItemGridRecyclerView itemGridRecyclerView;

    public ListItem mRecyclerViewItem;

    public int linerColor;

    public int roundColor;

    //全部奖品列表显示隐藏控制
    private boolean prizeShow = false;
    //中奖名单显示隐藏控制
    private boolean numShow = false;

    public ObservableArrayList<Item> prize = new ObservableArrayList<>();
    public ObservableArrayList<Item> num = new ObservableArrayList<>();

    public List<Item> prizeAllData = new ArrayList<>();
    public List<Item> numAllData = new ArrayList<>();

    public ItemCashPrizeList(String name, List<ServerLotteryTicketWinners.ResultBean.PrizesBean> prizesList,
                             List<ServerLotteryTicketWinners.ResultBean.WinnersBean> winnersList,
                             String activityCode, int linerColor, int roundColor) {
        this.linerColor = linerColor;
        this.roundColor = roundColor;
        // With more than four prizes the label is told to show its expand control, since only then
        // is anything held back.
        if (prizesList.size() > 4) {
            itemOpenPlatformLable = new ItemOpenPlatformLable(this::click, name, true);
        } else {
            itemOpenPlatformLable = new ItemOpenPlatformLable(this::click, name, false);
        }
        for (int i = 0; i < prizesList.size(); i++) {
            ServerLotteryTicketWinners.ResultBean.PrizesBean prize = prizesList.get(i);
            // Indices 0 to 3 go into prize, which the grid shares; a prize whose first photo entry
            // is null is left out, and each photoList needs at least one entry or get(0) throws.
            if (i < 4) {
                if (prize.photoList.get(0) != null) {
                    this.prize.add(new ItemOpenPlatformPrize(prize.photoList.get(0).webppath, prize.prizeItem.shortName,
                            prize.prizeItem.commodityCode));
                }
            } else {
                if (prize.photoList.get(0) != null) {
                    this.prizeAllData.add(new ItemOpenPlatformPrize(prize.photoList.get(0).webppath, prize.prizeItem.shortName,
                            prize.prizeItem.commodityCode));
                }
            }
        }
        // The grid receives the same prize list object with a span of 4, so later changes made in
        // click show up in the grid.
        itemGridRecyclerView = new ItemGridRecyclerView(this.prize, 4, activityCode);
        itemBoldTv = new ItemBoldTv("中奖名单");
        mRecyclerViewItem = new ListItem();
        if (winnersList.size() != 0) {
            for (int i = 0; i < winnersList.size(); i++) {
                ServerLotteryTicketWinners.ResultBean.WinnersBean winner = winnersList.get(i);
                if (i < 7) {
                    mRecyclerViewItem.add(new ItemAward(winner.mobnum, winner.nickName));
                } else {
                    numAllData.add(new ItemAward(winner.mobnum, winner.nickName));
                }
            }

            // Eight or more winners add the expand label; otherwise an ItemRound closes the list.
            if (winnersList.size() > 7) {
                mRecyclerViewItem.add(new ItemOpenBottomLabel(this::onNum));
            } else {
                ItemRound itemRound = new ItemRound();
                mRecyclerViewItem.add(itemRound);
            }
        } else {
            mRecyclerViewItem.add(new ItemBgTv("没有人中奖"));
        }
    }

    /**
     * Collapsing removes each held-back prize from prize by equality; expanding appends them all
     * at the end of prize.
     */
    private void click(Item item) {
        if (prizeShow) {
            for (Item _i : prizeAllData) {
                prize.remove(_i);
            }
            prizeShow = false;
        } else {
            prize.addAll(prizeAllData);
            prizeShow = true;
        }
    }

    /**
     * Same toggle for winners: numShow starts false to match the bottom label, which also starts
     * closed, so the two flip together on each tap.
     */
    private void onNum(Item item) {
        if (numShow) {
            for (Item _i : numAllData) {
                mRecyclerViewItem.delete(_i);
            }
            numShow = false;
        } else {
            mRecyclerViewItem.add(numAllData);
            numShow = true;
        }
    }

    @Override
    public int getType() {
        return R.layout.item_cash_prize_list;
    }
}
