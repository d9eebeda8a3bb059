package com.evdetia.customer.prize.data.dto;

/**
 * unitPrice is a primitive int, so it cannot hold the null seen in the sample.
 */
public class GameEggResult {

    /**
     * activityCode : atef12a35239294006bdca11c002f1c095
     * commodityCode : sp7ef242090dde4164b281a18b709a25bc
     * commodityName : 活动关联商品1
     * gameTicketCode : br22
     * unitPrice : null
     * unitUsedGameTicket : null
     * webpobjectKey : image,commodity,20180607,8971imls.webp
     */

    public String activityCode;
    public String commodityCode;
    public String commodityName;
    public String gameTicketCode;
    public String jpgpath;
    public int unitPrice;
    public String webppath;

}
