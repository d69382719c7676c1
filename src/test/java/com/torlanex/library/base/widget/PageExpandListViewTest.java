/*
 * The paged expandable list: a full first page of groups asks for the next page when the list comes
 * to rest on its footer.
 */
package com.torlanex.library.base.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.SimpleExpandableListAdapter;

import com.torlanex.library.base.listener.PullRefreshCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageExpandListViewTest {

    @Test
    public void aFullFirstPageOfGroupsAsksForTheSecondAtTheFooter() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageExpandListView list = new PageExpandListView(activity);
        activity.setContentView(list);
        final List<Integer> pages = new ArrayList<>();
        list.setPullRefreshCallBack(new PullRefreshCallback() {
            @Override
            public void onRefresh(int pageNum) {
            }

            @Override
            public void onLoadMore(int pageNum) {
                pages.add(pageNum);
            }
        });
        list.setPullUpToRefreshView(new View(activity));
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            groups.add(Collections.singletonMap("name", "group " + i));
            children.add(new ArrayList<Map<String, String>>());
        }
        list.setAdapter(new SimpleExpandableListAdapter(activity, groups, android.R.layout.simple_expandable_list_item_1,
                new String[]{"name"}, new int[]{android.R.id.text1}, children, android.R.layout.simple_list_item_1,
                new String[]{"name"}, new int[]{android.R.id.text1}));
        list.onDataLoaded(groups);

        // The list tells its scroll listener the rows in view (the last six groups and the footer,
        // row 20) and then that the drag has come to rest.
        Field listener = AbsListView.class.getDeclaredField("mOnScrollListener");
        listener.setAccessible(true);
        AbsListView.OnScrollListener scroll = (AbsListView.OnScrollListener) listener.get(list);
        scroll.onScroll(list, 14, 7, 21);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(Collections.singletonList(2), pages);
    }
}
