/*
 * The roll's remove-members page, opened by its route with the roll's members: they show by the
 * first letter of their names, a tick counts on the delete button, and the confirmed delete hands
 * the ticked members' uids back with result 290.
 */
package com.torlanex.jlongg.tax;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.tax.ui.activity.TaxDeleteMemberListActivity;
import com.torlanex.jlongg.tax.ui.adapter.TaxMemberAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TaxDeleteMemberListActivityTest {

    /**
     * Each member built here starts with account_select set to true and carries the name and uid
     * the assertions look for.
     */
    private static TaxJgjAddrList member(String name, String uid) {
        TaxJgjAddrList member = new TaxJgjAddrList();
        member.setReal_name(name);
        member.setUid(uid);
        member.setAccount_select(true);
        return member;
    }

    @Test
    public void tickedMembersAreHandedBackOnTheConfirmedDelete() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The route is navigated from the bare host, so the started intent is left on the host's
        // shadow for the next line. The members go in as 张三 then 李四.
        ARouter.getInstance().build("/tax/tax_delete_member")
                .withSerializable(TaxDeleteMemberListActivity.SELECTED_LIST_EXTRA,
                        new ArrayList<>(Arrays.asList(member("张三", "11"), member("李四", "12"))))
                .navigation(host);
        TaxDeleteMemberListActivity page = Robolectric.buildActivity(TaxDeleteMemberListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        ListView list = page.findViewById(R.id.listView);
        TaxMemberAdapter rows = (TaxMemberAdapter) list.getAdapter();
        // The order is reversed from the one given. 李 (Li, letter L) sorts before 张 (Zhang, letter
        // Z), so row 0 is 李四 and row 1 is 张三.
        assertEquals("李四", rows.getItem(0).getReal_name());
        assertEquals("张三", rows.getItem(1).getReal_name());
        Button delete = page.findViewById(R.id.redBtn);
        assertEquals("确认删除", delete.getText().toString());

        // Row 1 is 张三, uid "11". Tapping its freshly built row ticks it, and the button's text
        // gains the count "(1)".
        rows.getView(1, null, list).performClick();
        assertEquals("确认删除(1)", delete.getText().toString());
        // The delete button does not finish the page by itself. It opens a confirm dialog, and the
        // dialog's confirm view makes the page set its result.
        delete.performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_confirm)).performClick();

        assertEquals(290, shadowOf(page).getResultCode());
        // Only "11" comes back. This ties the ticked row to 张三 after sorting, and shows that 李四 is
        // not handed back.
        assertEquals(new ArrayList<>(Arrays.asList("11")),
                shadowOf(page).getResultIntent().getSerializableExtra(TaxDeleteMemberListActivity.DELETE_LIST_EXTRA));
    }
}
