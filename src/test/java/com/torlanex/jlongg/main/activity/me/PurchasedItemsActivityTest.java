/*
 * The purchased-items page opened by its router path lists a page of orders with a pay button on
 * an unpaid one; paying goes through the billing stand-in, which answers unpaid, so no pay result
 * is posted and the order stays unpaid. A failed first page shows the empty view. A paid order
 * reloads the page, also one opened again before any payment.
 */
package com.torlanex.jlongg.main.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jz.common.compat.service.IPayResultService;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.RecordsThroughStandInTest;
import com.torlanex.jlongg.main.activity.me.viewmodel.PurchasedItemsViewModel;
import com.torlanex.jlongg.main.bean.PurchasedItemsResultBean;
import com.torlanex.jlongg.main.mvvm.LiveBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PurchasedItemsActivityTest {

    @Test
    public void anUnpaidOrderStaysUnpaidAndAFailedFirstPageShowsTheEmptyView() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/me/purchased_items").navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<PurchasedItemsActivity> controller = Robolectric.buildActivity(PurchasedItemsActivity.class, intent).setup();
        PurchasedItemsActivity page = controller.get();
        PurchasedItemsViewModel model = new ViewModelProvider(page).get(PurchasedItemsViewModel.class);

        // the first page fails as the view model reports it: empty, and no list
        model.setEmpty(true);
        model.purchasedItems.setValue(null);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView empty = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.defaultDesc);
        assertEquals("暂无购买记录~", empty.getText().toString());

        PurchasedItemsResultBean.PurchasedItemsBean order = new Gson().fromJson(
                "{\"group_name\":\"一班\",\"order_sn\":\"A1\",\"order_status\":1,\"group_id\":\"9\"}",
                PurchasedItemsResultBean.PurchasedItemsBean.class);
        page.onRefresh();
        model.purchasedItems.setValue(Collections.singletonList(order));
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("一班", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        View pay = row.findViewById(R.id.tv_pay);
        assertEquals(View.VISIBLE, pay.getVisibility());
        pay.performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertNull(LiveBus.getInstance().getChannel("event_pay_result").getValue());

        controller.destroy();
    }

    @Test
    public void aPaymentReloadsThePageOpenedAgainBeforeAnyPayment() throws Exception {
        // the bus keeps its channels across test classes: a fresh one, on which no payment was posted
        Field bus = LiveBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/me/purchased_items").navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Robolectric.buildActivity(PurchasedItemsActivity.class, intent).setup().destroy();
        PurchasedItemsActivity page = Robolectric.buildActivity(PurchasedItemsActivity.class, intent).setup().get();
        PurchasedItemsViewModel model = new ViewModelProvider(page).get(PurchasedItemsViewModel.class);
        // the stand-in keeps no orders, so each load of the first page comes back empty
        RecordsThroughStandInTest.Companion.await(() -> Boolean.TRUE.equals(model.getEmptyState().getValue()));
        model.setEmpty(false);

        ServiceHelper.Companion.getService(IPayResultService.class).onPayResult(2, true);
        RecordsThroughStandInTest.Companion.await(() -> Boolean.TRUE.equals(model.getEmptyState().getValue()));
        bus.set(null, null);
    }
}
