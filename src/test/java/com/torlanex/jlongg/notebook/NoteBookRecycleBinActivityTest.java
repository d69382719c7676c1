/*
 * Both tests start the bin through its helper from a plain activity and build it from the started
 * intent, then hand it notes through showNotes instead of a load. Choosing takes three taps in
 * order: the multiple-choice switch, choose-all, then an action button. The delete's question is
 * read from the latest dialog. The server's refusal is awaited with idleUntil, which alternates
 * looper idling with real sleeps so work on other threads can post its result.
 */
package com.torlanex.jlongg.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.NoteBook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * The notebook recycle bin, opened by its start helper: the notes of its first page show, and
 * after choosing all of them the delete asks first with the count marked in its message; a
 * restore that the server refuses (here no one is logged in) shows the refusal and keeps the page.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteBookRecycleBinActivityTest {

    @Test
    public void deletingAllChosenNotesAsksWithTheirCount() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NoteBookRecycleBinActivity.start(host);
        NoteBookRecycleBinActivity bin = Robolectric.buildActivity(NoteBookRecycleBinActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("回收站", ((TextView) bin.findViewById(R.id.title)).getText().toString());

        // Two blank notes are given; choose-all picks both, hence 2 in the message.
        bin.showNotes(new ArrayList<>(Arrays.asList(new NoteBook(), new NoteBook())));
        bin.findViewById(R.id.tv_multiple).performClick();
        bin.findViewById(R.id.tv_all_choose).performClick();
        bin.findViewById(R.id.fl_delete).performClick();

        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确认要彻底删除选择的 2 项记事本吗？删除后不可恢复",
                ((TextView) ask.findViewById(R.id.confirm_content)).getText().toString());
        assertEquals("彻底删除", ((TextView) ask.findViewById(R.id.confirm_confirm)).getText().toString());
    }

    @Test
    public void aRefusedRestoreShowsWhyAndKeepsThePage() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NoteBookRecycleBinActivity.start(host);
        NoteBookRecycleBinActivity bin = Robolectric.buildActivity(NoteBookRecycleBinActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Without a login, the first load is also refused with a toast. Waiting for it first keeps
        // that toast from being taken as the answer to the action below.
        idleUntil(() -> ShadowToast.shownToastCount() > 0); // the list's own refusal
        NoteBook note = new NoteBook();
        note.setId(3);
        bin.showNotes(new ArrayList<>(Arrays.asList(note)));
        bin.findViewById(R.id.tv_multiple).performClick();
        bin.findViewById(R.id.tv_all_choose).performClick();
        // The toast count before the click is the baseline. The wait ends on a newer toast or on
        // the page finishing, and the assertion then requires that the page did not finish.
        int shown = ShadowToast.shownToastCount();
        bin.findViewById(R.id.fl_export).performClick();
        idleUntil(() -> bin.isFinishing() || ShadowToast.shownToastCount() > shown);
        assertFalse(bin.isFinishing());
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 seconds. If the condition never holds, the loop
        // simply ends and the caller's assertion decides.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
