/*
 * Static helpers for city data: a cached version check for the city database, plus name and code
 * tests for special regions. needsDbUpdate and saveDbUpdateTime share one stored string under
 * DB_UPDATE_TIME_KEY. It is written as time,version and read back by splitting on the comma.
 */
package com.jz.common.city;

import android.text.TextUtils;

import com.jz.basic.datastore.DataStoreProxy;

public class CityUtils {
    private static final String DB_UPDATE_TIME_KEY = "city_db_update_time";
    /**
     * Returns false only when the stored time and version both equal the response. For example,
     * stored "t1,3" with ("t1", 3) gives false, and with ("t1", 4) gives true. A missing value,
     * one without a comma, or one that splits into other than two parts also gives true.
     */
    public static boolean needsDbUpdate(String responseUpdateTime, int responseVersion) {
        String spValue = DataStoreProxy.getInstance().getFrom(DB_UPDATE_TIME_KEY,"",DB_UPDATE_TIME_KEY);
        if (!TextUtils.isEmpty(spValue) && spValue.contains(",")) {
            String[] spValueArr = spValue.split(",");
            if (spValueArr.length != 2) {
                return true;
            }
            String spUpdateTime = spValueArr[0];
            String spVersion = spValueArr[1];

            // The version is compared as text, so the int is first turned into its decimal string.
            if (TextUtils.equals(spUpdateTime, responseUpdateTime) && TextUtils.equals(spVersion, String.valueOf(responseVersion))) {
                return false;
            }
            return true;

        } else {
            return true;
        }
    }

    public static boolean isNewArea(String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            return false;
        }
        return cityName.endsWith("新区");
    }

    public static boolean isTaiwanOrHkMacau(String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            return false;
        }
        return cityName.contains("台湾") || cityName.contains("香港") || cityName.contains("澳门");
    }


    /**
     * Unlike isMunicipality, this also matches the whole-country entry, the unknown-area entry and
     * any name containing the Taiwan, Hong Kong or Macau names, not just exact ones.
     */
    public static boolean isSpecialCity(String cityName) {
        return "北京".equals(cityName)
                || "天津".equals(cityName)
                || "上海".equals(cityName)
                || "重庆".equals(cityName)
                || "全国".equals(cityName)
                || "台湾省".equals(cityName)
                || "香港特别行政区".equals(cityName)
                || "澳门特别行政区".equals(cityName)
                || "其他未知地区".equals(cityName)
                || (cityName != null && (cityName.contains("台湾")
                || cityName.contains("香港")
                || cityName.contains("澳门")));
    }

    /**
     * Writes the time,version pair that needsDbUpdate reads back; a time containing a comma would
     * later split into more than two parts and always report an update.
     */
    public static void saveDbUpdateTime(String modificationTime, int version) {
        String spValue = modificationTime + "," + version;
        DataStoreProxy.getInstance().applyPutTo(DB_UPDATE_TIME_KEY,spValue,DB_UPDATE_TIME_KEY);
    }


    public static boolean isMunicipality(String cityName) {
        return "北京".equals(cityName)
                || "天津".equals(cityName)
                || "上海".equals(cityName)
                || "重庆".equals(cityName);
    }

    public static boolean isMunicipalityCode(String cityAdCode) {
        return "110100".equals(cityAdCode)
               || "120100".equals(cityAdCode)
               || "310100".equals(cityAdCode)
               || "500100".equals(cityAdCode);
    }

    public static boolean isMunicipalityFullName(String cityFullName) {
        return "北京市".equals(cityFullName)
                || "天津市".equals(cityFullName)
                || "上海市".equals(cityFullName)
                || "重庆市".equals(cityFullName);
    }
    /**
     * 是否是根地区 cityCode = 0(全国)
     */
    public static boolean isRootCode(String cityCode) {
        return TextUtils.equals(cityCode, "0");
    }
    /**
     * 是否是省级编码（以0000结尾）
     */
    public static boolean isProvinceCode(String adCode) {
        if (TextUtils.isEmpty(adCode)) {
            return false;
        }
        return adCode.endsWith("0000");
    }
}
