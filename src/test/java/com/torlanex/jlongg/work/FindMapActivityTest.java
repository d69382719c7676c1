/*
 * The work site map as the app opens it (CommonARouterNavigationUtils.openMap): its labels when the
 * address lookup fails, and the route button handing the site to a map app.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.jz.common.utils.CommonARouterNavigationUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.work.ui.activity.FindMapActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FindMapActivityTest {

    private android.app.Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
    }

    /**
     * Opens the map through the app's own entry point rather than building the intent by hand, so
     * the activity receives exactly the extras openMap puts on it. The started intent is checked
     * for its target class before the activity is built and set up with that intent.
     */
    private FindMapActivity openMap() {
        CommonARouterNavigationUtils.openMap(104.06, 30.67, "成都市天府广场", false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FindMapActivity.class.getName(), intent.getComponent().getClassName());
        FindMapActivity activity = Robolectric.buildActivity(FindMapActivity.class, intent).setup().get();
        // Runs the work posted to the main thread during setup, so views and callbacks are settled
        // before the test touches them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void failedLookupShowsTheGivenAddressAndTheRouteGoesToAMapApp() {
        FindMapActivity activity = openMap();
        // Any code other than CODE_AMAP_SUCCESS sends the callback down its failure branch, here
        // with a null result. The name label then keeps the address passed to openMap instead of a
        // looked-up one.
        activity.onRegeocodeSearched(null, AMapException.CODE_AMAP_SUCCESS + 1);
        assertEquals("成都市天府广场", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        // Registers one activity that answers ACTION_VIEW on geo URIs in the default category.
        // Without it nothing resolves, which is the case the second test checks.
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName mapApp = new ComponentName("com.example.maps", "com.example.maps.Navigate");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mapApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mapApp, geo);

        activity.findViewById(R.id.btn_query_line).performClick();
        // The button starts a chooser that wraps the geo intent, so the site is read from the
        // chooser's EXTRA_INTENT rather than from the chooser itself.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri site = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("geo", site.getScheme());
        // openMap was called with 104.06 then 30.67, and the URI puts 30.67 first, both with six
        // decimals: 30.67 becomes 30.670000. The URI is passed as the message so a failure prints
        // it.
        assertTrue(site.toString(), site.toString().startsWith("geo:30.670000,104.060000?q=30.670000,104.060000("));
        // The label inside the parentheses is percent-encoded in the URI, so it is decoded before
        // comparing.
        assertTrue(Uri.decode(site.toString()).endsWith("(成都市天府广场)"));
    }

    @Test
    public void routeButtonOpensNothingWithoutAMapApp() {
        FindMapActivity activity = openMap();
        activity.onRegeocodeSearched(null, AMapException.CODE_AMAP_SUCCESS + 1);
        activity.findViewById(R.id.btn_query_line).performClick();
        // With no map app registered, the click starts nothing at all, not even an empty chooser.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
