/*
 * Stand-in for the Shanyan one-key login SDK's login-result listener.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
