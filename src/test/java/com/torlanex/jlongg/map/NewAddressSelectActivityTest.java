/*
 * The new address page opened by its route (/map/new_address_select_activity): nearby places fill
 * its list, and a tapped place goes back as the chosen address ("city_data", RESULT_OK) and on
 * the RxBus.
 */
package com.torlanex.jlongg.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.jz.common.bean.RxBusAddressBean;
import com.jz.common.compat.util.RxBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewAddressSelectActivityTest {

    @Test
    public void aTappedPlaceGoesBackAsTheAddress() {
        // Created only for what its constructor does to the application.
        new ModuleInitializer(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Request code 7 starts the page for a result, so the intent is read back as an
        // IntentForResult from the host's shadow.
        ARouter.getInstance().build("/map/new_address_select_activity").navigation(host, 7);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        NewAddressSelectActivity page = Robolectric.buildActivity(NewAddressSelectActivity.class, started.intent).setup().get();

        // The two places share province, city, district and point and differ only by name, so the
        // expected snippet "春熙路" shows which place was taken.
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (String name : new String[]{"天府广场", "春熙路"}) {
            PoiItem poi = new PoiItem(name, new LatLonPoint(30.67, 104.06), name, "锦江区" + name);
            poi.setProvinceName("四川省");
            poi.setCityName("成都市");
            poi.setAdName("锦江区");
            pois.add(poi);
        }
        // Feeds a one-page search result with code 1000 straight to the page's listener.
        page.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 1, 1, pois), 1000);
        ListView list = page.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());

        List<RxBusAddressBean> posted = new ArrayList<>();
        // Subscribed before the tap because the address is posted during the click, and disposed
        // right after it.
        Disposable subscription = RxBus.getInstance().toObservable(RxBusAddressBean.class).subscribe(posted::add);
        // Position 1 picks the second place.
        list.performItemClick(null, 1, 1);
        subscription.dispose();
        assertTrue(page.isFinishing());
        // The same tap sets RESULT_OK and finishes the page.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        RxBusAddressBean chosen = (RxBusAddressBean) shadowOf(page).getResultIntent().getSerializableExtra("city_data");
        assertEquals("春熙路", chosen.getSnippet());
        assertEquals("锦江区", chosen.getAdName());
        assertEquals("成都市", chosen.getCityName());
        // Compared with a 1e-9 tolerance because latitude is a double.
        assertEquals(30.67, chosen.getLatitude(), 1e-9);
        // The bean posted on the RxBus equals the one stored in the result under "city_data".
        assertEquals(chosen, posted.get(0));
    }
}
