/*
 * Gson-mapped holder for one float window id under fwinId, or several under fwinIds.
 */
package com.jz.common.webview.nativefunc.floatwindow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class H5FloatWindowBean {


    /**
     * 单个悬浮窗id
     */
    @SerializedName("fwinId")
    public String windowId;

    /**
     * 多个悬浮窗id
     */
    @SerializedName("fwinIds")
    public List<String> windowIds;
}
