/*
 * Stand-in for the TopOn (AnyThink) ad SDK's description of a shown ad (none is shown here).
 */
package com.anythink.core.api;

public class ATAdInfo {
    private String topOnPlacementId;

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }
}
