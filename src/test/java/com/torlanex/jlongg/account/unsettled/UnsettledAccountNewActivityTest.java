/*
 * The unsettled salary page opened by its route (the record settings' unsettled row): the total
 * shows "-" until the by-worker page's salary arrives, then the total and the banner of day-work
 * records without a wage; a tap on the by-project button turns the pager to that page, and a tap on
 * the banner opens the page that sets those wages.
 */
package com.torlanex.jlongg.account.unsettled;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryBean;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryItemBean;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.unsettled.activity.UnSetAmountActivity;
import com.torlanex.jlongg.account.unsettled.activity.UnsettledAccountNewActivity;
import com.torlanex.jlongg.account.unsettled.fragment.UnsetByPeopleFragment;
import com.torlanex.jlongg.account.unsettled.viewModel.UnsettledAccountModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UnsettledAccountNewActivityTest {

    @Test
    public void theTotalAndTheUnsetBannerFollowTheSalaryAndTheTabsTurnThePager() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/account/unsetaccount").navigation(app);
        UnsettledAccountNewActivity page = Robolectric.buildActivity(UnsettledAccountNewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment byPeople = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof UnsetByPeopleFragment) byPeople = f;
        }
        UnsettledAccountModel model = new ViewModelProvider(byPeople).get(UnsettledAccountModel.class);
        // the page's own request (no user logged in) answers before the test sets the salary, not after it
        boolean[] answered = {false};
        model.unpaidSalary.observeForever(salary -> answered[0] = true);
        for (int i = 0; i < 1200 && !answered[0]; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        TextView total = page.findViewById(R.id.txt_unset_value);
        assertEquals("-", total.getText().toString());

        model.unpaidSalary.setValue(new UnpaidSalaryBean(
                Collections.singletonList(new UnpaidSalaryItemBean("300", 0L, 0L, 0L, "张三", "7")),
                "300", "2", "1", "1", "person", null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("300", total.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_no_set_amounts).getVisibility());

        page.findViewById(R.id.radiobtn_right).performClick();
        assertEquals(1, ((ViewPager) page.findViewById(R.id.viewPager)).getCurrentItem());

        page.findViewById(R.id.layout_no_set_amounts).performClick();
        assertEquals(UnSetAmountActivity.class.getName(), shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
