/*
 * Stand-in for the UBiX ad SDK's start options.
 */
package com.ubixnow.core.api;

public class UMNAdConfig {
    private UMNAdConfig() {
    }

    /**
     * Every setter here keeps nothing, so the built config is empty, unlike the SDK's config,
     * which carries its values into init.
     */
    public static class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setChannel(String channel) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setPrivacyConfig(UMNPrivacyConfig privacyConfig) {
            return this;
        }

        public UMNAdConfig build() {
            return new UMNAdConfig();
        }
    }
}
