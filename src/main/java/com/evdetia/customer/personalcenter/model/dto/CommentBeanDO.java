/*
 * Wraps the rated-shop list under result. Each ResultBean names a shop by shopCode and shopName,
 * together with its photo path. score and verificationDate are strings, so the caller converts
 * them before any numeric or date use.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * The shops the user rated (score, verificationDate in epoch ms).
 */
public class CommentBeanDO {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * getResult returns the list itself, and null means it was never set.
     */
    public static class ResultBean {
        private String shopName;
        private String shopCode;
        private String shopPhoto;
        private String score;
        private String verificationDate;

        public String getShopName() {
            return shopName;
        }
        public String getShopCode() {
            return shopCode;
        }
        public String getShopPhoto() {
            return shopPhoto;
        }
        public String getScore() {
            return score;
        }
        public String getVerificationDate() {
            return verificationDate;
        }
    }
}
