/*
 * String task-type keys for points tasks, one for browsing the work list and one each for sharing
 * two pages.
 */
package com.jz.common.constance;

public class H5IntegralTaskType {

    /**
     * 浏览工作列表
     */
    public static final String BROWSE_WORK_LIST = "browse_work_list";

    /**
     * 找活-分享“找活”页面
     */
    public static final String SHARE_FIND_JOB = "share_find_job";

    /**
     * 找人-分享“找人”页面
     */
    public static final String SHARE_FIND_WORKER = "share_find_worker";
}
