/*
 * The result callback of the models that run their own RxJava 2 request (ShareModel): the same
 * success and failure calls as MessageClipManager; a failure may come without a code.
 */
package com.torlanex.library.network;

public interface DaoSession<T> extends MessageClipManager<T> {
}
