/*
 * Hears how a download ends, with the task's tag and the attachments given when it was added: the
 * saved file's path, an exception from the request or the file, or a failure code and message.
 */
package com.jz.taskdownload;

import android.os.Bundle;

public interface IDownloadListener {

    void onComplete(Object tag, String file, Bundle extParams);

    void onException(Object tag, Exception e, Bundle extParams);

    void onFailure(Object tag, int code, String err, Bundle extParams);
}
