/*
 * Outcome of a sign-in request: the parsed result on success, or a bare failure.
 */
package com.torlanex.library.base.listener;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure();
}
