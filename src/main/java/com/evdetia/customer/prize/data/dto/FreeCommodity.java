/*
 * Describes a free commodity together with its shop: prices and counts, coordinates, a distance,
 * image paths and a nested ShopPhoto for the shop image. It only holds fields and has no logic.
 */
package com.evdetia.customer.prize.data.dto;

public class FreeCommodity {

    /**
     * commodityCode : sp7bdcf47aec714fdba6d9abce5966c92b
     * difference : 0
     * distance : 0
     * goodsName : 马来西亚美禾白咖啡
     * marketPrice : 1.00
     * promotionPrice : 0.00
     * shopCode : st6eef665336374a0a89fd99de62759d42
     * weekEgg : 30
     * weekGoods : 30
     */

    public String commodityCode;
    public String difference;
    /**
     * distance is an int, while difference, weekEgg and weekGoods arrive as strings.
     */
    public int distance;
    public String goodsName;
    public String jpgpath;
    public String marketPrice;
    public String promotionPrice;
    public String shopCode;
    public String weekEgg;
    public String weekGoods;
    public String webppath;

    public String descrition;
    public String name;

    /**
     * The shop coordinates are doubles; the sample carries only the distance.
     */
    public double latitude;
    public double longitude;


    public ShopPhoto shopPhoto;

    public String shopDescription;

    /**
     * Shop image record: a hash value, two object keys and their resolved paths.
     */
    public static class ShopPhoto {
        /**
         * md5hashValue : 20b5d2496232d4cb69a60499de65cf00
         * jpgobjectKey
         * 6eef665336374a0a89fd99de62759d42/20180711/72899480ec4e4e5a9cb6b8d04ed503c9.jpg
         * shopCode : st6eef665336374a0a89fd99de62759d42
         * webpobjectKey
         * 6eef665336374a0a89fd99de62759d42/20180711/3307e0682ecb490a8b7a5815bfd2bf92.webp
         */

        public String md5hashValue;
        public String jpgobjectKey;
        public String jpgpath;
        public String shopCode;
        public String webpobjectKey;
        public String webppath;
    }
}
