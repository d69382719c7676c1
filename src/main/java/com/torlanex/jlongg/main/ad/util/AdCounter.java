/*
 * One process-wide counter of ad and service starts, shared through getInstance.
 */
package com.torlanex.jlongg.main.ad.util;

import java.util.concurrent.atomic.AtomicInteger;

public class AdCounter {

    private static final AdCounter INSTANCE = new AdCounter();

    private final AtomicInteger counter = new AtomicInteger();

    public static AdCounter getInstance() {
        return INSTANCE;
    }

    public AtomicInteger getCounter() {
        return counter;
    }
}
