/*
 * The app's city pickers over a small region table in the common database (CityDbHelper's rows):
 * the province and city page, opened by its launch helper for a city, shows the provinces, a
 * province tap fills the city column and a city tap returns both names and the city's code; the
 * publishing pages' wheel picker turns to a county's place and hands back its province, city and
 * county. Also the picture zoom page opened by its launch helper, on the tapped picture.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jz.common.city.db.CityDataPoUtils;
import com.jz.common.database.CommonDatabase;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.PhotoZoomActivity;
import com.torlanex.jlongg.main.activity.SelectProviceAndCityActivity;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.work.dialog.CityPickerDialog;
import com.torlanex.library.photozoom.PViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class CityPickerScreensTest {

    /**
     * Each row holds a code, a name and a parent code, and parent "0" marks a province. The table
     * has two provinces, three cities and three counties.
     */
    private static final String[][] REGIONS = {
            {"110000", "北京市", "0"}, {"110100", "北京市", "110000"}, {"110105", "朝阳区", "110100"},
            {"440000", "广东省", "0"}, {"440100", "广州市", "440000"}, {"440300", "深圳市", "440000"},
            {"440304", "福田区", "440300"}, {"440305", "南山区", "440300"},
    };

    private Activity host;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<JsonElement> rows = new ArrayList<>();
        for (String[] r : REGIONS) {
            // Each row is written as the JSON a region record is read from, with the short name
            // equal to the name.
            rows.add(JsonParser.parseString("{\"city_code\":\"" + r[0] + "\",\"city_name\":\"" + r[1]
                    + "\",\"short_name\":\"" + r[1] + "\",\"parent_id\":\"" + r[2] + "\",\"city_url\":\"\",\"first_char\":\"\"}"));
        }
        // The table is replaced on another thread, and get() waits for it, so the rows are in
        // before any picker opens. get() also rethrows a failed write.
        Executors.newSingleThreadExecutor().submit(() ->
                CommonDatabase.getInstance(app).cityDataDao().replaceAll(CityDataPoUtils.fromJsonList(rows))).get();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void provinceAndCityPageReturnsTheTappedCity() {
        // The page is opened by its launch helper for a city, and the intent is then read from the
        // host's shadow.
        SelectProviceAndCityActivity.launch(host, SelectProviceAndCityActivity.STAGE_CITY_ONLY);
        Intent intent = shadowOf(host).getNextStartedActivity();
        SelectProviceAndCityActivity page = Robolectric.buildActivity(SelectProviceAndCityActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView provinces = page.findViewById(R.id.lv_province);
        ListView cities = page.findViewById(R.id.lv_city);
        // Only the two rows whose parent is "0" are listed as provinces.
        assertEquals(2, provinces.getAdapter().getCount());
        // Position 1 is 广东省. Its children are 广州市 and 深圳市, so the city column fills with 2 rows.
        provinces.performItemClick(null, 1, 1);
        assertEquals(View.VISIBLE, cities.getVisibility());
        assertEquals(2, cities.getAdapter().getCount());

        // Position 1 in the city column is 深圳市. The result carries both names, joined by two
        // spaces, and its code 440300, with result code 261.
        cities.performItemClick(null, 1, 1);
        ShadowActivity shadow = shadowOf(page);
        assertEquals(261, shadow.getResultCode());
        assertEquals("广东省  深圳市", shadow.getResultIntent().getStringExtra("cityName"));
        assertEquals("440300", shadow.getResultIntent().getStringExtra("cityCode"));
    }

    @Test
    public void wheelPickerHandsBackTheCountyItWasTurnedTo() {
        List<Object> picked = new ArrayList<>();
        // This is a three-level picker with the title "项目地点". Each confirmed choice is added to
        // picked.
        CityPickerDialog picker = new CityPickerDialog(host, false, 3, false, false, false, "项目地点", picked::add);
        // Selecting 440305 turns the county wheel to 南山区. Following its parents, 440300 and
        // 440000, the other wheels turn to 深圳市 and 广东省.
        picker.setSelectedCity("440305", 3);
        // The picker is shown on the host's window so its content view exists for the confirm tap.
        picker.showAtLocation(host.getWindow().getDecorView(), 0, 0, 0);
        picker.getContentView().findViewById(R.id.btn_confirm).performClick();

        CityInfoMode city = (CityInfoMode) picked.get(0);
        assertEquals("广东省", city.getProvince_name());
        assertEquals("深圳市", city.getCity_name());
        assertEquals("南山区", city.getHometown_name());
        assertEquals("440305", city.getHometown_code());

        // An unknown code leaves the wheels where they were; a two-level picker names no county.
        CityPickerDialog cityOnly = new CityPickerDialog(host, false, 2, false, false, false, null, picked::add);
        cityOnly.setSelectedCity("999999", 2);
        // With the wheels left unmoved, the first province, 北京市, is still selected.
        assertEquals("北京市", cityOnly.getSelectedCity().getProvince_name());
        assertNull(cityOnly.getSelectedCity().getHometown_name());
    }

    @Test
    public void zoomPageOpensOnTheTappedPicture() {
        ArrayList<ImageItem> images = new ArrayList<>();
        for (String path : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            ImageItem item = new ImageItem();
            item.imagePath = path;
            item.isNetPicture = true;
            images.add(item);
        }
        // Three pictures are passed with position 1, so the zoom page is expected to open on the
        // second picture.
        PhotoZoomActivity.launch(host, images, 1, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        PhotoZoomActivity page = Robolectric.buildActivity(PhotoZoomActivity.class, intent).setup().visible().get();

        PViewPager pager = page.findViewById(R.id.frashowimgs_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The title shows the position counted from one over the total: index 1 of 3 is "2/3".
        assertEquals("2/3", ((TextView) page.findViewById(R.id.showimgs_txt_title)).getText().toString());
        // Opened with the last argument false, the page hides its edit button.
        assertEquals(View.GONE, page.findViewById(R.id.btn_edit).getVisibility());
    }
}
