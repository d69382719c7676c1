/*
 * Bank card number check: 15 to 19 digits whose Luhn checksum holds; isEmpty for a missing text;
 * getPoiAddress, a map place's address as shown in the nearby lists (city, district, street).
 */
package com.torlanex.library.base.utils;

import com.amap.api.services.core.PoiItem;

public class BankCardUtils {

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean checkBankCard(String number) {
        if (number == null || !number.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    public static String getPoiAddress(PoiItem item) {
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{item.getCityName(), item.getAdName(), item.getSnippet()}) {
            if (!isEmpty(part)) {
                address.append(part);
            }
        }
        return address.toString();
    }
}
