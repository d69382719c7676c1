/*
 * The bank-card lookup's reply: whether the number is a valid card and the code of its bank.
 */
package com.torlanex.library.base.baiduocr;

public class BankCardInfo {
    private boolean validated;
    private String bankCode;

    public boolean isValidated() {
        return validated;
    }

    public String getBankCode() {
        return bankCode;
    }
}
