/*
 * Checks through Robolectric's ShadowToast that the toast helper shows nothing for empty or null
 * text, gives a LENGTH_SHORT toast when show gets 1, and passes LENGTH_LONG through showToast. The
 * subclass below overrides buildToast so each toast's view is a plain TextView, which lets the
 * test read the shown text back.
 */
package com.jz.basic.toast;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JgjAbstractToastTest {

    /**
     * buildToast wraps the text in a TextView and hands it to makeToast, so the latest toast's
     * view can be cast back to TextView.
     */
    private final JgjAbstractToast toast = new JgjAbstractToast() {
        @Override
        public Toast buildToast(Context context, CharSequence text, Integer toastMod) {
            TextView view = new TextView(context);
            view.setText(text);
            return makeToast(context, view);
        }
    };

    @Test
    public void tipsShowAsToastsOfTheirDurationAndEmptyTextShowsNothing() {
        Context context = RuntimeEnvironment.getApplication();

        toast.show(context, "", -2);
        toast.show(context, null, -2);
        assertEquals(0, ShadowToast.shownToastCount());

        toast.show(context, "保存成功", 1);
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertEquals("保存成功", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        toast.showToast(context, "网络错误,请稍后重试", Toast.LENGTH_LONG, -2);
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // The two empty calls added nothing, so the short and long toasts make exactly 2.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
