/*
 * Told by the synced projects list (ReleaseProjectAdapter) and its menu (RightMenuPopup) when the
 * sync of one project, by its row position, or of the whole user is to be cancelled, or the synced
 * user is to be edited.
 */
package com.torlanex.jlongg.main.listener;

public interface EditPersonListener {
    void onDeleteItem(int position);

    void onDeleteUserSync();

    void openEditPerson();
}
