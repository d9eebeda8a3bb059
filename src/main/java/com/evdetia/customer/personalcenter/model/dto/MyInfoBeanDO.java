/*
 * Carries profile fields as strings: birthday, nickname, sex, permanent city and two image paths.
 * A no-argument constructor supports filling by setters, and a full constructor sets all six at
 * once. No field is checked or converted, so birthday and sex stay in whatever string form the
 * caller supplies.
 */
package com.evdetia.customer.personalcenter.model.dto;

public class MyInfoBeanDO {

    private String birthday;
    private String jpgpath;
    private String nickName;
    private String sex;
    private String permanentCity;
    private String webppath;


    /**
     * Leaves every field null until a setter runs.
     */
    public MyInfoBeanDO() {
    }

    /**
     * All six parameters are Strings, so swapping two of them, such as nickName and sex, still
     * compiles and stores the wrong values.
     */
    public MyInfoBeanDO(String birthday, String jpgpath, String nickName, String sex, String permanentCity, String webppath) {
        this.birthday = birthday;
        this.jpgpath = jpgpath;
        this.nickName = nickName;
        this.sex = sex;
        this.permanentCity = permanentCity;
        this.webppath = webppath;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPermanentCity() {
        return permanentCity;
    }

    public void setPermanentCity(String permanentCity) {
        this.permanentCity = permanentCity;
    }

    public String getWebppath() {
        return webppath;
    }

    public void setWebppath(String webppath) {
        this.webppath = webppath;
    }
}
