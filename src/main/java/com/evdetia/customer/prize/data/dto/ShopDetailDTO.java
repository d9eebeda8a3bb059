/*
 * Collects the data for one shop's detail view: the ShopInfoBean record, business goods with a
 * count, commodities offered through specify shake, a description, image paths and a distance.
 * Each nested class only holds fields. Commodities appear in two shapes, CommodityPrizeBean with
 * an inventory and CommodityFreeBean with a shopCode, and no member runs logic.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class ShopDetailDTO {

    public ShopInfoBean shopInfo;
    public BusinessGoodsListBean businessGoodsList;
    public SpecifyShakeBean specifyShakeList;
    public String shopDescription;
    public List<ShopImagePath> shopJpgPathList;
    /**
     * The distance is a float, kept apart from the coordinates in ShopInfoBean.
     */
    public float shopDistance;

    /**
     * Shop record mirroring the sample below, plus address, name, mobnum and telephone, which the
     * sample lacks.
     */
    public static class ShopInfoBean {
        /**
         * areacitycode : 6101
         * areacityname : null
         * availability : true
         * citycode : 6101
         * cityname : null
         * code : st6eef665336374a0a89fd99de62759d42
         * createdate : 2018-06-21 14:13:08
         * errorNum : 0
         * freeshakeNum : 2
         * goodNum : 0
         * grade : C
         * id : 0
         * industryCode :
         * industryModuleId : ztdhxcs3111a3dsqf6avp100
         * industryName : 数码
         * latitude : 0
         * longitude : 0
         * operatorid : ac01def6bf07442390d7cfa4429eb3d9
         * page : 0
         * parentShopCode :
         * pointInfo : 0
         * provincecode : 61
         * provincename : null
         * pushCode : cu4b8ddf79eac1471abb24e71013ec287b@all
         * shopCode : st6eef665336374a0a89fd99de62759d42
         * shopHours : 08:00-22:00
         * sidx :
         * size : 0
         * sord :
         * specifyshakeNum : 0
         * status : 0
         * tradeareacode :
         * tradeareaname : null
         * updatedate : 2018-07-18 14:22:11
         * weekend : true
         * weekendHours : 10:00-20:00
         */

        public String address;
        public String areacitycode;
        /**
         * The name fields for area city, city, province and trade area, and also mobnum, are typed
         * Object, so any JSON value fits; the sample shows null for the names.
         */
        public Object areacityName;
        public boolean availability;
        public String citycode;
        public Object cityName;
        public String code;
        public String createdate;
        public int errorNum;
        /**
         * freeshakeNum and specifyshakeNum are counts; the sample has 2 and 0.
         */
        public int freeshakeNum;
        public int goodNum;
        public String grade;
        public int id;
        public String industryCode;
        public String industryName;
        /**
         * The coordinates are doubles; the sample shows 0 for both.
         */
        public double latitude;
        public double longitude;
        public Object mobnum;
        public String name;
        public String operatorid;
        public int page;
        public String parentShopCode;
        /**
         * pointInfo is a string, although the sample shows a bare 0.
         */
        public String pointInfo;
        public Object provinceName;
        public String provincecode;
        public String pushCode;
        public String shopCode;
        /**
         * Opening hours are kept as range strings such as 08:00-22:00, with weekendHours held
         * alongside the weekend flag.
         */
        public String shopHours;
        public String sidx;
        public int size;
        public String sord;
        public int specifyshakeNum;
        public int status;
        public String telephone;
        public Object tradeareaName;
        public String tradeareacode;
        public String updatedate;
        public boolean weekend;
        public String weekendHours;
    }

    /**
     * count is a separate int; nothing here ties it to the size of commodityList.
     */
    public static class BusinessGoodsListBean {
        /**
         * count : 0
         */

        public int count;
        public List<CommodityPrizeBean> commodityList;
    }

    public static class CommodityPrizeBean {
        /**
         * commodityCode : spf40114b1cbeb47dc8b5ebbd61c7d1df1
         * descrition :
         * inventory : 0
         * marketPrice : 120.00
         * name : 茅台酒
         * promotionPrice : 100.00
         */

        public String commodityCode;
        public String descrition;
        /**
         * inventory is an int count, while the prices stay decimal strings.
         */
        public int inventory;
        public String jpgpath;
        public String marketPrice;
        public String name;
        public String promotionPrice;
        public String webppath;
    }

    /**
     * Wraps the commodity list held in specifyShakeList.
     */
    public static class SpecifyShakeBean {
        public List<CommodityFreeBean> commodityList;
    }

    public static class CommodityFreeBean {
        /**
         * commodityCode : spb402f5718067462ea9f25a88adba807b
         * commodityName : 苹果11
         * descrition : 测试商品
         * marketPrice : 100.00
         * promotionPrice : 0.00
         * shopCode : st6eef665336374a0a89fd99de62759d42
         */

        public String commodityCode;
        public String commodityName;
        public String descrition;
        public String jpgpath;
        public String marketPrice;
        public String promotionPrice;
        public String shopCode;
        public String webppath;
    }

    /**
     * Paired jpg and webp paths for one shop image.
     */
    public static class ShopImagePath {

        public String shopJpgPath;
        public String shopWebpPath;
    }
}
