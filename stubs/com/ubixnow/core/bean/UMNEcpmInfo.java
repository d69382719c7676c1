/*
 * Stand-in for the UBiX ad SDK's price of a loaded ad (none loads here).
 */
package com.ubixnow.core.bean;

public class UMNEcpmInfo {
    private String ecpm;

    public String getEcpm() {
        return ecpm;
    }
}
