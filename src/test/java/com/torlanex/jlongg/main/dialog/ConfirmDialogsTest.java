/*
 * The confirm dialogs: ConfirmDialog3 shows what its builder was given, its buttons close it and
 * tell the listener under each caller's names, a single button hides cancel, closing on confirm
 * may be turned off, and the close icon goes to its listener; ConfirmDialog2 hides an empty title
 * and tells confirm from cancel; ConfirmDialog4 (and ConfirmDialog) hand back their position.
 */
package com.torlanex.jlongg.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * The view with this id must be a TextView, or the cast throws ClassCastException.
     */
    private static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * This one listener records the right button as "right" and cancel as "cancel", for the
     * builder test.
     */
    private final ConfirmDialog3.ButtonListener listener = new ConfirmDialog3.ButtonListener() {
        @Override
        public void onRightClick(View v) {
            calls.add("right");
        }

        @Override
        public void onCancel(View v) {
            calls.add("cancel");
        }
    };

    @Test
    public void confirmDialog3ShowsItsBuilderAndItsButtonsCloseAndTell() {
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(activity).setTitle("提示").setMessage("确定删除吗？")
                .setLeftText("退出登录").setRightText("立即备份").build();
        dialog.show();
        // The listener is set after show. That works because the clicks come later.
        dialog.setButtonListener(listener);
        assertEquals("提示", text(dialog, R.id.confirm_title));
        assertEquals("确定删除吗？", text(dialog, R.id.confirm_content));
        // The builder's left text goes on the confirm_cancel view. The close icon and the tip stay
        // hidden unless the builder asks for them.
        assertEquals("退出登录", text(dialog, R.id.confirm_cancel));
        assertEquals(View.GONE, dialog.findViewById(R.id.confirm_close).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.confirm_tip).getVisibility());

        dialog.findViewById(R.id.confirm_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Confirm closed the dialog, so it is shown again before cancel is tried. The record then
        // reads right followed by cancel.
        dialog.show();
        dialog.findViewById(R.id.confirm_cancel).performClick();
        assertEquals("[right, cancel]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmDialog3SingleButtonKeptOpenAndCloseIcon() {
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(activity).setSingleButton(true).setShowClose(true)
                .setSingleButtonText("我知道了").setDismissOnConfirm(false).setShowTitle(false).setTitle("不显示").build();
        dialog.show();
        dialog.setOnSingleClickListener(v -> calls.add("single"));
        dialog.setOnCloseListener(v -> calls.add("close"));
        // In single-button mode the whole cancel layout is hidden, and the single text goes on
        // confirm_confirm.
        assertEquals(View.GONE, dialog.findViewById(R.id.confirm_cancel_layout).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.confirm_title).getVisibility());
        assertEquals("我知道了", text(dialog, R.id.confirm_confirm));

        dialog.findViewById(R.id.confirm_confirm).performClick();
        assertTrue(dialog.isShowing());
        // The close icon only calls its listener here. The dialog is still showing afterwards.
        dialog.findViewById(R.id.confirm_close).performClick();
        assertEquals("[single, close]", calls.toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void confirmDialog2HidesAnEmptyTitleAndTellsConfirmFromCancel() {
        // The title is passed as an empty string, and the assert expects the title view to be
        // GONE.
        ConfirmDialog2 dialog = new ConfirmDialog2(activity, "", "工资已超过全国平均单价", new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        dialog.setConfirmText("继续保存");
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.confirm_title).getVisibility());
        assertEquals("继续保存", text(dialog, R.id.confirm_confirm));
        // Cancel closes the dialog, so it is shown again for confirm, and the record reads cancel
        // then confirm.
        dialog.findViewById(R.id.confirm_cancel).performClick();
        dialog.show();
        dialog.findViewById(R.id.confirm_confirm).performClick();
        assertEquals("[cancel, confirm]", calls.toString());
    }

    @Test
    public void confirmDialog4AndConfirmDialogHandBackTheirPosition() {
        // The position 7 given to the constructor comes back from confirm as "4:7". Cancel adds
        // nothing to the record.
        ConfirmDialog4 dialog = new ConfirmDialog4(activity, position -> calls.add("4:" + position), 7, "确定删除选择的2人吗？");
        dialog.show();
        dialog.findViewById(R.id.confirm_cancel).performClick();
        dialog.show();
        dialog.findViewById(R.id.confirm_confirm).performClick();
        // ConfirmDialog takes the message before the position. The -1 comes back unchanged as
        // "c:-1", and confirm then closes the dialog.
        ConfirmDialog other = new ConfirmDialog(activity, which -> calls.add("c:" + which), "确定要取消关联吗？", -1);
        other.show();
        assertEquals("确定要取消关联吗？", text(other, R.id.confirm_content));
        other.findViewById(R.id.confirm_confirm).performClick();
        assertEquals("[4:7, c:-1]", calls.toString());
        assertFalse(other.isShowing());
    }
}
