/*
 * Normalises scanned QR text by removing an http or https scheme and a leading //, then dispatches
 * on whether the rest begins with the web or customer host.
 */
package com.evdetia.customer.common.helper;

import com.evdetia.common.utilcode.util.ToastUtils;

public class QrCodeExecutor {

    public static final String CUSTOMER_JIDUO = "customer.app.example";
    public static final String DEALER_JIDUO = "dealer.app.example";
    public static final String WEB_JIDUO = "web.app.example";

    public static void handleQrCode(String qrCodeData) {
        String data = null;
        if (qrCodeData.startsWith("https:")) {
            data = qrCodeData.replace("https:", "");
        } else if (qrCodeData.startsWith("http:")) {
            data = qrCodeData.replace("http:", "");
        }
        if (data != null && data.startsWith("//")) {
            data = data.substring(2);
        }

        if (data == null) {
            ToastUtils.showShort("无效二维码");
        } else {
            if (data.startsWith(WEB_JIDUO)) {
                toWeb(data);
            } else if (data.startsWith(CUSTOMER_JIDUO)) {
                toClient(data);
            } else if (data.startsWith(DEALER_JIDUO)) {
                // dealer codes are not handled
            }
        }
    }

    private static void toClient(String data) {

    }

    private static void toWeb(String data) {

    }

}
