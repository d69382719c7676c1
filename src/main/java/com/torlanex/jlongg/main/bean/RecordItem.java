/*
 * One row of a record form: the record field that it stands for (its item type, such as
 * "SELECTED_PROJECT"), the value that the form shows for it and whether the row is marked as tapped.
 */
package com.torlanex.jlongg.main.bean;

public class RecordItem {

    private String itemType;
    private String value;
    private boolean click;

    public RecordItem(String itemType, String value) {
        this.itemType = itemType;
        this.value = value;
    }

    public String getItemType() {
        return itemType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
