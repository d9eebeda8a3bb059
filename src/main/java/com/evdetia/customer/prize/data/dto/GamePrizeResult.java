package com.evdetia.customer.prize.data.dto;

/**
 * orderNo here is camel-cased, unlike orderno in GameCommodityResult. Each field name must match
 * its key exactly, and orderNo may be empty.
 */
public class GamePrizeResult {

    /**
     * commodityCode : sp18ef728f0fcf4b8ab6878a2f3b7a0118
     * commodityName : 互动界面勾选界面和抽中新商品，原商只待抽商
     * marketPrice : 2.00
     * orderNo :
     * promotionPrice : 0.00
     * shopCode : st668affd5ee3e446a8eab5232de49fedc
     * shopName : 门店B
     * ticketCode : tc56f2859d8ca24bfa816b5d32805e097a
     * webpobjectKey : image,commodity,20180623,j2eui4li.webp
     */

    public String commodityCode;
    public String commodityName;
    public String jpgpath;
    public String marketPrice;
    public String orderNo;
    public String promotionPrice;
    public String shopCode;
    public String shopName;
    public String ticketCode;
    public String webppath;
}
