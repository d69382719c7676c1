/*
 * The workers' wage standard page opened by its route (/account/select/workmate, as the group
 * manager page opens it): the title names the standard and the project, a search narrows the rows
 * by name or phone, and the batch button counts the chosen workers and opens the template popup.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.meerkat.Meerkat;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.select_workmate.SelectWorkmateActivity;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectWorkmateActivityTest {

    /**
     * Builds a worker with only uid, name and phone set. Two of the phones begin with 1380 and one
     * name is "Li", and the search steps below rely on exactly that.
     */
    private static TaxJgjAddrList worker(String uid, String name, String phone) {
        TaxJgjAddrList w = new TaxJgjAddrList();
        w.setUid(uid);
        w.setReal_name(name);
        w.setTelephone(phone);
        return w;
    }

    @Test
    public void searchNarrowsTheRowsAndTheBatchButtonCountsTheChosen() {
        Meerkat.initialize(RuntimeEnvironment.getApplication());
        Meerkat.setEnabled(false);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ProList pro = new ProList();
        pro.setPro_id("7");
        pro.setPro_name("East");
        ArrayList<TaxJgjAddrList> workers = new ArrayList<>();
        workers.add(worker("1", "Zhang", "13800000001"));
        workers.add(worker("2", "Li", "13900000002"));
        workers.add(worker("3", "Wang", "13800000003"));
        // With int_parameter 1 and the project named East, the page shows the title asserted
        // below; navigation(host) starts the page without a request code.
        ARouter.getInstance().build("/account/select/workmate").withSerializable("BEAN", pro)
                .withInt("int_parameter", 1).withSerializable("BEAN1", workers).navigation(host);
        SelectWorkmateActivity page = Robolectric.buildActivity(SelectWorkmateActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("点工标准 -East", ((TextView) page.findViewById(com.jz.scaffold.R.id.tv_navbar_title)).getText().toString());
        RecyclerView rows = page.findViewById(R.id.rvWorkmate);
        TextView batch = page.findViewById(R.id.btSetting);
        // All three workers are listed, and the batch button stays disabled while nobody is
        // chosen.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertFalse(batch.isEnabled());

        TextView search = page.findViewById(com.jz.scaffold.R.id.et_search_key);
        // The search matches phones as well as names. Counts are read straight after setText with
        // no idling, so the filter applies synchronously: "1380" keeps workers 1 and 3, and "Li"
        // keeps one.
        search.setText("1380");
        assertEquals(2, rows.getAdapter().getItemCount());
        search.setText("Li");
        assertEquals(1, rows.getAdapter().getItemCount());
        search.setText("nobody");
        assertEquals(0, rows.getAdapter().getItemCount());
        // When nothing matches, the empty-list text is shown.
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.tvListIsNull).getVisibility());

        // Select-all is clicked while "1380" is in force, and the button then counts 2 out of the
        // 3 workers.
        search.setText("1380");
        page.findViewById(R.id.cbCheckAll).performClick();
        assertTrue(batch.isEnabled());
        assertEquals("批量设置（2）", batch.getText().toString());
        batch.performClick();
        // The popup is found as the application's latest popup window, which shows that the batch
        // button opened it.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
