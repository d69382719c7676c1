/*
 * The user agreement dialog: agreeing tells its listener and closes it; refusing keeps it open
 * under a prompt that asks again; the update version has its own title.
 */
package com.torlanex.jlongg.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.torlanex.jlongg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AgreementDialogTest {

    /**
     * A plain Activity built through setup() hosts every dialog in these tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The listener records each button's name in the order clicked, so each assert compares the
     * whole sequence.
     */
    private final List<String> calls = new ArrayList<>();

    private AgreementDialog show(boolean isRefresh) {
        // The isRefresh flag picks the dialog's title. With true, the second test expects the
        // title for a changed agreement.
        AgreementDialog dialog = new AgreementDialog(activity, isRefresh, new DialogLeftRightBtnConfirm.LeftRightBtnListener() {
            @Override
            public void clickLeftBtnCallBack() {
                calls.add("left");
            }

            @Override
            public void clickRightBtnCallBack() {
                calls.add("right");
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void agreeingTellsTheListenerAndCloses() {
        AgreementDialog dialog = show(false);
        // Agree is the right button: it should call clickRightBtnCallBack once and then close the
        // dialog.
        dialog.findViewById(R.id.tv_agree).performClick();
        assertEquals("[right]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refusingKeepsItOpenUnderAPromptAndTheUpdateHasItsTitle() {
        AgreementDialog dialog = show(false);
        dialog.findViewById(R.id.tv_disagree).performClick();
        // Refusing opens a second dialog, which becomes the latest. Both stay showing, and neither
        // listener method is called.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, prompt);
        assertTrue(prompt.isShowing());
        assertTrue(dialog.isShowing());
        assertTrue(calls.isEmpty());

        AgreementDialog update = show(true);
        // A dialog shown later becomes the latest again, even while the refusal prompt from before
        // stays open.
        assertSame(update, ShadowDialog.getLatestDialog());
        assertEquals("协议变更", ((TextView) update.findViewById(R.id.tv_agreement_title)).getText().toString());
    }
}
