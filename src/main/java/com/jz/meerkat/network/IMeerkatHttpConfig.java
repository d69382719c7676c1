/*
 * Optional host and scheme overrides supplied by the app and read by NetConfig, plus a debug flag.
 */
package com.jz.meerkat.network;

public interface IMeerkatHttpConfig {
    String host();
    String getScheme();
    boolean isDebug();
}
