/*
 * The month's project strip as a screen holds it: while it is off the screen its list no longer
 * follows the app's project-selection events, and it follows them again once it is back.
 */
package com.torlanex.jlongg.account.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jz.common.compat.util.RxBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.monthlyWorkProInfo.MonthlyWorkProInfoView;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.mvvm.event.ProSelectEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/**
 * Attaching and detaching the strip decides whether RxBus selection events redraw its list.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthlyWorkProInfoViewTest {

    @Test
    public void aStripOffTheScreenNoLongerRedrawsOnTheSelectionEventsAndDoesOnceBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        MonthlyWorkProInfoView strip = new MonthlyWorkProInfoView(activity);
        content.addView(strip);
        strip.getProList().addAll(Arrays.asList(project("1"), project("2")));
        // Idling 300 ms lets the strip's posted work run before the observer is registered, so the
        // initial redraws are not counted.
        strip.setMonthAndFilter(2026, 12, "1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView.Adapter<?> adapter = ((RecyclerView) strip.findViewById(R.id.recyclerview_pro)).getAdapter();
        int[] redraws = {0};
        // Counts whole-data redraws of the strip's adapter.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });

        // Once the strip is detached, a selection event for project "2" causes no redraw.
        content.removeView(strip); // its screen is rebuilt without it
        RxBus.getInstance().post(new ProSelectEvent("2"));
        assertEquals(0, redraws[0]);

        // Attached again, the same event redraws the list exactly once.
        content.addView(strip);
        RxBus.getInstance().post(new ProSelectEvent("2"));
        assertEquals(1, redraws[0]);
    }

    /**
     * A project with the given id, the name "项目" followed by that id, and the year and month
     * matching the strip's month.
     */
    private ProList project(String id) {
        ProList project = new ProList();
        project.setPro_id(id);
        project.setPro_name("项目" + id);
        project.setWork_year("2026");
        project.setWork_month("12");
        return project;
    }
}
