package com.evdetia.customer.prize.data.dto;

/**
 * prompt is absent from the sample and stays null unless sent. The date fields stay as unparsed
 * strings.
 */
public class SearchComboKey {

    /**
     * code : sk17
     * createdate : 2018-06-20 15:54:24
     * id : 17
     * operatorid : System
     * page : 1
     * pageType : 1
     * searchComboKeyWord : 张三
     * sidx : id
     * size : 10
     * sord : desc
     * updatedate : 2018-06-20 15:54:24
     */

    public String code;
    public String createdate;
    public int id;
    public String operatorid;
    public int page;
    public int pageType;
    public String searchComboKeyWord;
    public String sidx;
    public int size;
    public String sord;
    public String updatedate;
    public String prompt;
}
