/*
 * Told when a project dialog's request starts (true) and ends (false), so that its host shows its
 * loading state meanwhile.
 */
package com.torlanex.jlongg.account.dialog.proCRUD;

public interface DrawerVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
