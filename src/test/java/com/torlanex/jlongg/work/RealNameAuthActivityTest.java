/*
 * The real-name page as the pay roll opens it (JumpUtil.startAuth with the new-pay entry): its
 * tip and submit button speak of the bank card, the name field keeps only what an ID card's name
 * holds, and submitting without the card's photos stops at the front photo.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.work.ui.activity.RealNameAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    @Test
    public void newPayEntryAsksForTheCardPhotosFirst() {
        new ModuleInitializer(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtil.startAuth(host, RealNameAuthActivity.TYPE_NEW_PAY, 7, null, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        RealNameAuthActivity page = Robolectric.buildActivity(RealNameAuthActivity.class, intent).setup().visible().get();

        assertEquals(page.getString(R.string.real_name_prompt_new_pay), ((TextView) page.findViewById(R.id.tv_auth_tips)).getText().toString());
        assertEquals("提交并前往填写银行卡", ((TextView) page.findViewById(R.id.tv_submit)).getText().toString());

        EditText name = page.findViewById(R.id.et_name);
        name.setText("张A三1");
        assertEquals("张三", name.getText().toString());

        page.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传身份证正面照片", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString());
    }
}
