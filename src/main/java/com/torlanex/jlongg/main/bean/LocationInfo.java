/*
 * A place saved on a log's location row: its address and its name.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class LocationInfo implements Serializable {

    private String address;
    private String name;

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
