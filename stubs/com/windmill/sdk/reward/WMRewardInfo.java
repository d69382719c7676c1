/*
 * Stand-in for the Sigmob WindMill reward details (never granted here).
 */
package com.windmill.sdk.reward;

public class WMRewardInfo {
}
