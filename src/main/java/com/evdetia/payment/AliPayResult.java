package com.evdetia.payment;

import java.util.Map;

/**
 * The map PayTask.payV2 returns: resultStatus ("9000" success, "8000"/"6004" processing, "4000"
 * failed, "5000" repeated, "6001" cancelled, "6002" network error), result and memo.
 */
public class AliPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
