/*
 * The welcome banner shows each page's picture; the all-account list shows a sub-item's salary as
 * its quantity times its unit price while the user types, and hands the rows' taps to its listener.
 */
package com.torlanex.jlongg.main.adpter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.AccountAllWorkBean;
import com.torlanex.jlongg.main.bean.WelcomeBannerBean;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks two adapters in isolation: the welcome banner pager and the all-account list with its
 * listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MainAdaptersTest {

    @Test
    public void theWelcomeBannerShowsThePagesPicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WelcomeBannerPagerAdapter adapter = new WelcomeBannerPagerAdapter();
        adapter.setItems(Arrays.asList(new WelcomeBannerBean(R.drawable.message_bg_speed_dial_privilege_selected)));

        // instantiateItem is called with a FrameLayout container for position 0 and returns the
        // page view it built.
        View page = (View) adapter.instantiateItem(new FrameLayout(activity), 0);

        ImageView image = page.findViewById(R.id.iv_banner_img);
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        // getCreatedFromResId confirms the image's drawable was loaded from the banner bean's
        // resource, not set some other way.
        assertEquals(R.drawable.message_bg_speed_dial_privilege_selected, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aSubItemsSalaryIsItsQuantityTimesItsPriceAndTapsReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // A dynamic proxy implements the listener and records each call as its method name plus
        // its first argument, in call order. Each listener method called here must therefore take
        // at least one argument.
        NewAllAccountAdapter.OnAllAccountListener listener = (NewAllAccountAdapter.OnAllAccountListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{NewAllAccountAdapter.OnAllAccountListener.class},
                (proxy, method, args) -> calls.add(method.getName() + " " + args[0]));
        // Rows are the head at 0, a sub-item priced 2.5 with count 4 at 1, an empty sub-item at 2
        // and the footer at 3. These positions are what the listener calls report.
        AccountAllWorkBean head = new AccountAllWorkBean(NewAllAccountAdapter.TYPE_HEAD_FORMAN);
        head.setRoleName("张三");
        AccountAllWorkBean first = new AccountAllWorkBean(NewAllAccountAdapter.TYPE_CENTER);
        first.setUnitprice("2.5");
        first.setCount("4");
        AccountAllWorkBean second = new AccountAllWorkBean(NewAllAccountAdapter.TYPE_CENTER);
        List<AccountAllWorkBean> rows = new ArrayList<>(Arrays.asList(head, first, second,
                new AccountAllWorkBean(NewAllAccountAdapter.TYPE_FOOTER)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new NewAllAccountAdapter(activity, rows, listener, "1"));
        activity.setContentView(list);

        // each row's layout fills the list's height, so a row shows once the list is scrolled to it
        assertEquals("张三", ((TextView) row(list, 0).findViewById(R.id.tv_role_name)).getText().toString());
        // The first sub-item's salary is 4 × 2.5 = 10, shown with two decimals as "10.00".
        assertEquals("10.00", ((TextView) row(list, 1).findViewById(R.id.tv_salary_price)).getText().toString());
        View secondRow = row(list, 2);
        // The second sub-item's number reads 2.
        assertEquals("2", ((TextView) secondRow.findViewById(R.id.tv_num)).getText().toString());
        ((EditText) secondRow.findViewById(R.id.ed_count)).setText("3");
        // A count with no unit price leaves the salary blank instead of showing zero.
        assertEquals("", ((TextView) secondRow.findViewById(R.id.tv_salary_price)).getText().toString());
        ((EditText) secondRow.findViewById(R.id.ed_sub_price)).setText("120");
        // With count 3 and price 120 the salary is 3 × 120 = 360, shown as "360.00". The typed
        // price is also written back into the row's bean.
        assertEquals("360.00", ((TextView) secondRow.findViewById(R.id.tv_salary_price)).getText().toString());
        assertEquals("120", second.getUnitprice());
        ((EditText) secondRow.findViewById(R.id.ed_sub_price)).setText("x");
        assertEquals("", ((TextView) secondRow.findViewById(R.id.tv_salary_price)).getText().toString());

        secondRow.findViewById(R.id.tv_delete_sub).performClick();
        row(list, 3).findViewById(R.id.rea_add_sub_projrct).performClick();
        row(list, 0).findViewById(R.id.rea_role).performClick();
        // Each tap reports the adapter position of its row: delete on row 2, add on the footer at
        // 3, and role on the head at 0.
        assertEquals(Arrays.asList("onDeleteMember 2", "onAddMember 3", "onSelectForman 0"), calls);
    }

    /**
     * Scrolls to the position and lays the list out at an exact 480 × 800, so that the row is
     * bound and attached before its view holder is read. Without a layout pass the holder lookup
     * would find nothing for that position.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
