/*
 * Stand-in for the TopOn (AnyThink) ad SDK's shake-view listener.
 */
package com.anythink.core.api;

public interface ATShakeViewListener {
    void onDismiss();
}
