/*
 * The answer a page gets after the work detail it opened returns: code and message, and in result
 * the posting's id and whether it was contacted and is full.
 */
package com.torlanex.jlongg.x5webview.bean;

public class WorkDetailCallBackBean {
    private final int code;
    private final String msg;
    private CallBackResult result;

    public WorkDetailCallBackBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public void setResult(CallBackResult result) {
        this.result = result;
    }

    public static class CallBackResult {
        private final String pid;
        private final int is_contact;
        private final int is_full;

        public CallBackResult(String pid, int isContact, int isFull) {
            this.pid = pid;
            this.is_contact = isContact;
            this.is_full = isFull;
        }
    }
}
