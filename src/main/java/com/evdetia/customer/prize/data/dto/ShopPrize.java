/*
 * Holds an original price, a discounted price and a name, all as strings.
 */
package com.evdetia.customer.prize.data.dto;

public class ShopPrize {

    public String originPrice;
    public String discountPrice;
    public String name;

    /**
     * The no-argument form leaves all three fields null.
     */
    public ShopPrize() {
    }

    public ShopPrize(String originPrice, String discountPrice, String name) {
        this.originPrice = originPrice;
        this.discountPrice = discountPrice;
        this.name = name;
    }
}
