/*
 * The event that the place search posts on RxBus when the user picks a city: the address pages
 * move their map to it.
 */
package com.torlanex.jlongg.map.bean;

public class RxBusCityName {
    private final String city;

    public RxBusCityName(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
