/*
 * Carries what an app-update prompt needs: describing text, a download link and whether the update
 * dialog should appear. The dialog flag defaults to false until set.
 */
package com.torlanex.jlongg.main.bean;

/**
 * app更新model
 **/
public class UpdateAppBean {
    private String describe;
    private String downloadLink;
    private boolean isShowUpdateDialog;

    public String getDescribe() {
        return describe;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public boolean isShowUpdateDialog() {
        return isShowUpdateDialog;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    /**
     * Bean naming drops the is prefix here to match the isShowUpdateDialog() getter.
     */
    public void setShowUpdateDialog(boolean showUpdateDialog) {
        isShowUpdateDialog = showUpdateDialog;
    }
}
