/*
 * Data holder for one content item: title and text, image paths and object keys in JPG and WebP
 * form, timing numbers and a link description. It has public fields and no logic.
 */
package com.evdetia.customer.common.data.dto;

public class ContentMesasgeBean {

    public int id;
    public String cmsCode;
    public String title;
    public String content;
    public String remark;
    public String pvw;
    public String jpgobjectKey;
    public String jpgpath;
    public String webppath;
    public String webpobjectKey;
    public String positionid;
    public String createdate;
    public String updatedate;
    public String md5hashValue;
    public int intervalTime;
    public String fontsize;
    public String videourl;
    public int orderNum;
    public int countdown;
    public int subst;
    public String linktype;
    public int contentType;
    /**
     * Nested ExtraInfo carrying the link's param, type and message. Nothing in this class fills it
     * in, so it may be null.
     */
    public ExtraInfo linkconten;
    public String industryname;
}
