/*
 * Holds the callback of a dialog with a left and a right button: AgreementDialog calls
 * clickRightBtnCallBack when the user agrees.
 */
package com.torlanex.jlongg.main.dialog;

public class DialogLeftRightBtnConfirm {

    public interface LeftRightBtnListener {
        void clickLeftBtnCallBack();

        void clickRightBtnCallBack();
    }
}
