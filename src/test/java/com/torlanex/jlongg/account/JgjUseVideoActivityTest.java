/*
 * The "how to use" videos page: its common-videos tab asks for the common videos and keeps that
 * choice for the next visit.
 */
package com.torlanex.jlongg.account;

import static org.junit.Assert.assertEquals;

import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class JgjUseVideoActivityTest {

    @Test
    public void theCommonVideosTabIsKeptForTheNextVisit() {
        ActivityController<JgjUseVideoActivity> controller = Robolectric.buildActivity(JgjUseVideoActivity.class).setup();
        JgjUseVideoActivity page = controller.get();
        assertEquals(1, SPUtils.getPrefValue(page, "show_type", 1, "jlongg"));

        page.findViewById(R.id.common_video).performClick();
        assertEquals(2, SPUtils.getPrefValue(page, "show_type", 1, "jlongg"));
        controller.destroy();
    }
}
