/*
 * A page's downloadImg call: the address of the picture to save to the album.
 */
package com.torlanex.jlongg.x5webview.bean;

public class DownloadImgBean {
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
