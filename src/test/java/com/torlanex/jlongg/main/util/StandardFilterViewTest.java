/*
 * The standards filter: the first class opens with its sub-classes shown; a tapped class only
 * changes the sub-classes shown, a tapped sub-class reports the pair; shown again, the filter
 * marks the reported pair once more and drops a class tapped without a choice.
 */
package com.torlanex.jlongg.main.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.StandardInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StandardFilterViewTest {

    /**
     * Builds one node of the class tree. The children are wrapped in an ArrayList, so the list is
     * mutable rather than the fixed-size view that Arrays.asList returns.
     */
    private static StandardInformation info(int id, int parentId, String name, StandardInformation... children) {
        StandardInformation info = new StandardInformation();
        info.setId(id);
        info.setParent_id(parentId);
        info.setClass_name(name);
        info.setChild_list(new ArrayList<>(Arrays.asList(children)));
        return info;
    }

    @Test
    public void aSubClassReportsItsClassAndShowingAgainRestoresThePair() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StandardFilterView filter = new StandardFilterView(activity);
        // Two top-level classes with parent 0: concrete has sub-classes 11 and 12, and steel has
        // one sub-class, 21.
        StandardInformation concrete = info(1, 0, "混凝土", info(11, 1, "检测"), info(12, 1, "施工"));
        StandardInformation steel = info(2, 0, "钢结构", info(21, 2, "焊接"));
        List<String> reported = new ArrayList<>();
        // The listener records each reported pair as "class-subclass", for example "钢结构-焊接".
        filter.setData(new ArrayList<>(Arrays.asList(concrete, steel)), (parent, child) -> reported.add(parent.getClass_name() + "-" + child.getClass_name()));
        ListView first = filter.findViewById(R.id.listview1);
        ListView second = filter.findViewById(R.id.listview2);
        // Right after setData, the first class is marked and its two sub-classes fill the second
        // list.
        assertTrue(concrete.isIs_selected());
        assertEquals(2, second.getAdapter().getCount());

        // Position 1 is steel. The second list now shows its single sub-class, and nothing is
        // reported yet.
        first.performItemClick(null, 1, 1);
        assertEquals(1, second.getAdapter().getCount());
        assertTrue(reported.isEmpty());
        // Tapping steel's sub-class 0 reports the pair and makes id 21 the selected child.
        second.performItemClick(null, 0, 0);
        assertEquals(Arrays.asList("钢结构-焊接"), reported);
        assertEquals(21, filter.getSelectChild().getId());

        // Tapping concrete again without choosing a sub-class marks it but reports nothing.
        first.performItemClick(null, 0, 0);
        assertTrue(concrete.isIs_selected());
        // Showing the filter again restores the last reported pair (steel and sub-class 21) and
        // clears the mark on concrete. The listener is not called again, so reported keeps one
        // entry.
        filter.setVisibility(View.VISIBLE);
        assertFalse(concrete.isIs_selected());
        assertTrue(steel.isIs_selected());
        assertTrue(steel.getChild_list().get(0).isIs_selected());
        assertEquals(1, reported.size());
    }
}
