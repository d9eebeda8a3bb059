/*
 * Removes spaces and regroups the characters in blocks of four, inserting from the right so
 * earlier positions stay valid: "12345678901" becomes "1234 5678 901".
 */
package com.evdetia.customer.ticket.utils;

public class StringUtils {


    public static String addSpace(String numOrStr) {
        StringBuilder sb = new StringBuilder(numOrStr.replace(" ",""));
        int length = sb.length() / 4;
        if (sb.length() % 4 == 0) {
            length -= 1;
        }
        for (; length > 0; length--) {
            sb = sb.insert(length * 4, " ");
        }
        return sb.toString();
    }


}
