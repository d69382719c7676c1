/*
 * One file or folder of a group's project cloud as the cloud's lists show it: its id, its name and
 * when it was made; a download also keeps its group, its OSS bucket and object, where it lies on
 * the device and its state (3 when downloaded; see OssClientUtil).
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class Cloud implements Serializable {
    private String id;
    private String file_name;
    private String create_time;
    private String group_id;
    private String bucket_name;
    private String oss_file_name;
    private String fileLocalPath;
    private int fileState;
    private int fileTypeState;
    private boolean showFileDetail;

    public String getId() {
        return id;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getBucket_name() {
        return bucket_name;
    }

    public String getOss_file_name() {
        return oss_file_name;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public int getFileState() {
        return fileState;
    }

    public void setFileState(int fileState) {
        this.fileState = fileState;
    }

    public int getFileTypeState() {
        return fileTypeState;
    }

    public boolean isShowFileDetail() {
        return showFileDetail;
    }

    public void setShowFileDetail(boolean showFileDetail) {
        this.showFileDetail = showFileDetail;
    }
}
