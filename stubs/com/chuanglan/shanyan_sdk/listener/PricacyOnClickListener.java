/*
 * Stand-in for the Shanyan one-key login SDK's privacy-link listener (the SDK spells the name
 * this way).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface PricacyOnClickListener {
    void onClick(String url, String name);
}
