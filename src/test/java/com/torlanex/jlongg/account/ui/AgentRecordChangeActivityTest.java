/*
 * The agent's record change log opened by its route (/account/change, as the substitute account
 * page and the message navigation open it): a page of change logs lists who changed which record
 * of which day, and an empty first page shows the empty view instead of the list until logs come.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.AgentRecordChangeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AgentRecordChangeActivityTest {

    private ActivityController<AgentRecordChangeActivity> controller;

    private AgentRecordChangeActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/account/change").navigation();
        controller = Robolectric.buildActivity(AgentRecordChangeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        return controller.get();
    }

    /** Closes the page, as leaving it does: its load that answers late would show its loading dialog in a later test. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aPageOfChangeLogsListsWhoChangedWhichRecord() {
        AgentRecordChangeActivity page = open();
        // drops the page's own first load, whose empty answer would otherwise hide the list when it came before the check
        page.getViewModelStore().clear();
        assertEquals("修改记录", ((TextView) page.findViewById(R.id.title)).getText().toString());
        List<RecordChangeLogBean> logs = new Gson().fromJson("[{\"modify_type\":1,\"accountsType\":3,"
                + "\"operator\":\"张三\",\"workDate\":20261201,\"changeDate\":\"12-17\",\"be_user_info\":{\"real_name\":\"李四\"}}]",
                new TypeToken<List<RecordChangeLogBean>>() {}.getType());
        ((MutableLiveData<List<RecordChangeLogBean>>) page.getViewModel().getChangeLogs()).setValue(logs);
        shadowOf(Looper.getMainLooper()).idle();
        View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "12-17 张三删除了2026年12月01日的借支记账"));
        assertTrue(shows(root, "李四"));
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyView() {
        AgentRecordChangeActivity page = open();
        ((MutableLiveData<List<RecordChangeLogBean>>) page.getViewModel().getChangeLogs()).setValue(Collections.emptyList());
        assertEquals(View.VISIBLE, page.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.smartRefresh).getVisibility());
    }

    @Test
    public void changeLogsAfterAnEmptyPageShowTheListAgain() {
        AgentRecordChangeActivity page = open();
        page.getViewModelStore().clear();
        MutableLiveData<List<RecordChangeLogBean>> logs = (MutableLiveData<List<RecordChangeLogBean>>) page.getViewModel().getChangeLogs();
        logs.setValue(Collections.emptyList());
        logs.setValue(new Gson().fromJson("[{\"modify_type\":2,\"accountsType\":1,\"operator\":\"张三\",\"workDate\":20261201,\"changeDate\":\"12-17\"}]",
                new TypeToken<List<RecordChangeLogBean>>() {}.getType()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.smartRefresh).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.emptyView).getVisibility());
    }
}
