/*
 * Stand-in for the Shanyan one-key login SDK's auth-page theme.
 */
package com.chuanglan.shanyan_sdk.tool;

/**
 * Keeps only button text, unlike the SDK's much fuller theme.
 */
public class ShanYanUIConfig {
    private final String logBtnText;

    private ShanYanUIConfig(Builder builder) {
        this.logBtnText = builder.logBtnText;
    }

    public String getLogBtnText() {
        return logBtnText;
    }

    public static class Builder {
        private String logBtnText;

        public Builder setLogBtnText(String logBtnText) {
            this.logBtnText = logBtnText;
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
