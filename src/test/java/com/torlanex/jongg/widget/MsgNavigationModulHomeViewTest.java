/*
 * The module shortcuts of a group's chat: the strip lists the group's modules, a tapped one is
 * told with its place and list, the more icon swaps the grid in for the strip and the close icon
 * brings the strip back.
 */
package com.torlanex.jongg.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MsgNavigationModulHomeViewTest {

    @Test
    public void theStripListsTheModulesAndMoreSwapsInTheGridThatCloseTakesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view is built in code and set as the activity's content, so it is attached and laid
        // out like a real screen.
        MsgNavigationModulHomeView view = new MsgNavigationModulHomeView(activity);
        activity.setContentView(view);
        List<int[]> clicks = new ArrayList<>();
        // Each tap is recorded as a pair of its position and its type, in the order the taps
        // happen.
        view.setItemClick((position, type) -> clicks.add(new int[]{position, type}));
        // initViews runs after the listener is set, so the rows it binds can report taps to that
        // listener.
        view.initViews();
        // Idling lets the strip bind and lay out its rows, so getChildAt returns real row views
        // instead of null.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView strip = view.findViewById(R.id.horizontal_recycler_view);
        // Nine modules appear in the strip.
        assertEquals(9, strip.getAdapter().getItemCount());
        assertEquals("记工", ((TextView) strip.getChildAt(0).findViewById(R.id.txt_modul_title)).getText().toString());
        // Tapping the second row reports position 1 with type 1.
        strip.getChildAt(1).performClick();
        assertArrayEquals(new int[]{1, 1}, clicks.get(0));

        View grid = view.findViewById(R.id.layout_vertical);
        View stripLayout = view.findViewById(R.id.layout_horizontal);
        view.findViewById(R.id.img_more_modul).performClick();
        // Moves the main looper's clock forward 400 ms so the posted or delayed work of the swap
        // has run before visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, stripLayout.getVisibility());
        // The grid lists the same nine modules as the strip.
        assertEquals(9, ((RecyclerView) view.findViewById(R.id.vertical_recycler_view)).getAdapter().getItemCount());

        view.findViewById(R.id.img_close_icon).performClick();
        // The same 400 ms wait lets the close icon's swap back finish before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, stripLayout.getVisibility());
    }
}
