/*
 * The looks of the one-key auth page as the settings page's one-key bind opens it: its login
 * button's text. No title or link to another way is set, so title, otherWayText and
 * otherWayListener go unused.
 */
package util;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class ConfigUtils {

    public static ShanYanUIConfig getAuthConfig(Context context, String title, String loginBtnText, String otherWayText,
                                                ShanYanCustomInterface otherWayListener) {
        return new ShanYanUIConfig.Builder().setLogBtnText(loginBtnText).build();
    }
}
