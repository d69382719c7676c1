/*
 * Stand-in for the Tencent AAI SDK's network settings (no connection is made here).
 */
package com.tencent.aai.config;

public final class ClientConfiguration {
    private ClientConfiguration() {
    }

    public static void setAudioRecognizeConnectTimeout(int millis) {
    }

    public static void setAudioRecognizeWriteTimeout(int millis) {
    }
}
