/*
 * Holds the app's state of the popups on the mine page for the session: the flag that the page
 * starts showing them, and the user module's popup queue (UserDialogQueueUtil) that they come
 * from. check queues the popups that are due, show hands the head of the queue to the page,
 * dismiss holds the queue back, reset lets it go on, and clear (on logout) forgets all of it.
 */
package com.torlanex.jlongg.mvvm.util;

import com.torlanex.userimpl.ui.dialog.UserDialogQueueUtil;

public class CacheManager {

    private static final CacheManager instance = new CacheManager();

    private boolean startShowDialog;

    public static CacheManager getInstance() {
        return instance;
    }

    public boolean getStartShowDialog() {
        return startShowDialog;
    }

    public void setStartShowDialog(boolean startShowDialog) {
        this.startShowDialog = startShowDialog;
    }

    public void checkMineHomeDialog() {
        UserDialogQueueUtil queue = UserDialogQueueUtil.Companion.getInstance();
        queue.checkChatFreePackage();
        queue.checkLargeRecharge();
        queue.checkSaveMoneyPackage();
    }

    public void showMineHomeDialog() {
        UserDialogQueueUtil.Companion.getInstance().showNextDialog();
    }

    public void dismissMineHomeDialog() {
        UserDialogQueueUtil.Companion.getInstance().setPaused(true);
    }

    public void resetMineHomeDialog() {
        UserDialogQueueUtil.Companion.getInstance().setPaused(false);
    }

    public void clear() {
        startShowDialog = false;
        UserDialogQueueUtil.Companion.getInstance().clear();
    }
}
