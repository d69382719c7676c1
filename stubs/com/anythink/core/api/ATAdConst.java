/*
 * Stand-in for the TopOn (AnyThink) ad SDK's constants: the bidding price currencies.
 */
package com.anythink.core.api;

public final class ATAdConst {
    private ATAdConst() {
    }

    public enum CURRENCY {
        USD,
        RMB,
        RMB_CENT
    }
}
