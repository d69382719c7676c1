/*
 * The roll's payout notice, shown once a worker's roll is checked or a card added: the roll's
 * total and the card it goes to (its bank and last four digits); a wage roll says so in the title.
 */
package com.torlanex.jlongg.tax.dialog;

import android.app.Activity;

import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.tax.bean.BankListBean;

public class BankRollDialog {
    private final ConfirmDialog3 dialog;

    public BankRollDialog(Activity activity, String totalAmount, BankListBean.ListBean bank, boolean isSalaryPayType) {
        String card = bank.getCard_num() == null ? "" : bank.getCard_num();
        String tail = card.length() > 4 ? card.substring(card.length() - 4) : card;
        dialog = new ConfirmDialog3.Builder(activity)
                .setTitle(isSalaryPayType ? "工资款将发放到银行卡" : "款项将发放到银行卡")
                .setContentText(String.format("¥%s 将发放到%s（尾号%s）", totalAmount, bank.getBank_name(), tail))
                .setShowCancel(false)
                .setConfirmText("我知道了")
                .build();
    }

    public void showDialog() {
        dialog.show();
    }
}
