/*
 * Downloads a url through HttpRequestProxy and writes the body to the task's temp file, then moves
 * it to the target file and hands its path to the listener, with the attachments whose keys name
 * response headers filled from them (an "etag" key gets the ETag). A failed request or write
 * reaches the listener as an exception; the temp folder is removed either way. A cancelled task
 * stops reading and tells no one. A finished task is marked complete with the manager, so the same
 * tag may be added again.
 */
package com.jz.taskdownload.task;

import android.os.Bundle;

import com.jz.taskdownload.DownloadManager;
import com.jz.taskdownload.DownloadTaskInfo;
import com.jz.taskdownload.http.HttpRequestParam;
import com.jz.taskdownload.http.callback.HttpStreamCallback;
import com.jz.taskdownload.http.proxy.HttpRequestProxy;
import com.jz.taskdownload.utils.TaskDownloadFileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Headers;

public class StreamDownloadTask extends DownloadTask {
    private final DownloadManager mManager;
    private final DownloadTaskInfo mInfo;
    private volatile boolean mCanceled;

    public StreamDownloadTask(DownloadManager manager, DownloadTaskInfo info) {
        mManager = manager;
        mInfo = info;
    }

    @Override
    public void cancel() {
        mCanceled = true;
        HttpRequestProxy.getInstance().cancelRequest(mInfo);
    }

    @Override
    public void run() {
        if (mCanceled) {
            TaskDownloadFileUtil.deleteDirWithFile(new File(mInfo.tempPath));
            return;
        }
        HttpRequestParam param = new HttpRequestParam().setTag(mInfo).setUrl(mInfo.url);
        if (mInfo.headers != null) {
            param.addHeaders(mInfo.headers);
        }
        HttpRequestProxy.getInstance().requestGet(param, new HttpStreamCallback() {
            @Override
            public void onFail(Exception e) {
                finish(null, e);
            }

            @Override
            public void onSuccess(InputStream inputStream, long contentLength, Headers headers) {
                try {
                    File file = save(inputStream);
                    fillAttachments(headers);
                    finish(file, null);
                } catch (IOException e) {
                    finish(null, e);
                }
            }
        });
    }

    private File save(InputStream inputStream) throws IOException {
        File temp = new File(mInfo.tempPath, mInfo.tempName);
        try (OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = inputStream.read(buffer)) != -1; ) {
                if (mCanceled) {
                    throw new IOException("canceled");
                }
                out.write(buffer, 0, read);
            }
        }
        File file = new File(mInfo.filePath, mInfo.fileName);
        TaskDownloadFileUtil.deleteFile(file);
        if (!temp.renameTo(file)) {
            throw new IOException("cannot move " + temp + " to " + file);
        }
        return file;
    }

    private void fillAttachments(Headers headers) {
        Bundle attachments = mInfo.attachmentBundle;
        if (attachments == null) {
            return;
        }
        for (String key : attachments.keySet()) {
            String value = headers.get(key);
            if (value != null) {
                attachments.putString(key, value);
            }
        }
    }

    private void finish(File file, Exception e) {
        TaskDownloadFileUtil.deleteDirWithFile(new File(mInfo.tempPath));
        if (mCanceled) {
            return;
        }
        mManager.taskComplete(mInfo.type, mInfo.tag);
        if (mListener == null) {
            return;
        }
        if (file != null) {
            mListener.onComplete(mInfo.tag, file.getPath(), mInfo.attachmentBundle);
        } else {
            mListener.onException(mInfo.tag, e, mInfo.attachmentBundle);
        }
    }
}
