/*
 * The app's data as a whole: sync, which a connection coming back starts, brings the records the
 * open pages show up to date with the server (they reload on AccountRefresh).
 */
package com.torlanex.jlongg.db.datacenter.dataoperations;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.main.bean.status.BusEvent;

public class DataOperations {

    private static final DataOperations INSTANCE = new DataOperations();

    public static DataOperations getInstance() {
        return INSTANCE;
    }

    public void sync() {
        LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh());
    }
}
