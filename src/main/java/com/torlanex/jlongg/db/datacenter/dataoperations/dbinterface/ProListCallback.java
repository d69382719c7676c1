/*
 * Receives the result of a project load of the data center: onSuccess with the rows found,
 * onFail when the load could not be made.
 */
package com.torlanex.jlongg.db.datacenter.dataoperations.dbinterface;

public interface ProListCallback<T> {

    void onSuccess(T result);

    void onFail();
}
