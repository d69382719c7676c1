/*
 * Holds a count, a double money value and a selected flag, all set by the constructor and
 * changeable afterwards through the setters.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class BuyKaiGongDouBean implements Serializable {
    private int     num;
    /**
     * A double, so sums can drift: 0.1 + 0.2 evaluates to 0.30000000000000004.
     */
    private double  money;
    private boolean select;

    public BuyKaiGongDouBean(int num, double money, boolean select) {
        this.num = num;
        this.money = money;
        this.select = select;
    }

    public double getMoney() {
        return money;
    }

    public int getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
