/*
 * The month picker, the add-member dialog and the backup progress: the picker opens on the given
 * month, reports it on confirm and lifts the window's dimming as it closes, and keeps the months
 * after this one out when asked; the add-member dialog refuses a wrong phone number or a missing
 * name and otherwise hands the person on, staying open; the backup progress closes a second after
 * the backup ends, whatever the outcome, and not on start.
 */
package com.torlanex.jlongg.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric supplies the Android framework, so the dialogs inflate for real and the main looper
 * can be advanced by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class InputDialogsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * activity and an empty calls list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each listener call is recorded as one string, and the tests compare the list's toString,
     * e.g. "[2020/6/3/2]".
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Shows the picker at the bottom of the activity's decor view, then dims the window to half
     * alpha itself, so an alpha of 1 afterwards can only come from the picker closing; the
     * listener joins year, year index, month and month index with slashes.
     */
    private MonthPickerDialog showPicker(int year, int month, boolean untilCurrentMonth) {
        MonthPickerDialog picker = new MonthPickerDialog(activity, (y, yearIndex, m, monthIndex) -> calls.add(y + "/" + yearIndex + "/" + m + "/" + monthIndex),
                year, month, untilCurrentMonth);
        picker.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        WindowAlphaUtil.setBackgroundAlpha(activity, 0.5f);
        return picker;
    }

    @Test
    public void monthPickerReportsTheMonthAndLiftsTheDimming() {
        MonthPickerDialog picker = showPicker(2020, 3, false);
        picker.getContentView().findViewById(R.id.month_picker_confirm).performClick();
        // March 2020 comes back as year index 6 and month index 2: the month index is the month
        // minus 1, and the year index counts from MonthPickerDialog.FIRST_YEAR, as the next test
        // spells out.
        assertEquals("[2020/6/3/2]", calls.toString());
        assertFalse(picker.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void monthPickerKeepsLaterMonthsOutWhenAskedAndCancelReportsNothing() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // December of the current year is asked for with untilCurrentMonth on, so the confirmed
        // month must be the current one instead; in May, say, the call ends in /5/4.
        MonthPickerDialog picker = showPicker(year, 12, true);
        picker.getContentView().findViewById(R.id.month_picker_confirm).performClick();
        // Calendar.MONTH counts from 0, hence the plus 1 to get the 1-based month the listener
        // reports.
        int month = now.get(Calendar.MONTH) + 1;
        assertEquals("[" + year + "/" + (year - MonthPickerDialog.FIRST_YEAR) + "/" + month + "/" + (month - 1) + "]", calls.toString());

        // A second picker dismissed with cancel must add no call, so the list still holds only the
        // confirm from the first picker.
        showPicker(2013, 5, true).getContentView().findViewById(R.id.month_picker_cancel).performClick();
        assertEquals(1, calls.size());
    }

    @Test
    public void addMemberChecksThePhoneAndTheNameAndStaysOpen() {
        AddMemberDialog dialog = new AddMemberDialog(activity, "添加代班长", true);
        dialog.setInputDialogListener((telephone, name, headPic, uid) -> calls.add(telephone + "/" + name + "/" + headPic + "/" + uid));
        dialog.show();
        assertEquals("添加代班长", ((TextView) dialog.findViewById(R.id.add_member_title)).getText().toString());
        EditText phone = dialog.findViewById(R.id.add_member_telephone);
        EditText name = dialog.findViewById(R.id.add_member_name);
        View confirm = dialog.findViewById(R.id.add_member_confirm);

        // Ten digits with a name, then eleven digits with a name of one space: both taps must be
        // refused, so a blank name counts as missing.
        phone.setText("1380013800");
        name.setText("张三");
        confirm.performClick();
        phone.setText("13800138000");
        name.setText(" ");
        confirm.performClick();
        assertTrue(calls.isEmpty());

        name.setText("张三");
        confirm.performClick();
        // Head picture and uid reach the listener as empty strings, since a null would print as
        // "null" here.
        assertEquals("[13800138000/张三//]", calls.toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void priceInputRefusesNoPriceAndWageConfirmSumsUpTheChange() {
        // The price dialog reuses the add-member layout's ids for its input and confirm button; a
        // price of 0 is refused, 120.5 reaches the listener as the text "120.5", and the dialog
        // stays open.
        PriceInputDialog price = new PriceInputDialog(activity, 3);
        price.setPriceInputListener(calls::add);
        price.show();
        EditText input = price.findViewById(R.id.add_member_telephone);
        input.setText("0");
        price.findViewById(R.id.add_member_confirm).performClick();
        input.setText("120.5");
        price.findViewById(R.id.add_member_confirm).performClick();
        assertEquals("[120.5]", calls.toString());
        assertTrue(price.isShowing());

        // The seventh argument is empty and yields no line, and the period passed last appears
        // before the 上班 line built from "300.00", so the order of the lines is the dialog's, not
        // the arguments'.
        WageConfirmDialog wage = new WageConfirmDialog(activity, null);
        wage.setData(true, "一号楼", 2, 5, "点工", "300.00", "", "03月01日-03月31日");
        wage.show();
        assertEquals("班组：一号楼\n工人：2人，记工5条\n类型：点工\n时间：03月01日-03月31日\n上班：300.00元/个工",
                ((TextView) wage.findViewById(R.id.confirm_content)).getText().toString());
    }

    @Test
    public void backupProgressClosesASecondAfterTheBackupEnds() {
        BackupProgressDialog dialog = new BackupProgressDialog(activity);
        dialog.show();
        // A start status followed by two seconds of main-looper time must leave the dialog
        // showing.
        dialog.updateStatus(BackupProgressDialog.STATUS_START);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isShowing());

        // An error exit sets the status text at once but keeps the dialog up until one more second
        // of looper time has passed.
        dialog.updatePushStatus(BackupProgressDialog.STATUS_ERROR_EXIT);
        assertEquals("备份出错，请稍后再试", ((TextView) dialog.findViewById(R.id.backup_status)).getText().toString());
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }
}
