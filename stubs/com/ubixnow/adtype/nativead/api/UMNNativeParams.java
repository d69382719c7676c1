/*
 * Stand-in for the UBiX native ad request.
 */
package com.ubixnow.adtype.nativead.api;

import java.util.Map;

public class UMNNativeParams {
    private UMNNativeParams() {
    }

    public static class Builder {
        public Builder setSlotId(String slotId) {
            return this;
        }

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
            return new UMNNativeParams();
        }
    }
}
