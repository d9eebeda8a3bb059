/*
 * Holds a list of records, each a flat set of account, login, spread-count and paging values,
 * reached only through plain getters and setters. Nothing here checks, converts or links fields:
 * each setter stores its argument and each getter returns it unchanged. Any meaning or agreement
 * between fields is up to the code that fills and reads these objects, and the outer class only
 * wraps the list of nested records.
 */
package com.evdetia.customer.personalcenter.model.vo;

import java.util.List;

public class DistributionBean  {

    /**
     * Stays null until setList is called, so a caller reading getList on a fresh instance must
     * handle null rather than an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the given list reference itself, so later changes the caller makes to that list show
     * through getList; null is accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * Static nested type, so records can be built without an enclosing DistributionBean; every
     * field starts at its Java default (0, 0L, false or null) until its setter runs.
     */
    public static class ListBean {

        /**
         * The field starts with a capital letter while its accessors use the usual
         * getAssociatorregisterId form, so tools that bind by field name and tools that bind by
         * bean property see different names.
         */
        private int AssociatorregisterId;
        /**
         * createdateD is a String kept beside the long createdate; neither setter updates the
         * other, so the two can disagree unless the caller sets both.
         */
        private String createdateD;
        private long createdate;
        private boolean availability;
        private String mobnum;
        /**
         * The spread counters are plain ints with no range check, so negative values are stored as
         * given.
         */
        private int spreadShakeNum;
        /**
         * password and md5password are separate Strings; setting one does not compute or clear the
         * other.
         */
        private String password;
        private long updatedate;
        private int spreadtate;
        /**
         * lastloggingD is a String held apart from the long lastlogging, with no conversion
         * between them in either direction.
         */
        private String lastloggingD;
        private String registernum;
        private String md5password;
        private int spreadLotteryNum;
        private String sidx;
        private int spreadPeopleNum;
        /**
         * availability and frozen are independent booleans, both false by default; nothing here
         * keeps them in any relation to each other.
         */
        private boolean frozen;
        private String spreadName;
        private long registerdate;
        private long currentlogging;
        /**
         * A second id with a capital first letter, held apart from AssociatorregisterId; the two
         * are never compared or derived from each other here.
         */
        private int AssociatorSpreadId;
        /**
         * size and page are plain ints stored beside the record's own data; with no setter call
         * they read 0.
         */
        private int size;
        private int spreadType;
        private String pushCode;
        private long lastlogging;
        private String qquserid;
        private int page;
        /**
         * sord and sidx are free Strings stored as given; nothing here limits their values.
         */
        private String sord;
        private String region;
        private String operatorid;
        private String weibouserid;
        private String weixinuserid;
        private String code;
        /**
         * city, county and region are separate Strings with no shared parsing or defaults; each
         * reads null until set.
         */
        private String city;
        private String county;

        public int getAssociatorregisterId() {
            return AssociatorregisterId;
        }

        /**
         * Stores the value directly; 0 is a legal value and is also what an unset record returns,
         * so a 0 cannot tell set from unset.
         */
        public void setAssociatorregisterId(int AssociatorregisterId) {
            this.AssociatorregisterId = AssociatorregisterId;
        }

        public String getWeibouserid() {
            return weibouserid;
        }

        public void setWeibouserid(String weibouserid) {
            this.weibouserid = weibouserid;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getCreatedateD() {
            return createdateD;
        }

        public void setCreatedateD(String createdateD) {
            this.createdateD = createdateD;
        }

        public long getCreatedate() {
            return createdate;
        }

        public void setCreatedate(long createdate) {
            this.createdate = createdate;
        }

        /**
         * The is prefix makes the bean property names availability and frozen rather than
         * getAvailability or getFrozen.
         */
        public boolean isAvailability() {
            return availability;
        }

        public void setAvailability(boolean availability) {
            this.availability = availability;
        }

        public String getMobnum() {
            return mobnum;
        }

        public void setMobnum(String mobnum) {
            this.mobnum = mobnum;
        }

        public int getSpreadShakeNum() {
            return spreadShakeNum;
        }

        public void setSpreadShakeNum(int spreadShakeNum) {
            this.spreadShakeNum = spreadShakeNum;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public long getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(long updatedate) {
            this.updatedate = updatedate;
        }

        public int getSpreadtate() {
            return spreadtate;
        }

        public void setSpreadtate(int spreadtate) {
            this.spreadtate = spreadtate;
        }

        public String getLastloggingD() {
            return lastloggingD;
        }

        public void setLastloggingD(String lastloggingD) {
            this.lastloggingD = lastloggingD;
        }

        public String getRegisternum() {
            return registernum;
        }

        public void setRegisternum(String registernum) {
            this.registernum = registernum;
        }

        public String getMd5password() {
            return md5password;
        }

        public void setMd5password(String md5password) {
            this.md5password = md5password;
        }

        public int getSpreadLotteryNum() {
            return spreadLotteryNum;
        }

        public void setSpreadLotteryNum(int spreadLotteryNum) {
            this.spreadLotteryNum = spreadLotteryNum;
        }

        public String getSidx() {
            return sidx;
        }

        public void setSidx(String sidx) {
            this.sidx = sidx;
        }

        public int getSpreadPeopleNum() {
            return spreadPeopleNum;
        }

        public void setSpreadPeopleNum(int spreadPeopleNum) {
            this.spreadPeopleNum = spreadPeopleNum;
        }

        public boolean isFrozen() {
            return frozen;
        }

        public void setFrozen(boolean frozen) {
            this.frozen = frozen;
        }

        public String getSpreadName() {
            return spreadName;
        }

        public void setSpreadName(String spreadName) {
            this.spreadName = spreadName;
        }

        public long getRegisterdate() {
            return registerdate;
        }

        public void setRegisterdate(long registerdate) {
            this.registerdate = registerdate;
        }

        public long getCurrentlogging() {
            return currentlogging;
        }

        public void setCurrentlogging(long currentlogging) {
            this.currentlogging = currentlogging;
        }

        public int getAssociatorSpreadId() {
            return AssociatorSpreadId;
        }

        public void setAssociatorSpreadId(int AssociatorSpreadId) {
            this.AssociatorSpreadId = AssociatorSpreadId;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getSpreadType() {
            return spreadType;
        }

        public void setSpreadType(int spreadType) {
            this.spreadType = spreadType;
        }

        public String getPushCode() {
            return pushCode;
        }

        public void setPushCode(String pushCode) {
            this.pushCode = pushCode;
        }

        public long getLastlogging() {
            return lastlogging;
        }

        public void setLastlogging(long lastlogging) {
            this.lastlogging = lastlogging;
        }

        public String getQquserid() {
            return qquserid;
        }

        public void setQquserid(String qquserid) {
            this.qquserid = qquserid;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getSord() {
            return sord;
        }

        public void setSord(String sord) {
            this.sord = sord;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getOperatorid() {
            return operatorid;
        }

        public void setOperatorid(String operatorid) {
            this.operatorid = operatorid;
        }

        public String getWeixinuserid() {
            return weixinuserid;
        }

        public void setWeixinuserid(String weixinuserid) {
            this.weixinuserid = weixinuserid;
        }
    }
}
