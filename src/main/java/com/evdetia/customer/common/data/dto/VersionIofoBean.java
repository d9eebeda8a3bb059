/*
 * Page of version records: total page and item counts plus a list of VersionIssueBean entries.
 * Each entry holds a version number and code, an update address, image paths, the newVersion,
 * versionUpdate and grayTest flags, and an app type and name. All fields are public and there is
 * no logic.
 */
package com.evdetia.customer.common.data.dto;

import java.util.Date;
import java.util.List;

public class VersionIofoBean {

    public int totalPage;
    public int totalCount;
    /**
     * This field name starts with an uppercase letter, unlike every other field here.
     */
    public List<VersionIssueBean> VersionIssue;

    public static class VersionIssueBean {

        public String sidx;
        public String code;
        public String operatorid;
        public String updatename;
        public String createdate;
        public String updatedate;
        public int page;
        public int size;
        public String sord;
        public int id;
        /**
         * issueDate is a java.util.Date, while createdate and updatedate are Strings, so whatever
         * fills this class must supply both forms.
         */
        public Date issueDate;
        public String content;
        public String userMageId;
        public String versionNum;
        public String versionCode;
        public String jpgpath;
        public String jpgobjectKey;
        public String webpobjectKey;
        public String webppath;
        public String md5hashValue;
        public String updateUrl;
        public boolean newVersion;
        public boolean versionUpdate;
        public boolean grayTest;
        public int appType;
        public String appName;
    }


}
