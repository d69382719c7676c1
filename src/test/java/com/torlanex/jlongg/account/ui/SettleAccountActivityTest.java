/*
 * The settle page opened by its route (/account/settle, as the unsettled salary page's settle button
 * opens it): it names the person and prefills the unsettled amount, refuses an amount of 0, and a
 * saved settlement shows the settle dialog, whose button closes the page; without its project or
 * person the page says so. Its remark box refuses an emoji pasted over selected text.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.scaffold.TestTapsKt;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.SettleAccountActivity;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.widget.AccountRemarkWidget;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettleAccountActivityTest {

    /** The tap guards keep the last tap across tests, whose clocks start over: forget it. */
    @Before
    public void forgetTheLastTap() throws Exception {
        Field last = Utils.class.getDeclaredField("lastAllowedClick");
        last.setAccessible(true);
        last.setLong(null, 0);
        Field lastId = Class.forName("com.jz.basic.tools.fastclick.WrapperClickListener").getDeclaredField("lastClickId");
        lastId.setAccessible(true);
        lastId.setInt(null, -1);
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString();
    }

    @Test
    public void aSettlementNeedsAnAmountAndItsDialogClosesThePage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("jlongg", 0).edit().putString("ROLETYPE", "2").commit();
        Activity unsettled = Robolectric.buildActivity(Activity.class).setup().get();
        ProList pro = new ProList();
        pro.setPro_id("12");
        pro.setPro_name("East");
        TaxJgjAddrList person = new TaxJgjAddrList();
        person.setUid("77");
        person.setReal_name("Zhang");
        ARouter.getInstance().build("/account/settle").withSerializable("pro_info", pro)
                .withSerializable("user_info", person).withString("STRING", "350").navigation(unsettled, 5);
        SettleAccountActivity page = Robolectric.buildActivity(SettleAccountActivity.class,
                shadowOf(unsettled).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("工资结算", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("Zhang", page.getBinding().includeRoleWorker.tvRoleWorker.getText().toString());
        assertEquals("选择工人", page.getBinding().includeRoleWorker.tvRoleHint.getText().toString());
        assertEquals(View.VISIBLE, page.getBinding().customProjectForman.getVisibility());
        EditText amount = page.findViewById(R.id.ed_left);
        assertEquals("350", amount.getText().toString());

        amount.setText("0");
        page.getBinding().includeBottom.save.performClick();
        assertEquals("本次结算不能输入0", toast());

        page.getViewModel().operationResult.setValue(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("结算成功", ((TextView) dialog.findViewById(R.id.confirm_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.confirm_content)).getText().toString().startsWith("项目：East\n日期："));
        dialog.findViewById(R.id.confirm_confirm).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void anEmojiPastedOverSelectedRemarkTextIsRefused() {
        SettleAccountActivity page = openForProjectAndPerson();
        EditText remark = page.getBinding().customViewRemark.getEdRemark();
        remark.setText("收工早");
        // a paste puts the clipboard's text in place of the selected text
        remark.getText().replace(0, 2, "\uD83D\uDE00工钱");
        assertEquals("收工早", remark.getText().toString());
        remark.getText().replace(0, 1, "\uD83D\uDE00");
        assertEquals("收工早", remark.getText().toString());
    }

    @Test
    public void aTouchOnTheEmptyRemarkLeavesThePageToScroll() {
        SettleAccountActivity page = openForProjectAndPerson();
        AccountRemarkWidget remark = page.getBinding().customViewRemark;
        remark.getEdRemark().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // the short (empty) remark has nothing to scroll, so the page's scroll view may take the drag
        assertFalse(shadowOf(remark).getDisallowInterceptTouchEvent());
    }

    @Test
    public void withoutItsPersonThePageSaysSo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class);
        intent.putExtra("pro_info", new ProList());
        Robolectric.buildActivity(SettleAccountActivity.class, intent).setup();
        // among the toasts: a late answer to an earlier test may show its own after it
        assertTrue(TestTapsKt.toastShown("项目信息或者记账对象错误"));
    }

    /** The page for project 12 and person 77, as its callers hand them in. */
    private static SettleAccountActivity openForProjectAndPerson() {
        ProList pro = new ProList();
        pro.setPro_id("12");
        TaxJgjAddrList person = new TaxJgjAddrList();
        person.setUid("77");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class);
        intent.putExtra("pro_info", pro);
        intent.putExtra("user_info", person);
        return Robolectric.buildActivity(SettleAccountActivity.class, intent).setup().get();
    }
}
