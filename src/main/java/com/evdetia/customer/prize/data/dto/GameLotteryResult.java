/*
 * Holds the commodity code, order number and ticket code from a lottery result, with no logic.
 */
package com.evdetia.customer.prize.data.dto;

public class GameLotteryResult {

    /**
     * commodityCode : sp359452d762ef43e4b924ce3362d06aa7
     * orderno : zj20180625431925093422
     * ticketCode : tc85bd0310531f4efb9b5f50c6f702de7b
     */

    public String commodityCode;
    public String orderno;
    public String ticketCode;
}
