/*
 * Stand-in for the Sigmob WindMill ad SDK's description of a shown ad (none is shown here).
 */
package com.windmill.sdk.models;

public class AdInfo {
    private String placementId;

    public String getPlacementId() {
        return placementId;
    }
}
