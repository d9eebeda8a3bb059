/*
 * Holds a nickname and two image path strings, one named for jpg and one for webp, as plain
 * get/set fields that start null and are never validated.
 */
package com.evdetia.customer.personalcenter.model.dto;

public class MyCenterBeanDO {

    private String jpgpath;
    private String nickName;
    private String webppath;

    public String getJpgpath() {
        return jpgpath;
    }

    public void setJpgpath(String jpgpath) {
        this.jpgpath = jpgpath;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getWebppath() {
        return webppath;
    }

    public void setWebppath(String webppath) {
        this.webppath = webppath;
    }
}
