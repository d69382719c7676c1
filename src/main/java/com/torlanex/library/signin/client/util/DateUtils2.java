/*
 * The options of the sign detail's title menu: the worker's track (type 4) and their sign list
 * (type 5).
 */
package com.torlanex.library.signin.client.util;

import android.app.Activity;

import com.torlanex.library.base.bean.ChatManagerItem;

import java.util.ArrayList;
import java.util.List;

public class DateUtils2 {

    public static List<ChatManagerItem> getTrackMenuItems(Activity activity) {
        List<ChatManagerItem> items = new ArrayList<>();
        items.add(new ChatManagerItem("查看轨迹", true, true, 4));
        items.add(new ChatManagerItem("签到记录", true, false, 5));
        return items;
    }
}
