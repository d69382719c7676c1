/*
 * Remembers, for the running app, which recruitments (by pid) and recruitment messages (by
 * message id) have already been shown, so that their show event is reported only once.
 */
package com.torlanex.jlongg.mvvm.job.utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class JobReadStatusManager {

    private static final JobReadStatusManager instance = new JobReadStatusManager();

    private final Set<String> readIds = Collections.synchronizedSet(new HashSet<>());

    public static JobReadStatusManager getInstance() {
        return instance;
    }

    public boolean isRead(String id) {
        return readIds.contains(id);
    }

    public void markRead(String id) {
        readIds.add(id);
    }
}
