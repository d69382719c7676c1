/*
 * An IDownloadListener that does nothing, for callers that override only the outcomes they handle.
 */
package com.jz.taskdownload;

import android.os.Bundle;

public class SimpleDownloadListener implements IDownloadListener {

    @Override
    public void onComplete(Object tag, String file, Bundle extParams) {
    }

    @Override
    public void onException(Object tag, Exception e, Bundle extParams) {
    }

    @Override
    public void onFailure(Object tag, int code, String err, Bundle extParams) {
    }
}
