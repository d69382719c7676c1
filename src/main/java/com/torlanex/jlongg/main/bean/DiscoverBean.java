/*
 * The discover entry's red-dot state as the app keeps it: is_red_new counts the new items not yet
 * seen (a contact started from the contact records takes one off).
 */
package com.torlanex.jlongg.main.bean;

public class DiscoverBean {

    private int is_red_new;

    public int getIs_red_new() {
        return is_red_new;
    }

    public void setIs_red_new(int is_red_new) {
        this.is_red_new = is_red_new;
    }
}
