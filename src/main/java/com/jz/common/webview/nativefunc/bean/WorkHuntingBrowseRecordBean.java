/*
 * Plain data holder for a type string, with three declared constant values, and a HashSet of uid
 * strings, so a repeated uid is stored once.
 */
package com.jz.common.webview.nativefunc.bean;

import java.util.HashSet;

public class WorkHuntingBrowseRecordBean {
    private String type;
    private HashSet<String> uids;

    public final static String TYPE_SAW_FINDER_WORKER = "sawFindWorker";
    public final static String TYPE_WORKER_LIST = "list";
    public final static String TYPE_SAW_RESUME = "sawResume";

    public String getType() {
        return type;
    }

    public HashSet<String> getUids() {
        return uids;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUids(HashSet<String> uids) {
        this.uids = uids;
    }
}
