/*
 * Outcome of one request of the sign-in client's form API: the parsed result, or the server's or
 * the network's error message.
 */
package com.torlanex.lib.network.listener;

public interface HttpRequestListener {
    void onSuccess(Object result);

    void onFailure(String msg);
}
