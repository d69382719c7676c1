/*
 * Row events of the project lists: the home drawer's ProListAdapter reports a tap, a choice, a
 * picked month, an edit/delete button and the own-creation switch; the project manage page's list
 * reports a changed month, an edit or delete tap, a row tap by its type and the creator switch.
 * Each host overrides the events its list sends.
 */
package com.torlanex.jlongg.account.widget.drawer;

import com.torlanex.jlongg.db.datacenter.entity.ProList;

public interface ProAdapterListener {
    default void onItemClick(int position) {
    }

    default void onItemSelected(int position) {
    }

    default void onDateSelected(String proId, String selectYear, String selectMonth) {
    }

    default void onItemOperate(int position, ProList proList) {
    }

    default void onMyCreateClick(boolean isAccount, ProList proList) {
    }

    default void onDateChanged(String proId, String year, String month) {
    }

    default void onEditClick(int position) {
    }

    default void onDeleteClick(int position) {
    }

    default void onItemClick(int type, ProList data) {
    }

    default void onCreatorChange(boolean isMyCreate, ProList data) {
    }
}
