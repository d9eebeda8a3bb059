/*
 * Holds an Alipay outcome as a numeric status and turns it into a success check and a text for the
 * user.
 */
package com.evdetia.payment;

/**
 * Alipay payV2 result: resultStatus as a number, with the raw result and memo.
 */
public class JiDuoPayResult {

    private final int resultStatus;
    private final String result;
    private final String memo;

    public JiDuoPayResult(int resultStatus, String result, String memo) {
        this.resultStatus = resultStatus;
        this.result = result;
        this.memo = memo;
    }

    /**
     * 9000 = 订单支付成功
     */
    public boolean isSuccess() {
        return resultStatus == 9000;
    }

    public String getStateText() {
        // 8000 and 6004 share the processing text; any code not listed here falls to the generic
        // failure text.
        switch (resultStatus) {
            case 9000:
                return "订单支付成功";
            case 8000:
            case 6004:
                return "正在处理中";
            case 4000:
                return "订单支付失败";
            case 5000:
                return "重复请求";
            case 6001:
                return "已取消支付";
            case 6002:
                return "网络连接出错";
            default:
                return "支付失败";
        }
    }
}
