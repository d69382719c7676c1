/*
 * The user's setting for the dialog shown on closing a page, as the user-info config request
 * returns it.
 */
package com.torlanex.jlongg.main.bean;

public class CloseActivityConfigBean {

    private ConfigBean config;

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public static class ConfigBean {
        /** 1 open, 0 closed. */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
