/*
 * The main screen hears the connection change: a connection coming back (Wi-Fi here) starts the
 * data sync, which has the open record pages reload; a change that leaves no network starts none.
 */
package com.torlanex.jlongg.main.appMainV2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.main.AppMainActivity;
import com.torlanex.jlongg.main.bean.status.BusEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @Test
    public void aConnectionComingBackSyncsTheRecordsAndNoNetworkDoesNot() {
        // setup() takes the main activity through to resumed. Receiving the connectivity
        // broadcasts below depends on that.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        List<BusEvent.AccountRefresh> refreshes = new ArrayList<>();
        Observer<BusEvent.AccountRefresh> observer = refreshes::add;
        // observeForever needs no lifecycle owner, so every AccountRefresh posted during the test
        // is counted. The observer is removed at the end so it does not stay on the bus.
        LiveEventBus.get(BusEvent.AccountRefresh.class).observeForever(observer);
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));

        // With no active network, the broadcast handled when the main looper is idled must post no
        // refresh.
        connectivity.setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, refreshes.size());

        // A connected Wi-Fi network followed by one broadcast must give exactly one refresh.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, refreshes.size());
        LiveEventBus.get(BusEvent.AccountRefresh.class).removeObserver(observer);
    }
}
