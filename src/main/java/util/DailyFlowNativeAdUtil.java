/*
 * State of the daily-flow native ads of the record pages: whether ads may show (the ad module's
 * AdConfigDataCache.isAdAllowed), the day that the record page shows (currentDate), the day last
 * drawn (lastDate) with a redraw waiting (pendingRefresh), and whether ads show when the record
 * page closes (adsOnExit).
 */
package util;

import com.jz.ad.AdConfigDataCache;

import org.joda.time.DateTime;

public class DailyFlowNativeAdUtil {
    public static DateTime currentDate;
    public static DateTime lastDate;
    public static boolean pendingRefresh;
    public static boolean adsOnExit;

    public static boolean isEnabled() {
        return AdConfigDataCache.isAdAllowed();
    }

    public static boolean isAdEnabled() {
        return isEnabled();
    }
}
