/*
 * Holds the callback of the settings screens' dialogs: a screen that shows them is told when one is
 * cancelled, and when what it lists is to be loaded again.
 */
package com.torlanex.jlongg.main.dialog;

public class ChatManagerDialogs {

    public interface ResultListener {
        void onCancel();

        void onRefresh();
    }
}
