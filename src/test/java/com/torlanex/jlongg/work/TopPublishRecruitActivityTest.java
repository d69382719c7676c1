/*
 * The pinned-recruitments page as the app opens it (/top/publish/recruit): a page of rows replaces
 * the list, and a failed load (a null page) keeps the rows already shown.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.work.bean.TopPublishRecBean;
import com.torlanex.jlongg.work.ui.activity.TopPublishRecruitActivity;
import com.torlanex.jlongg.work.viewmodel.TopPublishRecViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopPublishRecruitActivityTest {

    @Test
    public void aPageReplacesTheRowsAndAFailedLoadKeepsThem() {
        Application app = RuntimeEnvironment.getApplication();
        // The initializer is built here only for its setup work, before the route below is used;
        // the instance itself is not kept.
        new ModuleInitializer(app);
        // Navigating with no context starts from the application, so the started intent is read
        // from the application's shadow and not from an activity's.
        ARouter.getInstance().build("/top/publish/recruit").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Building from the routed intent gives the page the same extras the route attached, and
        // setup carries it through create, start and resume, so its observers are active.
        TopPublishRecruitActivity page = Robolectric.buildActivity(TopPublishRecruitActivity.class, intent).setup().get();
        // Runs the work the page posted to the main looper while starting, so the adapter is read
        // after that work and not before it.
        shadowOf(Looper.getMainLooper()).idle();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rv_top_publish_recruit)).getAdapter();

        List<TopPublishRecBean.ListBean> rows = new ArrayList<>();
        // Twelve empty beans are enough, because only the number of rows is checked and no field
        // of a row is read.
        for (int i = 0; i < 12; i++) rows.add(new TopPublishRecBean.ListBean());
        // With the page as owner, the provider returns the model already held for this page under
        // this class, so a value set on it reaches the page's own observer.
        TopPublishRecViewModel model = new ViewModelProvider(page).get(TopPublishRecViewModel.class);
        // setValue on the main thread delivers at once to the active observer, so the adapter can
        // be checked on the next line with no idling.
        model.getTopRecList().setValue(rows);
        assertEquals(12, adapter.getData().size());

        // A null value is how a failed load arrives; the next check shows it leaves the twelve
        // rows in place rather than clearing them.
        model.getTopRecList().setValue(null);
        assertEquals(12, adapter.getData().size());
    }
}
