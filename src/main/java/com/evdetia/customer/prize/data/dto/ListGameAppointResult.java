/*
 * Bundles four result lists, for eggs, commodities, lotteries and goods, with goods typed as
 * GamePrizeResult.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class ListGameAppointResult {
    public List<GameEggResult> eggResult;
    public List<GameCommodityResult> commodityResult;
    public List<GameLotteryResult> lotteryResult;
    public List<GamePrizeResult> goodsResult;
}
