/*
 * The find-work city panel in two columns over a small region table: a municipality is chosen at
 * once and hides the city column, a province opens its cities under a "全…" row, and a city tap
 * hands back the city with its code.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.work.widget.FindWorkSelectCityView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FindWorkSelectCityViewTest {

    @Test
    public void aMunicipalityIsChosenAtOnceAndAProvinceOpensItsCities() throws Exception {
        new CityPickerScreensTest().setUp();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FindWorkSelectCityView view = new FindWorkSelectCityView(host, null);
        List<CityInfoMode> picked = new ArrayList<>();
        view.<CityInfoMode>setupWithStyle(false, false, false, 2, true, true, false, R.color.scaffold_primary, R.color.white, picked::add);

        ListView provinces = view.findViewById(R.id.lv_province);
        ListView cities = view.findViewById(R.id.lv_city);
        assertEquals("全国", ((CityInfoMode) provinces.getAdapter().getItem(0)).getCity_name());
        provinces.performItemClick(null, 1, 1);
        assertEquals("北京市", picked.get(0).getCity_name());
        assertEquals(View.INVISIBLE, cities.getVisibility());

        provinces.performItemClick(null, 2, 2);
        assertEquals(1, picked.size());
        assertEquals(View.VISIBLE, cities.getVisibility());
        assertEquals("全广东", ((CityInfoMode) cities.getAdapter().getItem(0)).getCity_name());
        cities.performItemClick(null, 2, 2);
        assertEquals("深圳市", picked.get(1).getCity_name());
        assertEquals("440300", picked.get(1).getCity_code());
    }
}
