/*
 * The bank card bound to a wage record: its id, card number, bank name and type. The type is the
 * card's check result that the roll screens read (ForemanPayRollMutiAdapter turns it into a fail
 * reason); an empty BindBank stands in for a missing one.
 */
package com.torlanex.jlongg.tax.bean;

import java.io.Serializable;

public class BindBank implements Serializable {
    private int id;
    private String card_num;
    private String bank_name;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
