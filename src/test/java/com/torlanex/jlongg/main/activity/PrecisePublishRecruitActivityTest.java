/*
 * The precise recruitment page as the router opens it (/precise/publish) with a work type, a city,
 * a contact and a phone: the form shows them under its new-post title, publishing refuses the
 * generated detail text the user never touched, and leaving keeps the draft, which the page opened
 * again without extras restores.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.precise.PrecisePublishRecruitActivity;
import com.torlanex.jlongg.main.application.ModuleInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrecisePublishRecruitActivityTest {

    private static String text(PrecisePublishRecruitActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void refusesUntouchedDetailAndKeepsTheDraft() {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        ARouter.getInstance().build("/precise/publish").withString("work_type_name", "木工").withString("work_type_id", "2")
                .withString("city_name", "广东省 深圳市").withString("city_code", "440300")
                .withString("USERNAME", "张三").withString("TELEPHONE", "13800138000").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        PrecisePublishRecruitActivity page = Robolectric.buildActivity(PrecisePublishRecruitActivity.class, intent).setup().visible().get();
        assertEquals(page.getString(R.string.input_precise_recruit_record), text(page, R.id.title));
        assertEquals("木工", text(page, R.id.txt_work_type));
        assertEquals("广东省 深圳市", text(page, R.id.txt_city));

        page.findViewById(R.id.btn_publish).performClick();
        assertEquals("请填写招工详情", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString());

        page.finish();
        PrecisePublishRecruitActivity again = Robolectric.buildActivity(PrecisePublishRecruitActivity.class).setup().get();
        assertEquals("木工", text(again, R.id.txt_work_type));
        assertEquals("广东省 深圳市", text(again, R.id.txt_city));
        assertEquals("张三", text(again, R.id.input_contacts));
        assertEquals("13800138000", text(again, R.id.input_tel));
    }
}
