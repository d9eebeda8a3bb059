/*
 * Public-field data holder for an account record: mobile number, nickname, linked social account
 * ids, spread code and type, status flags, paging fields and timestamps kept as strings.
 */
package com.evdetia.customer.common.data.dto;

public class LoginResultBean {

    public String createdate;
    public String lastlogging;
    public String mobnum;
    public String nickName;
    public String weixinuserid;
    public String weibouserid;
    public String qquserid;
    public String spreadCode;
    public int spreadType;
    public int spreadtate;
    public String sidx;
    public String code;
    public String operatorid;
    public String updatedate;
    public int page;
    public String currentlogging;
    public String registerdate;
    public String registernum;
    public int size;
    public boolean availability;
    public String sord;
    /**
     * password and md5password are separate String fields, and nothing in this class derives one
     * from the other.
     */
    public String md5password;
    public boolean frozen;
    public int id;
    public String password;
}
