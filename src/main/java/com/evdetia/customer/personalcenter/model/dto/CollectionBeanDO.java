/*
 * Describes collected shops as a two-level tree: each ListBean is one shop and carries its own
 * list of ShopCommodityBean goods. Every value except shakeSeat is kept as a string, including
 * distance and prices, so formatting and arithmetic are left to the caller.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * basis/listCollection: the user's collected shops.
 */
public class CollectionBeanDO {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Any nested list may be null if it was never filled, so check it before iterating.
     */
    public static class ListBean {
        private String weekEgg;
        private String weekGoods;
        private String distance;
        private String webppath;
        private String name;
        private String shopDescription;
        private String shopCode;
        private List<ShopCommodityBean> shopCommodity;

        public String getWeekEgg() {
            return weekEgg;
        }
        public String getWeekGoods() {
            return weekGoods;
        }
        public String getDistance() {
            return distance;
        }
        public String getWebppath() {
            return webppath;
        }
        public String getName() {
            return name;
        }
        public String getShopDescription() {
            return shopDescription;
        }
        public String getShopCode() {
            return shopCode;
        }
        public List<ShopCommodityBean> getShopCommodity() {
            return shopCommodity;
        }

        public static class ShopCommodityBean {
            /**
             * Int field, so a value absent from the reply reads as 0.
             */
            private int shakeSeat;
            private String name;
            private String marketPrice;
            /**
             * marketPrice and promotionPrice are separate strings, so comparing the two prices
             * means parsing both first.
             */
            private String promotionPrice;

            public int getShakeSeat() {
                return shakeSeat;
            }
            public String getName() {
                return name;
            }
            public String getMarketPrice() {
                return marketPrice;
            }
            public String getPromotionPrice() {
                return promotionPrice;
            }
        }
    }

}
