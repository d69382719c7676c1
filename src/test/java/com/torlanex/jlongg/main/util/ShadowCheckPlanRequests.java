/*
 * Robolectric shadow that replaces the static request methods of CheckPlanRequests, so no request
 * is sent. Each call only stores its callback in one shared static map. A test then takes a
 * callback out by key and calls it with the reply it wants.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/** Keeps the callback of each check plan request by its path (with the plans' filter and page) for the test to answer. */
@Implements(CheckPlanRequests.class)
public class ShadowCheckPlanRequests {
    /**
     * Static and never cleared here, so entries outlive a test. A later call with the same key
     * replaces the earlier callback.
     */
    public static final Map<String, CheckPlanRequests.CheckPlanCallback> callbacks = new HashMap<>();

    @Implementation
    protected static void requestHomePage(Context context, String groupId, String classType, CheckPlanRequests.CheckPlanCallback callback) {
        // groupId and classType are ignored and every call uses the key "index", so only the
        // latest home-page callback is kept.
        callbacks.put("index", callback);
    }

    @Implementation
    protected static void requestCheckList(Context context, String groupId, String classType, int page, String attr, CheckPlanRequests.CheckPlanCallback callback) {
        callbacks.put("list", callback);
    }

    @Implementation
    protected static void loadPlanList(Context context, String groupId, String classType, int filter, int page, CheckPlanRequests.CheckPlanCallback callback) {
        // Example: filter 2 and page 1 give the key "planlist 2 1", so requests for different
        // filters or pages are kept apart.
        callbacks.put("planlist " + filter + " " + page, callback);
    }

    @Implementation
    protected static void savePlan(Context context, String groupId, int id, String name, String executeTime, String proIds, CheckPlanRequests.CheckPlanCallback callback) {
        // Keyed by name only: id, executeTime and proIds are not recorded, and two saves of the
        // same name overwrite each other.
        callbacks.put("saveplan " + name, callback);
    }
}
