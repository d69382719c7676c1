/*
 * Stand-in for ARouter's NavigationCallback (com.alibaba:arouter-api): told whether a postcard's
 * path was found (onFound, then onArrival once it is opened) or is unknown to the router (onLost).
 * The stand-in router never interrupts, so onInterrupt is never called; each method does nothing
 * unless the caller overrides it.
 */
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {
    default void onFound(Postcard postcard) {
    }

    default void onLost(Postcard postcard) {
    }

    default void onArrival(Postcard postcard) {
    }

    default void onInterrupt(Postcard postcard) {
    }
}
