/*
 * Small screens opened the way the app opens them: the order success page answers 86 for the
 * orders button and 85 for back; the linked-account page tells its caller, with result 265, that
 * WeChat is not linked while no link was confirmed; the chat's WeChat QR code page closes on a tap
 * outside its download button, also without a message.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.pay.OrderSuccessActivity;
import com.torlanex.jlongg.main.activity.procloud.LoadWechatQrCodeViewActivity;
import com.torlanex.jlongg.main.bean.MessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private <T extends Activity> T open(Class<T> type, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    @Test
    public void orderSuccessAnswers86ForOrdersAnd85ForBack() {
        OrderSuccessActivity.launchForResult(host);
        OrderSuccessActivity page = open(OrderSuccessActivity.class, 133);
        assertEquals("购买成功", ((TextView) page.findViewById(R.id.title)).getText().toString());
        page.findViewById(R.id.btn_order).performClick();
        assertEquals(86, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());

        OrderSuccessActivity.launchForResult(host);
        OrderSuccessActivity again = open(OrderSuccessActivity.class, 133);
        again.onBackPressed();
        assertEquals(85, shadowOf(again).getResultCode());
    }

    @Test
    public void linkedAccountPageReportsNoLinkOnBack() {
        RelationAccountNumberActivity.start(host);
        RelationAccountNumberActivity page = open(RelationAccountNumberActivity.class, 5);
        assertEquals("关联账号", ((TextView) page.findViewById(R.id.title)).getText().toString());
        page.onBackPressed();
        assertEquals(265, shadowOf(page).getResultCode());
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("BOOLEAN", false));
    }

    @Test
    public void qrCodePageClosesOnATapOutsideTheDownloadButton() {
        Intent intent = new Intent(host, LoadWechatQrCodeViewActivity.class).putExtra("BEAN", new MessageBean());
        LoadWechatQrCodeViewActivity page = Robolectric.buildActivity(LoadWechatQrCodeViewActivity.class, intent).setup().get();
        page.findViewById(R.id.content_layout).performClick();
        assertTrue(page.isFinishing());

        LoadWechatQrCodeViewActivity empty = Robolectric.buildActivity(LoadWechatQrCodeViewActivity.class).setup().get();
        assertFalse(empty.isFinishing());
    }
}
