/*
 * Keeps a folder path for each download category and turns each add request into a
 * StreamDownloadTask that one DownloadDispatcher queues, cancels, pauses and completes by category
 * and tag. A category must first be registered through addPath, which records and creates its
 * folder and can give it its own dispatcher queue. addTask reports a failure through the listener
 * for any category that has no path. The single instance comes from getInstance, and the task
 * methods are synchronized on it, so path changes and queue operations do not interleave.
 */
package com.jz.taskdownload;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.jz.taskdownload.task.DownloadTask;
import com.jz.taskdownload.task.StreamDownloadTask;
import com.jz.taskdownload.utils.TaskDownloadFileUtil;

import java.util.Map;

/**
 * DownloadManager
 */

public class DownloadManager {

    private static final String TAG = "DownloadManager";
    /**
     * 图片分类
     */
    public static final String TYPE_IMAGE = "image";

    /**
     * 文件分类
     */
    public static final String TYPE_FILE = "file";

    // instance
    private static volatile DownloadManager sInstance;

    /**
     * Category-to-folder map, written only by addPath and read by getPath and addTask; getPaths
     * hands out this same map.
     */
    private final ArrayMap<String, String> mPathMap;
    @NonNull
    private final DownloadDispatcher mDownloadDispatcher;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check skip the lock once
     * the instance exists, and the check inside the lock stops two racing threads from each
     * creating one.
     */
    public static DownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (DownloadManager.class) {
                if (null == sInstance) {
                    sInstance = new DownloadManager();
                }
            }
        }
        return sInstance;
    }

    private DownloadManager() {
        mPathMap = new ArrayMap<>();
        // 创建任务队列
        mDownloadDispatcher = new DownloadDispatcher();
    }

    /**
     * 根据分类, 获取文件夹路径
     * @param type 分类
     * @return 文件路径
     * @throws Exception
     */
    @Nullable
    public String getPath(@NonNull final String type) throws Exception {
        // An empty or null type throws, while a type never registered through addPath just yields
        // null.
        if (TextUtils.isEmpty(type)) {
            throw new Exception("type should not be empty");
        }
        return mPathMap.get(type);
    }

    /**
     * 按照分类, 添加具体路径
     * @param type 分类
     * @param path 文件夹路径
     * @param isMulti 是否采用单独队列下载
     * @throws Exception
     */
    public synchronized void addPath(@NonNull final String type, @NonNull final String path, final boolean isMulti) throws Exception {
        new StringBuilder().append("addPath() called with: type = [").append(type).append("], path = [").append(path)
                .append("], singleQueue = [").append(isMulti).append("]");
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(path)) {
            throw new Exception("type or path should not be empty");
        }
        mPathMap.put(type, path);
        // 创建父类文件夹
        TaskDownloadFileUtil.mkdirs(path);
        // 创建单独队列
        if (isMulti) {
            // Only when isMulti is true does the dispatcher get a queue named after the type; the
            // folder is created either way.
            mDownloadDispatcher.addQueue(type);
        }
    }

    // ** ** ** ** ** ** ** ** ** ** add task ** ** ** ** ** ** ** ** ** ** ** ** //

    public synchronized DownloadTask addTask(final String type, final String tag, final String url, final String file,
                                final IDownloadListener listener) {
        // The shorter overloads pass null for headers and attachments, so every request goes
        // through the full addTask below.
        return addTask(type, tag, url, file, listener, null, null);
    }

    public synchronized DownloadTask addTask(final String type, final String tag, final String url, final String file,
                                final IDownloadListener listener, final Bundle attachments) {
        return addTask(type, tag, url, file, listener, null, attachments);
    }

    public synchronized DownloadTask addTask(final String type, final String tag, final String url, final String fileName,
            final IDownloadListener listener, final Map<String, String> headers, final Bundle attachments) {
        // Every failure path reports to the listener with code -1 and returns null instead of
        // throwing, so callers must check for a null task.
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onFailure(tag, -1, "url is null", attachments);
            }
            return null;
        }

        String newUrl = url;
        if(!newUrl.startsWith("http://") && !newUrl.startsWith("https://")){
            newUrl = "https://" + newUrl;
        }
        // filePath
        String filePath = mPathMap.get(type);
        if (TextUtils.isEmpty(filePath)) {
            if (listener != null) {
                listener.onFailure(tag, -1, "do not addPath", attachments);
            }
            return null;
        }
        // 创建子文件夹
        TaskDownloadFileUtil.mkdirs(filePath);

        DownloadTaskInfo downloadInfo = new DownloadTaskInfo();
        downloadInfo.type = type;
        downloadInfo.url = newUrl;
        downloadInfo.tag = tag;
        downloadInfo.filePath = filePath;
        downloadInfo.fileName = fileName;
        downloadInfo.headers = headers;
        downloadInfo.attachmentBundle = attachments;
        // The temp folder is the category folder string with this info object's hashCode appended
        // directly, with no separator added, and it is created before the task starts.
        String tempPath = filePath + downloadInfo.hashCode();
        downloadInfo.tempPath = tempPath;
        TaskDownloadFileUtil.mkdirs(tempPath);
        // fileName is dereferenced here, so it must be non-null; the temp file name is its
        // hashCode plus ".t", so equal file names get equal temp names.
        String tempName = fileName.hashCode() + ".t";
        downloadInfo.tempName = tempName;
        // downloadTask
        DownloadTask downloadTask = new StreamDownloadTask(this, downloadInfo);
        downloadTask.setListener(listener);
        try {
            // Whatever the dispatcher throws for this type and tag is reported to the listener
            // rather than passed on.
            return mDownloadDispatcher.addTask(type, tag, downloadTask);
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailure(tag, -1, e.getMessage(), attachments);
            }
            return null;
        }
    }

    // ** ** ** ** ** ** ** ** ** ** cancel ** ** ** ** ** ** ** ** ** ** ** ** //

    public synchronized void cancel(final String type, final Object tag) throws Exception {
        // Unlike addTask, exceptions from the dispatcher reach the caller here, and the same is
        // true of pause.
        mDownloadDispatcher.cancel(type, tag);
    }

    // ** ** ** ** ** ** ** ** ** ** pause ** ** ** ** ** ** ** ** ** ** ** ** //

    public synchronized void pause(final String type, final Object tag) throws Exception {
        mDownloadDispatcher.pause(type, tag);
    }

    // ** ** ** ** ** ** ** ** ** ** get task ** ** ** ** ** ** ** ** ** ** ** ** //

    public synchronized DownloadTask getTask(final String type, final String tag) {
        return mDownloadDispatcher.getTask(type, tag);
    }

    // ** ** ** ** ** ** ** ** ** ** get paths ** ** ** ** ** ** ** ** ** ** ** ** //

    @Nullable
    public ArrayMap<String, String> getPaths() {
        // Returns the live internal map, neither copied nor synchronized, so a caller's edits
        // change what getPath and addTask see.
        return mPathMap;
    }
    // ** ** ** ** ** ** ** ** ** ** taskComplete ** ** ** ** ** ** ** ** ** ** ** ** //
    /**
     * 标记下载完成
     * 此方法应尽量放在数据处理完以后进行调用
     * @param type
     * @param tag
     */
    public synchronized void taskComplete(final String type, final Object tag) {
        try {
            // Dispatcher errors are printed and swallowed, so the caller gets no sign that marking
            // completion failed.
            mDownloadDispatcher.taskComplete(type, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
