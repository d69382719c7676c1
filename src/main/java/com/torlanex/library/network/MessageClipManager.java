/*
 * The result callback of a PendingApplicationModels request: the reply, or the NetworkCode that
 * tells why the request failed, on the main thread.
 */
package com.torlanex.library.network;

public interface MessageClipManager<T> {

    void onSuccess(T t);

    void onFailure(NetworkCode code);
}
