/*
 * The common-phrase management pages opened by their start helpers: the list shows the switched-on
 * phrases of its type from the local repository (the empty view for a type with none) and its add
 * button opens the add page for that type; the add page refuses blank text, and the edit page
 * comes filled with the phrase and its length.
 */
package com.torlanex.jlongg.main.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.databinding.ActivityCommonTermsManageBinding;
import com.torlanex.jlongg.databinding.ActivityTermsAddOrEditBinding;
import com.torlanex.jlongg.main.bean.CommonTermsBean;
import com.torlanex.messageimpl.po.MessageShortcutPo;
import com.torlanex.messageimpl.repo.CommonPhraseRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs both common-phrase pages on Robolectric, backed by the real local phrase repository.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonTermsScreensTest {

    /**
     * Five rounds of a 100 ms sleep followed by running every task queued on the main looper. That
     * gives background loading about 500 ms to post its results, and the test runs them once they
     * land.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A set-up plain activity whose shadow records what a start helper launched from it.
     */
    private static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theListShowsItsTypesPhrasesAndItsAddButtonOpensTheAddPageForThatType() throws Exception {
        // Type 2 ties this phrase to the TYPE_TWO list. TYPE_ONE keeps no phrase, so its list
        // shows empty.
        MessageShortcutPo phrase = new MessageShortcutPo();
        phrase.setCommonPhraseId(31);
        phrase.setType(2);
        phrase.setCategory("常用语");
        phrase.setContent("明天七点开工");
        // The insert runs on its own thread and is joined, so the row is stored before the list
        // page reads the repository.
        Thread insert = new Thread(() -> CommonPhraseRepository.getInstance().insert(phrase));
        insert.start();
        insert.join();

        Activity caller = caller();
        CommonTermsManageActivity.start(caller, CommonTermsManageActivity.TYPE_TWO);
        CommonTermsManageActivity list = Robolectric.buildActivity(CommonTermsManageActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // The phrases arrive after setup, so the list is checked only after settle has run the
        // posted results.
        settle();
        ActivityCommonTermsManageBinding binding = list.getBinding();
        assertEquals(View.VISIBLE, binding.rvTermsManage.getVisibility());
        // A single row: the one phrase inserted above.
        assertEquals(1, binding.rvTermsManage.getAdapter().getItemCount());

        // The add button starts the add page with an intent built from this list's type.
        binding.btnAdd.performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(TermsAddOrEditManageActivity.class.getName(), add.getComponent().getClassName());
        TermsAddOrEditManageActivity page = Robolectric.buildActivity(TermsAddOrEditManageActivity.class, add).setup().get();
        assertEquals("添加常用语", page.getBinding().titleBinding.title.getText().toString());
        // Text of spaces only counts as blank. The page shows a toast and starts nothing.
        page.getBinding().etInput.setText("   ");
        page.getBinding().btnConfirm.performClick();
        // The toast uses a custom view, so its text is read from that layout's tv_toast_content
        // rather than from the toast's own text.
        assertEquals("请输入常用语", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString());
        assertNull(shadowOf(page).getNextStartedActivity());

        Activity other = caller();
        CommonTermsManageActivity.start(other, CommonTermsManageActivity.TYPE_ONE);
        CommonTermsManageActivity empty = Robolectric.buildActivity(CommonTermsManageActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        settle();
        // With no phrases of type one, the empty view shows and the list is hidden.
        assertEquals(View.VISIBLE, empty.getBinding().flEmpty.getVisibility());
        assertEquals(View.GONE, empty.getBinding().rvTermsManage.getVisibility());
    }

    @Test
    public void theEditPageComesFilledWithThePhraseAndItsLength() {
        CommonTermsBean bean = new CommonTermsBean();
        bean.setId("31");
        bean.setType("2");
        bean.setContent("工资已发");
        Activity caller = caller();
        // openEditTerms passes the whole bean, so the edit page opens with its content.
        TermsAddOrEditManageActivity.openEditTerms(caller, bean);
        TermsAddOrEditManageActivity page = Robolectric.buildActivity(TermsAddOrEditManageActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        ActivityTermsAddOrEditBinding binding = page.getBinding();
        assertEquals("编辑常用语", binding.titleBinding.title.getText().toString());
        assertEquals("工资已发", binding.etInput.getText().toString());
        // The counter reads "length/200". "工资已发" has 4 characters, giving "4/200", and appending
        // "了" makes it "5/200" as the text changes.
        assertEquals("4/200", binding.inputCountText.getText().toString());
        binding.etInput.append("了");
        assertEquals("5/200", binding.inputCountText.getText().toString());
    }
}
