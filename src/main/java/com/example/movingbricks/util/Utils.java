package com.example.movingbricks.util;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Locale;

public class Utils {

    /** A price with at most two decimals and no trailing zeros, e.g. 150.50 → "150.5". */
    public static String getDoublePrice(double price) {
        return BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Always two decimals, e.g. 12 → "12.00". */
    public static String getDoubleTo2(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** Keeps the last four digits of a card number, e.g. "**** **** **** 1234". */
    public static String hideCardNo(String cardNo) {
        if (cardNo == null || cardNo.length() <= 4) {
            return cardNo;
        }
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /** Hides the middle of a mobile number, e.g. 13812345678 → 138****5678. */
    public static String hidePhoneNo(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** A password of 6 to 16 letters and digits holding both. */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
    }

    public static String toURLEncoded(String str) {
        if (str == null) {
            return null;
        }
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public static String toURLDecoded(String str) {
        if (str == null) {
            return null;
        }
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return str;
        }
    }
}
