/*
 * The map's address picker as the H5 page opens it (AddressForH5Util.openAddressSelectActivity):
 * a nearby-places reply fills its list and city label, the search box opens the address search
 * with that city; the search page's close button closes both pages, its cancel button only itself,
 * handing the picker its city back.
 */
package com.torlanex.jlongg.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.jz.common.compat.util.RxBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.map.bean.RxBusCityName;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressSelectActivityTest {

    /**
     * Set by openSearchFromPicker, so each test can check the picker after the search page acts.
     */
    private AddressSelectActivity select;

    /**
     * Shared setup for both tests. It opens the picker, feeds it two places, checks the list, the
     * city label and the search intent, then builds the search page from that intent.
     */
    private AddressPoiSearchActivity openSearchFromPicker() {
        Application app = RuntimeEnvironment.getApplication();
        // Created only for what its constructor does to the application; the object is not kept.
        new ModuleInitializer(app);
        AddressForH5Util.openAddressSelectActivity(null, "{\"lat\":30.67,\"lng\":104.06}", null);
        // The start is read from the application shadow's queue of started activities.
        Intent intent = shadowOf(app).getNextStartedActivity();
        select = Robolectric.buildActivity(AddressSelectActivity.class, intent).setup().get();

        ArrayList<PoiItem> pois = new ArrayList<>();
        for (String name : new String[]{"天府广场", "春熙路"}) {
            PoiItem poi = new PoiItem(name, new LatLonPoint(30.67, 104.06), name, "锦江区" + name);
            poi.setCityName("成都市");
            pois.add(poi);
        }
        // Calls the search listener directly with a one-page result and code 1000. The asserts
        // below show that the picker then lists both places and shows their city.
        select.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 1, 1, pois), 1000);
        ListView list = select.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        // Items keep their order: position 1 is the second place.
        assertEquals(pois.get(1), list.getAdapter().getItem(1));
        assertEquals("成都市", ((TextView) select.findViewById(R.id.tv_address)).getText().toString());

        // Tapping the search box starts the search page with the label's city as "address" and
        // usePosition 1.
        select.findViewById(R.id.layout_search).performClick();
        Intent search = shadowOf(select).getNextStartedActivity();
        assertEquals(AddressPoiSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("成都市", search.getStringExtra("address"));
        assertEquals(1, search.getIntExtra("usePosition", 0));

        return Robolectric.buildActivity(AddressPoiSearchActivity.class, search).setup().get();
    }

    @Test
    public void nearbyPlacesFillTheListAndTheSearchPageClosesBothPages() {
        AddressPoiSearchActivity page = openSearchFromPicker();
        page.findViewById(R.id.tv_close).performClick();
        // Idling the main looper runs whatever the close posted; after that, both pages are
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertTrue(select.isFinishing());
    }

    @Test
    public void cancelHandsTheCityBackAndKeepsThePicker() {
        AddressPoiSearchActivity page = openSearchFromPicker();
        List<String> cities = new ArrayList<>();
        // Subscribed before the tap so the city event sent on cancel is caught, and disposed right
        // after so the subscriber does not outlive the test.
        Disposable subscription = RxBus.getInstance().toObservable(RxBusCityName.class).subscribe(event -> cities.add(event.getCity()));
        page.findViewById(R.id.tv_cancel).performClick();
        subscription.dispose();
        // The city handed back is the one the search page was opened with.
        assertEquals("成都市", cities.get(0));
        assertTrue(page.isFinishing());
        // Cancel finishes only the search page; the picker stays open.
        assertFalse(select.isFinishing());
    }
}
