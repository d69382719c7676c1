/*
 * What the account project drawer (AccountSelectProDrawerLayout) reports to its host page: a
 * project chosen, the loaded list, a local project's setting tap, another's project tap (and
 * whether the user created it), a project edited or deleted, and the choice cancelled. Its hosts
 * name some events otherwise (onProjectSelected, onProListLoaded, onProItemClick, onCreatorChecked,
 * onProUpdated, onProDelete, onCancel, onDrawerReset): the drawer's names hand on to those, and each
 * host overrides the ones it uses.
 */
package com.torlanex.jlongg.account.widget.drawer;

import com.torlanex.jlongg.db.datacenter.entity.ProList;

import java.util.List;

public interface AccountDrawerCallback {
    default void onProSelected(ProList pro) {
        onProjectSelected(pro);
    }

    default void onProjectSelected(ProList pro) {
    }

    default void onProListChanged(List<ProList> proList) {
        onProListLoaded(proList);
    }

    default void onProListLoaded(List<ProList> proList) {
    }

    default void onProItemSetting(ProList pro, int position) {
        onProItemClick(pro, position);
    }

    default void onProItemClick(ProList pro, int position) {
    }

    default void onProNotOwnedClick(boolean isAddUser, ProList pro) {
        onCreatorChecked(isAddUser, pro);
    }

    default void onCreatorChecked(boolean isMyCreate, ProList pro) {
    }

    default void onProEdited(ProList pro) {
        onProUpdated(pro);
    }

    default void onProUpdated(ProList pro) {
    }

    default void onProChanged(ProList pro) {
    }

    default void onProDeleted(ProList pro) {
        onProDelete(pro);
    }

    default void onProDelete(ProList pro) {
    }

    default void onSelectionCancelled() {
        onCancel();
        onDrawerReset();
    }

    default void onCancel() {
    }

    default void onDrawerReset() {
    }
}
