/*
 * Downloads cloud files from Aliyun OSS into downloadPath. A download is kept in DbManager's table
 * of downloaded files (type "2") with its state, 1 while it runs, 2 when paused or failed and 3
 * once the file is on the device, and each change is posted on the Otto bus for the lists.
 */
package com.torlanex.jlongg.main.util.cloud;

import android.content.Context;
import android.os.Environment;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.torlanex.jlongg.db.DbManager;
import com.torlanex.jlongg.main.bean.Cloud;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import noman.weekcalendar.eventbus.BusProvider;

/**
 * Runs cloud-file downloads through one shared OSS client. initClient builds the client from an
 * endpoint and STS credentials. downloadFile starts an async get for one Cloud and keeps its task
 * under the cloud's id, and pauseDownload cancels that task. The download callbacks and
 * pauseDownload all end in update, which sets the state on the Cloud, saves it and posts it. The
 * tasks map is touched from the calling thread and from the SDK's callback threads, so every
 * access to it holds its lock.
 */
public class OssClientUtil {
    /**
     * A download is written to this folder plus the cloud's file name; the folder itself is only
     * created once a download succeeds.
     */
    public static final String downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "jlongg" + File.separator + "cloud" + File.separator;
    private static OssClientUtil instance;
    /**
     * Keyed by cloud id; an entry lives from the start of a download until success, failure or
     * pause removes it, and a second download of the same id replaces the earlier entry.
     */
    private final Map<String, OSSAsyncTask<GetObjectResult>> tasks = new HashMap<>();
    private OSS oss;

    public static synchronized OssClientUtil getInstance() {
        if (instance == null) {
            instance = new OssClientUtil();
        }
        return instance;
    }

    /** Points the client at the endpoint, signing with the temporary credentials. */
    public static OssClientUtil initClient(Context context, String endPoint, String accessKeyId, String accessKeySecret,
                                           String securityToken) {
        OssClientUtil util = getInstance();
        // downloadFile reads oss, so initClient must run first; each call replaces the client, and
        // downloads started afterwards sign with the newest credentials.
        util.oss = new OSSClient(context, endPoint, new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken));
        return util;
    }

    public void downloadFile(Context context, String bucketName, String objectKey, Cloud cloud, String groupId) {
        // The local path and group are set before state 1 is saved, so the saved row already
        // points at the target file.
        File file = new File(downloadPath, cloud.getFile_name());
        cloud.setFileLocalPath(file.getPath());
        cloud.setGroup_id(groupId);
        update(context, cloud, groupId, 1);
        synchronized (tasks) {
        tasks.put(cloud.getId(), oss.asyncGetObject(new GetObjectRequest(bucketName, objectKey),
                new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                    @Override
                    public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                        synchronized (tasks) { tasks.remove(cloud.getId()); }
                        // Creates the missing folder chain before the output stream opens the
                        // file.
                        file.getParentFile().mkdirs();
                        // Try-with-resources closes both streams even when the copy fails; an
                        // IOException saves state 2 and returns, so state 3 is never written for a
                        // partial file.
                        try (InputStream in = result.getObjectContent(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            // Copies in 8 KB chunks until read returns -1 at the end of the
                            // object.
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                        } catch (IOException e) {
                            update(context, cloud, groupId, 2);
                            return;
                        }
                        update(context, cloud, groupId, 3);
                    }

                    @Override
                    public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        synchronized (tasks) { tasks.remove(cloud.getId()); }
                        // A failed request ends in the same state 2 as a pause.
                        update(context, cloud, groupId, 2);
                    }
                }));
        }
    }

    public void pauseDownload(Cloud cloud, Context context, String groupId) {
        OSSAsyncTask<GetObjectResult> task;
        // The task is taken out under the lock and cancelled outside it; with no task held
        // (already finished or never started) nothing is cancelled, but state 2 is still saved and
        // posted.
        synchronized (tasks) { task = tasks.remove(cloud.getId()); }
        if (task != null) {
            task.cancel();
        }
        update(context, cloud, groupId, 2);
    }

    /**
     * Changes the caller's Cloud in place, so the object saved and the one posted on the bus are
     * that same instance.
     */
    private static void update(Context context, Cloud cloud, String groupId, int state) {
        cloud.setFileState(state);
        DbManager.getInstance(context).saveCloud(context, cloud, groupId, "2");
        BusProvider.getInstance().post(cloud);
    }
}
