/*
 * Bundles egg, commodity and lottery result lists, without a goods list.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class ListGameFreeResult {

    public List<GameEggResult> eggResult;
    public List<GameCommodityResult> commodityResult;
    public List<GameLotteryResult> lotteryResult;

}
