/*
 * Stand-in for the UBiX splash request.
 */
package com.ubixnow.adtype.splash.api;

import java.util.Map;

public class UMNSplashParams {
    final String slotId;

    private UMNSplashParams(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        /**
         * Splash width, height and extra are dropped here; only the slot id reaches the built
         * request, unlike the SDK.
         */
        public Builder setSplashWidth(int width) {
            return this;
        }

        public Builder setSplashHeight(int height) {
            return this;
        }

        public Builder setExtra(Map<String, Object> extra) {
            return this;
        }

        public UMNSplashParams build() {
            return new UMNSplashParams(slotId);
        }
    }
}
