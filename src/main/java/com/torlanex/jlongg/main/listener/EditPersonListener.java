/*
 * Told by the synced projects list (ReleaseProjectAdapter) when the sync of one project, by its
 * row position, or of the whole user is to be cancelled.
 */
package com.torlanex.jlongg.main.listener;

public interface EditPersonListener {
    void onDeleteItem(int position);

    void onDeleteUserSync();
}
