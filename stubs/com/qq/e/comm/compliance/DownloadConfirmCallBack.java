/*
 * Stand-in for the GDT (Tencent Youlianghui) ad SDK's download-confirm callback, which TopOn's GDT
 * adapter hands over in GDTDownloadFirmInfo.
 */
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
