package com.evdetia.customer.prize.data.dto;

/**
 * The status values are inverted from a boolean reading: 0 means already collected and 1 means not
 * collected.
 */
public class ShopCollectionStateDTO {

    public static final int STATE_ALREADY_COLLECTED = 0;//已收藏
    public static final int STATE_NOT_COLLECTED = 1;//没有收藏


    /**
     * code : sc12902d9c08ea471b93adf9e441df9779
     * createdate :
     * id : 0
     * operatorid :
     * page : 0
     * shopCode : st6eef665336374a0a89fd99de62759d42
     * sidx :
     * size : 0
     * sord :
     * status : 1
     * updatedate :
     */

    public String code;
    public String createdate;
    public int id;
    public String operatorid;
    public int page;
    public String shopCode;
    public String sidx;
    public int size;
    public String sord;
    /**
     * The sample status of 1 therefore means the shop is not collected.
     */
    public int status;
    public String updatedate;
}
