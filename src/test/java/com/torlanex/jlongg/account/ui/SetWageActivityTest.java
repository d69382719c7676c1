/*
 * The set-wage page opened by its route (/account/setwage, as the contact's remark page opens it
 * with the contact): the member's loaded templates list the
 * day-work and contract standards, a row without either showing the unset mark.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.SetWageActivity;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplateListBean;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetWageActivityTest {

    @Test
    public void theMembersTemplatesListTheirStandards() {
        Application app = RuntimeEnvironment.getApplication();
        TaxJgjAddrList member = new TaxJgjAddrList();
        member.setUid("7");
        member.setReal_name("张三");
        // navigation() with no context starts from the application, so the intent is read off the
        // application's shadow.
        ARouter.getInstance().build("/account/setwage").withSerializable("BEAN", member).navigation();
        SetWageActivity page = Robolectric.buildActivity(SetWageActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        // The templates are pushed straight into the view model's LiveData. The first entry has a
        // name and a first template of 8 hours and 300 per workday; the second has an empty name
        // and no template.
        page.getViewModel().wageTemplate.setValue(new Gson().fromJson("{\"list\":["
                + "{\"real_name\":\"东区\",\"tpl_info_first\":{\"work_hours_to_workday\":8,\"work_money_to_workday\":300}},"
                + "{\"real_name\":\"\"}]}", JgjWageTemplateListBean.class));
        // Idling lets the page's observer run and fill the list.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = page.findViewById(R.id.listview);
        // getView is called on the adapter directly, so rows are built without a layout pass.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("东区", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The salary text is built from the template's 8 hours per workday and its 300, written
        // with two decimals.
        assertEquals("8小时算1个工 300.00元/个工", ((TextView) first.findViewById(R.id.tv_salary)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.rea_unwage).getVisibility());
        View second = list.getAdapter().getView(1, null, list);
        // The row with an empty name falls back to the member's name from the route. Having no
        // template, it shows the unset mark.
        assertEquals("张三", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.rea_unwage).getVisibility());
    }
}
