/*
 * Masks an 11-character phone number as its first three characters, five asterisks and its last
 * three, e.g. 12345678901 becomes 123*****901; other lengths pass through unchanged.
 */
package com.evdetia.customer.personalcenter.utils;

import android.text.TextUtils;

public class PhoneEncryptionUtil {

    public static String encryption(String phone){
        if(TextUtils.isEmpty(phone)){
            return "";
        }

        if(phone.length()==11){
                return phone.substring(0, 3) + "*****" + phone.substring(8, 11);
        }
        return phone;
    }
}
