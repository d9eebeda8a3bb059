/*
 * Wraps a list of customer records shaped like the distribution records, but adding a spread code,
 * a spread mobile number and an amount, and lacking the region, city, spread-name and push-code
 * fields. Every accessor only stores or returns its field with no checks or conversion, so
 * agreement between related fields rests with whoever fills the record. The outer class only holds
 * the list.
 */
package com.evdetia.customer.personalcenter.model.vo;

import java.util.List;

public class DistributionCustomerBean {

    /**
     * Null until setList runs; a fresh instance does not give an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getList; null is
     * accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * Static nested type, so records can be built on their own; every field starts at its Java
     * default (0, 0L, false or null).
     */
    public static class ListBean {

        /**
         * Capitalized field name with accessors in the usual getAssociatorregisterId form, so
         * field-based and property-based binding see different names.
         */
        private int AssociatorregisterId;
        /**
         * spreadCode and spreadMobNum are plain Strings independent of code and mobnum; none is
         * derived from another.
         */
        private String spreadCode;
        private long createdate;
        private String password;
        private String qquserid;
        private long lastlogging;
        private String spreadMobNum;
        /**
         * amount is held as a String, so no parsing, rounding or arithmetic happens here; any
         * number work falls to the caller.
         */
        private String amount;
        /**
         * page and size read 0 until set, which cannot be told apart from an explicit 0.
         */
        private int page;
        private String sord;
        private String mobnum;
        private int spreadShakeNum;
        private String registernum;
        private long updatedate;
        private String md5password;
        private int size;
        private long registerdate;
        private int spreadType;
        private int spreadLotteryNum;
        /**
         * createdateD is stored apart from the long createdate; neither setter touches the other,
         * so both must be set to stay in step.
         */
        private String createdateD;
        private int spreadtate;
        /**
         * frozen and availability are independent flags, both false by default.
         */
        private boolean frozen;
        /**
         * lastloggingD is a String with no link to the long lastlogging.
         */
        private String lastloggingD;
        private boolean availability;
        private String weibouserid;
        private String operatorid;
        private long currentlogging;
        private String weixinuserid;

        public int getAssociatorregisterId() {
            return AssociatorregisterId;
        }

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

        /**
         * Declared after its accessors; Java resolves fields anywhere in the class body, so the
         * placement does not change behavior.
         */
        private String code;

        public String getSpreadMobNum() {
            return spreadMobNum;
        }

        public void setSpreadMobNum(String spreadMobNum) {
            this.spreadMobNum = spreadMobNum;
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

        /**
         * Also declared below its accessors, which works the same as a declaration at the top.
         */
        private String sidx;

        /**
         * Returns the stored String unchanged, or null when setAmount was never called.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public boolean isFrozen() {
            return frozen;
        }

        public void setFrozen(boolean frozen) {
            this.frozen = frozen;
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

        public String getSpreadCode() {
            return spreadCode;
        }

        public void setSpreadCode(String spreadCode) {
            this.spreadCode = spreadCode;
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
