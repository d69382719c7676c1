/*
 * The common-phrase list's rows: each shows its phrase, and a tap on a row's edit view hands the
 * phrase that the row shows now (also after the row is reused for another phrase) to the listener.
 */
package com.torlanex.jlongg.main.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.torlanex.jlongg.main.bean.CommonTermsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonTermsManageAdapterTest {

    private static CommonTermsBean term(String id, String content) {
        CommonTermsBean bean = new CommonTermsBean();
        bean.setId(id);
        bean.setContent(content);
        return bean;
    }

    @Test
    public void aRowShowsItsPhraseAndItsEditTapHandsOnThePhraseItShowsNow() {
        List<CommonTermsBean> edited = new ArrayList<>();
        CommonTermsManageAdapter adapter = new CommonTermsManageAdapter().setOnItemClickListener(edited::add);
        assertEquals(0, adapter.getItemCount());
        adapter.setTerms(Arrays.asList(term("1", "明天开工"), term("2", "工资已发")));

        CommonTermsManageAdapter.TermsViewHolder row =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("工资已发", row.contentView.getText().toString());
        row.editView.performClick();
        adapter.onBindViewHolder(row, 0);
        row.editView.performClick();
        row.contentView.performClick();

        assertEquals(2, edited.size());
        assertEquals("2", edited.get(0).getId());
        assertEquals("1", edited.get(1).getId());
        adapter.setTerms(null);
        assertTrue(adapter.getItemCount() == 0);
    }
}
