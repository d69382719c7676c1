/*
 * Runs download tasks one after another on a queue: a category registered with its own queue runs
 * on that one, every other on the shared default queue. A task is known by its category and tag
 * from the time it is added until it is completed, cancelled or paused, and a second task with the
 * same category and tag is refused meanwhile.
 */
package com.jz.taskdownload;

import androidx.collection.ArrayMap;

import com.jz.taskdownload.task.DownloadTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class DownloadDispatcher {
    private final ExecutorService mDefaultQueue = Executors.newSingleThreadExecutor();
    private final ArrayMap<String, ExecutorService> mQueues = new ArrayMap<>();
    private final ArrayMap<String, DownloadTask> mTasks = new ArrayMap<>();

    private static String key(String type, Object tag) {
        return type + "/" + tag;
    }

    synchronized void addQueue(String type) {
        if (!mQueues.containsKey(type)) {
            mQueues.put(type, Executors.newSingleThreadExecutor());
        }
    }

    synchronized DownloadTask addTask(String type, String tag, DownloadTask task) throws Exception {
        if (mTasks.containsKey(key(type, tag))) {
            throw new Exception("task " + tag + " of " + type + " is already downloading");
        }
        mTasks.put(key(type, tag), task);
        ExecutorService queue = mQueues.get(type);
        (queue != null ? queue : mDefaultQueue).execute(task);
        return task;
    }

    synchronized void cancel(String type, Object tag) throws Exception {
        DownloadTask task = mTasks.remove(key(type, tag));
        if (task == null) {
            throw new Exception("no task " + tag + " of " + type);
        }
        task.cancel();
    }

    /** Each task writes to its own temp folder, so a paused download starts over when added again. */
    synchronized void pause(String type, Object tag) throws Exception {
        cancel(type, tag);
    }

    synchronized DownloadTask getTask(String type, String tag) {
        return mTasks.get(key(type, tag));
    }

    synchronized void taskComplete(String type, Object tag) {
        mTasks.remove(key(type, tag));
    }
}
