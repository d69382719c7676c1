/*
 * Checks the location check when the GPS provider is disabled. If the stored last-denial time is
 * one day old, the check reports denied at once and shows no dialog. If it is eight days old, a
 * dialog appears and the stored time is moved to the present. Tapping the dialog's left button
 * then reports a second denial, and nothing is ever granted.
 */
package com.jz.basic.tools.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jz.basic.R;
import com.jz.basic.datastore.DataStoreProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionUtilsTest {
    /**
     * Must match, spelling included, the key the check reads and rewrites in the "jlongg" store.
     */
    private static final String KEY = "last_denied_gps_loaction_time";

    private int granted;
    private int denied;

    private final LocationPermissionUtils.PermissionListener listener = new LocationPermissionUtils.PermissionListener() {
        @Override
        public void onGranted() {
            granted++;
        }

        @Override
        public void onDenied() {
            denied++;
        }
    };

    @Test
    public void withoutLocationTheUserIsPromptedAtMostOnceAWeek() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        DataStoreProxy store = DataStoreProxy.getInstance();
        store.init(activity.getApplication());
        // Times are kept in seconds, so now − 86400 is one day back and now − 691200 is eight days
        // back.
        long now = System.currentTimeMillis() / 1000;

        store.applyPutTo(KEY, String.valueOf(now - 24 * 3600), "jlongg");
        LocationPermissionUtils.getInstance().checkGpsPermission(activity, listener);
        assertEquals(1, denied);
        assertNull(ShadowDialog.getLatestDialog());

        store.applyPutTo(KEY, String.valueOf(now - 8 * 24 * 3600), "jlongg");
        LocationPermissionUtils.getInstance().checkGpsPermission(activity, listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("定位服务已关闭", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(Long.parseLong(store.getFrom(KEY, "0", "jlongg")) >= now);

        dialog.findViewById(R.id.tv_left).performClick();
        assertEquals(2, denied);
        assertEquals(0, granted);
    }
}
