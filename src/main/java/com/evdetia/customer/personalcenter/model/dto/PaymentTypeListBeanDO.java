/*
 * Lists the payment methods on offer, each a code and an icon path, held in public fields that
 * callers read directly.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * manage/listPaymentsByMobileOs: the payment methods (paymentCode "ALIPAY2" / "WXPAY2").
 */
public class PaymentTypeListBeanDO {
    public List<PaymentsBean> payments;

    public static class PaymentsBean {
        /**
         * Has no getter, so callers compare this public field itself.
         */
        public String paymentCode;
        public String photoPath;

        public String getPhotoPath() {
            return photoPath;
        }
    }
}
