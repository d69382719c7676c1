/*
 * Streams an OkHttp ResponseBody into a file in 8 KB chunks and reports a percentage to the
 * DownloadListener after each chunk. download passes the body's stream and contentLength to
 * writeToFile, which creates any missing directories and the file, overwrites earlier content and
 * always closes both streams. Failures are rethrown as plain Exceptions with a Chinese message.
 */
package com.talbenor.uclient.utils;

import androidx.annotation.WorkerThread;

import com.torlanex.library.base.utils.LogUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 文件下载的工具类
 */
public class DownloadUtils {
    private static int BUFFER_SIZE = 8 * 1024;

    /**
     * 将输入流写入文件中，并回调写入进度
     */
    private static File writeToFile(File file, InputStream is, long totalSize, DownloadListener downloadListener) throws Exception {
        LogUtils.e("file path = " + file.getPath());
        if (!file.exists()) {
            // The result of mkdirs is not checked. If the directory still does not exist,
            // createNewFile fails and the file-creation exception is thrown.
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                throw new Exception("文件创建失败");
            }
        }
        long sum = 0;
        OutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            byte data[] = new byte[BUFFER_SIZE];
            int total;
            while ((total = is.read(data, 0, data.length)) != -1) {
                os.write(data, 0, total);
                sum += total;
                // Progress is sum * 100 / totalSize, so 8,192 bytes of 32,768 gives 25. A
                // totalSize of 0 makes the long division throw, and that failure, like a null
                // listener, surfaces as the save-failure exception. An unknown size (-1) reports
                // no progress.
                if (totalSize >= 0)
                    downloadListener.onProgress((int) (sum * 100 / totalSize), (int) totalSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("文件保存失败");
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }


    /**
     * 将ResponseBody的内容写入文件
     */
    @WorkerThread
    public static File download(File file, ResponseBody body, DownloadListener downloadListener) throws Exception {
        return writeToFile(file, body.byteStream(), body.contentLength(), downloadListener);
    }


    public interface DownloadListener {
        void onProgress(int currentProgress, int max);
    }
}
