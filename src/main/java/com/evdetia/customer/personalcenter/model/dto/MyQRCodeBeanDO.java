/*
 * Pairs an image path string with an int count; Num reads zero, not null, when it was never set.
 */
package com.evdetia.customer.personalcenter.model.dto;

public class MyQRCodeBeanDO {

    private String jpgpath;
    private int Num;

    public String getJpgpath() {
        return jpgpath;
    }

    public void setJpgpath(String jpgpath) {
        this.jpgpath = jpgpath;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int Num) {
        this.Num = Num;
    }
}
