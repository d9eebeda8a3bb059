/*
 * Holds one commodity won in a game, with its order numbers, ticket code, shop and prices, and
 * derives the saving between the market price and the promotion price.
 */
package com.evdetia.customer.prize.data.dto;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GameCommodityResult {

    /**
     * commodityCode : sp359452d762ef43e4b924ce3362d06aa7
     * commodityName : 抽到了商品这终于来了
     * marketPrice : 0.01
     * orderno : zj20180625431925093422
     * promotionPrice : 0.00
     * shopCode : st580f666f5dbf4951957aba68a50ad5b8
     * shopName : 门店B
     * subOrderno : cp20180625431925093422
     * ticketCode : tc85bd0310531f4efb9b5f50c6f702de7b
     */

    public String commodityCode;
    public String commodityName;
    public String marketPrice;
    public String orderno;
    public String promotionPrice;
    public String shopCode;
    public String shopName;
    public String subOrderno;
    public String ticketCode;
    public String webppath;

    /**
     * Returns marketPrice minus promotionPrice, rounded half up to two places with trailing zeros
     * dropped; for 10.50 and 2.00 the result is 8.5, and for 0.01 and 0.00 it is 0.01.
     */
    public String getSpreadsPrize(){
        String result = "-0";
        // If either price is empty or the literal text null, the placeholder -0 is returned
        // without parsing.
        if (TextUtils.isEmpty(marketPrice) || TextUtils.isEmpty(promotionPrice) || "null".equals(marketPrice) || "null".equals(promotionPrice)) return result;
        try {
            result = new BigDecimal(marketPrice.trim()).subtract(new BigDecimal(promotionPrice.trim())).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            // A price that BigDecimal cannot parse is logged, and the result stays -0.
            e.printStackTrace();
        }
        return result;
    }
}
