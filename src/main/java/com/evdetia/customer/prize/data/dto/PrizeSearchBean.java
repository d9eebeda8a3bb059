/*
 * Describes one shop in search results: position, distance, image paths, winner counts and the
 * list of its commodities.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class PrizeSearchBean {

    public String jpgpath;
    public List<ShopCommodityBean> shopCommodity;
    public double latitude;
    public String name;
    public String shopCode;
    public double longitude;
    public String webppath;
    public float distance;
    public int winnerCount;
    public int gameWinnerCount;

    /**
     * Commodity prices are strings here, while shakeSeat is an int.
     */
    public static class ShopCommodityBean {

        public String marketPrice;
        public String name;
        public String promotionPrice;
        public int shakeSeat;
        public String shopCode;
    }
}
