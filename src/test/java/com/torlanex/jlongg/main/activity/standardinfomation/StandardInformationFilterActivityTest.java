/*
 * The standards search page opened from the standards page's search button: a searched term shows
 * as a history tag and switches to the result panel, the same term searched again stays one tag, a
 * tapped tag searches its term again, and clearing the history hides the tags and forgets them.
 */
package com.torlanex.jlongg.main.activity.standardinfomation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.FlowTagView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Reaches the search page through the standards page's search button and drives it through the
 * keyboard's search action.
 */
@RunWith(RobolectricTestRunner.class)
public class StandardInformationFilterActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test starts from its own host activity.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Fires IME_ACTION_SEARCH on the field, as the keyboard's search key does, rather than
     * clicking any button.
     */
    private static void search(EditText edit, String term) {
        edit.setText(term);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchedTermsBecomeHistoryTagsThatSearchAgain() throws Exception {
        ARouter.getInstance().build("/standard/infomation/model").navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The route names no class at compile time, so the class is loaded from the started
        // intent's component name and built as an Activity.
        Activity model = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        model.findViewById(R.id.txt_right_left).performClick();
        Intent filter = shadowOf(model).getNextStartedActivityForResult().intent;
        Activity page = Robolectric.buildActivity(StandardInformationFilterActivity.class, filter).setup().get();

        EditText edit = page.findViewById(R.id.filter_edit);
        FlowTagView tags = page.findViewById(R.id.view_search_history_tag);
        // Before any search the history tag view is hidden.
        assertEquals(View.GONE, tags.getVisibility());

        search(edit, "钢筋");
        // The second identical search must not add a second tag; the count of 1 below checks this.
        search(edit, "钢筋");
        // A search shows the result panel and hides the history panel.
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_show_filter).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_search_history).getVisibility());
        assertEquals(View.VISIBLE, tags.getVisibility());
        assertEquals(1, tags.getChildCount());
        assertEquals("钢筋", ((TextView) tags.getChildAt(0)).getText().toString());

        // The field is emptied first, so that finding "钢筋" in it after the tap proves the tag
        // refilled it.
        edit.setText("");
        tags.getChildAt(0).performClick();
        assertEquals("钢筋", edit.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_show_filter).getVisibility());

        page.findViewById(R.id.txt_search_clear).performClick();
        assertEquals(View.GONE, tags.getVisibility());
        // Clearing also empties the stored history, kept in the "jlongg" preferences under the key
        // "/standard/infomation/filter", so it is not shown again the next time the page opens.
        assertEquals("", SPUtils.getPrefValue(page, "/standard/infomation/filter", "", "jlongg").toString());
    }
}
