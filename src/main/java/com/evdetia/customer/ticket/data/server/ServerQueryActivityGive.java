/*
 * Holds one gift prize record with exactly the fields and types of ServerPrizeInfo, including its
 * photo list, yet it is a separate class, so neither can be cast to the other. Being Serializable,
 * it can be written with Java serialization as long as the photo list and its elements are
 * serializable.
 */
package com.evdetia.customer.ticket.data.server;

import java.io.Serializable;
import java.util.List;

public class ServerQueryActivityGive implements Serializable {

    public String code;
    public String commodityCode;
    public int commodityCount;
    public String commodityName;
    public String shortName;
    public String prizeCode;
    public int grade;
    public String prizeGradeCode;
    public String prizeGradeName;
    public String unitPrice;
    public String salesPrice;
    public int remainCount;
    public int lockNum;
    public int verificationNum;
    public int virtualLockNum;
    public int maxSingleCount;
    public String createdate;
    public String updatedate;
    public String operatorid;
    public int id;
    public String photoMax;
    public String photoMin;
    public String photoMid;
    /**
     * Long, so any conversion to a date must treat it as a number, not text.
     */
    public long overdueDate;
    public int surplusCount;


    public String description;

    public List<PhotoCarsBean> photoCars;

    /**
     * Must stay Serializable, or serializing the outer object fails.
     */
    public static class PhotoCarsBean implements Serializable {

        public int id;
        public String code;
        public String commodityCode;
        public String jpgpath;
        public String jpgobjectKey;
        public String webppath;
        public String webpobjectKey;
        public String createdate;
        public String operatorid;
        public String updatedate;
        public String updatename;
        public int page;
        public int size;
        public String sidx;
        public String sord;
        public String md5hashValue;
    }
}
