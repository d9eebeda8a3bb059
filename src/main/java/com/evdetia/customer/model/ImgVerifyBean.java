/*
 * Holds an image verification result, the picture path and the code string, each behind a plain
 * getter and setter.
 */
package com.evdetia.customer.model;

public class ImgVerifyBean {


    /**
     * jpg : $imgpath
     * sRand : 验证码
     */

    private String jpg; // 图片验证码路径
    private String sRand; // 验证码

    public String getJpg() {
        return jpg;
    }

    public void setJpg(String jpg) {
        this.jpg = jpg;
    }

    public String getSRand() {
        return sRand;
    }

    public void setSRand(String sRand) {
        this.sRand = sRand;
    }
}
