/*
 * Accepts a string only if it has at least one digit and one letter and is made up only of ASCII
 * letters and digits.
 */
package com.evdetia.customer.common.utils;

public class PassWordUtils {
    //必须同时包含数字和字母，且只能由数字和字母组成
    public static boolean isLetterDigit(String str) {
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < str.length(); i++) {   //循环遍历字符串
            if (Character.isDigit(str.charAt(i)))     //用char包装类中的判断数字的方法判断每一个字符
            {
                isDigit = true;
            }
            if (Character.isLetter(str.charAt(i)))   //用char包装类中的判断字母的方法判断每一个字符
            {
                isLetter = true;
            }
        }
        // Character.isLetter also accepts non-ASCII letters, so this regex is what rejects them.
        // For example, "ab1" passes, while "ab", "ab1!" and an empty string fail.
        String regex = "^[a-zA-Z0-9]+$";
        boolean isRight = isDigit && isLetter && str.matches(regex);
        return isRight;
    }
}
