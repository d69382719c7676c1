/*
 * Plain holder for one contact entry made of name, telph and an int name_id; unlike the sibling
 * beans it does not implement Serializable.
 */
package com.torlanex.jlongg.main.bean;

/**
 *    desc   : 通讯录
 */
public class AddressBook {

    private String name;

    private String telph;

    /**
     * Defaults to 0 when never set.
     */
    private int name_id;

    public String getName() {
        return name;
    }

    public int getName_id() {
        return name_id;
    }

    public String getTelph() {
        return telph;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_id(int name_id) {
        this.name_id = name_id;
    }

    public void setTelph(String telph) {
        this.telph = telph;
    }
}
