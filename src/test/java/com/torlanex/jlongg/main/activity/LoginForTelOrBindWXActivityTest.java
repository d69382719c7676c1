/*
 * The phone login and bind page (LoginForTelOrBindWXActivity) as launch opens it: in login mode it
 * offers the first login's beans, its button works only with a phone and a code, and login checks
 * the phone (empty, not eleven digits from 1) and the code before any request; once the first login
 * is done the bind mode asks to verify the phone.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.jz.basic.tools.fastclick.ClickThrottle;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginForTelOrBindWXActivityTest {

    /**
     * Each call launches the page from a fresh host in either bind or login mode with "wx1" and
     * null, then builds it from the intent started for a result.
     */
    private LoginForTelOrBindWXActivity open(boolean bind) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LoginForTelOrBindWXActivity.launch(host, bind, "wx1", null);
        return Robolectric.buildActivity(LoginForTelOrBindWXActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Types the phone and code, clears the click throttle so that several taps in one test all go
     * through, taps login and returns the custom toast's text.
     */
    private static String tapLogin(LoginForTelOrBindWXActivity page, String phone, String code) {
        ((EditText) page.findViewById(R.id.edit_telephone)).setText(phone);
        ((EditText) page.findViewById(R.id.edit_code)).setText(code);
        ClickThrottle.forgetLastClick();
        page.findViewById(R.id.btn_login).performClick();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString();
    }

    @Test
    public void loginModeEnablesTheButtonWithPhoneAndCode() {
        LoginForTelOrBindWXActivity page = open(false);
        assertEquals("手机号登录", text(page, R.id.title));
        assertEquals("登录并获开工豆", text(page, R.id.btn_login));
        ((EditText) page.findViewById(R.id.edit_code)).setText("");
        ((EditText) page.findViewById(R.id.edit_telephone)).setText("13800138000");
        assertFalse(page.findViewById(R.id.btn_login).isClickable());
        ((EditText) page.findViewById(R.id.edit_code)).setText("1234");
        assertTrue(page.findViewById(R.id.btn_login).isClickable());
    }

    @Test
    public void loginChecksThePhoneAndTheCodeFirst() {
        LoginForTelOrBindWXActivity page = open(false);
        // Blank spaces count as an empty phone; ten digits and eleven digits that start with 2
        // both fail the phone check; a valid phone with no code asks for the code.
        assertEquals(page.getString(R.string.mobile_is_no_empty), tapLogin(page, "  ", "1234"));
        assertEquals(page.getString(R.string.input_sure_mobile), tapLogin(page, "1380013800", "1234"));
        assertEquals(page.getString(R.string.input_sure_mobile), tapLogin(page, "23800138000", "1234"));
        assertEquals(page.getString(R.string.input_message_code), tapLogin(page, "13800138000", ""));
        // Each check stopped the login before any request, so the page stays open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void bindModeAfterTheFirstLoginAsksToVerify() {
        // First login is marked done before launching, so the page opens in the verify wording of
        // bind mode.
        SPUtils.markFirstLoginDone(org.robolectric.RuntimeEnvironment.getApplication());
        LoginForTelOrBindWXActivity page = open(true);
        assertEquals("绑定手机号", text(page, R.id.title));
        assertEquals("请验证手机号", text(page, R.id.txt_tips1));
        assertEquals("立即绑定", text(page, R.id.btn_login));
    }
}
