/*
 * A contact's remark page opened by its route with the contact: its name row opens the remark
 * name page with the contact, whose box holds the name cut to eight characters; the name that page
 * returns shows on the remark page, and its remark row opens the remark editor with the remark.
 * Saving the contact sends its remark request (its map body is one Retrofit takes).
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.AccountPersonNameActivity;
import com.torlanex.jlongg.account.ui.activity.AccountPersonRemarkActivity;
import com.torlanex.jlongg.account.ui.activity.AccountSetPersonRemarkActivity;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import com.jz.basic.network.ApiManager;
import com.jz.basic.network.interceptor.InterceptorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;

@RunWith(RobolectricTestRunner.class)
public class AccountRemarkPagesTest {

    @Test
    public void theNameRowEditsTheNameAndTheReturnedNameShows() {
        Application app = RuntimeEnvironment.getApplication();
        TaxJgjAddrList person = new TaxJgjAddrList();
        person.setUid("7");
        // A nine-character name; the name page's box is expected to hold its first eight.
        person.setReal_name("张三丰大侠客的名字");
        // Routed from the application context, so the started intent is read from the
        // application's shadow.
        ARouter.getInstance().build("/account/manage/person/remarkhome").withSerializable("BEAN", person).navigation(app);
        AccountPersonRemarkActivity page = Robolectric.buildActivity(AccountPersonRemarkActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        page.findViewById(R.id.rea_name).performClick();
        // The name row starts the name page for a result with request code 5.
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        assertEquals(AccountPersonNameActivity.class.getName(), started.intent.getComponent().getClassName());
        // Built from the started intent, the name page gets the contact the remark page passed on.
        AccountPersonNameActivity namePage = Robolectric.buildActivity(AccountPersonNameActivity.class, started.intent).setup().get();
        assertEquals("张三丰大侠客的名", ((TextView) namePage.findViewById(R.id.remarkEdit)).getText().toString());

        TaxJgjAddrList renamed = new TaxJgjAddrList();
        renamed.setUid("7");
        renamed.setReal_name("李四");
        renamed.setRemark_content("焊工");
        // Answers with result code 5 and a contact holding a new name and remark in BEAN; the page
        // shows the name, and the remark row below passes on that remark, so the page kept both.
        shadowOf(page).receiveResult(started.intent, 5, new Intent().putExtra("BEAN", renamed));
        assertEquals("李四", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());

        page.findViewById(R.id.rea_remark).performClick();
        started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(AccountSetPersonRemarkActivity.class.getName(), started.intent.getComponent().getClassName());
        AccountSetPersonRemarkActivity remarkPage = Robolectric.buildActivity(AccountSetPersonRemarkActivity.class, started.intent).setup().get();
        assertEquals("焊工", ((TextView) remarkPage.findViewById(R.id.ed_remark)).getText().toString());
    }

    @Test
    public void savingTheContactSendsItsRemark() throws Exception {
        // A copy-on-write list, since the interceptor adds from a network thread while the test
        // thread reads.
        List<String> paths = new CopyOnWriteArrayList<>();
        // Records each request path, then throws UnknownHostException, so no request leaves the
        // test and each call fails as if offline.
        Interceptor noNetwork = chain -> {
            paths.add(chain.request().url().encodedPath());
            throw new UnknownHostException(chain.request().url().host());
        };
        // ApiManager's private static instanceCache is emptied by reflection before the
        // interceptor is added, so clients are built again afterwards with it; the finally block
        // empties it again so later tests get clients built without it.
        java.lang.reflect.Field cache = ApiManager.class.getDeclaredField("instanceCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        InterceptorManager.addInterceptor(noNetwork);
        try {
            TaxJgjAddrList person = new TaxJgjAddrList();
            person.setUid("7");
            person.setReal_name("李四");
            Application app = RuntimeEnvironment.getApplication();
            ARouter.getInstance().build("/account/manage/person/remarkhome").withSerializable("BEAN", person).navigation(app);
            AccountPersonRemarkActivity page = Robolectric.buildActivity(AccountPersonRemarkActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            // Paths recorded while the page opened are dropped, so only requests made by
            // saveProfile count.
            paths.clear();
            page.saveProfile();
            // Polls up to 600 times at 100 ms, about 60 s, for the remark path built from uid 7.
            for (int i = 0; i < 600 && !paths.contains("/service/tally/member/7/remark"); i++) Thread.sleep(100);
            // Asserted after the loop, which ends quietly on timeout.
            assertEquals(true, paths.contains("/service/tally/member/7/remark"));
        } finally {
            // The interceptor list is shared, so it is removed even when the test fails.
            InterceptorManager.getInterceptors().remove(noNetwork);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }
}
