/*
 * Robolectric shadow of RepositoryUtils' static list loaders. Each call is appended, in call
 * order, to one shared static list instead of being sent, and last() hands the newest entry to the
 * test to answer through its callback.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** Keeps each folder or collection request (parent id, last id, page, callback) for the test to answer. */
@Implements(RepositoryUtils.class)
public class ShadowRepositoryUtils {
    /**
     * Each entry is {parentId, lastId, page as Integer, callback}, with the callback always at
     * index 3. Never cleared here.
     */
    public static final List<Object[]> requests = new ArrayList<>();

    @Implementation
    protected static void loadRepositoryList(String parentId, String lastId, Context context, RepositoryUtils.ListCallback callback, int page) {
        requests.add(new Object[]{parentId, lastId, page, callback});
    }

    @Implementation
    protected static void loadCollectionList(Context context, RepositoryUtils.ListCallback callback) {
        // Collection requests have no ids and are recorded with nulls and page 0.
        requests.add(new Object[]{null, null, 0, callback});
    }

    public static Object[] last() {
        // Throws IndexOutOfBoundsException when no request has been recorded yet.
        return requests.get(requests.size() - 1);
    }
}
