/*
 * The repository as the app opens it: the grid of the top entries sends each entry type to its
 * page and shows the empty layout without a search when there is none; a folder's page asks for
 * the next page from its last entry while full pages of 20 come, keeps its rows on a short page,
 * and shows the empty layout when a reload's first page is empty; the collected documents list
 * what comes and load again when a document's page returns.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.standardinfomation.StandardInformationDownloadedActivity;
import com.torlanex.jlongg.main.bean.Repository;
import com.torlanex.jlongg.main.util.RepositoryUtils;
import com.torlanex.jlongg.main.util.ShadowRepositoryUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRepositoryUtils.class)
public class RepositoryPagesTest {

    /**
     * The shadow's request list is static, so it outlives a test. Clearing it keeps last() from
     * returning a call made in an earlier test.
     */
    @Before
    public void forgetRequests() {
        ShadowRepositoryUtils.requests.clear();
    }

    /**
     * Builds count entries with ids and names counted up from the given start. For example,
     * entries(21, 5, 0) gives ids 21 to 25 and names doc21 to doc25. A count of 0 gives an empty
     * list.
     */
    private static List<Repository> entries(int from, int count, int type) {
        List<Repository> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            Repository repository = new Repository();
            repository.setId(String.valueOf(i));
            repository.setFile_name("doc" + i);
            repository.setType(type);
            list.add(repository);
        }
        return list;
    }

    /**
     * Argument 3 of the latest recorded request is its list callback. Only that latest request
     * gets the answer. Idling afterwards runs whatever the page posts in response.
     */
    private static void reply(List<Repository> list) {
        ((RepositoryUtils.ListCallback) ShadowRepositoryUtils.last()[3]).onSuccess(list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridOpensEachTypesPageAndIsEmptyWithoutSearch() {
        RepositoryGridViewActivity grid = Robolectric.buildActivity(RepositoryGridViewActivity.class).setup().get();
        // The grid's first request asks with "0" as its first argument.
        assertEquals("0", ShadowRepositoryUtils.last()[0]);
        List<Repository> top = entries(7, 1, 0);
        // Entry 7 has type 0 and entry 8 has type 3, so the two grid cells lead to different
        // pages.
        top.addAll(entries(8, 1, 3));
        reply(top);
        assertEquals(View.VISIBLE, grid.findViewById(R.id.img_left).getVisibility());
        GridView gridView = grid.findViewById(R.id.gridView);
        gridView.performItemClick(null, 0, 0);
        Intent detail = shadowOf(grid).getNextStartedActivity();
        assertEquals(RepositoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("doc7", detail.getStringExtra("file_name"));
        assertEquals("7", detail.getStringExtra("id"));
        gridView.performItemClick(null, 1, 1);
        assertEquals(StandardInformationDownloadedActivity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());

        // The second grid's request is now the latest one, so the empty reply below answers this
        // grid, not the first.
        RepositoryGridViewActivity empty = Robolectric.buildActivity(RepositoryGridViewActivity.class).setup().get();
        reply(Collections.emptyList());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.defaultLayout).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.img_left).getVisibility());
    }

    @Test
    public void folderPagesOnFromItsLastEntryUntilAShortPage() {
        Intent intent = new Intent().putExtra("file_name", "docs").putExtra("id", "7");
        ActivityController<RepositoryDetailActivity> controller = Robolectric.buildActivity(RepositoryDetailActivity.class, intent).setup();
        // Idles so the folder's first request is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Object[] first = ShadowRepositoryUtils.last();
        assertEquals("7", first[0]);
        assertEquals(null, first[1]);
        // For a first page, argument 1 (the cursor) is null and argument 2 (the page number) is 1.
        assertEquals(1, first[2]);
        // A full page of 20 keeps the footer, because another page may follow.
        reply(entries(1, 20, 0));
        ListView listView = controller.get().findViewById(R.id.listView);
        assertEquals(1, listView.getFooterViewsCount());
        // Rows sit at positions 0 to 19, so selecting position 20 scrolls the list to its end.
        // That triggers the next request.
        listView.setSelection(20);
        shadowOf(Looper.getMainLooper()).idle();
        Object[] second = ShadowRepositoryUtils.last();
        // The cursor is "20", the id of the last of entries 1 to 20, and the page number moves up
        // to 2.
        assertEquals("20", second[1]);
        assertEquals(2, second[2]);
        reply(entries(21, 5, 0));
        // Five entries are fewer than 20, so this page is short: the rows grow to 20 + 5 = 25 and
        // the footer is removed.
        assertEquals(25, listView.getAdapter().getCount());
        assertEquals(0, listView.getFooterViewsCount());

        // A result for request 5 reloads the folder from page 1. An empty first page then shows
        // the empty layout.
        controller.get().onActivityResult(5, 2, null);
        assertEquals(1, ShadowRepositoryUtils.last()[2]);
        reply(Collections.emptyList());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.defaultLayout).getVisibility());
        controller.destroy();
    }

    @Test
    public void collectionListsTheCollectedAndReloadsOnReturn() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryCollectionActivity.start(host);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        RepositoryCollectionActivity page = Robolectric.buildActivity(RepositoryCollectionActivity.class, started.intent).setup().get();
        assertEquals("我的收藏", ((TextView) page.findViewById(R.id.title)).getText().toString());
        reply(entries(1, 2, 0));
        ListView listView = page.findViewById(R.id.listView);
        assertEquals(2, listView.getAdapter().getCount());
        assertEquals("doc2", ((TextView) listView.getAdapter().getView(1, null, listView).findViewById(R.id.fileName)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.defaultLayout).getVisibility());

        // A result for request 5 makes the collection load again. An empty answer then replaces
        // the two rows with the empty layout.
        page.onActivityResult(5, Activity.RESULT_OK, null);
        reply(Collections.emptyList());
        assertEquals(View.VISIBLE, page.findViewById(R.id.defaultLayout).getVisibility());
    }
}
