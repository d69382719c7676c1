/*
 * Stand-in for the TopOn (AnyThink) ad SDK's base for a network's download-confirm details.
 */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
