/*
 * Stand-in for the UBiX banner request.
 */
package com.ubixnow.adtype.banner.api;

public class UMNBannerParams {
    private UMNBannerParams() {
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

        public UMNBannerParams build() {
            return new UMNBannerParams();
        }
    }
}
