/*
 * Keeps the user's own job-seeking preview, as the chat page last fetched it, as JSON in the data
 * store; a fetch that finds none (404) clears it. putLong keeps a time under its key, such as when
 * the message list's today-recommend entry was last opened.
 */
package com.torlanex.jlongg.main.util;

import com.jz.basic.datastore.DataStoreProxy;
import com.jz.basic.json.JsonProxy;
import com.jz.common.bean.MyJobPreViewBean;

public class JobPreviewStore {

    public static final JobPreviewStore INSTANCE = new JobPreviewStore();

    private static final String KEY_JOB_PREVIEW = "key_my_job_preview";

    public static void saveJobPreview(MyJobPreViewBean bean) {
        DataStoreProxy.getInstance().applyPutDefault(KEY_JOB_PREVIEW, JsonProxy.getInstance().toJson(bean));
    }

    public static void clearJobPreview() {
        DataStoreProxy.getInstance().applyPutDefault(KEY_JOB_PREVIEW, "");
    }

    public void putLong(String key, long value) {
        DataStoreProxy.getInstance().applyPutDefault(key, value);
    }
}
