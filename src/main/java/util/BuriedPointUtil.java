/*
 * Reports the MYbank activity's banner and dialog on the payment screens: a showing (trackActivity,
 * reportActivity) and a tap (trackActivityClick, reportActivityClick, reportRouteActivityClick),
 * each with the page or route and the activity id, through the app's event reporter; and a floating
 * banner's showing (recordBannerExposure) and tap (recordBannerClick), with its media and banner ids.
 */
package util;

import com.jz.common.meerkat.event.AppMarKEventUtil;

public class BuriedPointUtil {

    private static final BuriedPointUtil INSTANCE = new BuriedPointUtil();

    public static BuriedPointUtil getInstance() {
        return INSTANCE;
    }

    public void trackActivity(String page, int activityId) {
        AppMarKEventUtil.getInstance().reportPopupDisplay(page, activityId);
    }

    public void reportActivity(String page, int activityId) {
        trackActivity(page, activityId);
    }

    public void trackActivityClick(String page, int activityId) {
        AppMarKEventUtil.getInstance().reportPopupClick(page, activityId);
    }

    public void reportActivityClick(String page, int activityId) {
        trackActivityClick(page, activityId);
    }

    public void reportRouteActivityClick(String route, int activityId) {
        trackActivityClick(route, activityId);
    }

    public void recordBannerExposure(String page, int mediaId, int bannerId) {
        AppMarKEventUtil.getInstance().reportPopupDisplay(page, bannerId + "_" + mediaId);
    }

    public void recordBannerClick(String page, int mediaId, int bannerId) {
        AppMarKEventUtil.getInstance().reportPopupClick(page, bannerId + "_" + mediaId);
    }
}
