/*
 * Holds two public, mutable integer counts, prizeNum and receiveNum, both set by the constructor.
 */
package com.evdetia.customer.prize.model;

public class ReceiveItemBean {

    public int prizeNum;

    public int receiveNum;

    public ReceiveItemBean(int prizeNum, int receiveNum) {
        this.prizeNum = prizeNum;
        this.receiveNum = receiveNum;
    }
}
