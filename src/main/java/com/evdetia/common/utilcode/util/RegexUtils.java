package com.evdetia.common.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    /** 11 digits starting with 1. */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /** Mainland China mobile number prefixes (13x, 145-149, 15x but 154, 162/165-167, 170-178, 18x, 19x but 194). */
    private static final String REGEX_MOBILE_EXACT =
            "^1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$";
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    /** 6-16 characters, letters and digits only, with at least one of each. */
    private static final String REGEX_PASSWORD = "^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    /**
     * Password rule shown to users: 6-16 digits and letters combined.
     */
    public static boolean isAllowedPassword(String input) {
        return isMatch(REGEX_PASSWORD, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
