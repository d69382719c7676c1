/*
 * Stand-in for the UBiX native ad request.
 */
package com.ubixnow.adtype.nativead.api;

import java.util.Map;

public class UMNNativeParams {
    private final String slotId;

    private UMNNativeParams(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        /**
         * Width, height, ad style and extra are dropped here; only the slot id reaches the built
         * request, unlike the SDK.
         */
        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder setAdStyle(int adStyle) {
            return this;
        }

        public Builder setExtra(Map<String, Object> extra) {
            return this;
        }

        public UMNNativeParams build() {
            return new UMNNativeParams(slotId);
        }
    }
}
