/*
 * A page's goToAppPage call: the app path to open. OpenPageStateCallBack is the answer that tells
 * whether the page opened.
 */
package com.torlanex.jlongg.x5webview.bean;

public class H5OpenPageBean {
    private String open_path;

    public String getOpen_path() {
        return open_path;
    }

    public static class OpenPageStateCallBack {
        private final boolean ok;

        public OpenPageStateCallBack(boolean ok) {
            this.ok = ok;
        }
    }
}
