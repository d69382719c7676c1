/*
 * What one download needs: its category, tag, url and request headers, the folder and name of the
 * file to save, the temp folder and name it is written to first, and the caller's attachments.
 */
package com.jz.taskdownload;

import android.os.Bundle;

import java.util.Map;

public class DownloadTaskInfo {
    public String type;
    public String tag;
    public String url;
    public Map<String, String> headers;
    public String filePath;
    public String fileName;
    public String tempPath;
    public String tempName;
    public Bundle attachmentBundle;
}
