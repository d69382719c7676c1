/*
 * Stand-in for the UBiX interstitial request (the SDK spells "interstital" this way).
 */
package com.ubixnow.adtype.interstital.api;

public class UMNInterstitalParams {
    private UMNInterstitalParams() {
    }

    public static class Builder {
        public Builder setSlotId(String slotId) {
            return this;
        }

        public Builder setInterstitalWidth(int width) {
            return this;
        }

        public Builder setInterstitalHeight(int height) {
            return this;
        }

        public UMNInterstitalParams build() {
            return new UMNInterstitalParams();
        }
    }
}
