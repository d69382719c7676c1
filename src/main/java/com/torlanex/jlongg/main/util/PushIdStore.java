/*
 * Keeps the push channel's client id of this device ("push_id" of the "jlongg" preferences).
 * resetPushId forgets an earlier id once the channel hands out another one; syncPushId reports the
 * id to the server at once through the app's event channel (Meerkat), for sessions that have no
 * login yet and so send it with nothing else.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import com.jz.common.BaseCommonApplication;
import com.jz.meerkat.Meerkat;
import com.torlanex.library.base.utils.PrefsUtils;

import java.util.Collections;

public class PushIdStore {
    private static final String FILE = "jlongg";
    private static final String PUSH_ID = "push_id";

    public static String getPushId(Context context) {
        return (String) PrefsUtils.get(context, PUSH_ID, "", FILE);
    }

    public static void savePushId(Context context, String cid) {
        PrefsUtils.put(context, PUSH_ID, cid, FILE);
    }

    public static void resetPushId(String cid) {
        PrefsUtils.remove(BaseCommonApplication.getInstance(), PUSH_ID, FILE);
    }

    public static void syncPushId(String cid) {
        Meerkat.reportInstantEvent(PUSH_ID, Collections.singletonMap(PUSH_ID, cid));
    }
}
