/*
 * Stand-in for the Shanyan one-key login SDK's auth-page click listener (the SDK spells the
 * method this way).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
