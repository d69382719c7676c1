/*
 * Stand-in for the TopOn (AnyThink) GDT adapter's download-confirm details: the app-info page and
 * the GDT callback that takes the user's answer (never delivered here).
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public DownloadConfirmCallBack confirmCallBack;
}
