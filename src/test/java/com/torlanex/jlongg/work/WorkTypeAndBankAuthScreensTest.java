/*
 * The work-type chooser as the my-work-types page opens it (MyJobTypeSelectActivity.start): it
 * lists the given types, lets at most five be chosen and hands the chosen ones back; and the
 * commerce bank page that notifications of page type 3 name, whose button starts the verification.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.work.ui.activity.CommerceBankAuthActivity;
import com.torlanex.jlongg.work.ui.activity.MyJobTypeSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkTypeAndBankAuthScreensTest {

    /**
     * Runs every task already posted to the main looper, such as adapter updates queued by the
     * chooser.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays the list out at a fixed 1080 by 4000 pixels so that all six rows fit and are bound;
     * without this, findViewHolderForAdapterPosition can return null for rows that were never laid
     * out.
     */
    private static void relayout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @Test
    public void chooserKeepsAtMostFiveTypesAndReturnsThem() {
        List<WorkTypeListBean> types = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            // Six types, one more than the chooser allows, named 工种1 to 工种6 so each row can be
            // told apart by its text.
            types.add(new WorkTypeListBean(1, i, "工种" + i, 2));
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The chooser is started from a plain activity so that its shadow records the intent,
        // which is then used to build the chooser itself.
        MyJobTypeSelectActivity.start(caller, types, 7);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        MyJobTypeSelectActivity chooser = Robolectric.buildActivity(MyJobTypeSelectActivity.class, intent).setup().visible().get();
        idle();

        RecyclerView list = chooser.findViewById(R.id.rv_my_job_type);
        relayout(list);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("工种1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_job_type)).getText().toString());
        // Taps the iv_delete view of each of the six rows in order, one more than the limit of
        // five.
        for (int i = 0; i < 6; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_delete).performClick();
            // Lays the list out again after each tap, so the holder for the next position reflects
            // the changed state and is not stale or missing.
            relayout(list);
        }
        // The right title action is what hands the chosen types back and closes the chooser.
        chooser.findViewById(R.id.right_title).performClick();

        ShadowActivity shadow = shadowOf(chooser);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result comes back as a serializable list under the key msg_type; the cast is
        // unchecked.
        List<WorkTypeListBean> chosen = (List<WorkTypeListBean>) shadow.getResultIntent().getSerializableExtra("msg_type");
        assertEquals(5, chosen.size());
        // Five entries with 工种5 last show that the first five taps were kept and the sixth was
        // refused.
        assertEquals("工种5", chosen.get(4).getName());
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void bankAuthPageStartsTheVerification() {
        // The initializer runs before the bank page is built so the page starts with the app's
        // setup in place.
        new ModuleInitializer(RuntimeEnvironment.getApplication());
        CommerceBankAuthActivity page = Robolectric.buildActivity(CommerceBankAuthActivity.class).setup().get();
        TextView start = page.findViewById(R.id.tv_start_auth);
        assertEquals("开始认证", start.getText().toString());
        // The assertion below only checks that tapping start finishes the page; it does not check
        // where the verification goes next.
        start.performClick();
        assertTrue(page.isFinishing());
    }
}
