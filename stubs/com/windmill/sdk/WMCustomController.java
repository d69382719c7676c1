/*
 * Stand-in for the Sigmob WindMill ad SDK's privacy controller, through which the app supplies
 * device identifiers itself.
 */
package com.windmill.sdk;

public abstract class WMCustomController {
    public String getDevOaid() {
        return null;
    }
}
