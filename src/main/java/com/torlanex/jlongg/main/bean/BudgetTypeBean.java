/*
 * One category of a borrow record (wages, living expenses, meals...) in the borrow page's grid:
 * its code as the server stores it in budget_type, its name, and whether it is the chosen one.
 */
package com.torlanex.jlongg.main.bean;

public class BudgetTypeBean {

    private final int type;
    private final String name;
    private boolean select;

    public BudgetTypeBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
