/*
 * Describes one certificate record: a commodity name, mobile number, type and creation time.
 */
package com.evdetia.customer.prize.data.dto;

import com.evdetia.common.utilcode.util.TimeUtils;

public class CertificateBean {

    /**
     * commodityName : 商品名称
     * createdate : 2018-08-13 14:17:33
     */

    public String commodityName;
    public String createdate;//转发时间，转发时间与领取时间字段值都是转发时间
    public long createdateL;//转发时间转Long
    public String mobnum;
    public int certificateType;//券类型

    /**
     * Formats createdateL, not the createdate string, as a span relative to now, so only the long
     * field affects the result.
     */
    public CharSequence getDate() {
        return TimeUtils.getFriendlyTimeSpanByNow(createdateL);
    }
}
