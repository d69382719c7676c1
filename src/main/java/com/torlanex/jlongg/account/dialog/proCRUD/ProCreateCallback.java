/*
 * The result of a project dialog: the project created, changed or deleted. Its hosts name the
 * result differently (onResult, onCreated, onProCreated, onProResult, onProjectUpdated); each
 * overrides the one it uses and the dialog hands the project to all of them. cancel tells that
 * the dialog was closed without a result.
 */
package com.torlanex.jlongg.account.dialog.proCRUD;

import com.torlanex.jlongg.db.datacenter.entity.ProList;

public interface ProCreateCallback {
    default void onResult(ProList pro) {
    }

    default void onCreated(ProList pro) {
    }

    default void onProCreated(ProList pro) {
    }

    default void onProResult(ProList pro) {
    }

    default void onProjectUpdated(ProList pro) {
    }

    default void cancel() {
    }
}
